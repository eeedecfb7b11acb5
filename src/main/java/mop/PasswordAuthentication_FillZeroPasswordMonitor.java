/*
 * Each monitor follows one password array. Every event method looks up its next state in the table
 * for that event, indexed by the current state. It then records which event came last and sets the
 * violation flag from the new state. terminateInternal uses the last event to decide when a
 * monitor whose array has died can end.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

/**
 * Automaton per password that PasswordAuthentication.getPassword() returned: read goes 0 → 1 and
 * obliterate returns to 0. A second read or an endProg while in 1 reaches the violation state 2,
 * and from 2 any event goes to the sink 3.
 */
@SuppressWarnings("all")
class PasswordAuthentication_FillZeroPasswordMonitor extends AbstractSynchronizedMonitor implements RVMObject {
	/**
	 * Starts at 0, the Java default for an int, which is the state before any read.
	 */
	int Prop_1_state;
	/**
	 * Index is the current state: read, read goes 0→1→2 and is a violation, while read,
	 * obliterate, read goes 0→1→0→1 and raises nothing.
	 */
	static final int[] Prop_1_transition_read = { 1, 2, 3, 3 };
	static final int[] Prop_1_transition_obliterate = { 0, 0, 3, 3 };
	/**
	 * endProg leaves state 0 as it is, so a password that was obliterated before the program ended
	 * is never reported.
	 */
	static final int[] Prop_1_transition_endProg = { 0, 2, 3, 3 };

	/**
	 * Every event recomputes this flag from the new state, so it is true only right after the step
	 * that enters 2; the next event moves to 3 and clears it.
	 */
	boolean PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation;

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_read(JoinPoint.StaticPart sp, JoinPoint.StaticPart lastSp, Object pwd) {
		// Event codes are 0 read, 1 obliterate and 2 endProg; terminateInternal checks these
		// values.
		RVM_lastevent = 0;
		this.Prop_1_state = Prop_1_transition_read[this.Prop_1_state];
		PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);
		return true;
	}

	final boolean Prop_1_event_obliterate(JoinPoint.StaticPart sp, JoinPoint.StaticPart lastSp, Object pwd) {
		RVM_lastevent = 1;
		this.Prop_1_state = Prop_1_transition_obliterate[this.Prop_1_state];
		PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);
		return true;
	}

	final boolean Prop_1_event_endProg(JoinPoint.StaticPart sp, JoinPoint.StaticPart lastSp) {
		RVM_lastevent = 2;
		this.Prop_1_state = Prop_1_transition_endProg[this.Prop_1_state];
		PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);
		return true;
	}

	final void Prop_1_handler_violation(JoinPoint.StaticPart sp, JoinPoint.StaticPart lastSp) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,
				"Specification PasswordAuthentication_FillZeroPassword has been violated on line " + ViolationRecorder.getLineOfCode(sp) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/" + "mop/PasswordAuthentication_FillZeroPassword.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,
				"A password has never been obliterated.");
	}

	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		}
		// After a lone read the last event is 0, so a dead array keeps its monitor in state 1, and
		// a later endProg can still report the password that was never obliterated.
		if ((RVM_lastevent == 1 || RVM_lastevent == 2) && !alive_parameters_0) {
			RVM_terminated = true;
		}
	}
}
