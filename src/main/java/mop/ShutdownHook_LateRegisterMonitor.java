/*
 * Records the threads passed to register and unregister events and steps a four-state automaton
 * through three transition tables. It sets a match flag whenever the state becomes 1. A start
 * event counts only for a thread currently in threadSet. Prop_1_handler_match logs the violation
 * but is not called within this class; the match flag is left for the caller to read after each
 * event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.HashSet;

import org.aspectj.lang.JoinPoint;

class ShutdownHook_LateRegisterMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	protected Object clone() {
	 	try {
			return (ShutdownHook_LateRegisterMonitor)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Holds the threads registered and not yet unregistered; a start event for any other thread is
	 * ignored.
	 */
	HashSet<Thread> threadSet = new HashSet<Thread>();
	/**
	 * Transition tables are indexed by the current state. From 0, start moves to 2; from 2,
	 * register or unregister moves to 1, the match state; from 1 or 3, every event moves to 3. For
	 * example, start followed by register goes 0 to 2 to 1, which is a match.
	 */
	static final int Prop_1_transition_register[] = {0, 3, 1, 3};
	static final int Prop_1_transition_unregister[]  = {0, 3, 1, 3};
	static final int Prop_1_transition_start[]  = {2, 3, 2, 3};

	/**
	 * The state stays within 0 to 3 because every table entry lies in that range.
	 */
	int Prop_1_state;
	public final int getState(){
		return Prop_1_state;
	}
	boolean ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = false;

	ShutdownHook_LateRegisterMonitor(){
		Prop_1_state = 0;

	}
	
	/**
	 * The thread is added before the step, so a later start for it is counted. The match flag is
	 * recomputed on each step, so it is true only immediately after reaching state 1.
	 */
	final boolean Prop_1_event_register(JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc, Thread e) {
		threadSet.add(e);
		RVM_lastevent = 0;
		
		Prop_1_state = Prop_1_transition_register[Prop_1_state];
		ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = ((Prop_1_state == 1) );
		
		return true;

	}

	/**
	 * Removing the thread makes later starts for it ignored, but the unregister itself still steps
	 * the automaton.
	 */
	final boolean Prop_1_event_unregister(JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc, Thread e) {
		threadSet.remove(e);
		RVM_lastevent = 1;
		
		Prop_1_state = Prop_1_transition_unregister[Prop_1_state];
		ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = ((Prop_1_state == 1) );
		
		return true;

	}

	/**
	 * Returns false without touching the state or the last-event marker when the thread was never
	 * registered or has been unregistered.
	 */
	final boolean Prop_1_event_start(JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc, Thread e) {
		if(!threadSet.contains(e)){
			return false;
		}
		RVM_lastevent = 2;
				
		Prop_1_state = Prop_1_transition_start[Prop_1_state];
		ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = ((Prop_1_state == 1) );
		
		return true;

	}

	final void Prop_1_handler_match(JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc) {

		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification ShutdownHook_LateRegister has been violated on line "+ViolationRecorder.getLineOfCode(MOP_curLoc)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ShutdownHook_LateRegister.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"A shutdown hook was registered/unregister after the shutdown sequence had begun." );

	}
		
	/**
	 * Restores the initial state 0 and clears the match flag; threadSet is kept.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ShutdownHook_LateRegisterMonitor_Prop_1_Category_match = false;
	}
	
	protected final void terminateInternal(int idnum) {
      switch(RVM_lastevent){
      	case -1:
	      return;
      	case 0:
	      return;
      	case 1:
	      return;
      	case 2:
	      return;
      	default:
	      return;
      }
	}
    /**
     * These counts match the three event methods and the four entries in each transition table.
     */
    public static int getNumberOfEvents() {
	 	return 3;
	 }
	 
	public static int getNumberOfStates() {
	 	return 4;
	}

}
