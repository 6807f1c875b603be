/*
 * Prints the interface version constant to standard output when run.
 */
package cm;

public class jcpdver {
	
	public static void main(String[] args) {
		System.out.println( "CPD Java Interface\nVersion: " + jcpdConstants.JCPD_VERSION );
	}

}
