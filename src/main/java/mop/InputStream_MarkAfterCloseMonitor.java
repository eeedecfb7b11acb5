/*
 * Tracks, for each monitored InputStream, whether mark() followed close(), using a four-state
 * machine driven by two event methods. Each event method stores its event number in RVM_lastevent,
 * steps Prop_1_state through its transition table and recomputes the match flag. The handler logs
 * the violation report, and reset returns the monitor to the start state. terminateInternal
 * combines RVM_lastevent with the liveness flag to decide when the monitor may be flagged
 * terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.InputStream;

import org.aspectj.lang.JoinPoint;

class InputStream_MarkAfterCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    protected Object clone() {
		try {
			InputStream_MarkAfterCloseMonitor ret = (InputStream_MarkAfterCloseMonitor)super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
        	throw new InternalError(e.toString());
        }
    }
    
    //Transition tables, indexed by the current state
    static final int[] Prop_1_transition_mark = {3,1,1,3};
    static final int[] Prop_1_transition_close = {2,3,2,3};
    
    /**
     * Current state, 0 to 3. Both event methods use it directly as the index into their transition
     * table, so it must stay in that range.
     */
    int Prop_1_state;
    
    //Set while the monitor is in the match state
    boolean InputStream_MarkAfterCloseMonitor_Prop_1_Category_match;
    
    
    InputStream_MarkAfterCloseMonitor() {
        Prop_1_state = 0;
        
        InputStream_MarkAfterCloseMonitor_Prop_1_Category_match = false;
    }

    public final int getState(){
	return Prop_1_state;
    }
    
    /**
     * Event 0. With close, close, mark, the state goes 0 to 2, 2 to 2, then 2 to 1, and the match
     * flag becomes true. A further mark keeps state 1 and the flag true.
     */
    final boolean Prop_1_event_mark(JoinPoint.StaticPart Prop_1_partialLocalVar0, JoinPoint.StaticPart Prop_1_partialLocalVar1, InputStream i) {
        
        RVM_lastevent = 0;
        
        Prop_1_state = Prop_1_transition_mark[Prop_1_state];
        InputStream_MarkAfterCloseMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        
        return true;
    }
    
    /**
     * Event 1. A close while in the match state moves 1 to 3 and clears the match flag
     * permanently, since 3 is absorbing.
     */
    final boolean Prop_1_event_close(JoinPoint.StaticPart Prop_1_partialLocalVar0, JoinPoint.StaticPart Prop_1_partialLocalVar1, InputStream i) {
        
        RVM_lastevent = 1;
        
        Prop_1_state = Prop_1_transition_close[Prop_1_state];
        InputStream_MarkAfterCloseMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        
        return true;
    }
    
    /**
     * Takes the reported source line from the first static part. The second static part is not
     * used here.
     */
    final void Prop_1_handler_match(JoinPoint.StaticPart Prop_1_partialLocalVar0, JoinPoint.StaticPart Prop_1_partialLocalVar1) {
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification InputStream_MarkAfterClose has been violated on line "+ViolationRecorder.getLineOfCode(Prop_1_partialLocalVar0)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/InputStream_MarkAfterClose.html");
        RVMLogging.out.println(RVMLogging.Level.CRITICAL, "mark() after close() had no effect.");
        
    }
    
    
    /**
     * Setting RVM_lastevent back to -1 makes terminateInternal return early until another event
     * arrives.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        InputStream_MarkAfterCloseMonitor_Prop_1_Category_match = false;
    }
    
    /**
     * Cleared when terminateInternal is told that parameter 0, the stream, is no longer alive.
     */
    boolean alive_parameters_0 = true;
    
    /**
     * Once the stream is dead and the last event is 0 or 1, the monitor is flagged terminated.
     * With no event since reset, it stays live. An idnum other than 0 leaves the liveness flag
     * unchanged.
     */
    protected final void terminateInternal(int idnum) {
        switch(idnum){
            case 0:
                alive_parameters_0 = false;
                break;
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
        }
        return;
    }
    
    
    /**
     * These counts correspond to the two event methods and the four entries in each transition
     * table.
     */
    public static int getNumberOfEvents() {
        return 2;
    }
    public static int getNumberOfStates() {
        return 4;
    }
}
