/*
 * Starts the engine and feeds it grey frames for as long as it reports waiting for a first image
 * or processing. It then prints the status if no result came, followed by the width, height and
 * mean items, and releases the engine.
 */
import cm.*;
import gx.*;
import java.util.Arrays;

/** Feeds an engine frames while it waits, then prints its result. */
public class Example {
  public static void main(String[] args) {
    cParkingDigital engine = new cParkingDigital();
    engine.Start();
    byte[] pixels = new byte[64 * 48];
    // The status is read anew on each check, so the loop stops once the engine leaves both states.
    for (int n = 0; engine.GetStatus() == jcpd.CPD_STAT_WAIT_FOR_FIRST_IMAGE
        || engine.GetStatus() == jcpd.CPD_STAT_PROCESSING; n++) {
      Arrays.fill(pixels, 0, 1000 * n, (byte) 200); // the first frame is blank
      engine.AddImage(0, new gxImage(64, 48, pixels));
    }
    gxVariant result = new gxVariant(), item = new gxVariant();
    if (!engine.GetResult(result, 0)) System.out.println("status: " + engine.GetStatus());
    for (String name : new String[] {"width", "height", "mean"})
      if (engine.GetResultItem(result, item, name)) System.out.println(name + ": " + item.getInt());
    engine.Dispose();
    engine.delete();
  }
}
