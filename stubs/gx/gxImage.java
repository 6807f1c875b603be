package gx;

/** Stand-in for the gx SDK's image: 8-bit grey pixels, row after row, held in Java. */
public class gxImage {
  private final int width, height;
  private final byte[] pixels;

  public gxImage(int width, int height, byte[] pixels) {
    this.width = width;
    this.height = height;
    this.pixels = pixels;
  }

  public static long getCPtr(gxImage obj) {
    return 0;
  }
}
