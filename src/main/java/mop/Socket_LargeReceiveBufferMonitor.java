/*
 * Tracks one socket through a six-state machine for the Socket_LargeReceiveBuffer property. Each
 * event method looks up the next state in its own transition table, indexed by the current state,
 * then sets the match flag when the new state is 4. Prop_1_handler_match logs two critical
 * messages. State 5 maps to itself under every event, so once it is reached no later event can
 * give a match. reset returns the machine to state 0. terminateInternal marks the monitor
 * terminated once its socket parameter is no longer alive.
 */
package mop;

class Socket_LargeReceiveBufferMonitor
		extends
			com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements
			Cloneable,
			com.runtimeverification.rvmonitor.java.rt.RVMObject {
	@Override
	protected Object clone() {
		// A failure from super.clone is rethrown as the unchecked InternalError, so clone declares
		// no checked exception.
		try {
			Socket_LargeReceiveBufferMonitor ret = (Socket_LargeReceiveBufferMonitor) super
					.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;
	/**
	 * Worked traces: create_unconnected takes 0 to 2, a large set keeps it at 2, connect moves it
	 * to 3, and a large set then reaches 4, the match. Separately, create_connected takes 0 to 1
	 * and a large set goes straight to 4. Any event from state 4 leads to 5.
	 */
	static final int Prop_1_transition_create_connected[] = {1, 5, 5, 5, 5, 5};
	static final int Prop_1_transition_create_unconnected[] = {2, 5, 5, 5, 5, 5};
	static final int Prop_1_transition_connect[] = {5, 5, 3, 3, 5, 5};
	static final int Prop_1_transition_set[] = {5, 4, 2, 4, 5, 5};

	// Declarations for the Category
	boolean Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = false;

	Socket_LargeReceiveBufferMonitor() {
		Prop_1_state = 0;
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_create_connected(
			org.aspectj.lang.JoinPoint.StaticPart specificCodePointRepr,
			org.aspectj.lang.JoinPoint.StaticPart codePointRepr,
			java.net.Socket target) {
		this.RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_create_connected[Prop_1_state];
		Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	final boolean Prop_1_event_create_unconnected(
			org.aspectj.lang.JoinPoint.StaticPart specificCodePointRepr,
			org.aspectj.lang.JoinPoint.StaticPart codePointRepr,
			java.net.Socket target) {
		this.RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_create_unconnected[Prop_1_state];
		Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	final boolean Prop_1_event_connect(
			org.aspectj.lang.JoinPoint.StaticPart specificCodePointRepr,
			org.aspectj.lang.JoinPoint.StaticPart codePointRepr,
			java.net.Socket target) {
		this.RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_connect[Prop_1_state];
		Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	final boolean Prop_1_event_set(
			org.aspectj.lang.JoinPoint.StaticPart specificCodePointRepr,
			org.aspectj.lang.JoinPoint.StaticPart codePointRepr,
			java.net.Socket target, int size) {
		// Sizes up to 65536 bytes return false and leave the state, match flag and last event
		// untouched. So 65536 has no effect, while 65537 advances the machine.
		if (size <= (64 * 1024))
			return false;

		this.RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_set[Prop_1_state];
		Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	final void Prop_1_handler_match(
			org.aspectj.lang.JoinPoint.StaticPart specificCodePointRepr,
			org.aspectj.lang.JoinPoint.StaticPart codePointRepr) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out
				.println(
						com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
						"Specification "
								+ "Socket_LargeReceiveBuffer"
								+ " has been violated on line "
								+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder
										.getLineOfCode(specificCodePointRepr)
								+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_LargeReceiveBuffer.html");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
				com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
				"A receive window large than 64K bytes must be set before the socket is connected.");
	}

	/**
	 * After this the last event is -1, which terminateInternal treats as "nothing seen" and never
	 * terminates on.
	 */
	final void reset() {
		// reset state and event only
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Socket_LargeReceiveBufferMonitor_Prop_1_Category_match = false;
	}

	// alive_parameters_0 = Socket
	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		// Id 0 is the socket parameter; any other id changes nothing.
		switch (idnum) {
			case 0 :
				alive_parameters_0 = false;
				break;
			default :
				break;
		}
		// For each of the four real events, the monitor is terminated as soon as the socket has
		// been marked dead. A last event of -1 returns without terminating.
		switch (RVM_lastevent) {
			case -1 :
				return;
			case 0 : // create_connected
				if (!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;

			case 1 : // create_unconnected
				if (!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;

			case 2 : // connect
				if (!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;

			case 3 : // set
				if (!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;

		}
		return;
	}

	public static int getNumberOfEvents() {
		return 4;
	}

	public static int getNumberOfStates() {
		return 6;
	}

}
