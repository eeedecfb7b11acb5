/*
 * Tracks one InputStream through a four-state table in which close and manipulate events (read,
 * available, reset, skip) move Prop_1_state. The match flag is set whenever the state is 1, which
 * the tables reach only through a manipulate after a close. Prop_1_handler_match prints the
 * violation and reset returns the monitor to its start. terminateInternal ends the monitor once
 * the stream parameter is gone after a close.
 */
package mop;

class InputStream_ManipulateAfterCloseMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
    @Override
    protected Object clone() {
        try {
            InputStream_ManipulateAfterCloseMonitor ret = (InputStream_ManipulateAfterCloseMonitor) super.clone();
            return ret;
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    /**
     * Current state, from 0 to 3, used as the index into both transition tables.
     */
    int Prop_1_state;
    /**
     * Both tables are indexed by the current state. Example: close from 0 gives 2, then manipulate
     * gives 1, a match. Manipulate from 0 gives 3, which both tables leave unchanged.
     */
    static final int[] Prop_1_transition_manipulate = new int [] {3, 1, 1, 3};
    static final int[] Prop_1_transition_close = new int [] {2, 3, 2, 3};
    
    /**
     * True exactly when the latest event left the monitor in state 1.
     */
    boolean InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
    InputStream_ManipulateAfterCloseMonitor() {
        this.Prop_1_state = 0;
            
    }
    
    @Override
    public final int getState() {
        return Prop_1_state;
            
    }
    
    final boolean Prop_1_event_manipulate(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, java.io.InputStream i) {
        // Event id 0 marks manipulate as the last event; terminateInternal keeps the monitor alive
        // in this case.
        this.RVM_lastevent = 0;
        this.Prop_1_state = Prop_1_transition_manipulate[Prop_1_state];
        // Recomputed on every event: a close after the match moves 1→3 and clears the flag.
        InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = (this.Prop_1_state == 1);
        
        return true;
    }
    
    final boolean Prop_1_event_close(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, java.io.InputStream i) {
        // Event id 1 marks close as the last event, the only case in which terminateInternal can
        // end the monitor.
        this.RVM_lastevent = 1;
        this.Prop_1_state = Prop_1_transition_close[Prop_1_state];
        InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = (this.Prop_1_state == 1);
        
        return true;
    }
    
    /**
     * Logs at CRITICAL level to RVMLogging.err, taking the reported line from MOP_staticPart.
     */
    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.err.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification InputStream_ManipulateAfterClose has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_staticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/InputStream_ManipulateAfterClose.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.err.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "read(), available(), reset() or skip() was invoked after close().");
    }
    
    /**
     * Sets the last event to -1 and clears both the state and the flag, so the monitor behaves
     * like a fresh one.
     */
    final void reset() {
        this.RVM_lastevent = -1;
            
        Prop_1_state = 0;
        InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
    }
    
    /**
     * Turns false once terminateInternal has been told, with id 0, that the monitored stream
     * parameter is no longer alive.
     */
    boolean alive_parameters_0 = true;
    
    @Override
    protected final void terminateInternal(int idnum) {
        // Records which parameter died, then decides on the last event: after a close with the
        // stream dead the monitor is marked terminated, while after a manipulate or no event it is
        // kept.
        switch(idnum) {
            case 0:
                alive_parameters_0 = false;
                break;
        }
        switch(this.RVM_lastevent) {
            case -1:
                return;
            case 0:
                return;
            case 1:
                if (!(alive_parameters_0)) {
                    RVM_terminated = true;
                    return;
                }
                break;
        }
    }
    
    /**
     * Two events (manipulate, close) and four states, matching the lengths of the transition
     * tables.
     */
    public static int getNumberOfEvents() {
        return 2;
    }
    
    public static int getNumberOfStates() {
        return 4;
    }
    
}
