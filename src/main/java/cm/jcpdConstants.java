/*
 * Defines integer status codes from -1 (undefined) to 5, where codes 1 to 4 name finished
 * outcomes, plus the interface version string.
 */
package cm;

public interface jcpdConstants {
  public final static int CPD_STAT_UNDEFINED = -1;
  public final static int CPD_STAT_PROCESSING = 0;
  public final static int CPD_STAT_END_SUCCESS = 1;
  public final static int CPD_STAT_END_TIMEOUT = 2;
  public final static int CPD_STAT_END_NOTFOUND = 3;
  public final static int CPD_STAT_END_ERROR = 4;
  public final static int CPD_STAT_WAIT_FOR_FIRST_IMAGE = 5;
  public final static String JCPD_VERSION = "2.0.0.0";

}
