/*
 * Tracks a map through a four-state automaton to spot one wrapped by a set-from-map call while
 * non-empty, or accessed directly after being wrapped. Each event method looks up the next state
 * in its own transition table, indexed by Prop_1_state, and sets the match flag when the state is
 * 1. Two guards sort the wrapping call into create on an empty map and bad_create on a non-empty
 * one. Prop_1_handler_match logs the two critical violation lines. reset returns to state 0.
 * terminateInternal marks the monitor terminated only when parameter 0 has died and the last event
 * was create.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Map;

import org.aspectj.lang.JoinPoint;

class Collections_NewSetFromMapMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {

	/**
	 * Current automaton state, from 0 to 3; it starts at 0 and reset sets it back to 0.
	 */
	int Prop_1_state;
	@Override
	protected Object clone() {
		try {
			// Every field here is a primitive, so the copy's state evolves independently of the
			// original.
			Collections_NewSetFromMapMonitor ret = (Collections_NewSetFromMapMonitor)super.clone();
			return ret;
		}
		catch (CloneNotSupportedException e) {
throw new InternalError(e.toString());
		}
	}

	/**
	 * create moves 0 to 2; from any other state it goes to 3, which every table maps back to 3.
	 */
	static final int[] Prop_1_transition_create  = {2, 3, 3, 3 };
	/**
	 * bad_create matches at once from the start state: 0 goes to 1.
	 */
	static final int[] Prop_1_transition_bad_create  = {1, 3, 3, 3 };
	/**
	 * access matches only after create: 0 then create gives 2, and access then gives 1, raising
	 * the match flag.
	 */
	static final int[] Prop_1_transition_access  = {3, 3, 1, 3 };
	
	boolean Collections_NewSetFromMapMonitor_Prop_1_Category_match = false;
	
	Collections_NewSetFromMapMonitor(){
		Prop_1_state = 0;
	}
	
	
	@Override
	public final int getState(){
		return  Prop_1_state;
	}
	// the event method
	final boolean Prop_1_event_create(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, Map  map) {
		
		// A non-empty map makes this return false before RVM_lastevent or the state changes,
		// leaving that case to bad_create.
		if(!(map.size() == 0)) { 
			return false;
		}
		RVM_lastevent = 0;
		
		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		Collections_NewSetFromMapMonitor_Prop_1_Category_match = Prop_1_state == 1;
		
		return true;
	}
	// the event method
	final boolean Prop_1_event_bad_create(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, Map  map) {
		
		// Mirror of the create guard, so any map size satisfies exactly one of the two.
		if(!(map.size() > 0)) { 
			return false;
		}
		RVM_lastevent = 1;
		
		Prop_1_state = Prop_1_transition_bad_create[Prop_1_state];
		Collections_NewSetFromMapMonitor_Prop_1_Category_match = Prop_1_state == 1;
		
		return true;
	}
	// the event method
	final boolean Prop_1_event_access(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, Map  map) {
		RVM_lastevent = 2;
		
		Prop_1_state = Prop_1_transition_access[Prop_1_state];
		Collections_NewSetFromMapMonitor_Prop_1_Category_match = Prop_1_state == 1;
		
		return true;
	}
	
	final void Prop_1_handler_match(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Collections_NewSetFromMap has been violated on line " + ViolationRecorder.getLineOfCode(_o) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collections_NewSetFromMap.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The map used in Collections.newSetFromMap() must be empty before calling this method, and should not be accessed directly after this method returns.");
	}
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Collections_NewSetFromMapMonitor_Prop_1_Category_match = false;
		
	}
	/**
	 * Stays true until terminateInternal is told that parameter 0 has died.
	 */
	boolean alive_parameters_0 = true;
	@Override
	protected final void terminateInternal(int idnum) {
		// Records the death before the last-event check below, which depends on it.
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		};
		switch(RVM_lastevent) {
			case -1:
				//an event has not been dispatched/handled
				return;
			case 0:
			{
				// After a create, the monitor ends once the map is gone; otherwise control falls
				// into case 1 and returns.
				if(!(alive_parameters_0)){
					RVM_terminated = true;
					return;
				}
			}
			// After bad_create or access, the monitor stays alive even when the map has died.
			case 1:
			{
				return;
			}
			case 2:
			{
				return;
			}
		}
		return;
	}
	
 
	/**
	 * Matches the three event methods and their three transition tables.
	 */
	public static int getNumberOfEvents(){
		return 3;
	}
	
	/**
	 * Matches the four entries in each transition table.
	 */
	public static int getNumberOfStates(){
		return 4;
	}
	
	
}
