/*
 * Tests monitored properties on scanners, tokenizers, pipes, files, the console and passwords.
 * Most tests pair assertSilent and assertViolated in this JVM. The console tests need a terminal,
 * so Program runs once through ConsolePipesFilesTerminal and its output is cached in printed; each
 * test then finds its property's report on the line Program announced with expect. Dropped runs in
 * a separate process through runMain, so the test can count the reports printed when its passwords
 * are swept.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Console;
import java.io.File;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.PasswordAuthentication;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mop.ConsolePipesFilesTerminal;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Scanners, tokenizers, console, pipes and files. */
class ConsolePipesFilesTest {
	/**
	 * Lambdas cannot assign local variables, so values read from the tokenizer fields go here and
	 * the reads happen.
	 */
	private Object seen;

	@Test
	void scannerSearchAfterClose() {
		Scanner scanner = new Scanner("a b");
		Scanner other = new Scanner("c");
		assertSilent(() -> {
			scanner.next();
			// Closing a different scanner leaves scanner open.
			other.close();
			scanner.hasNext();
		});
		// Closed outside the assertions, so only the searches after it report.
		scanner.close();
		assertViolated("Scanner_SearchAfterClose", "invoked on a Scanner after close()", () -> scanner.findInLine("b"));
		assertViolated("Scanner_SearchAfterClose", "invoked on a Scanner after close()", () -> scanner.hasNext());
	}

	@Test
	void streamTokenizerAccessInvalidField() {
		StreamTokenizer tokens = new StreamTokenizer(new StringReader("word 12"));
		assertSilent(() -> {
			// sval is read after a word token and nval after a number token, which keeps the rule.
			tokens.nextToken();
			seen = tokens.sval;
			tokens.nextToken();
			seen = tokens.nval;
		});
		// After the number token, sval no longer holds a valid value.
		assertViolated("StreamTokenizer_AccessInvalidField", "The caller attempted to read an invalidated value.", () -> seen = tokens.sval);
		StreamTokenizer fresh = new StreamTokenizer(new StringReader("word"));
		// No nextToken has run yet, so nval is invalid.
		assertViolated("StreamTokenizer_AccessInvalidField", "The caller attempted to read an invalidated value.", () -> seen = fresh.nval);
	}

	@Test
	void stringTokenizerHasMoreElements() {
		StringTokenizer checked = new StringTokenizer("a b");
		assertSilent(() -> {
			while (checked.hasMoreTokens()) {
				checked.nextToken();
			}
		});
		StringTokenizer unchecked = new StringTokenizer("a b");
		// nextToken with no hasMoreTokens before it.
		assertViolated("StringTokenizer_HasMoreElements", "before calling nextToken()/nextElement()", () -> unchecked.nextToken());
		StringTokenizer once = new StringTokenizer("a b");
		// A single hasMoreElements covers only the next nextElement; the second one below needs
		// its own check.
		once.hasMoreElements();
		once.nextElement();
		assertViolated("StringTokenizer_HasMoreElements", "before calling nextToken()/nextElement()", () -> once.nextElement());
	}

	@Test
	void pipedInputStreamUnconnectedRead() throws IOException {
		assertSilent(() -> {
			PipedInputStream connected = new PipedInputStream();
			// connect(), the PipedOutputStream constructor and the
			// PipedInputStream(PipedOutputStream, int) constructor each connect the pipe.
			connected.connect(new PipedOutputStream());
			connected.available();
			PipedInputStream sized = new PipedInputStream(64);
			new PipedOutputStream(sized);
			sized.available();
			new PipedInputStream(new PipedOutputStream(), 64).available();
		});
		PipedInputStream in = new PipedInputStream();
		assertViolated("PipedInputStream_UnconnectedRead", "An unconnected PipedInputStream performed read() operation.", () -> in.read());
	}

	@Test
	void pipedOutputStreamUnconnectedWrite() throws IOException {
		assertSilent(() -> {
			PipedOutputStream connected = new PipedOutputStream();
			connected.connect(new PipedInputStream());
			connected.write(1);
			PipedOutputStream sized = new PipedOutputStream();
			// The PipedInputStream(PipedOutputStream, int) constructor connects sized, so its
			// write is allowed.
			new PipedInputStream(sized, 64);
			sized.write(1);
		});
		PipedOutputStream out = new PipedOutputStream();
		assertViolated("PipedOutputStream_UnconnectedWrite", "An unconnected PipedOutputStream performed write() operation.", () -> out.write(1));
	}

