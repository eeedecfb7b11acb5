/*
 * Follows one ArrayDeque and one iterator over it through a five-state machine. It sets the match
 * flag when the iterator is used after the deque was modified following the iterator's creation.
 * Each event method records its index in RVM_lastevent, moves Prop_1_state through its transition
 * table and recomputes the match flag from state 1. The deque and iterator are held only through
 * weak references, stored the first time each is seen. terminateInternal then uses the last event
 * and which parameters have died to decide when the monitor can end.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class ArrayDeque_UnsafeIteratorMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject { 
	@Override
	protected Object clone() {
		try {
			return (ArrayDeque_UnsafeIteratorMonitor) super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
java.lang.ref.WeakReference Ref_q = null;
	java.lang.ref.WeakReference Ref_i = null;
	int Prop_1_state;
	/**
	 * Tables are indexed by the current state, and 4 is a trap that every table maps to itself.
	 * Example: create (0 to 3), useiter (3 to 3), modify (3 to 2), useiter (2 to 1, match). Any
	 * event from state 1 leads to 4, and a useiter or modify before create also leads to 4.
	 */
	static final int[] Prop_1_transition_create = new int[]{3, 4, 4, 4, 4};
	static final int[] Prop_1_transition_modify = new int[]{4, 4, 2, 2, 4};
	static final int[] Prop_1_transition_useiter = new int[]{4, 4, 1, 3, 4};
	boolean ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = false;
	ArrayDeque_UnsafeIteratorMonitor() {
		Prop_1_state = 0;
	}
	
	@Override
	public final int getState() {
		return Prop_1_state;
	}
	
	final boolean Prop_1_event_create(org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1CreateJoinPoint, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1CreateEnclosingStaticJoinPoint, java.util.ArrayDeque	q, java.util.Iterator	i ){ 
		// Weak references keep the monitor from holding the deque or iterator alive; an existing
		// reference is never replaced.
		if(Ref_q==null){
			Ref_q = new java.lang.ref.WeakReference(q);  
		}
		if(Ref_i==null){
			Ref_i = new java.lang.ref.WeakReference(i);  
		}
		RVM_lastevent = 0;
		
		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
 		
 		
		return true;
	}
	
	final boolean Prop_1_event_modify(org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1ModifyJoinPoint, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1ModifyEnclosingStaticJoinPoint, java.util.ArrayDeque	q ){ 
		java.util.ArrayDeque q_cp=null;
		java.util.Iterator i=null;
		if(Ref_i!=null){
			i=(java.util.Iterator) Ref_i.get();
		}
		if(Ref_q==null){
			Ref_q = new java.lang.ref.WeakReference(q);  
		}
		RVM_lastevent = 1;
		
		Prop_1_state = Prop_1_transition_modify[Prop_1_state];
		ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
 		
 		
		return true;
	}
	
	final boolean Prop_1_event_useiter(org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1UseIterJoinPoint, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1UseIterEnclosingStaticJoinPoint, java.util.Iterator	i ){ 
		java.util.ArrayDeque	q=null;
		java.util.Iterator i_cp=null;
		if(Ref_q!=null){
			q=(java.util.ArrayDeque) Ref_q.get();
		}
		if(Ref_i==null){
			Ref_i = new java.lang.ref.WeakReference(i);  
		}
		RVM_lastevent = 2;
		
		Prop_1_state = Prop_1_transition_useiter[Prop_1_state];
		ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 1);
 		
 		
		return true;
	}
	
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1MatchJoinPoint, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1MatchEnclosingStaticJoinPoint){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "ArrayDeque_UnsafeIterator" + " has been violated on line " + ViolationRecorder.getLineOfCode(MultiSpec_1MatchJoinPoint) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ArrayDeque_UnsafeIterator.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The deque was modified while an iterator is being used.");
	}
	
	
	/**
	 * Returns to state 0 without touching the weak references.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match = false;
	}
	
	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;
	
	
	@Override
	protected final void terminateInternal(int idnum){
		// idnum 1 marks both parameter slots dead and idnum 0 marks only slot 0. The switch below
		// then checks slot 0 after create or useiter and slot 1 after modify.
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
			case 1:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			break;
		}
		switch(RVM_lastevent){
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
		return;
	}
	public static int getNumberOfEvents() {
		return 3;
	}
	public static int getNumberOfStates() {
		return 5;
	}
}
