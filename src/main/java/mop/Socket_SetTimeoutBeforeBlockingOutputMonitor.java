/*
 * Tracks one socket and its output stream through a four-state automaton driven by getoutput,
 * enter, leave and set events, where state 3 is the failing state. Each event method binds the
 * socket or stream through a weak reference if that slot is still empty, then records the event id
 * in RVM_lastevent. It then looks up the next state in that event's transition table, indexed by
 * the current state, and sets the fail flag when the result is 3. The fail handler logs the
 * violation and calls reset, which returns the automaton to state 0 so monitoring starts over.
 * terminateInternal clears alive flags and marks the monitor terminated once both parameters are
 * gone.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.Socket;

import org.aspectj.lang.JoinPoint;

class Socket_SetTimeoutBeforeBlockingOutputMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {	
	Socket_SetTimeoutBeforeBlockingOutputMonitor() {
		
		// State 0 is the start row of every transition table; reset restores this same value.
		Prop_1_state = 0;

	}

	@Override
	protected Object clone() {
		// The class implements Cloneable, so a CloneNotSupportedException here is turned into an
		// InternalError rather than declared.
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	@Override
	public final int getState() {
		// Returns the raw automaton state, 0 to 3, where 3 means the property has failed.
		return Prop_1_state;
	}

	// Ref for getoutput
	WeakReference Ref_output = null;

	// Ref for sock
	WeakReference Ref_sock = null;

	// Primary match (all parameters of the event are same as the instance)
	final boolean Prop_1_event_getoutput(JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo, Socket sock, OutputStream output) {
		// create the creation map for getoutput.
		if (Ref_output == null) {
			// A stream is bound only while the slot is empty, so the first event that carries one
			// fixes it for this monitor; the weak reference keeps the monitor from holding the
			// stream in memory.
			WeakReference o1 = new WeakReference(output);
			Ref_output = o1;
		}
		// The socket slot is filled the same way, only on first sight.
		if (Ref_sock == null) {
			WeakReference o2 = new WeakReference(sock);
			Ref_sock = o2;
		}

		// determine verdict category
		RVM_lastevent = Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_getoutput;
		// Example: from state 0, getoutput reads index 0 of {1, 1, 2, 3} and moves to state 1.
		Prop_1_state = Prop_1_transition_getoutput[Prop_1_state];
		// The flag is recomputed after every transition, so it describes only the state just
		// reached, not any earlier failure.
		Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = ((Prop_1_state == 3) ? true
				: false);

		return true;
	}

	// Primary match (all parameters of the event are same as the instance)
	final boolean Prop_1_event_enter(JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo, OutputStream output) {
		Socket s_sock = null;
		if (Ref_sock != null) {
			s_sock = (Socket) ((Ref_sock).get());
		}
		// enter carries only the stream, so it can fill the stream slot but never the socket slot.
		if (Ref_output == null) {
			WeakReference o1 = new WeakReference(output);
			Ref_output = o1;
		}

		// determine verdict category
		RVM_lastevent = Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_enter;
		// From state 1 (stream obtained), enter moves to 2; from state 0 it goes straight to 3.
		Prop_1_state = Prop_1_transition_enter[Prop_1_state];
		Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = ((Prop_1_state == 3) ? true
				: false);

		return true;
	}

	// Primary match (all parameters of the event are same as the instance)
	final boolean Prop_1_event_leave(JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo, OutputStream output) {
		Socket s_sock = null;
		if (Ref_sock != null) {
			s_sock = (Socket) ((Ref_sock).get());
		}
		// leave binds the stream the same way enter does.
		if (Ref_output == null) {
			WeakReference o1 = new WeakReference(output);
			Ref_output = o1;
		}

		// determine verdict category
		RVM_lastevent = Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_leave;
		// leave is valid only from state 2, inside a write, and returns to 1; from 0 or 1 it
		// fails.
		Prop_1_state = Prop_1_transition_leave[Prop_1_state];
		Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = ((Prop_1_state == 3) ? true
				: false);

		return true;
	}

	// Primary match (all parameters of the event are same as the instance)
	final boolean Prop_1_event_set(JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo, Socket sock, int timeout) {
		OutputStream s_output = null;
		if (Ref_output != null) {
			s_output = (OutputStream) ((Ref_output).get());
		}

		// check enable set
		if (timeout == 0) {
			// A zero timeout returns false before any binding or transition, so setSoTimeout(0)
			// leaves the automaton unchanged.
			return false;
		}

		if (Ref_sock == null) {
			WeakReference o1 = new WeakReference(sock);
			Ref_sock = o1;
		}

		// determine verdict category
		RVM_lastevent = Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_set;
		// A non-zero set keeps state 1. Set before the stream is obtained (state 0) or during a
		// write (state 2) goes to 3.
		Prop_1_state = Prop_1_transition_set[Prop_1_state];
		Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = ((Prop_1_state == 3) ? true
				: false);

		return true;
	}

	// HANDLER FUNCTIONS

	final void Prop_1_handler_fail(JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo) {
		// The source line comes from the static join point of the event that triggered the
		// failure.
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification " + "Socket_SetTimeoutBeforeBlockingOutput" + " has been violated on line " +  ViolationRecorder.getLineOfCode(J_staticinfo) + ". Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_SetTimeoutBeforeBlockingOutput.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Socket.setSoTimeout() should be set prior to entering the blocking operation.");
		// The automaton is reset after reporting, so each later violation is reported on its own
		// rather than sticking in state 3.
		reset();
	}
	@Override
	protected final void terminateInternal(int idnum) {
		// idnum 0 and 1 select which parameter slot has died; any other value changes no flag.
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		case 1:
			alive_parameters_1 = false;
			break;
		default:
		}
		switch (RVM_lastevent) {
		// With no recorded event, nothing has been bound yet, so termination is not considered.
		case -1: 
			// no event is last, so all parameters must be alive because we are in
			// creation
			return;
		case Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_getoutput:
			// For each of the four events, the monitor terminates only when both parameter slots
			// are dead.
			if (!alive_parameters_0 && !alive_parameters_1) {
				RVM_terminated = true;
				return;
			}
			break;
		case Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_enter:
			if (!alive_parameters_0 && !alive_parameters_1) {
				RVM_terminated = true;
				return;
			}
			break;
		case Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_leave:
			if (!alive_parameters_0 && !alive_parameters_1) {
				RVM_terminated = true;
				return;
			}
			break;
		case Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_set:
			if (!alive_parameters_0 && !alive_parameters_1) {
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	/**
	 * The weak references are left as they are, so after a reset the monitor keeps watching the
	 * same socket and stream.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;

		Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = false;

	}

	/**
	 * These ids are the values stored in RVM_lastevent and matched by terminateInternal.
	 */
	private static final int Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_getoutput = 0;

	private static final int Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_enter = 1;

	private static final int Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_leave = 2;

	private static final int Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_set = 3;

	/**
	 * Both slots start alive and are only ever cleared, by terminateInternal.
	 */
	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;

	/**
	 * Four events: getoutput, enter, leave and set.
	 */
	public static int getNumberOfEvents() {
		return 4;
	}

	/**
	 * Four states, 0 to 3, matching the length of each transition table.
	 */
	public static int getNumberOfStates() {
		return 4;
	}

	int Prop_1_state;
	/**
	 * The index is the current state. The accepted cycle is getoutput (0 to 1), enter (1 to 2),
	 * leave (2 to 1), with set allowed in 1. State 3 maps to 3 in every table.
	 */
	static final int[] Prop_1_transition_getoutput ={1, 1, 2, 3};
	static final int[] Prop_1_transition_enter ={3, 2, 3, 3};
	static final int[] Prop_1_transition_leave ={3, 3, 1, 3};
	static final int[] Prop_1_transition_set ={3, 1, 3, 3};


	/**
	 * True only while the last transition ended in state 3.
	 */
	boolean Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = false;
}
