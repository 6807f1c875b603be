package gx;

/** Stand-in for the gx SDK's handle: keeps an address and its ownership flag, and frees nothing. */
public class gxHandle {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected gxHandle(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
    swigCMemOwn = cMemoryOwn;
  }

  public synchronized void delete() {
    swigCPtr = 0;
    swigCMemOwn = false;
  }
}
