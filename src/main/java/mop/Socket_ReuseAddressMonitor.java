/*
 * Tracks one socket through a six-state table machine driven by four events: connected creation,
 * unconnected creation, bind, and setting the reuse-address option. Each event method stores its
 * event code in RVM_lastevent, looks up the next state in that event's table, and sets the match
 * flag when the new state is 4. State 5 is a sink that every table maps to itself. The match
 * handler only logs and is never called from within this class. terminateInternal marks the socket
 * parameter dead and, once any event has been seen, sets RVM_terminated.
 */
package mop;

/** This class is responsible for monitoring Socket_ReuseAddress
 */

class Socket_ReuseAddressMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/**
	 * super.clone copies the int and boolean fields by value, so the copy steps its own state
	 * while sharing the static tables; a CloneNotSupportedException is rethrown as an
	 * InternalError.
	 */
	protected Object clone() {
		try {
			Socket_ReuseAddressMonitor ret = (Socket_ReuseAddressMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	  
	int Prop_1_state;

	/**
	 * Each table is indexed by the current state. Example: new Socket() moves 0 to 2,
	 * setReuseAddress keeps 2, bind moves 2 to 3, and a second setReuseAddress moves 3 to 4, the
	 * match state.
	 */
	final static int[] Prop_1_transition_create_connected = {1, 5, 5, 5, 5, 5};
	final static int[] Prop_1_transition_create_unconnected = {2, 5, 5, 5, 5, 5};
	final static int[] Prop_1_transition_bind = {5, 5, 3, 3, 5, 5};
	/**
	 * A set from 1, right after connected creation, also reaches 4, and any event out of 4 falls
	 * to the sink 5.
	 */
	final static int[] Prop_1_transition_set = {5, 4, 2, 4, 5, 5};
	
	
	/**
	 * True only straight after a transition into state 4; the next event clears it, since no table
	 * keeps 4.
	 */
	boolean Socket_ReuseAddressMonitor_Prop_1_Category_match = false;
	
	// Constructor
	Socket_ReuseAddressMonitor() {
		this.Prop_1_state = 0;
	}

    public final int getState() { return this.Prop_1_state; }
	
	// Transition function for create_connected
	final boolean Prop_1_event_create_connected(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.RVM_lastevent = 0;
		this.Prop_1_state = Prop_1_transition_create_connected[Prop_1_state];
		Socket_ReuseAddressMonitor_Prop_1_Category_match =(Prop_1_state == 4);
		return true;
	}

	// Transition function for create_unconnected
	final boolean Prop_1_event_create_unconnected(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.RVM_lastevent = 1;
		this.Prop_1_state = Prop_1_transition_create_unconnected[Prop_1_state];
		Socket_ReuseAddressMonitor_Prop_1_Category_match =(Prop_1_state == 4);
		return true;
	}

	// Transition function for bind
	final boolean Prop_1_event_bind(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.RVM_lastevent = 2;
		this.Prop_1_state = Prop_1_transition_bind[Prop_1_state];
		Socket_ReuseAddressMonitor_Prop_1_Category_match =(Prop_1_state == 4);
		return true;
	}

	// Transition function for set
	final boolean Prop_1_event_set(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart, java.net.Socket sock) {
		this.RVM_lastevent = 3;
		this.Prop_1_state = Prop_1_transition_set[Prop_1_state];
		Socket_ReuseAddressMonitor_Prop_1_Category_match =(Prop_1_state == 4);
		return true;
	}

	// Match handler for Prop_1
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticpart,org.aspectj.lang.JoinPoint.StaticPart enclosingstaticpart) {
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Socket_ReuseAddress has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticpart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_ReuseAddress.html");
	com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The behavior of setting SO_REUSEADDR after a socket is bound is not defined.");
	}
	
	/**
	 * Returns to state 0 with RVM_lastevent at -1, the value terminateInternal reads as no event
	 * yet.
	 */
	final void reset() {
		RVM_lastevent = -1;

		Socket_ReuseAddressMonitor_Prop_1_Category_match = false;
		this.Prop_1_state = 0;
	}

	boolean alive_parameters_0 = true;
	

  protected final void terminateInternal(int idnum) {
    switch(idnum){
    	case 0:
    	alive_parameters_0 = false;
    	break;
    }
    // With no event seen, a dead parameter leaves the monitor unterminated; after any of the four
    // events it sets RVM_terminated.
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
			case 3:
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
	    }
  }
	
	/**
	 * The counts 4 and 6 match the four tables and their six entries, so they must change together
	 * with the tables.
	 */
	public static int getNumberOfEvents() {
		return 4;
	}
	
	public static int getNumberOfStates() {
		return 6;
	}
}
