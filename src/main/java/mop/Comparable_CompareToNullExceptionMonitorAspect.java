/*
 * Watches one-argument Comparable.compareTo calls whose argument is null and forwards the outcome
 * to MultiSpec_1RuntimeMonitor. A thrown Exception becomes a badexception event, and a normal int
 * result becomes a badcompare event. Both advices share the null-argument pointcut, which
 * MOP_CommonPointCut narrows further. It leaves out calls made from monitor code, from inside
 * advice, and from packages excluded by Comparable_CompareToNullExceptionBaseAspect.notwithin(). A
 * single instance is created when the class initializes and is served through aspectOf().
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Comparable_CompareToNullExceptionMonitorAspect implements RVMObject {
	// Declarations for the Lock
	static ReentrantLock Comparable_CompareToNullException_MOPLock = new ReentrantLock();
	static Condition Comparable_CompareToNullException_MOPLock_cond = Comparable_CompareToNullException_MOPLock.newCondition();
	/**
	 * Holds whatever the static initializer caught while creating the singleton, so aspectOf() can
	 * report it as the cause.
	 */
	private static Throwable ajc$initFailureCause;
	public static Comparable_CompareToNullExceptionMonitorAspect ajc$perSingletonInstance;
	
	static {
		// A failure here is recorded rather than rethrown, which leaves ajc$perSingletonInstance
		// null; the class still loads and aspectOf() reports the failure later.
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}
	
	/**
	 * Excludes join points inside any RVMObject type and inside advice bodies, so the monitoring
	 * does not observe its own calls.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && Comparable_CompareToNullExceptionBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {}
	
	/**
	 * args(o) matches only one-argument compareTo calls. The if() test narrows them further: it
	 * matches only when the compared argument is null.
	 */
	@Pointcut(value = "call(* java.lang.Comparable+.compareTo(..)) && args(o) && if() && MOP_CommonPointCut()", argNames = "o")
	public static boolean Comparable_CompareToNullException_badexception(Object o) {
		return o == null;
	}
	
	// Advices
	@AfterThrowing(pointcut = "Comparable_CompareToNullException_badexception(o)", throwing = "e", argNames = "o,e")
	public void afterThrowing_Comparable_CompareToNullException_badexception(Object o, Exception e, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// The throwing type Exception limits this advice to exceptions, so Errors from
		// compareTo(null) do not reach it.
		MultiSpec_1RuntimeMonitor.Comparable_CompareToNullException_badexceptionEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, o, e);
	}
	
	@AfterReturning(pointcut = "Comparable_CompareToNullException_badexception(o)", returning = "i", argNames = "o,i")
	public void afterReturning_Comparable_CompareToNullException_badexception(Object o, int i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Runs only when compareTo(null) returned normally, and passes the returned int i on
		// together with the null argument.
		MultiSpec_1RuntimeMonitor.Comparable_CompareToNullException_badcompareEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, o, i);
	}
	
	public static Comparable_CompareToNullExceptionMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			// Thrown only when static initialization failed, with the recorded cause attached.
			throw new NoAspectBoundException("mop_Comparable_CompareToNullExceptionMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		// True exactly when the class initializer managed to create the singleton.
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Comparable_CompareToNullExceptionMonitorAspect();
	}
}
