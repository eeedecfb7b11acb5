/*
 * Binds the UnsynchronizedAddAll property to program events: calls that modify a collection, and
 * calls to addAll(). Each advice only forwards the bound collections and the join point's static
 * part to MultiSpec_1RuntimeMonitor, which does the monitoring. An addAll() call yields an enter
 * event before it runs and a leave event after it, so any modify event between the two falls
 * inside the call.
 */
package mop;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collection_UnsynchronizedAddAllMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	static java.util.concurrent.locks.ReentrantLock Collection_UnsynchronizedAddAll_MOPLock = new java.util.concurrent.locks.ReentrantLock();

	static java.util.concurrent.locks.Condition Collection_UnsynchronizedAddAll_MOPLock_cond = Collection_UnsynchronizedAddAll_MOPLock.newCondition();


    private static Throwable initFailureCause;

    public static Collection_UnsynchronizedAddAllMonitorAspect ajc$perSingletonInstance;

    /**
     * Fails with NoAspectBoundException when the singleton was not created, and gives the
     * initializer's error as the cause.
     */
    public static Collection_UnsynchronizedAddAllMonitorAspect aspectOf() {
        if (Collection_UnsynchronizedAddAllMonitorAspect.ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Collection_UnsynchronizedAddAllMonitorAspect", Collection_UnsynchronizedAddAllMonitorAspect.initFailureCause);
        }
        return Collection_UnsynchronizedAddAllMonitorAspect.ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return Collection_UnsynchronizedAddAllMonitorAspect.ajc$perSingletonInstance != null;
    }



    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }
    private static void postClinit() {
        Collection_UnsynchronizedAddAllMonitorAspect.ajc$perSingletonInstance = new Collection_UnsynchronizedAddAllMonitorAspect();
    }

	/**
	 * Keeps advice out of anything that implements RVMObject, which includes this aspect and the
	 * monitors. It also skips advice bodies and the packages listed by the base aspect's
	 * notwithin.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Collection_UnsynchronizedAddAllBaseAspect.notwithin())", argNames = "")
	final void MOP_CommonPointCut() {
	}



	/**
	 * Binds s to the target of any add*, remove*, clear or retain* call on a Collection. Since
	 * add* also matches addAll, an addAll() call raises a modify event for its own target as well.
	 */
	@Pointcut(value = "((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.remove*(..)) || (call(* java.util.Collection+.clear(..)) || call(* java.util.Collection+.retain*(..))))) && target(s)) && MOP_CommonPointCut()", argNames = "s")
	void Collection_UnsynchronizedAddAll_modify(Collection s) {
	}

    /**
     * The two StaticPart parameters are not in argNames; AspectJ fills them with the static part
     * of the advised call, which the monitor uses for the reported line.
     */
    @Before(value = "Collection_UnsynchronizedAddAll_modify(s)", argNames = "s")
    public void before_Collection_UnsynchronizedAddAll_modify(Collection s, JoinPoint.StaticPart for_lineNumber, JoinPoint.StaticPart itr_lineNumber) {

		MultiSpec_1RuntimeMonitor.
		Collection_UnsynchronizedAddAll_modifyEvent (for_lineNumber, itr_lineNumber, s);
	}



	/**
	 * args(s) requires exactly one argument, so addAll(int, Collection) on a List does not match.
	 * t is the receiver and s is the collection whose elements are added.
	 */
	@Pointcut(value = "(call(boolean java.util.Collection+.addAll(..)) && (target(t) && args(s))) && MOP_CommonPointCut()", argNames = "t,s")
	void Collection_UnsynchronizedAddAll_enter (Collection t, Collection s) {
	}

    @Before(value = "Collection_UnsynchronizedAddAll_enter(t, s)", argNames = "t,s")
    public void before_Collection_UnsynchronizedAddAll_enter(Collection t, Collection s,  JoinPoint.StaticPart for_lineNumber, JoinPoint.StaticPart itr_lineNumber) {

		MultiSpec_1RuntimeMonitor.
		Collection_UnsynchronizedAddAll_enterEvent (for_lineNumber, itr_lineNumber, t, s);
	}

	@After(value = "Collection_UnsynchronizedAddAll_enter(t, s)", argNames = "t,s")
	public void after_Collection_UnsynchronizedAddAll_enter(Collection t, Collection s,  JoinPoint.StaticPart for_lineNumber, JoinPoint.StaticPart itr_lineNumber) {

		MultiSpec_1RuntimeMonitor.
		Collection_UnsynchronizedAddAll_leaveEvent (for_lineNumber, itr_lineNumber, t, s);
	}
}
