/*
 * Tracks the life of one Writer with a four-state table machine driven by two events: manipulate
 * (write or flush) and close. Each event method looks up the next state in its own table and sets
 * the match flag when that state is 1. The caller is expected to act on the flag by calling
 * Prop_1_handler_match. terminateInternal learns through keyIndex 0 that parameter 0 is no longer
 * alive, and marks the monitor terminated once an event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Writer_ManipulateAfterCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	@Override
	protected Object clone() {
		try {
			Writer_ManipulateAfterCloseMonitor ret = (Writer_ManipulateAfterCloseMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	static final int[] Prop_1_transition_manipulate;
	static final int[] Prop_1_transition_close;
	boolean Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;

	Writer_ManipulateAfterCloseMonitor() {
		Prop_1_state = 0;
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_manipulate(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.Writer w) {
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_manipulate[Prop_1_state];
		// Trace: close then write moves 0 to 2, then 2 to 1, which is a match. A write before any
		// close moves 0 to 3.
		Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}

	final boolean Prop_1_event_close(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.Writer w) {
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_close[Prop_1_state];
		// A close from state 1 moves to 3 and clears the flag, and a repeated close keeps state 2
		// at 2. State 3 maps to itself under both events, so once it is reached no later event
		// matches.
		Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state == 1;
		return true;
	}

	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart)  {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "Writer_ManipulateAfterClose" + " has been violated " + "on line " + ViolationRecorder.getLineOfCode(staticPart) + "." + " Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Writer_ManipulateAfterClose.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "write() or flush() was invoked after close().");
		
	}


	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Cleared when parameter 0 is reported dead. reset does not set it back to true.
	 */
	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int keyIndex) {
		// First records which parameter died, then decides from the last event whether the monitor
		// can be terminated.
		switch (keyIndex) {
		case 0:
			alive_parameters_0 = false;
			break;

		default:
		}
		switch (RVM_lastevent) {
		// With no event since reset, the monitor is kept even if its parameter has died.
		case -1:
			return;
		case 0:
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
		default:
		}
	}

	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		// Counts states 0 to 3, which is the length of each transition table.
		return 4;
	}

	int Prop_1_state;

	// next state for each current state, indexed by the current state
	static {
		Prop_1_transition_manipulate = new int[] { 3, 1, 1, 3 };
		Prop_1_transition_close = new int[] { 2, 3, 2, 3 };
	}
}
