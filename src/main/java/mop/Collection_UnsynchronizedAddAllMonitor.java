/*
 * Tracks whether the source collection of an addAll() is modified while that call is in progress.
 * Each event method moves Prop_1_state through a four-state table and sets the fail flag when
 * state 3 is reached, and Prop_1_handler_fail logs the violation. The target collection is held
 * through a WeakReference, so the monitor does not keep it alive. terminateInternal marks the
 * monitor terminated when it is called with id 1 after at least one event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;

import java.lang.ref.WeakReference;
import java.util.Collection;

class Collection_UnsynchronizedAddAllMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
 implements Cloneable, RVMObject {
	 /**
	  * The class implements Cloneable, so CloneNotSupportedException is not expected here; if it
	  * occurs it is rethrown as InternalError.
	  */
	 protected Object clone() {
		 try {
			 return (Collection_UnsynchronizedAddAllMonitor)super.clone();
		 } catch (CloneNotSupportedException e) {
			 throw new InternalError(e.toString());
		 }
	 }

	 
	 WeakReference Ref_t;
	 
	 int Prop_1_state;
	 /**
	  * Each table is indexed by the current state. From 0, enter gives 2; a modify during the call
	  * then gives 3 (fail), while leave gives 1. In state 1 further modifies keep 1, and a new
	  * enter returns to 2. State 3 maps to itself in all three tables, so a failure sticks until
	  * reset().
	  */
	 static final int Prop_1_transition_enter[] = new int[] {2,2,3,3};
	 static final int Prop_1_transition_modify[] = new int[] {3,1,3,3};
	 static final int Prop_1_transition_leave[] = new int[] {3,3,1,3};

	 
	 boolean Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail;

	 
	 Collection_UnsynchronizedAddAllMonitor () {
		 Ref_t = null;
		 
		 Prop_1_state = 0;
		 
		 Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = false;
		 
	 }
	 

	 public final int getState() {
		 return Prop_1_state;
	 }
	 
	 final boolean Prop_1_event_enter(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, Collection t, Collection s) {

		// Only the first enter or leave records the target; later events never replace it.
		if(Ref_t == null) {
			Ref_t = new WeakReference(t);
		}

		// Records which event came last, so that terminateInternal can decide whether termination
		// applies.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_enter[Prop_1_state];
		// True exactly when the state just reached is 3, the only failing state.
		Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == (3));
		
		return true;

	 }

	 final boolean Prop_1_event_modify(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, Collection s) {

		Collection t = null;
		if(Ref_t != null) t = (Collection)Ref_t.get();

		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_modify[Prop_1_state];
		Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == (3));
		
		return true;

	 }

	 final boolean Prop_1_event_leave(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, Collection t, Collection s) {

		if(Ref_t == null) {
			Ref_t = new WeakReference(t);
		}

		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_leave[Prop_1_state];
		Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == (3));
		
		return true;

	 }


	 /**
	  * Logs two critical lines, with the source line taken from for_lineNumber.
	  */
	 final void Prop_1_handler_fail (org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber) {

		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Collection_UnsynchronizedAddAll has been violated on line " + ViolationRecorder.getLineOfCode(for_lineNumber) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collection_UnsynchronizedAddAll.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The source collection of addAll() has been modified.");
	 }



	 /**
	  * Returns to the initial state and marks that no event has been seen, so terminateInternal
	  * returns early until the next event.
	  */
	 final void reset() {
		RVM_lastevent = -1;
		
		Prop_1_state = 0;
		
		Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = false;
		
	 }

	 
	 
	 boolean alive_parameters_0 = true;
	 
	 /**
	  * Id 1 clears alive_parameters_0; any other id leaves it unchanged. The monitor is marked
	  * terminated only after an event has been seen (RVM_lastevent 0, 1 or 2) and once that
	  * parameter is no longer alive. After reset(), which sets RVM_lastevent to -1, the monitor is
	  * not terminated.
	  */
	 protected final void terminateInternal(int idnum) {
		 switch(idnum){
			case 1:
			alive_parameters_0 = false;
			break;
		}
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!(alive_parameters_0)){
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	 }

	/**
	 * The three events and four states match the three transition tables and their length.
	 */
	final static public int getNumberOfEvents() {
		return 3;
	}

	final static public int getNumberOfStates() {
		return 4;
	}
}
