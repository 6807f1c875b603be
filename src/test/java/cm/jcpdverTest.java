/*
 * Captures what jcpdver.main prints by swapping System.out for a buffer, then restores the real
 * stream before the assertion so a failure still reports normally.
 */
package cm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class jcpdverTest {
  @Test
  public void printsVersion() {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    jcpdver.main(new String[0]);
    System.setOut(out);
    assertEquals("CPD Java Interface\nVersion: 2.0.0.0\n", buf.toString());
  }
}
