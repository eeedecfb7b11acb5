/*
 * Sends every Collections.newSetFromMap call whose argument is a HashMap or TreeMap at run time to
 * MultiSpec_1RuntimeMonitor as an unnecessary event, before the call runs. The args test uses
 * instanceof, so subclasses match as well. For example, passing a LinkedHashMap fires the event,
 * while passing a ConcurrentHashMap does not. Calls made from the packages excluded by the base
 * aspect's notwithin, from advice or from RVMObject types never fire. The aspect is a singleton
 * built in the static initializer.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 *
 * Monitor aspect for Collections_UnnecessaryNewSetFromMap.
 *
 */
@SuppressWarnings("all") 
@Aspect
public class Collections_UnnecessaryNewSetFromMapMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	/**
	 * Class-wide lock for this specification; the condition on the next line belongs to it, so
	 * waiting on that condition requires holding this lock.
	 */
	static java.util.concurrent.locks.ReentrantLock Collections_UnnecessaryNewSetFromMap_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Collections_UnnecessaryNewSetFromMap_MOPLock_cond = Collections_UnnecessaryNewSetFromMap_MOPLock.newCondition();
	
	// Pointcut and Advice for Collections_UnnecessaryNewSetFromMap 
	
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Collections_UnnecessaryNewSetFromMapBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	// pointcut event unnecessary
	@Pointcut(value = "((call(* java.util.Collections.newSetFromMap(java.util.Map))) && (args(java.util.HashMap) || args(java.util.TreeMap)) && MOP_CommonPointCut())", argNames = "")
	void Collections_UnnecessaryNewSetFromMap_unnecessary() {
	}

	/**
	 * The pointcut binds no objects, so only the call site and enclosing site reach the monitor.
	 */
	@Before(value = "Collections_UnnecessaryNewSetFromMap_unnecessary()", argNames = "")
	public void beforeUnnecessary(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_UnnecessaryNewSetFromMap_unnecessaryEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
	}
	
	/**
	 * Stores the initializer's exception so it can be given as the cause when aspectOf fails.
	 */
	private static Throwable initFailureCause;
	
	static {
		try {
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
	
	public static Collections_UnnecessaryNewSetFromMapMonitorAspect perSingletonInstance;
	
	public static Collections_UnnecessaryNewSetFromMapMonitorAspect aspectOf() {
		// Throws NoAspectBoundException with the stored cause when the instance was never created.
		if(perSingletonInstance == null) throw new org.aspectj.lang.NoAspectBoundException("mop_Collections_UnnecessaryNewSetFromMapMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}
	
	/**
	 * True once postClinit has assigned the instance.
	 */
	public static boolean hasAspect() {
		if(perSingletonInstance != null) return true;
		return false;
	}
	
	private static void postClinit() {
		perSingletonInstance = new Collections_UnnecessaryNewSetFromMapMonitorAspect();
	}
}
