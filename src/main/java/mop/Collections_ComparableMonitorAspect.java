/*
 * Turns calls to Collections.min, Collections.max and Collections.sort that pass an explicit
 * comparator into events for the Collections_Comparable property. The before advice hands the
 * bound collection and comparator, plus the call's static part, to MultiSpec_1RuntimeMonitor, so
 * the element check is triggered before the library method runs. The aspect uses the same
 * singleton pattern as the base aspect, and its common pointcut reuses that aspect's notwithin
 * exclusions.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_ComparableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	static java.util.concurrent.locks.ReentrantLock Collections_Comparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();

	static java.util.concurrent.locks.Condition Collections_Comparable_MOPLock_cond = Collections_Comparable_MOPLock.newCondition();


    private static Throwable initFailureCause;

    public static Collections_ComparableMonitorAspect ajc$perSingletonInstance;

    /**
     * Throws NoAspectBoundException instead of returning null, with initFailureCause attached.
     */
    public static Collections_ComparableMonitorAspect aspectOf() {
        if (Collections_ComparableMonitorAspect.ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Collections_ComparableMonitorAspect", Collections_ComparableMonitorAspect.initFailureCause);
        }
        return Collections_ComparableMonitorAspect.ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return Collections_ComparableMonitorAspect.ajc$perSingletonInstance != null;
    }



    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }
    private static void postClinit() {
        Collections_ComparableMonitorAspect.ajc$perSingletonInstance = new Collections_ComparableMonitorAspect();
    }

	/**
	 * Excludes RVMObject implementors, such as this aspect and the monitors, as well as advice
	 * execution, so the monitoring code does not trigger itself.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Collections_ComparableBaseAspect.notwithin())", argNames = "")
	final void MOP_CommonPointCut() {
	}



	/**
	 * Only the two-argument overloads match, so min(Collection) and max(Collection) without a
	 * comparator raise no event. args binds col and comp in that order.
	 */
	@Pointcut(value = "((call(* java.util.Collections.min(java.util.Collection, java.util.Comparator)) || call(* java.util.Collections.max(java.util.Collection, java.util.Comparator))) && args(col, comp)) && MOP_CommonPointCut()", argNames = "col,comp")
	void Collections_Comparable_invalid_minmax(java.util.Collection col, java.util.Comparator comp) {
	}

    /**
     * Because this is before advice, a violation is reported even when the call itself then fails
     * with ClassCastException.
     */
    @Before(value = "Collections_Comparable_invalid_minmax(col, comp)", argNames = "col,comp")
    public void before_Collections_Comparable_invalid_minmax(java.util.Collection col, java.util.Comparator comp, JoinPoint.StaticPart for_lineNumber, JoinPoint.StaticPart itr_lineNumber) {

		MultiSpec_1RuntimeMonitor.
		Collections_Comparable_invalid_minmaxEvent (for_lineNumber, itr_lineNumber, col, comp);
	}



	/**
	 * Matches only sort(List, Comparator) returning void, so the one-argument sort is not covered.
	 * comp may be null, which validate() treats as natural ordering.
	 */
	@Pointcut(value = "(call(void java.util.Collections.sort(java.util.List, java.util.Comparator)) && args(list, comp)) && MOP_CommonPointCut()", argNames = "list,comp")
	void Collections_Comparable_invalid_sort (java.util.List list, java.util.Comparator comp) {
	}

    @Before(value = "Collections_Comparable_invalid_sort(list, comp)", argNames = "list,comp")
    public void before_Collections_Comparable_invalid_sort(java.util.List list, java.util.Comparator comp, JoinPoint.StaticPart for_lineNumber, JoinPoint.StaticPart itr_lineNumber) {

		MultiSpec_1RuntimeMonitor.
		Collections_Comparable_invalid_sortEvent (for_lineNumber, itr_lineNumber, list, comp);
	}
}
