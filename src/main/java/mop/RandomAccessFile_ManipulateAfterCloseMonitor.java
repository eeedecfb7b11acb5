/*
 * Tracks one RandomAccessFile through a four-state machine driven by manipulate and close events,
 * each of which looks up the next state in a per-event table indexed by the current state. From
 * the start state 0, a close moves to 2, and a manipulate from 2 lands in state 1, the only state
 * that sets the match flag. Further manipulates stay in 1, a close from 1 goes to 3, and 3 absorbs
 * every event, as does a manipulate before any close (0 to 3). The handler logs the violation,
 * reset returns to the start state, and terminateInternal marks the monitor terminated once its
 * file parameter is reported dead.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class RandomAccessFile_ManipulateAfterCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {

    //Declarations for the Graph
    
    int Prop_1_state;
    
    /**
     * Shallow copy through Object.clone; the class is Cloneable, so the catch is reached only if
     * that contract breaks, and it is rethrown as InternalError.
     */
    protected Object clone() {
        try {
            return (RandomAccessFile_ManipulateAfterCloseMonitor)super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    
    /**
     * Indexed by the current state: 0 goes to 3, 1 stays 1, 2 goes to 1, 3 stays 3.
     */
    static final int[] Prop_1_transition_manipulate = { 3,1,1,3 };
    
    /**
     * 0 goes to 2, 1 goes to 3, 2 stays 2, 3 stays 3, so repeated closes keep the state at 2.
     */
    static final int[] Prop_1_transition_close = { 2,3,2,3 };
    
    //Categories
    
    boolean RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
    
    RandomAccessFile_ManipulateAfterCloseMonitor(){
        // Initialize variables
        Prop_1_state = 0;
    }
    
    public final int getState() {
        return Prop_1_state;
    }
    
    //Event manipulate
    final boolean Prop_1_event_manipulate(
    JoinPoint.StaticPart keyjpLoc,
    JoinPoint.StaticPart jpLoc,
    java.io.RandomAccessFile f) {
        // Records event id 0 in the inherited field that terminateInternal consults.
        RVM_lastevent = 0;
        
        Prop_1_state =
            Prop_1_transition_manipulate[Prop_1_state];
        // Recomputed after every transition, so the flag is true exactly while the state is 1; for
        // example, close then manipulate goes 0 to 2 to 1 and sets it.
        RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state==1;
        
        // Always true, so the result says nothing about which transition was taken.
        return true;
    }
    
    //Event close
    final boolean Prop_1_event_close(
    JoinPoint.StaticPart keyjpLoc,
    JoinPoint.StaticPart jpLoc,
    java.io.RandomAccessFile f) {
        RVM_lastevent = 1;
        
        Prop_1_state =
            Prop_1_transition_close[Prop_1_state];
        RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match = Prop_1_state==1;
        
        return true;
    }
    
    // Handler for match
    final void Prop_1_handler_match(
    JoinPoint.StaticPart keyjpLoc,
    JoinPoint.StaticPart jpLoc) {
        
        {
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification RandomAccessFile_ManipulateAfterClose has been violated on line " + ViolationRecorder.getLineOfCode(keyjpLoc) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/RandomAccessFile_ManipulateAfterClose.html");
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A closed random access file cannot perform input or output operations.");
        }
        
    }
    
    final void reset(){
        RVM_lastevent = -1;
        Prop_1_state = 0;
        RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match = false;
    }
    
    boolean alive_parameters_0 = true;
    
    /**
     * idnum 0 is the only parameter id handled; other ids leave the liveness flag unchanged.
     */
    protected final void terminateInternal(int idnum){
        switch(idnum){
            case 0:
            alive_parameters_0 = false;
            break;
        }
        switch(RVM_lastevent){
            // -1 means no event since construction or reset, so a monitor is never terminated
            // before its first event.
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
        }
    }
    
    /**
     * Both counts agree with the number of event methods and with the length of each transition
     * table.
     */
    public static int getNumberOfEvents() {
        return 2;
    }
    
    public static int getNumberOfStates() {
        return 4;
    }
}
