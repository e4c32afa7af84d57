/*
 * Declares an entry point whose main method does nothing when run.
 */
package telvirio.be.veri95.ejb.service.testing;

public class TestClient {

	private static String appName;

	public static void main(String[] args) throws Exception {
	}
}
