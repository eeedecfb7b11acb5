/*
 * Tracks one socket with a four-state table machine over close, bind and connect events, spotting
 * a bind or connect after a close. Each event method stores its code in RVM_lastevent, steps
 * Prop_1_state through that event's table, and sets the match flag when the result is 2. State 3
 * is a sink. The match handler only logs and is not called from within this class.
 * terminateInternal marks the socket parameter dead and sets RVM_terminated once any event has
 * been seen.
 */
package mop;

/** This class is responsible for monitoring Socket_ReuseSocket
 */

class Socket_ReuseSocketMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/**
	 * The shallow copy duplicates the int and boolean fields, so the clone advances independently;
	 * a CloneNotSupportedException becomes an InternalError.
	 */
	protected Object clone() {
		try {
			Socket_ReuseSocketMonitor ret = (Socket_ReuseSocketMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	  
	int Prop_1_state;

	/**
	 * Trace: close moves 0 to 1, then bind or connect moves 1 to 2, the match state; a further
	 * bind or connect keeps 2 and matches again, while another close falls to 3.
	 */
	final static int[] Prop_1_transition_close = {1, 3, 3, 3};
	/**
	 * A bind or connect before any close goes from 0 straight to the sink 3, after which no
	 * sequence can match.
	 */
	final static int[] Prop_1_transition_bind = {3, 2, 2, 3};
	final static int[] Prop_1_transition_connect = {3, 2, 2, 3};
	
	
	/**
	 * Reflects only the latest transition, true when it landed in state 2.
	 */
	boolean Socket_ReuseSocketMonitor_Prop_1_Category_match = false;
	
	// Constructor
	Socket_ReuseSocketMonitor() {
		this.Prop_1_state = 0;
	}

    public final int getState() { return this.Prop_1_state; }
	
	// Transition function for close
	final boolean Prop_1_event_close(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.RVM_lastevent = 0;
		this.Prop_1_state = Prop_1_transition_close[Prop_1_state];
		Socket_ReuseSocketMonitor_Prop_1_Category_match =(Prop_1_state == 2);
		return true;
	}

	// Transition function for bind
	final boolean Prop_1_event_bind(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.RVM_lastevent = 1;
		this.Prop_1_state = Prop_1_transition_bind[Prop_1_state];
		Socket_ReuseSocketMonitor_Prop_1_Category_match =(Prop_1_state == 2);
		return true;
	}

	// Transition function for connect
	final boolean Prop_1_event_connect(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.RVM_lastevent = 2;
		this.Prop_1_state = Prop_1_transition_connect[Prop_1_state];
		Socket_ReuseSocketMonitor_Prop_1_Category_match =(Prop_1_state == 2);
		return true;
	}

	// Match handler for Prop_1
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart) {
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Socket_ReuseSocket has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticpart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_ReuseSocket.html");
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Once a socket has been closed, it is not available for further networking use; a new socket needs to be created.");
	}
	
	/**
	 * Back to state 0 with RVM_lastevent at -1, which terminateInternal treats as no event seen.
	 */
	final void reset() {
		RVM_lastevent = -1;

		Socket_ReuseSocketMonitor_Prop_1_Category_match = false;
		this.Prop_1_state = 0;
	}

	boolean alive_parameters_0 = true;
	

  protected final void terminateInternal(int idnum) {
    switch(idnum){
    	case 0:
    	alive_parameters_0 = false;
    	break;
    }
    // With RVM_lastevent at -1 the monitor is left running; after any of the three events a dead
    // parameter sets RVM_terminated.
    switch(RVM_lastevent) {
	    	case -1:
	    	return;
			case 0:
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
	    }
  }
	
	/**
	 * The counts 3 and 4 match the three tables and their four entries each.
	 */
	public static int getNumberOfEvents() {
		return 3;
	}
	
	public static int getNumberOfStates() {
		return 4;
	}
}
