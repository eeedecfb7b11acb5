/*
 * Checks the monitors of properties on URLs, URL connections, cookies, content handlers and URL
 * encoding. Each test shows a silent use and then a wrong call that assertViolated expects to be
 * reported on its own line. Connections come from connection, which writes a temporary file and
 * opens its file URL. The stream handler factory can be set only once per JVM, so that test runs
 * FactoryTwice in a JVM of its own and matches the report to the line of the refused call.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;
import static mop.Monitored.output;
import static mop.Monitored.runMain;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ContentHandler;
import java.net.HttpCookie;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** URLs and the web. Connections go to files of this machine only. */
class WebTest {
	/**
	 * Lets the test call getContent directly instead of through a URLConnection, which is the
	 * reported use.
	 */
	static class Handler extends ContentHandler {
		@Override
		public Object getContent(URLConnection connection) {
			return null;
		}
	}

	/**
	 * Leaves getPermission as inherited, so building one is reported; WithPermission overrides it
	 * and stays silent.
	 */
	static class WithoutPermission extends URLConnection {
		WithoutPermission(URL url) {
			super(url);
		}

		@Override
		public void connect() {
		}
	}

	static class WithPermission extends URLConnection {
		WithPermission(URL url) {
			super(url);
		}

		@Override
		public void connect() {
		}

		@Override
		public java.security.Permission getPermission() {
			return null;
		}
	}

	/** Sets the factory twice, once per JVM being allowed, and prints the line of the call that fails. */
	public static class FactoryTwice {
		public static void main(String[] args) {
			URL.setURLStreamHandlerFactory(protocol -> null);
			try {
				// The JVM already has a factory from the line above, so this call throws an Error.
				URL.setURLStreamHandlerFactory(protocol -> null);
			} catch (Error refused) {
				// The main frame of the Error's stack trace gives the line of the refused call,
				// which the test compares with the report.
				for (StackTraceElement frame : refused.getStackTrace()) {
					if (frame.getMethodName().equals("main")) {
						System.out.println("refused on line " + frame.getLineNumber() + " of " + frame.getFileName());
					}
				}
			}
		}
	}

	private static URLConnection connection() throws IOException {
		File file = File.createTempFile("web", ".txt");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "content");
		// openConnection only builds the connection; it is not connected until connect or a call
		// that needs the content.
		return file.toURI().toURL().openConnection();
	}

	@Test
	void contentHandlerGetContent() throws IOException {
		URLConnection connection = connection();
		// Getting content through the connection is the allowed path.
		assertSilent(() -> connection.getContent());
		assertViolated("ContentHandler_GetContent", "does not generally call ContentHandler.getContent()", () -> new Handler().getContent(connection));
	}

	@Test
	void httpCookieDomain() {
		HttpCookie cookie = new HttpCookie("id", "1");
		assertSilent(() -> {
			// A domain with a leading dot and a quoted one that holds a space are both accepted;
			// the same text without quotes is reported.
			cookie.setDomain(".example.org");
			cookie.setDomain("\"a b\"");
		});
		assertViolated("HttpCookie_Domain", "The specified domain 'a b' is invalid", () -> cookie.setDomain("a b"));
		// setDomain takes null, which clears the domain
		cookie.setDomain(null);
	}

	@Test
	void httpCookieName() {
		assertSilent(() -> new HttpCookie("id", "1"));
		assertViolated("HttpCookie_Name", "The specified cookie name 'a;b' is invalid", () -> new HttpCookie("a;b", "1"));
	}

	@Test
	void urlConnectionConnect() throws IOException {
		URLConnection first = connection();
		URLConnection second = connection();
		assertSilent(() -> {
			// Each connection is connected once, which is allowed.
			first.connect();
			second.connect();
		});
		assertViolated("URLConnection_Connect", "URLConnection.connect() has been called", () -> first.connect());
		URLConnection implicit = connection();
		// Reading the content length connects implicitly, so the explicit connect below is a
		// second connect.
		implicit.getContentLength();
		assertViolated("URLConnection_Connect", "URLConnection.connect() has been called", () -> implicit.connect());
	}

	@Test
	void urlConnectionOverrideGetPermission() {
		URL url = getClass().getResource("WebTest.class");
		assertSilent(() -> new WithPermission(url));
		String out = output(() -> new WithoutPermission(url));
		assertTrue(out.contains("Specification URLConnection_OverrideGetPermission has been violated on line 0 of WebTest.java")
				&& out.contains("A URLConnection class should override the getPermission() method."), out);
	}

	@Test
	void urlConnectionSetBeforeConnect() throws IOException {
		URLConnection connection = connection();
		assertSilent(() -> {
			// An option set before connect is allowed; setting one after connect is reported.
			connection.setUseCaches(false);
			connection.connect();
		});
		assertViolated("URLConnection_SetBeforeConnect", "Options were specified after the connection was made.", () -> connection.setDoOutput(true));
	}

	@Test
	void urlSetURLStreamHandlerFactory() throws Exception {
		String out = runMain(FactoryTwice.class);
		// Keeps "line N of WebTest.java" from the printed refusal, the place the report must name.
		String refused = out.substring(out.indexOf("refused on line ") + "refused on ".length()).trim();
		assertTrue(out.contains("Specification URL_SetURLStreamHandlerFactory has been violated on " + refused + ".")
				&& out.contains("can be called at most once"), out);
		// The second call must give a single report.
		assertEquals(1, out.split("Specification").length - 1, out);
	}

	@Test
	void urlDecoderDecodeUTF8() {
		assertSilent(() -> URLDecoder.decode("a%20b", "UTF-8"));
		// The same decode with UTF-8 was silent; any other encoding is reported with its name.
		assertViolated("URLDecoder_DecodeUTF8", "The used encoding 'ISO-8859-1' may introduce", () -> URLDecoder.decode("a%20b", "ISO-8859-1"));
	}

	@Test
	void urlEncoderEncodeUTF8() {
		// The spelling utf8 passes as UTF-8; UTF-16 is reported.
		assertSilent(() -> URLEncoder.encode("a b", "utf8"));
		assertViolated("URLEncoder_EncodeUTF8", "The used encoding 'UTF-16' may introduce", () -> URLEncoder.encode("a b", "UTF-16"));
	}
}
