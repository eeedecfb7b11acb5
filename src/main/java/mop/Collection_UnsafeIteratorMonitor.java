/*
 * Follows one collection and one of its iterators through a five-state automaton. Each of the
 * three events (iterator created, collection modified, iterator used) picks its own transition
 * table, and a match means the iterator was used after its collection changed. The collection and
 * iterator are held through weak references, filled by whichever event first supplies them, so the
 * monitor does not keep them reachable. terminateInternal records which parameters have died and,
 * depending on the last event, marks the monitor terminated. reset returns to state 0 without
 * clearing those references.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;

import org.aspectj.lang.JoinPoint;

//Monitor
class Collection_UnsafeIteratorMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject  {
	protected Object clone() {
		try {
			Collection_UnsafeIteratorMonitor ret = (Collection_UnsafeIteratorMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	WeakReference Ref_c;

	WeakReference Ref_i;

	int Prop_1_state;

	// next state, indexed by the current state, for each event
	static final int Prop_1_transition_create [] = {3, 4, 4, 4, 4};
	/**
	 * Trace: create goes from 0 to 3 and next() keeps 3. add() moves 3 to 2, and another modify
	 * stays at 2. next() then moves 2 to 1, the match state. Every event from 1 leads to 4.
	 */
	static final int Prop_1_transition_modify [] = {4, 4, 2, 2, 4};
	static final int Prop_1_transition_useiter [] = {4, 4, 1, 3, 4};

	boolean Collection_UnsafeIteratorMonitor_Prop_1_Category_match = false;


	Collection_UnsafeIteratorMonitor(){
		Ref_c = null;
		Ref_i = null;
		Prop_1_state = 0;
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_create(JoinPoint.StaticPart createiterStart, JoinPoint.StaticPart createCallStart, Collection c, Iterator i)
	{
		// Only the first binding is kept; later creates do not replace the stored collection or
		// iterator.
		if (Ref_c == null) {
			this.Ref_c = new WeakReference(c);
		}
		if (Ref_i == null) {
			this.Ref_i = new WeakReference(i);
		}
		int which = 0;

		RVM_lastevent = which;

		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		Collection_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}


	final boolean Prop_1_event_modify(JoinPoint.StaticPart modifycollectionStart, JoinPoint.StaticPart modifyCallStart, Collection c)
	{
		Iterator i = null;
		if (this.Ref_i != null) {
			i = (Iterator) this.Ref_i.get();
		}

		if (Ref_c == null) {
			this.Ref_c = new WeakReference(c);
		}
		int which = 1;

		RVM_lastevent = which;

		// A modify or useiter arriving in state 0, before any iterator exists, leads to the sink
		// state 4, from which no event can reach the match.
		Prop_1_state = Prop_1_transition_modify[Prop_1_state];
		Collection_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}


	final boolean Prop_1_event_useiter(JoinPoint.StaticPart useiterStart, JoinPoint.StaticPart iCallStart, Iterator i)
	{
		Collection c = null;
		if (Ref_c != null) {
			c = (Collection) this.Ref_c.get();
		}
		if (Ref_i == null) {
			this.Ref_i = new WeakReference(i);
		}
		int which = 2;

		RVM_lastevent = which;

		Prop_1_state = Prop_1_transition_useiter[Prop_1_state];
		Collection_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}


	final void Prop_1_handler_match(JoinPoint.StaticPart modifycollectionStart, JoinPoint.StaticPart modifyCallStart)
	{
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Collection_UnsafeIterator has been violated on line " + ViolationRecorder.getLineOfCode(modifycollectionStart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collection_UnsafeIterator.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The collection was modified while an iterator is being used.");
	}

	final void reset()
	{
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Collection_UnsafeIteratorMonitor_Prop_1_Category_match = false;
	}

	/* alive_parameters_N tells whether the monitored parameters are still alive. */


	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;

	/**
	 * Parameter 1 dying also clears parameter 0. After a modify (event 1) only parameter 1
	 * matters, so idnum 0 alone leaves the monitor running. After create or useiter, parameter 0
	 * decides.
	 */
	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
			case 1:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			break;
		}
		switch(RVM_lastevent) {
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
			if(!alive_parameters_1)
			{
				RVM_terminated = true;
				return;
			}
			break;

			case 2:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;

		}
	}

	public static int getNumberOfEvents(){return 3;}
	public static int getNumberOfStates(){return 5;}
}
