/*
 * Stand-in for the monitoring runtime's AbstractSynchronizedMonitor, which can't be had: the base
 * of every monitor, with the last event it took and whether it has ended.
 */
package com.runtimeverification.rvmonitor.java.rt.tablebase;

public abstract class AbstractSynchronizedMonitor {
	/** The number of the last event taken, -1 before any. */
	protected int RVM_lastevent = -1;

	/** Set once the monitor can never report again. */
	protected boolean RVM_terminated = false;

	public final boolean isTerminated() {
		return RVM_terminated;
	}

	/** The state of the monitor's automaton, -1 where it has none. */
	public abstract int getState();

	/** Tells the monitor that its parameter number idnum has been collected. */
	protected abstract void terminateInternal(int idnum);

	public final void terminate(int idnum) {
		terminateInternal(idnum);
	}
}
