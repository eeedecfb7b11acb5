/*
 * Stand-in for the monitoring runtime's RVMLogging, which can't be had: prints a monitor's report
 * at every level, through out to System.out and through err to System.err, as they stand at the
 * moment of the call.
 */
package com.runtimeverification.rvmonitor.java.rt;

import java.io.PrintStream;

public final class RVMLogging {
	public enum Level {
		WARNING, CRITICAL
	}

	public static final RVMLogging out = new RVMLogging(false);
	public static final RVMLogging err = new RVMLogging(true);

	private final boolean toErr;

	private RVMLogging(boolean toErr) {
		this.toErr = toErr;
	}

	public void println(Level level, String message) {
		PrintStream stream = toErr ? System.err : System.out;
		stream.println(message);
	}
}
