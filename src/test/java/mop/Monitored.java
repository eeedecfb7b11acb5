package mop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs test code as the monitored program and checks what the monitors print. It lives in mop so
 * that the weaver never advises its own calls.
 */
public final class Monitored {
	/** Code of the monitored program. */
	public interface Code {
		void run() throws Throwable;
	}

	private Monitored() {
	}

	/**
	 * Asserts that code prints the report of a violation of property on the caller's line, with
	 * the monitor's message. The violating call stands on the same line as this call.
	 */
	public static void assertViolated(String property, String message, Code code) {
		StackTraceElement caller = StackWalker.getInstance()
				.walk(frames -> frames.skip(1).findFirst()).get().toStackTraceElement();
		String report = "Specification " + property + " has been violated on line "
				+ caller.getLineNumber() + " of " + caller.getFileName();
		String out = output(code);
		assertTrue(out.contains(report) && out.contains(message),
				"expected \"" + report + "\" and \"" + message + "\" in:\n" + out);
	}

	/** Asserts that code prints nothing. */
	public static void assertSilent(Code code) {
		assertEquals("", output(code));
	}

	/**
	 * What code prints on System.out and System.err. An exception that code throws, as a wrong
	 * call often does, belongs to the monitored program and is left aside.
	 */
	public static synchronized String output(Code code) {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(bytes, true);
		System.setOut(capture);
		System.setErr(capture);
		try {
			code.run();
		} catch (Throwable thrown) {
			// the program's own failure
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString();
	}

	/**
	 * Runs main in a JVM of its own under the weaver, for properties whose events come when a
	 * program ends, and gives all that it printed.
	 */
	public static String runMain(Class<?> main, String... args) throws IOException, InterruptedException {
		List<String> command = new ArrayList<>(List.of(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-javaagent:" + System.getProperty("aspectj.weaver"),
				"-cp", System.getProperty("java.class.path"), main.getName()));
		command.addAll(List.of(args));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		try (InputStream in = process.getInputStream()) {
			String printed = new String(in.readAllBytes());
			process.waitFor();
			return printed;
		}
	}
}
