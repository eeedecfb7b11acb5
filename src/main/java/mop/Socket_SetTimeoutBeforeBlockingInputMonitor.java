/*
 * Tracks a four-state machine over the events getinput, enter, leave and set for one socket and
 * one input stream, with state 3 as the sink that raises the fail category. Each event method
 * stores its parameters in weak references on first sight, records its event index in
 * RVM_lastevent, steps Prop_1_state through its own transition table and recomputes the fail flag.
 * Prop_1_handler_fail logs the violation and resets to state 0. terminateInternal marks parameters
 * dead and flags termination once both are gone after an event.
 */
package mop;

import java.io.InputStream;
import java.net.Socket;

class Socket_SetTimeoutBeforeBlockingInputMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	@Override
	protected Object clone() {
		try {
			Socket_SetTimeoutBeforeBlockingInputMonitor ret = (Socket_SetTimeoutBeforeBlockingInputMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}



	/**
	 * Weak references let the socket and stream be collected while the monitor lives; the first
	 * value bound is kept, and later events never replace it.
	 */
	java.lang.ref.WeakReference Ref_sock = null;
	java.lang.ref.WeakReference Ref_input = null;

	//FSM state
	int Prop_1_state;
	/**
	 * Each table is indexed by the current state and gives the next one. For example, getinput,
	 * enter, leave, set walks 0→1→2→1→1, while enter from 0 or set from 2 jumps to 3, which every
	 * table maps back to 3.
	 */
	static final int[] Prop_1_transition_getinput = {1, 1, 2, 3};
	static final int[] Prop_1_transition_enter = {3, 2, 3, 3};
	static final int[] Prop_1_transition_leave = {3, 3, 1, 3};
	static final int[] Prop_1_transition_set = {3, 1, 3, 3};
	boolean Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = false;

	Socket_SetTimeoutBeforeBlockingInputMonitor(){
		Prop_1_state = 0;
	}

	public final int getState(){
		return Prop_1_state;
	}

	final boolean Prop_1_event_getinput(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Socket sock, InputStream input) {
		boolean matchingFound = true;


		if (Ref_sock == null) {
			Ref_sock = new java.lang.ref.WeakReference(sock);
		}

		if (Ref_input == null) {
			Ref_input = new java.lang.ref.WeakReference(input);
		}

		{
			// Event index 0; terminateInternal reads this field and treats -1 as no event since
			// reset.
			this.RVM_lastevent = 0;
		}
		Prop_1_state =
			Prop_1_transition_getinput[Prop_1_state];



		Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return matchingFound;
	}

	final boolean Prop_1_event_enter(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, InputStream input) {
		boolean matchingFound = true;

		Socket/*@Nullable*/ sock = null;

		if (Ref_sock != null) {
			sock = (Socket)Ref_sock.get();
		}

		if (Ref_input == null) {
			Ref_input = new java.lang.ref.WeakReference(input);
		}

		{
			this.RVM_lastevent = 1;
		}
		Prop_1_state =
			Prop_1_transition_enter[Prop_1_state];



		Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return matchingFound;
	}

	final boolean Prop_1_event_leave(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, InputStream input) {
		boolean matchingFound = true;

		Socket/*@Nullable*/ sock = null;

		if (Ref_sock != null) {
			sock = (Socket)Ref_sock.get();
		}

		if (Ref_input == null) {
			Ref_input = new java.lang.ref.WeakReference(input);
		}

		{
			this.RVM_lastevent = 2;
		}
		Prop_1_state =
			Prop_1_transition_leave[Prop_1_state];



		Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return matchingFound;
	}

	final boolean Prop_1_event_set(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Socket sock, int _timeout) {
		boolean matchingFound = true;

		InputStream/*@Nullable*/ input = null;

		if (Ref_input != null) {
			input = (InputStream)Ref_input.get();
		}

		// A zero timeout means no timeout, so the event does not count
		if (_timeout == 0) {
			// Returning false before any binding or transition leaves the state and Ref_sock
			// untouched, so a call like setSoTimeout(0) has no effect on the machine.
			return false;
		}

		if (Ref_sock == null) {
			Ref_sock = new java.lang.ref.WeakReference(sock);
		}

		{
			this.RVM_lastevent = 3;
		}
		Prop_1_state =
			Prop_1_transition_set[Prop_1_state];



		Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return matchingFound;
	}

	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Socket_SetTimeoutBeforeBlockingInput has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart) + ". " + "Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_SetTimeoutBeforeBlockingInput.html");
		{

				com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Socket.setSoTimeout() should be set prior to entering the blocking operation.");

		}
		// Resetting to state 0 with no last event lets monitoring resume after a reported
		// violation instead of staying in sink state 3.
		reset();
	}


	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;




		Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
	}

	/**
	 * Liveness of parameter indices 0 and 1, cleared by terminateInternal.
	 */
	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_0 = false;

			break;
			case 1:
			alive_parameters_1 = false;

			break;
		}
		// After a reset with no later event, nothing is decided. After any event, the monitor is
		// marked terminated only when both parameters are dead; for example, index 0 dying alone
		// leaves it running.
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			if(!alive_parameters_0 && !alive_parameters_1){
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!alive_parameters_0 && !alive_parameters_1){
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!alive_parameters_0 && !alive_parameters_1){
				RVM_terminated = true;
				return;
			}
			break;
			case 3:
			if(!alive_parameters_0 && !alive_parameters_1){
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	static public int getNumberOfEvents() {
		return 4;
	}

	static public int getNumberOfStates() {
		return 4;
	}

}
