/*
 * Java handle over a native parking-digital object: each method forwards its own native pointer
 * and itself to a static native entry in jcpdJNI. The constructor gives gxHandle the upcast
 * pointer and keeps the original for these calls. delete() frees the native object only while this
 * handle owns it, then zeroes the pointer, so repeated calls skip the native free; finalize routes
 * through it.
 */
package cm;

import gx.gxHandle;
import gx.gxImage;
import gx.gxVariant;

public class cParkingDigital extends gxHandle {
  private long swigCPtr;

  public cParkingDigital(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted to its own type, while this class keeps the
    // unconverted one for its own native calls.
    super(jcpdJNI.cParkingDigital_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cParkingDigital obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native delete means a later call, such as finalize after
        // an explicit delete, cannot free the same object twice.
        swigCMemOwn = false;
        jcpdJNI.delete_cParkingDigital(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base handle is released even when this pointer was already zero.
    super.delete();
  }

  public cParkingDigital() {
    this(jcpdJNI.new_cParkingDigital__SWIG_0(), true);
  }

  public cParkingDigital(String license) {
    this(jcpdJNI.new_cParkingDigital__SWIG_1(license), true);
  }

  public void Dispose() {
    jcpdJNI.cParkingDigital_Dispose(swigCPtr, this);
  }

  public boolean Start() {
    return jcpdJNI.cParkingDigital_Start(swigCPtr, this);
  }

  public int GetStatus() {
    return jcpdJNI.cParkingDigital_GetStatus(swigCPtr, this);
  }

  public boolean GetResult(gxVariant result, long resultLen) {
    return jcpdJNI.cParkingDigital_GetResult(swigCPtr, this, gxVariant.getCPtr(result), result, resultLen);
  }

  public boolean GetResultItem(gxVariant result, gxVariant arr, String name) {
    return jcpdJNI.cParkingDigital_GetResultItem(swigCPtr, this, gxVariant.getCPtr(result), result, gxVariant.getCPtr(arr), arr, name);
  }

  public boolean AddImage(long format, gxImage image) {
    return jcpdJNI.cParkingDigital_AddImage__SWIG_0(swigCPtr, this, format, gxImage.getCPtr(image), image);
  }

  public boolean AddImage(long format, SWIGTYPE_p_void data, int width, int height, int dstPitch, int srcPitch, int dstBufSize) {
    return jcpdJNI.cParkingDigital_AddImage__SWIG_1(swigCPtr, this, format, SWIGTYPE_p_void.getCPtr(data), width, height, dstPitch, srcPitch, dstBufSize);
  }

}
