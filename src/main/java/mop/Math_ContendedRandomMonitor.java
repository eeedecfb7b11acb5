/*
 * Tracks which threads call Math.random using two states: state 0 means only the bound thread has
 * been seen, and state 1 is the failing state. The first thread accepted by
 * Prop_1_event_onethread_use is stored in th. A later call from a different thread is accepted by
 * Prop_1_event_otherthread_use, which moves the state to 1 and raises the fail flag.
 * Prop_1_handler_fail logs the violation together with the source line, and reset restores the
 * state and the flag but leaves th as it is.
 */
package mop;

import org.aspectj.lang.JoinPoint;

// Contended Monitor
class Math_ContendedRandomMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	protected Object clone() {
		try {
			Math_ContendedRandomMonitor ret = (Math_ContendedRandomMonitor) super.clone();

			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * The thread bound by the first accepted onethread_use event; it stays null until that first
	 * event arrives.
	 */
	Thread th = null;
	

	Math_ContendedRandomMonitor() {
		Prop_1_state = 0;


	}

	public final int getState() {
		return Prop_1_state;

	}

	// event onethread_use before() : call(* java.lang.Math.random(..)){

	final boolean Prop_1_event_onethread_use(JoinPoint.StaticPart e, JoinPoint.StaticPart enclosing,
			java.lang.Thread __t) {
		
		// Refuses the event, leaving the state unchanged, when a different thread is already
		// bound. For example, if th is thread A and thread B calls, only otherthread_use acts on
		// B's call.
		if(this.th != null && this.th != __t)
			return false;

		this.th = __t;
		RVM_lastevent = 0;

		// The table maps 0 to 0 and 1 to 1, so this event never changes the state; its effect is
		// to bind th.
		Prop_1_state = Prop_1_transition_onethread_use[Prop_1_state];

		// The fail flag follows the state, and is true only in state 1.
		Math_ContendedRandomMonitor_Prop_1_Category_fail = (Prop_1_state == 1) ? true : false;

		return true;
	}

	static final int[] Prop_1_transition_onethread_use = { 0, 1 };

	boolean Math_ContendedRandomMonitor_Prop_1_Category_fail = false;

	// FSM
	int Prop_1_state;

	// event otherthread_use before() : call(* java.lang.Math.random(..)){

	final boolean Prop_1_event_otherthread_use(JoinPoint.StaticPart e, JoinPoint.StaticPart enclosing,
			java.lang.Thread __t) {
		// Accepts the event only from a thread that differs from a thread already bound. While th
		// is still null the event is refused and the state is left as it is.
		if (th != null && th != __t) {
			RVM_lastevent = 1;

			Prop_1_state = Prop_1_transition_otherthread_use[Prop_1_state];

			Math_ContendedRandomMonitor_Prop_1_Category_fail = (Prop_1_state == 1) ? true : false;

			return true;
		} else
			return false;
	}

	/**
	 * From either state this event leads to state 1, so one call from a second thread is enough to
	 * make the property fail.
	 */
	static final int[] Prop_1_transition_otherthread_use = { 1, 1 };

	// handler fail() {
	final void Prop_1_handler_fail(JoinPoint.StaticPart e, JoinPoint.StaticPart enclosing) {

		// e identifies the join point of the Math.random call, and ViolationRecorder turns it into
		// the source line shown in the message.
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
				com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
				"Specification " + "Math_ContendedRandom" + " has been violated on line "
						+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e)
						+ ". Documentation for this property can be found at " + "http://runtimeverification.com"
						+ "/monitor/annotated-java/__properties/html/mop/" + "Math_ContendedRandom" + ".html");

		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
				com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
				"Math.random() is used by multiple threads. If there is contention, we recommend you to use Random.nextDouble().");

	}

	/**
	 * Returns the state and the fail flag to their starting values, but th is not cleared, so the
	 * thread bound earlier stays bound.
	 */
	final void reset() {
		RVM_lastevent = -1;

		Prop_1_state = 0;

		Math_ContendedRandomMonitor_Prop_1_Category_fail = false;

	}

	/**
	 * Two events, matching onethread_use and otherthread_use.
	 */
	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 2;
	}

	protected final void terminateInternal(int idnum) {

		// Every case returns without doing anything, so termination needs no clean-up whichever
		// event came last.
		switch (RVM_lastevent) {

		case -1:
			return;

		case 0:
			return;

		case 1:
			return;

		}
		return;
	}

}
