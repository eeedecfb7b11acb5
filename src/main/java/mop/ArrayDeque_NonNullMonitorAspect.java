/*
 * Routes each call to an ArrayDeque add*, offer* or push method made from monitored code to
 * MultiSpec_1RuntimeMonitor. It passes the single argument along so that a null can be reported.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

// == MOP MONITOR CLASS (aspect) ================================================================================
@org.aspectj.lang.annotation.Aspect
public class ArrayDeque_NonNullMonitorAspect implements RVMObject {

	public ArrayDeque_NonNullMonitorAspect() {}
		

	static java.util.concurrent.locks.ReentrantLock ArrayDeque_NonNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition ArrayDeque_NonNull_MOPLock_cond = ArrayDeque_NonNull_MOPLock.newCondition();	
	
	@org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ArrayDeque_NonNullBaseAspect.notwithin()))")
	void MOP_CommonPointCut(){}
	             
	/**
	 * args(e) only matches calls with exactly one argument and binds that argument to e.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.ArrayDeque.add*(..)) || (call(* java.util.ArrayDeque.offer*(..)) || call(* java.util.ArrayDeque.push(..)))) && (args(Object+) && args(e))) && MOP_CommonPointCut())", argNames = "e")
	void ArrayDeque_NonNull_insertnull(Object e){} 

	@org.aspectj.lang.annotation.Before(value = "ArrayDeque_NonNull_insertnull(e)", argNames = "e")
	public void before_ArrayDeque_NonNull_insertnull(Object e, org.aspectj.lang.JoinPoint.StaticPart insertnullJoinPoint, org.aspectj.lang.JoinPoint.StaticPart insertnullEnclosingStaticJoinPoint) {
		// The advice runs before the call, so a null is reported before ArrayDeque itself rejects
		// it.
		MultiSpec_1RuntimeMonitor.ArrayDeque_NonNull_insertnullEvent(insertnullJoinPoint, insertnullEnclosingStaticJoinPoint, e);
	}	
}
