/*
 * Raises two SortedSet events for the shared runtime monitor. addall fires before an addAll call
 * that takes one collection, and add fires before a single-argument add or offer-family call. Each
 * fires only when the receiver is a SortedSet at run time. Both advices pass the argument and
 * static call-site data straight through. The aspect is a singleton set up during class
 * initialization, and any failure cause is kept for aspectOf.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SortedSet_ComparableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock SortedSet_Comparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition SortedSet_Comparable_MOPLock_cond = SortedSet_Comparable_MOPLock.newCondition();

	// Declaration for error caused in aspect initialization (if any)
	private static Throwable initFailureCause = null;
	
	// Aspect initialization
	static {
		try {
			postClinit();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}

    /**
     * Code in monitor-runtime classes and in advice bodies cannot raise events. The base aspect's
     * package filter then narrows the remaining join points.
     */
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution())" +
            " && mop.SortedSet_ComparableBaseAspect.notwithin())")
    void MOP_CommonPointCut() {}

	// Event pointcuts

	@Pointcut(value = "((call(* java.util.Collection+.addAll(java.util.Collection))) && (target(java.util.SortedSet) && args(c)) && MOP_CommonPointCut())", argNames = "c")

	void SortedSet_Comparable_addall(java.util.Collection c) {}

    // Before advices

    @Before(value = "SortedSet_Comparable_addall(c)", argNames = "c")
    public void beforeAddall(java.util.Collection c, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // target(SortedSet) tests the receiver's run-time type, so a TreeSet held in a Collection
        // variable still matches. The collection c is handed over before any of its elements are
        // inserted.
        mop.MultiSpec_1RuntimeMonitor.SortedSet_Comparable_addallEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
    }

	/**
	 * addAll has its own pointcut above. args(e) matches only single-argument calls.
	 */
	@Pointcut(value = "(((call(* java.util.Collection+.add(..)) || call(* java.util.Queue+.offer*(..))) && (target(java.util.SortedSet) && args(e)) && MOP_CommonPointCut()))", argNames = "e")

	void SortedSet_Comparable_add(java.lang.Object e) {}

    // Before advices

    @Before(value = "SortedSet_Comparable_add(e)", argNames = "e")
    public void beforeAdd(java.lang.Object e, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // e is the sole argument of add or of an offer-family method. Because the advice runs
        // before the call, the event fires even if the insertion then throws.
        mop.MultiSpec_1RuntimeMonitor.SortedSet_Comparable_addEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, e);
    }

	// singleton aspect
	public static mop.SortedSet_ComparableMonitorAspect aspectOf() {
		// A null instance means the static block caught a construction failure, and that cause is
		// put into the thrown exception.
		if (SortedSet_ComparableMonitorAspect.singletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_SortedSet_ComparableMonitorAspect", initFailureCause);
		return SortedSet_ComparableMonitorAspect.singletonInstance;
	}

	public static boolean hasAspect() {
		return SortedSet_ComparableMonitorAspect.singletonInstance != null;
	}

	private static void postClinit() {
		SortedSet_ComparableMonitorAspect.singletonInstance = new SortedSet_ComparableMonitorAspect();
		
	
	}

	public static SortedSet_ComparableMonitorAspect singletonInstance;
}