	@Test
	void pipedStreamSingleThread() throws IOException {
		PipedInputStream in = new PipedInputStream();
		PipedOutputStream out = new PipedOutputStream(in);
		// Writes one byte from another thread, so each end of the pipe is used by a different
		// thread.
		Thread writer = new Thread(() -> {
			try {
				out.write(1);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
		assertSilent(() -> {
			writer.start();
			// join ensures the write has finished before the main thread reads.
			writer.join();
			in.read();
		});
		// The main thread already read from in, so its writing to out uses both ends from one
		// thread.
		assertViolated("PipedStream_SingleThread", "A single thread attempted to use both", () -> out.write(2));
	}

	@Test
	void fileLengthOnDirectory(@TempDir Path dir) throws IOException {
		File file = dir.resolve("f").toFile();
		// A regular file inside the temporary directory.
		file.createNewFile();
		assertSilent(() -> file.length());
		assertViolated("File_LengthOnDirectory", "length() was invoked on a File that denotes a directory", () -> dir.toFile().length());
	}

	/**
	 * The program of the tests below, run on a terminal of its own: each call that breaks a
	 * property is followed on its line by expect(property).
	 */
	static class Program {
		public static void main(String[] args) throws IOException {
			Console console = System.console();
			// expect sits on the same line as the call that reports, so the printed line number
			// matches the report.
			char[] kept = console.readPassword(); expect("Console_FillZeroPassword");
			// Filling the returned array keeps the rule.
			Arrays.fill(console.readPassword(), ' ');
			char[] shown = new PasswordAuthentication("u", new char[] {'p'}).getPassword(); expect("PasswordAuthentication_FillZeroPassword");
			Arrays.fill(new PasswordAuthentication("u", new char[] {'q'}).getPassword(), ' ');
			// Readers and writers not obtained from the Console may be closed.
			new StringReader("a").close();
			new StringWriter().close();
			console.reader().close(); expect("Console_CloseReader");
			console.writer().close(); expect("Console_CloseWriter");
		}

		/** Prints "expect property line", for the line of the call. */
		static void expect(String property) {
			// skip(1) drops expect's own frame, leaving the line of its caller.
			System.out.println("expect " + property + " " + StackWalker.getInstance()
					.walk(frames -> frames.skip(1).findFirst()).get().getLineNumber());
		}
	}

	private static String printed;

	/**
	 * Asserts that the program printed the report of property with message, on the line that it
	 * expects, and no other report of property.
	 */
	private static void assertReported(String property, String message) throws IOException, InterruptedException {
		// The class lock lets only the first test start the terminal run; the others reuse its
		// output.
		synchronized (ConsolePipesFilesTest.class) {
			if (printed == null) {
				// Two input lines, one for each readPassword.
				printed = ConsolePipesFilesTerminal.runOnTerminal(Program.class, "one\ntwo\n");
			}
		}
		Matcher expected = Pattern.compile("expect " + property + " (\\d+)").matcher(printed);
		assertTrue(expected.find(), printed);
		// The report must name the announced line and this source file.
		String report = "Specification " + property + " has been violated on line " + expected.group(1) + " of ConsolePipesFilesTest.java";
		// Requiring ". " right after the line number stops a shorter number from matching as the
		// prefix of a longer one.
		assertTrue(printed.contains(report + ". ") && printed.contains(message), "expected \"" + report + "\" and \"" + message + "\" in:\n" + printed);
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of occurrences; text with one occurrence splits into 2 pieces, giving 1.
		assertEquals(1, printed.split("Specification " + property + " ", -1).length - 1, printed);
	}

	@Test
	void consoleCloseReader() throws Exception {
		assertReported("Console_CloseReader", "Invoking close() on the object returned by Console.reader() does not close the underlying stream.");
	}

	@Test
	void consoleCloseWriter() throws Exception {
		assertReported("Console_CloseWriter", "Invoking close() on the object returned by Console.writer() does not close the underlying stream.");
	}

	@Test
	void consoleFillZeroPassword() throws Exception {
		assertReported("Console_FillZeroPassword", "A password has never been obliterated.");
	}

	@Test
	void passwordAuthenticationFillZeroPassword() throws Exception {
		assertReported("PasswordAuthentication_FillZeroPassword", "A password has never been obliterated.");
	}

	/** Drops as many passwords, never filled, as a property holds before its monitors are swept. */
	static class Dropped {
		public static void main(String[] args) {
			// Each password is dropped right after getPassword, without being filled.
			for (int i = 0; i < 1024; i++) {
				new PasswordAuthentication("u", new char[] {'p'}).getPassword();
			}
			// Makes the dropped arrays collectable before the last event.
			System.gc();
			new PasswordAuthentication("u", new char[] {'p'}).getPassword();
		}
	}

	@Test
	void passwordsDroppedBeforeTheEndAreReported() throws Exception {
		String printed = mop.Monitored.runMain(Dropped.class);
		// 1024 dropped passwords plus the last one, also never filled, give 1025 reports.
		assertEquals(1025, printed.split("Specification PasswordAuthentication_FillZeroPassword ", -1).length - 1);
	}
}
