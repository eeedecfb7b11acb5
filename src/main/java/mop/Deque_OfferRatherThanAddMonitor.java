/*
 * Tracks, for one deque, a four-state machine over two events: a creation event and an add-style
 * call. Each event method looks up the next state in its table, records which event came last and
 * recomputes the match flag, which is true only in state 1; reset returns to state 0. The last
 * event and a liveness flag together let terminateInternal mark the monitor terminated once its
 * deque is no longer alive.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Deque_OfferRatherThanAddMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject  {


	int Prop_1_state;
	protected Object clone() { try { return (Deque_OfferRatherThanAddMonitor) super.clone();  } catch (CloneNotSupportedException e) {   throw new InternalError(e.toString());  } }
	// next state for each event, indexed by the current state
	final static int[] Prop_1_transition_create = {2,3,3,3};
	/**
	 * Traced: create then add goes 0 to 2 to 1 and matches; a further add stays in 1 and matches
	 * again; add before create, or a second create, reaches 3, which both tables map back to 3.
	 */
	final static int[] Prop_1_transition_add = {3,1,1,3};

	boolean Deque_OfferRatherThanAddMonitor_Prop_1_Category_match;



	Deque_OfferRatherThanAddMonitor(){
		Prop_1_state = 0;
		
		Deque_OfferRatherThanAddMonitor_Prop_1_Category_match =(Prop_1_state == 1);
		
	}
	
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_create(org.aspectj.lang.JoinPoint.StaticPart CurrentSubject ,org.aspectj.lang.JoinPoint.StaticPart passby,java.util.Deque q) {
		
		RVM_lastevent = 0; 
		
		Prop_1_state = Prop_1_transition_create[Prop_1_state];

		Deque_OfferRatherThanAddMonitor_Prop_1_Category_match =(Prop_1_state == 1);
		return true;
 	}

	final boolean Prop_1_event_add(org.aspectj.lang.JoinPoint.StaticPart CurrentSubject ,org.aspectj.lang.JoinPoint.StaticPart passby,java.util.Deque q) {
		
		RVM_lastevent = 1; 
		
		Prop_1_state = Prop_1_transition_add[Prop_1_state];

		Deque_OfferRatherThanAddMonitor_Prop_1_Category_match =(Prop_1_state == 1);
		return true;
 	}

	/**
	 * Only logs two critical messages naming the source line of CurrentSubject; it changes no
	 * state.
	 */
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart CurrentSubject,org.aspectj.lang.JoinPoint.StaticPart passby){

		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Deque_OfferRatherThanAdd has been violated on line " + ViolationRecorder.getLineOfCode(CurrentSubject) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Deque_OfferRatherThanAdd.html");
		    RVMLogging.out.println(RVMLogging.Level.CRITICAL,"When using a capacity-restricted deque, it is generally preferable to use offerFirst(), offerLast() and offer() instead of addFirt(), addLast() and add().");
    }

	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Deque_OfferRatherThanAddMonitor_Prop_1_Category_match =(Prop_1_state == 1);
	}

	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 4;
	}

    boolean alive_parameters_0 = true;
	/**
	 * Id 0 is the deque, the only parameter; once it is gone, termination is marked only if an
	 * event has been seen, since a last event of -1 returns early.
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
				if(alive_parameters_0 == false) {
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
				if(alive_parameters_0 == false) {
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}
}
