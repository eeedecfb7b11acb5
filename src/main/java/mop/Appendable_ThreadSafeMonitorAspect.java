/*
 * Intercepts each append call on an Appendable target that is not a StringBuffer, in code not
 * excluded by the base aspect's notwithin pointcut. It hands each call to
 * MultiSpec_1RuntimeMonitor as two events carrying the target and the current thread.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

// == MOP MONITOR CLASS (aspect) ================================================================================
@org.aspectj.lang.annotation.Aspect
public class Appendable_ThreadSafeMonitorAspect implements RVMObject {

	public Appendable_ThreadSafeMonitorAspect() {}
		

	static java.util.concurrent.locks.ReentrantLock Appendable_ThreadSafe_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Appendable_ThreadSafe_MOPLock_cond = Appendable_ThreadSafe_MOPLock.newCondition();	
	
	/**
	 * Keeps advice from firing inside runtime objects, during advice execution, or in the packages
	 * excluded by notwithin.
	 */
	@org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Appendable_ThreadSafeBaseAspect.notwithin()))")
	void MOP_CommonPointCut(){}
	             
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.Appendable+.append(..)) && (target(a) && !target(StringBuffer))) && MOP_CommonPointCut())", argNames = "a")
	void Appendable_ThreadSafe_safe_append(Appendable a){} 

	@org.aspectj.lang.annotation.Before(value = "Appendable_ThreadSafe_safe_append(a)", argNames = "a")
	public void before_Appendable_ThreadSafe_safe_append(Appendable a, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1SafeAppendJoinPoint, org.aspectj.lang.JoinPoint.StaticPart MultiSpec_1SafeAppendEnclosingStaticJoinPoint) {
		java.lang.Thread T = Thread.currentThread(); 	
		// Both events get the same join point, target and thread. On a given monitor, exactly one
		// of them accepts the call, depending on whether the thread is the recorded owner.
		MultiSpec_1RuntimeMonitor.Appendable_ThreadSafe_unsafe_appendEvent(MultiSpec_1SafeAppendJoinPoint, MultiSpec_1SafeAppendEnclosingStaticJoinPoint, a, T);
		MultiSpec_1RuntimeMonitor.Appendable_ThreadSafe_safe_appendEvent(MultiSpec_1SafeAppendJoinPoint, MultiSpec_1SafeAppendEnclosingStaticJoinPoint, a, T);
	}	
}
