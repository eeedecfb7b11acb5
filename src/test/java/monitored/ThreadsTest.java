/*
 * Checks that the monitors of thread-related properties print nothing on allowed use and report a
 * violation on the line of a wrong call. Most tests run an allowed sequence through assertSilent
 * and then a wrong call through assertViolated on the same objects, so state built in the silent
 * block decides the later report. Properties that are decided at shutdown run Hooks in a JVM of
 * its own through runMain. The hook passes its call's argument through mark, and
 * assertReportedAtMark requires the single report to name that same line.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;
import static mop.Monitored.runMain;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.io.StringWriter;
import java.util.ServiceLoader;

import mop.Monitored;

import org.junit.jupiter.api.Test;

/** Threads and shutdown. */
class ThreadsTest {
	/** Runs code in a second thread and waits for it. */
	static void inThread(Monitored.Code code) throws InterruptedException {
		// Runnable.run can't throw checked exceptions, so any Throwable is wrapped in an unchecked
		// one, which ends only the second thread and never reaches the caller.
		Thread thread = new Thread(() -> {
			try {
				code.run();
			} catch (Throwable e) {
				throw new IllegalStateException(e);
			}
		});
		thread.start();
		// join keeps the caller waiting, so whatever the second thread triggers is printed while
		// the caller's output capture is still in place.
		thread.join();
	}

