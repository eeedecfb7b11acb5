/*
 * Tracks whether a key set, entry set or values view obtained from a Map later receives add or
 * addAll. Each getset or add event moves a four-state automaton through two transition tables. The
 * map is held only through a weak reference, and when terminateInternal is told that the map is
 * gone the monitor marks itself terminated so that its set can drop it. Prop_1_handler_match logs
 * the violation message.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.ref.WeakReference;

class Map_CollectionViewAddMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * Weak, so that the monitor does not keep the map reachable; it is set on the first getset
	 * event only.
	 */
	WeakReference Ref_m;
	int Prop_1_state;
	/**
	 * Indexed by the current state. Trace: start 0, getset gives 2, add gives 1 (match), and a
	 * further add stays at 1. A getset from 1, or an add from 0, leads to 3, which every event
	 * maps back to 3.
	 */
	final static int[] Prop_1_transition_getset = { 2, 3, 3, 3 };
	final static int[] Prop_1_transition_add = { 3, 1, 1, 3 };
	/**
	 * True exactly when the latest event left the automaton in state 1.
	 */
	boolean Map_CollectionViewAddMonitor_Prop_1_Category_match;



	Map_CollectionViewAddMonitor(){
		Ref_m = null;
		Prop_1_state = 0;
	}

	/**
	 * Records the map the first time and then advances the state. The collection c is not stored
	 * here.
	 */
	final boolean Prop_1_event_getset(org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_getset_location, org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_getset_enclosing_location, java.util.Map m, java.util.Collection c)
	 {
		if(Ref_m == null){
			Ref_m = new WeakReference(m);
		}
		
		RVM_lastevent = 0;
	{
				Prop_1_state = Prop_1_transition_getset[Prop_1_state];
				if (Prop_1_state == 1)
					Map_CollectionViewAddMonitor_Prop_1_Category_match = true;
				else
					Map_CollectionViewAddMonitor_Prop_1_Category_match = false;

	}
		return true;

	}
	final boolean Prop_1_event_add(org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_add_location, org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_add_enclosing_location, java.util.Collection c)
	 {
		java.util.Map temp = Ref_m==null?null:(java.util.Map)Ref_m.get();
		RVM_lastevent = 1;
	{
				// For example, from state 2, after a view was obtained, an add moves to 1 and
				// raises the match flag.
				Prop_1_state = Prop_1_transition_add[Prop_1_state];
				if (Prop_1_state == 1)
					Map_CollectionViewAddMonitor_Prop_1_Category_match = true;
				else
					Map_CollectionViewAddMonitor_Prop_1_Category_match = false;

	}
		return true;

	}

	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_location, org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_enclosing_location){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Map_CollectionViewAdd has been violated on line " + ViolationRecorder.getLineOfCode(Map_CollectionViewAdd_location) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Map_CollectionViewAdd.html");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A collection/set view of a map does not support add()/addAll().");
	}

	/**
	 * Returns the automaton to its initial state and clears the match flag.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Map_CollectionViewAddMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Set to true by the instance initializer; only terminateInternal with idnum 1 clears it.
	 */
	boolean alive_parameters_0;
	{	alive_parameters_0 = true; }

	/**
	 * idnum 1 means the map parameter is no longer alive. Once that is so and at least one event
	 * has run, the monitor sets RVM_terminated, which makes Long-style monitor sets skip and drop
	 * it. If no event has happened yet (RVM_lastevent is -1), it returns without terminating.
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
				if(!alive_parameters_0){
					RVM_terminated = true;
					return;
				}
				break;
			case 1:
				if(!alive_parameters_0){
					RVM_terminated = true;
					return;
				}
				break;
		}
	}

	/**
	 * The counts match the tables above: two events (getset, add) and four states (0 to 3).
	 */
	public static int getNumberOfEvents() { return 2; }
	public static int getNumberOfStates() { return 4; }
}
