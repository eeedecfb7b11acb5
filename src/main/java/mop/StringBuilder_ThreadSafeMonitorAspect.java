/*
 * Turns every method call on a StringBuilder, from code that passes the common filter, into two
 * events for MultiSpec_1RuntimeMonitor, each tagged with the builder and the calling thread. The
 * unsafe-operation event is sent before the safe one, and both are sent before the call executes.
 * Like the other monitor aspects, it is a singleton created during static initialization, after a
 * lock and its condition.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;

@Aspect
public class StringBuilder_ThreadSafeMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock StringBuilder_ThreadSafe_MOPLock;

    static java.util.concurrent.locks.Condition StringBuilder_ThreadSafe_MOPLock_cond;

    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.StringBuilder_ThreadSafeBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    /**
     * call(* ...) matches methods but not constructors, so creating a builder is not an event. A
     * builder's first method call is the first event it produces.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.StringBuilder.*(..)) && target(b)) && MOP_CommonPointCut())", argNames = "b")
    void StringBuilder_ThreadSafe_safe_oper(java.lang.StringBuilder b) {
    }

    @org.aspectj.lang.annotation.Before(value = "StringBuilder_ThreadSafe_safe_oper(b)", argNames = "b")
    public void beforeSafeOper(java.lang.StringBuilder b, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
        // Read once so that both events refer to the same thread.
        Thread t = Thread.currentThread();
        MultiSpec_1RuntimeMonitor.StringBuilder_ThreadSafe_unsafe_operEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, b, t);
        MultiSpec_1RuntimeMonitor.StringBuilder_ThreadSafe_safe_operEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, b, t);
    }

    public static StringBuilder_ThreadSafeMonitorAspect ajc$perSingletonInstance;

    private static java.lang.Throwable ajc$initFailureCause;

    public static StringBuilder_ThreadSafeMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_StringBuilder_ThreadSafeMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new StringBuilder_ThreadSafeMonitorAspect();
    }

    static {
        // Failures are caught and stored for aspectOf to report, so they do not break class
        // loading.
        try {
            StringBuilder_ThreadSafe_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            StringBuilder_ThreadSafe_MOPLock_cond = StringBuilder_ThreadSafe_MOPLock.newCondition();
            ajc$postClinit();
        } catch (java.lang.Throwable t) {
            ajc$initFailureCause = t;
        }
    }
}
