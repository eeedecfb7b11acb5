package example;

import java.io.StringReader;

/**
 * A small monitored program: it breaks Closeable_MultipleClose and Integer_BadDecodeArg once each
 * and makes correct calls besides. Run it under the weaver as the README shows.
 */
public class Main {
	public static void main(String[] args) {
		StringReader reader = new StringReader("42");
		reader.close();
		reader.close();

		System.out.println("decoded " + Integer.decode("0x2A"));
		try {
			Integer.decode("0x2G");
		} catch (NumberFormatException e) {
			System.out.println("decode failed: " + e.getMessage());
		}
	}
}
