/*
 * Declares the static native entry points behind cParkingDigital. The jcpd library loads when this
 * class initializes. Each instance call takes the raw pointer together with its Java wrapper; the
 * constructors return new pointers and delete frees one.
 */
package cm;

import gx.gxImage;
import gx.gxVariant;

public class jcpdJNI {
  static {
    // If the library is not on the library path, this throws UnsatisfiedLinkError and no native
    // method here can be used.
    System.loadLibrary("jcpd");
  }

  public final static native long new_cParkingDigital__SWIG_0();
  public final static native long new_cParkingDigital__SWIG_1(String jarg1);
  public final static native void delete_cParkingDigital(long jarg1);
  public final static native void cParkingDigital_Dispose(long jarg1, cParkingDigital jarg1_);
  public final static native boolean cParkingDigital_Start(long jarg1, cParkingDigital jarg1_);
  public final static native int cParkingDigital_GetStatus(long jarg1, cParkingDigital jarg1_);
  public final static native boolean cParkingDigital_GetResult(long jarg1, cParkingDigital jarg1_, long jarg2, gxVariant jarg2_, long jarg3);
  public final static native boolean cParkingDigital_GetResultItem(long jarg1, cParkingDigital jarg1_, long jarg2, gxVariant jarg2_, long jarg3, gxVariant jarg3_, String jarg4);
  public final static native boolean cParkingDigital_AddImage__SWIG_0(long jarg1, cParkingDigital jarg1_, long jarg2, long jarg3, gxImage jarg3_);
  public final static native boolean cParkingDigital_AddImage__SWIG_1(long jarg1, cParkingDigital jarg1_, long jarg2, long jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8);
  /**
   * Converts a cParkingDigital pointer into the pointer form gxHandle expects.
   */
  public final static native long cParkingDigital_SWIGUpcast(long jarg1);
}
