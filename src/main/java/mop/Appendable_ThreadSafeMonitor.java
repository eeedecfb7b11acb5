/*
 * Tracks, for one Appendable, which thread first appended to it, and flags a failure once a
 * different thread appends. The first accepted safe_append claims owner. After that, a call from
 * the owner is accepted only by the safe_append method and a call from any other thread only by
 * the unsafe_append method. Each method returns false when it rejects a call. Both tables keep
 * state 1 at 1, so a failed monitor stays failed until reset, and the fail flag mirrors state 1
 * after every accepted event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Appendable_ThreadSafeMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject { 
	@Override
	protected Object clone() {
		try {
			// Cloneable is implemented, so super.clone is not expected to throw; the checked
			// exception is rethrown as an InternalError.
			return (Appendable_ThreadSafeMonitor) super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
java.lang.Thread  owner = null;
	int Prop_1_state;
	/**
	 * Indexed by the current state: safe_append keeps 0 at 0 and 1 at 1, while unsafe_append sends
	 * both states to 1. Example: owner A appends (0 to 0), then thread B appends (0 to 1, fail
	 * set).
	 */
	static final int[] Prop_1_transition_safe_append = new int[]{0, 1};
	static final int[] Prop_1_transition_unsafe_append = new int[]{1, 1};
	boolean Appendable_ThreadSafeMonitor_Prop_1_Category_fail = false;
	Appendable_ThreadSafeMonitor() {
		Prop_1_state = 0;
	}
	
	@Override
	public final int getState() {
		return Prop_1_state;
	}
	
	final boolean Prop_1_event_safe_append(org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1SafeAppendJoinPoint, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1SafeAppendEnclosingStaticJoinPoint, Appendable	a, java.lang.Thread T ){ 
		if (owner == null || owner == T)		{
			owner = T;
			RVM_lastevent = 0;
			
			Prop_1_state = Prop_1_transition_safe_append[Prop_1_state];
			Appendable_ThreadSafeMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
	 	}
	 	else		{
			return false;
	 	}
		return true;
	}
	
	final boolean Prop_1_event_unsafe_append(org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1UnsafeAppendJoinPoint, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1UnsafeAppendEnclosingStaticJoinPoint, Appendable	a, java.lang.Thread T ){ 
		// only a thread other than the owning one makes this event happen
		if (owner == null || owner == T)		{
			return false;
		}
		RVM_lastevent = 1;
		
		Prop_1_state = Prop_1_transition_unsafe_append[Prop_1_state];
		Appendable_ThreadSafeMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
 		
 		
 		return true;
	}
	
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1SafeAppendJoinPoint, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1SafeAppendEnclosingStaticJoinPoint){
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "Appendable_ThreadSafe" + " has been violated on line " + ViolationRecorder.getLineOfCode(MultiSpec_1SafeAppendJoinPoint) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Appendable_ThreadSafe.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "More than two threads attempted to use an Appendable instance, which may lead to a race condition");
	}
	
	
	/**
	 * Clears the state, the last event and the fail flag but keeps owner, so the owning thread
	 * stays fixed across a reset.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Appendable_ThreadSafeMonitor_Prop_1_Category_fail = false;
	}
	
	boolean alive_parameters_0 = true;
	
	
	@Override
	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// With no event seen (-1), nothing terminates. After either event, the monitor is marked
		// terminated once parameter 0 is no longer alive.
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
		return 2;
	}
	public static int getNumberOfStates() {
		return 2;
	}
}
