/*
 * Intercepts one-argument Comparable.compareTo calls. Before each call whose argument is null, it
 * sends a nullcompare event with both join-point descriptions to MultiSpec_1RuntimeMonitor.
 * MOP_CommonPointCut restricts the pointcut, ruling out monitor classes, advice bodies and
 * packages excluded by Comparable_CompareToNullBaseAspect.notwithin(). One aspect instance is
 * built during class initialization and returned by aspectOf().
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Comparable_CompareToNullMonitorAspect implements RVMObject {
	// Declarations for the Lock
	static ReentrantLock Comparable_CompareToNull_MOPLock = new ReentrantLock();
	static Condition Comparable_CompareToNull_MOPLock_cond = Comparable_CompareToNull_MOPLock.newCondition();
	private static Throwable ajc$initFailureCause;
	public static Comparable_CompareToNullMonitorAspect ajc$perSingletonInstance;
	
	static {
		// An initialization failure is stored instead of escaping, so the class still loads and
		// the error surfaces through aspectOf().
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}
	
	/**
	 * Keeps the monitor from reacting to compareTo calls made inside RVMObject types or inside
	 * advice execution.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && Comparable_CompareToNullBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {}
	
	/**
	 * args(o) limits this to one-argument compareTo calls. The if() test narrows them further:
	 * it matches only when the compared argument is null.
	 */
	@Pointcut(value = "call(* java.lang.Comparable+.compareTo(..)) && args(o) && if() && MOP_CommonPointCut()", argNames = "o")
	public static boolean Comparable_CompareToNull_nullcompare(Object o) {
		return o == null;
	}
	
	// Advices
	@Before(value = "Comparable_CompareToNull_nullcompare(o)", argNames = "o")
	public void before_Comparable_CompareToNull_nullcompare(Object o, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Runs before the call, so the event is raised even if compareTo then throws.
		MultiSpec_1RuntimeMonitor.Comparable_CompareToNull_nullcompareEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, o);
	}
	
	
	public static Comparable_CompareToNullMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			// Reached only if the static initializer failed; the stored Throwable explains why.
			throw new NoAspectBoundException("mop_Comparable_CompareToNullMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		// True exactly when the singleton was created during class initialization.
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Comparable_CompareToNullMonitorAspect();
	}
}
