/*
 * Drives the engine through its states with small hand-built grey images: a uniform frame keeps it
 * processing, a frame with contrast ends it with a mean item, raw padded memory is read row by
 * row, and a licence string blocks it.
 */
package cm;

import static org.junit.Assert.*;

import gx.gxImage;
import gx.gxVariant;
import java.lang.reflect.Field;
import org.junit.Test;
import sun.misc.Unsafe;

public class cParkingDigitalTest implements jcpdConstants {
  private final cParkingDigital engine = new cParkingDigital();
  private final gxVariant result = new gxVariant(), item = new gxVariant();
  private final gxImage contrast = new gxImage(3, 1, new byte[] {0, 10, 30});

  @Test
  public void waitsForContrastThenGivesResult() {
    assertEquals(CPD_STAT_UNDEFINED, engine.GetStatus());
    assertTrue(engine.Start());
    assertEquals(CPD_STAT_WAIT_FOR_FIRST_IMAGE, engine.GetStatus());
    assertTrue(engine.AddImage(0, new gxImage(2, 2, new byte[] {7, 7, 7, 7})));
    assertEquals(CPD_STAT_PROCESSING, engine.GetStatus());
    // A uniform frame of 7s gives no result yet.
    assertFalse(engine.GetResult(result, 0));
    assertTrue(engine.AddImage(0, contrast));
    assertEquals(CPD_STAT_END_SUCCESS, engine.GetStatus());
    assertTrue(engine.GetResult(result, 0));
    assertTrue(engine.GetResultItem(result, item, "mean"));
    // The mean of 0, 10 and 30 is 40 / 3, kept as the integer 13.
    assertEquals(13, item.getInt());
    assertFalse(engine.GetResultItem(result, item, "plate"));
    engine.Dispose();
    assertEquals(CPD_STAT_UNDEFINED, engine.GetStatus());
    engine.delete();
  }

  @Test
  public void skipsRowPadding() throws Exception {
    Field f = Unsafe.class.getDeclaredField("theUnsafe");
    f.setAccessible(true);
    Unsafe unsafe = (Unsafe) f.get(null);
    long data = unsafe.allocateMemory(8);
    unsafe.putLong(data, 0xff3c3228ff1e140aL); // rows 10 20 30, 40 50 60, padded with 255
    engine.Start();
    engine.AddImage(0, new SWIGTYPE_p_void(data, false), 3, 2, 3, 4, 6);
    unsafe.freeMemory(data);
    engine.GetResult(result, 0);
    engine.GetResultItem(result, item, "mean");
    // The six row pixels sum to 210, and 210 / 6 = 35; counting the 255 padding would raise it.
    assertEquals(35, item.getInt());
  }

  @Test
  public void refusesLicence() {
    cParkingDigital licensed = new cParkingDigital("any");
    // Any licence string makes Start fail, and AddImage then fails too.
    assertFalse(licensed.Start());
    assertFalse(licensed.AddImage(0, contrast));
  }
}
