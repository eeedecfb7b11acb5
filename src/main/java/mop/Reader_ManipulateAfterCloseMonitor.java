/*
 * Tracks one reader's close and manipulate calls as a four-state machine held in Prop_1_state,
 * moving it through the two transition tables on each event. After every step it sets the match
 * flag when the state is 1, which means a manipulation came after a close. Prop_1_handler_match
 * logs a critical violation with the source line of the join point. reset returns to state 0, and
 * terminateInternal marks the monitor terminated once its reader parameter is no longer alive.
 */
package mop;

// Monitor
@SuppressWarnings("all")
class Reader_ManipulateAfterCloseMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	protected Object clone() {
		try {
			Reader_ManipulateAfterCloseMonitor ret = (Reader_ManipulateAfterCloseMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	/* Fields and Constructor */
    int Prop_1_state;
   
	/**
	 * The tables are indexed by the current state. From start 0, close gives 2, and a manipulate
	 * from 2 gives 1, the match state. A manipulate before any close gives 3, which neither table
	 * ever leaves.
	 */
	static final int[] Prop_1_transition_manipulate = {3,1,1,3};
	static final int[] Prop_1_transition_close = {2,3,2,3};
	
	 boolean Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
          	         
	Reader_ManipulateAfterCloseMonitor() {
		this.Prop_1_state = 0;
	}
	
	public final int getState(){
		return Prop_1_state;
	}
	
	
	/* Events */

    final boolean Prop_1_event_manipulate(org.aspectj.lang.JoinPoint.StaticPart keyobj_lub, org.aspectj.lang.JoinPoint.StaticPart sig_keyobj, java.io.Reader r) {

		// Records the event code, 0 here and 1 for close, which terminateInternal reads.
		RVM_lastevent = 0;

       
	    Prop_1_state = Prop_1_transition_manipulate[Prop_1_state];

	    
	    // The flag is recomputed on every event, so a close from state 1 moves to 3 and clears it
	    // again.
	    Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
	}
   final boolean Prop_1_event_close(org.aspectj.lang.JoinPoint.StaticPart keyobj_lub, org.aspectj.lang.JoinPoint.StaticPart sig_keyobj, java.io.Reader r) {

		RVM_lastevent = 1;

       
	    Prop_1_state = Prop_1_transition_close[Prop_1_state];

	    
	    Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
	}
      /* Triggers */
	
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart keyobj_lub, org.aspectj.lang.JoinPoint.StaticPart sig_keyobj){
	 // The line number comes from keyobj_lub, the static part of the join point that raised the
	 // event.
	 com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification Reader_ManipulateAfterClose has been "
			+"violated on line "
			+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(keyobj_lub) +". " + "Documentation for this property can be found at " +
			"http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Reader_ManipulateAfterClose.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"read(), ready(), mark(), reset() or skip() was invoked after close().");
    }


	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
        
        Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
	}


	boolean alive_parameters_0 = true;
	
	protected final void terminateInternal(int idnum) {
		// Id 0 is the single reader parameter, and any other id leaves liveness unchanged.
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
		}
		// If no event has happened yet (-1), the monitor stays live. After either event, a dead
		// reader terminates it, and case 0 falls through into the same check in case 1.
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
				}
			case 1:
				if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
				}
			}
				return;
	}
	
	public static int getNumberOfEvents() {
		return 2;
	}
	
	public static int getNumberOfStates() {
		return 4;
	}
	
}
