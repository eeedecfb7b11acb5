/*
 * Tracks one property as a five-state machine over one thread parameter. Each event method looks
 * up the next state in its own table, indexed by the current state, and then recomputes the unsafe
 * flag. The accepted path is register (0→3), start (3→2), then exit (2→1), which sets the flag.
 * Unregister from 3 goes back to 0, and any other event order falls into state 4, which every
 * table keeps at 4. reset restores the initial state, and terminateInternal decides when the
 * monitor is finished once its parameter is gone.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class ShutdownHook_SystemExitMonitor extends
		AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	boolean skipEvent = false;

	int Prop_1_state;

	// Transition tables indexed by the current state; state 1 is the violating state.
	static final int Prop_1_transition_register[] = { 3, 4, 4, 4, 4 };
	/**
	 * Unregister is defined only from state 3, the state reached by register, and returns to 0 so
	 * a new register can follow; for example, register then unregister goes 0→3→0.
	 */
	static final int Prop_1_transition_unregister[] = { 4, 4, 4, 0, 4 };
	static final int Prop_1_transition_start[] = { 4, 4, 4, 2, 4 };
	/**
	 * Exit keeps a violation latched: from 2 it goes to 1, and from 1 it stays at 1, so each
	 * further exit keeps the unsafe flag true.
	 */
	static final int Prop_1_transition_exit[] = { 4, 1, 1, 4, 4 };



	boolean ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe = false;

	ShutdownHook_SystemExitMonitor() {
		Prop_1_state = 0;

	}
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_register(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart staticPart0, Thread arg) {
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_register[Prop_1_state];
		// The register table never yields 1, so this always clears the flag.
		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe  = (Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_unregister(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart staticPart0, Thread arg) {
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_unregister[Prop_1_state];
		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe  = (Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_start(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart staticPart0, Thread arg) {
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_start[Prop_1_state];
		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe  = (Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_exit(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart staticPart0, Thread arg) {
		// Set on every exit event, whatever the resulting state; no method here clears it, reset
		// included.
		skipEvent = true;
		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_exit[Prop_1_state];
		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe  = (Prop_1_state == 1);

		return true;
	}

	final void Prop_1_handler_unsafe(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart staticPart0) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification ShutdownHook_SystemExit has been violated on line " + ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ShutdownHook_SystemExit.html");
    RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Invoking System.exit() in a shutdown hook was suppressed because it may lead to deadlocks.");
	}

	/**
	 * A last event of -1 makes a later terminateInternal return early without marking the monitor
	 * terminated.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe  = false;
	}




	boolean alive_parameters_0 = true;

	/**
	 * Only idnum 0 marks the parameter dead; that case falls through into an empty default. If any
	 * event 0–3 has been seen, a dead parameter sets RVM_terminated. For example, register then
	 * terminateInternal(0) gives last event 0, alive false and terminated true.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			default:
		}
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 1:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 2:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
			case 3:
				if(!(alive_parameters_0)) {
					RVM_terminated = true;
					return;
				}
				break;
		}

    
	}

public static int getNumberOfEvents() {
	return 4;
}

public static int getNumberOfStates() {
	return 5;
}
}
