/*
 * Exposes the status codes and version constants by implementing jcpdConstants.
 */
package cm;

public class jcpd implements jcpdConstants {

}