	/** Prints the caller's place and gives value back, to mark the call that value is passed to. */
	static <T> T mark(T value) {
		// skip(1) drops mark's own frame, so the frame found is the caller's, the line inside
		// Hooks.run.
		StackTraceElement caller = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst()).get().toStackTraceElement();
		System.out.println("called on line " + caller.getLineNumber() + " of " + caller.getFileName());
		return value;
	}

	/** Asserts that the program printed the report of property, once, for the call that it marked. */
	static void assertReportedAtMark(String property, String out) {
		int at = out.indexOf("called on line ");
		assertTrue(at >= 0, out);
		String place = out.substring(at + "called on ".length(), out.indexOf('\n', at));
		assertTrue(out.contains("Specification " + property + " has been violated on " + place + "."), out);
		// Splitting on "Specification " gives one piece more than there are reports, so only a
		// single report passes.
		assertEquals(1, out.split("Specification ").length - 1, out);
	}

	/** A shutdown hook that does, at shutdown, what args[0] names. */
	public static class Hooks extends Thread {
		private final String action;

		Hooks(String action) {
			this.action = action;
		}

		public static void main(String[] args) {
			Runtime.getRuntime().addShutdownHook(new Hooks(args[0]));
			// A hook added and removed while main runs; the "none" run must print nothing, so this
			// is not reported.
			Thread removed = new Thread();
			Runtime.getRuntime().addShutdownHook(removed);
			Runtime.getRuntime().removeShutdownHook(removed);
			// A second argument makes main end through System.exit instead of returning; that exit
			// is outside any hook and must stay silent.
			if (args.length > 1) {
				System.exit(0);
			}
		}

		@Override
		public void run() {
			// A call refused during shutdown throws IllegalStateException after mark has already
			// printed the line, and catching it lets the hook end quietly.
			try {
				switch (action) {
				case "register":
					Runtime.getRuntime().addShutdownHook(mark(new Thread()));
					break;
				case "exit":
					System.exit(mark(1));
					break;
				case "awt":
					EventQueue.invokeLater(mark(() -> { }));
					break;
				default:
				}
			} catch (IllegalStateException shutdownInProgress) {
				// the JVM refuses the hook
			}
		}
	}

	@Test
	void appendableThreadSafe() throws Exception {
		StringWriter writer = new StringWriter();
		StringWriter other = new StringWriter();
		assertSilent(() -> {
			// writer is used only by the test thread and other only by the second thread, so no
			// single Appendable is shared yet.
			writer.append("a").append('b');
			inThread(() -> other.append("c"));
		});
		// writer, already used by the test thread, is now used by a second one, which is reported
		// on this line.
		assertViolated("Appendable_ThreadSafe", "More than two threads attempted to use an Appendable", () -> inThread(() -> writer.append("d")));
	}

	@Test
	void stringBuilderThreadSafe() throws Exception {
		StringBuilder builder = new StringBuilder();
		assertSilent(() -> builder.insert(0, "a").reverse());
		assertViolated("StringBuilder_ThreadSafe", "Use StringBuffer instead.", () -> inThread(() -> builder.length()));
	}

	@Test
	void mathContendedRandom() throws Exception {
		assertSilent(() -> {
			// Two calls from one thread are not contention.
			Math.random();
			Math.random();
		});
		assertViolated("Math_ContendedRandom", "Math.random() is used by multiple threads", () -> inThread(() -> Math.random()));
	}

	@Test
	void strictMathContendedRandom() throws Exception {
		assertSilent(() -> {
			StrictMath.random();
			StrictMath.random();
		});
		assertViolated("StrictMath_ContendedRandom", "StrictMath.random() is used by multiple threads", () -> inThread(() -> StrictMath.random()));
	}

	@Test
	void threadStartOnce() {
		Thread thread = new Thread();
		assertSilent(() -> {
			// Each Thread is started once here; starting thread again is the violation, and the
			// IllegalThreadStateException it throws is dropped by output.
			thread.start();
			new Thread().start();
		});
		assertViolated("Thread_StartOnce", "Thread should not be started more than once.", () -> thread.start());
	}

	@Test
	void threadSetDaemonBeforeStart() {
		Thread thread = new Thread();
		assertSilent(() -> {
			thread.setDaemon(true);
			thread.start();
		});
		assertViolated("Thread_SetDaemonBeforeStart", "setDaemon should not be set after the thread started", () -> thread.setDaemon(false));
	}

	@Test
	void throwableInitCauseOnce() {
		Exception cause = new Exception();
		Exception twice = new Exception("twice");
		Exception withCause = new Exception(cause);
		assertSilent(() -> twice.initCause(cause));
		// twice got its cause just above, so a second initCause violates; withCause took its cause
		// in the constructor, so even its first initCause is reported.
		assertViolated("Throwable_InitCauseOnce", "initCause should not be called more than once.", () -> twice.initCause(cause));
		assertViolated("Throwable_InitCauseOnce", "initCause should not be called more than once.", () -> withCause.initCause(cause));
	}

	@Test
	void serviceLoaderMultipleConcurrentThreads() throws Exception {
		ServiceLoader<Runnable> loader = ServiceLoader.load(Runnable.class);
		assertSilent(() -> {
			// iterator and reload come from one thread, and the second thread builds a loader of
			// its own, so no loader is shared.
			loader.iterator();
			loader.reload();
			inThread(() -> ServiceLoader.load(Runnable.class).iterator());
		});
		// loader, already used by the test thread, is used by a second thread.
		assertViolated("ServiceLoader_MultipleConcurrentThreads", "A ServiceLoader object has been used by multiple threads.", () -> inThread(() -> loader.iterator()));
	}

	@Test
	void shutdownHookLateRegister() throws Exception {
		assertEquals("", runMain(Hooks.class, "none"));
		assertReportedAtMark("ShutdownHook_LateRegister", runMain(Hooks.class, "register"));
	}

	@Test
	void shutdownHookSystemExit() throws Exception {
		// The exit comes from main, not from a hook, so nothing may be printed.
		assertEquals("", runMain(Hooks.class, "none", "exit from main"));
		String out = runMain(Hooks.class, "exit");
		assertReportedAtMark("ShutdownHook_SystemExit", out);
		// Besides the report, the output must say the exit inside the hook was suppressed.
		assertTrue(out.contains("Invoking System.exit() in a shutdown hook was suppressed"), out);
	}

	@Test
	void shutdownHookUnsafeAWTCall() throws Exception {
		assertReportedAtMark("ShutdownHook_UnsafeAWTCall", runMain(Hooks.class, "awt"));
	}
}
