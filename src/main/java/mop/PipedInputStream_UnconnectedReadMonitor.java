/*
 * Tracks one PipedInputStream through a four-state machine to detect a read before the stream is
 * connected. Each event method records which event fired, looks up the next state in its
 * transition table and sets the fail flag when the state reaches 3. A caller checks that flag
 * after an event and then calls Prop_1_handler_fail to log the violation. terminateInternal ends
 * the monitor once its stream parameter is gone, and reset returns it to the start.
 */
package mop;

class PipedInputStream_UnconnectedReadMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject  {


	/**
	 * False once the stream bound to this monitor is no longer alive.
	 */
	boolean alive_parameters_0 = true;

	/**
	 * Only idnum 0 is recognised; any other value leaves alive_parameters_0 unchanged. Every case
	 * from 0 to 5 applies the same rule, so the monitor terminates if the parameter is dead and at
	 * least one event has been seen. With RVM_lastevent -1, either fresh or after reset, it never
	 * terminates.
	 */
	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 3:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 4:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 5:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
		}
	}


	public static int getNumberOfEvents() {
		return 6;
	}

	public static int getNumberOfStates() {
		return 4;
	}

	/**
	 * 0 is the initial state before any create event, 1 is created but unconnected, 2 is
	 * connected, and 3 is the failure state.
	 */
	int Prop_1_state;

	PipedInputStream_UnconnectedReadMonitor(){
		Prop_1_state = 0;

	}

	public final int getState() {
		return Prop_1_state;
	}


	@Override
	protected Object clone() {
		try {
			// Object.clone makes a field-for-field copy, so the state, the flags and the
			// last-event index carry over.
			PipedInputStream_UnconnectedReadMonitor ret = (PipedInputStream_UnconnectedReadMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	// Transition tables: next state indexed by the current state; state 3 is the failure state.
	final static int[] Prop_1_transition_create = new int[] {1, 3, 3, 3};

	/**
	 * Tracing from state 0: create goes to 1, a later connect1 or connect2 moves 1 to 2, and read
	 * in 2 stays 2. A read in 1 instead gives 3 and sets the fail flag.
	 */
	final static int[] Prop_1_transition_create_oi = new int[] {2, 3, 3, 3};

	/**
	 * create_io moves state 1 to 2, so a stream passed to a new PipedOutputStream counts as
	 * connected.
	 */
	final static int[] Prop_1_transition_create_io = new int[] {3, 2, 3, 3};

	final static int[] Prop_1_transition_connect1 = new int[] {3, 2, 3, 3};

	final static int[] Prop_1_transition_connect2 = new int[] {3, 2, 3, 3};

	final static int[] Prop_1_transition_read = new int[] {3, 3, 2, 3};

	/**
	 * Recomputed on every event, so it is true only for the event that lands in state 3.
	 */
	boolean PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = false;



	/**
	 * Each event method returns true unconditionally.
	 */
	final boolean Prop_1_event_create(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp, java.io.PipedInputStream i) {
		// Start Event Update
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		// End Event Update
		return true;
	}

	final boolean Prop_1_event_create_oi(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp, java.io.PipedInputStream i) {
		// Start Event Update
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_create_oi[Prop_1_state];
		PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		// End Event Update
		return true;
	}

	final boolean Prop_1_event_create_io(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp, java.io.PipedInputStream i) {
		// Start Event Update
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_create_io[Prop_1_state];
		PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		// End Event Update
		return true;
	}

	final boolean Prop_1_event_connect1(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp, java.io.PipedInputStream i) {
		// Start Event Update
		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_connect1[Prop_1_state];
		PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		// End Event Update
		return true;
	}

	final boolean Prop_1_event_connect2(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp, java.io.PipedInputStream i) {
		// Start Event Update
		RVM_lastevent = 4;

		Prop_1_state = Prop_1_transition_connect2[Prop_1_state];
		PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		// End Event Update
		return true;
	}

	final boolean Prop_1_event_read(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp, java.io.PipedInputStream i) {
		// Start Event Update
		RVM_lastevent = 5;

		Prop_1_state = Prop_1_transition_read[Prop_1_state];
		PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		// End Event Update
		return true;
	}

	/**
	 * The source line is taken from sp, the static part of the join point where the event fired.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification PipedInputStream_UnconnectedRead has been violated on line "+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode( sp) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/PipedInputStream_UnconnectedRead.html");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "An unconnected PipedInputStream performed read() operation.");
	}


	/**
	 * Restores the freshly constructed condition, including RVM_lastevent -1, so terminateInternal
	 * will not terminate until a new event arrives.
	 */
	final void reset(){
		RVM_lastevent = -1;
		Prop_1_state = 0;
		PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail = false;

	}
}
