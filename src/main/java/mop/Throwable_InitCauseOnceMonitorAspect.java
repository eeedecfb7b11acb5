/*
 * Intercepts calls to initCause on any Throwable and calls to Throwable constructors, split into
 * constructors with no cause argument and constructors that take one, and hands each event, with
 * the static join point parts and the throwable, to static methods of MultiSpec_1RuntimeMonitor.
 * Every pointcut is narrowed by MOP_CommonPointCut, which skips join points inside runtime monitor
 * objects, inside advice, and inside the packages excluded by
 * Throwable_InitCauseOnceBaseAspect.notwithin. The static initializer builds the lock and its
 * condition, then the singleton that aspectOf returns; if any step throws, the error is kept and
 * reported by aspectOf instead of failing class loading.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/** Forwards Throwable creation and initCause calls to the runtime monitor. */
@Aspect
public class Throwable_InitCauseOnceMonitorAspect implements RVMObject
{

    // Declarations for the Lock
    static ReentrantLock Throwable_InitCauseOnce_MOPLock;
    static Condition Throwable_InitCauseOnce_MOPLock_cond;

    public Throwable_InitCauseOnceMonitorAspect() {
    }

    // Pointcuts

    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Throwable_InitCauseOnceBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {};

    /**
     * Matches initCause calls with any arguments on Throwable or any subtype, and binds the
     * receiver as t.
     */
    @Pointcut(value = "((call(* java.lang.Throwable+.initCause(..)) && target(t)) && MOP_CommonPointCut())", argNames = "t")
    void Throwable_InitCauseOnce_initCause(Throwable t) {}

    /**
     * Matches only the no-argument and String-only constructors, the ones that take no cause.
     */
    @Pointcut(value = "((call(java.lang.Throwable+.new()) || call(java.lang.Throwable+.new(java.lang.String))) && MOP_CommonPointCut())", argNames = "")
    void Throwable_InitCauseOnce_createWithoutThrowable() {}

    /**
     * Matches the constructors that take a cause, with or without a message.
     */
    @Pointcut(value = "((call(java.lang.Throwable+.new(java.lang.String, java.lang.Throwable)) || call(java.lang.Throwable+.new(java.lang.Throwable))) && MOP_CommonPointCut())", argNames = "")
    void Throwable_InitCauseOnce_createWithThrowable() {}


    // Advices

    @Before(value = "Throwable_InitCauseOnce_initCause(t)", argNames = "t")
    public void beforeInitCause(Throwable t, JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP) {
        // Runs before initCause, so the event reaches the monitor even if initCause then throws.
        MultiSpec_1RuntimeMonitor.Throwable_InitCauseOnce_initCauseEvent(JPP, EJPP, t);
    }


    /**
     * After-returning advice on a constructor call binds the newly built object as t; if the
     * constructor throws, no event is sent.
     */
    @AfterReturning(pointcut="Throwable_InitCauseOnce_createWithoutThrowable()", returning="t", argNames = "t")
    public void afterCreateWithoutThrowable(Throwable t, JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP) {
        MultiSpec_1RuntimeMonitor.Throwable_InitCauseOnce_createWithoutThrowableEvent(JPP, EJPP, t);
    }


    @AfterReturning(pointcut="Throwable_InitCauseOnce_createWithThrowable()", returning="t", argNames = "t")
    public void afterCreateWithThrowable(Throwable t, JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP) {
        MultiSpec_1RuntimeMonitor.Throwable_InitCauseOnce_createWithThrowableEvent(JPP, EJPP, t);
    }




    private static Throwable initFailureCause;

    static {
        // The lock and condition are created before the singleton; any Throwable is caught and
        // stored, leaving perSingletonInstance null.
        try {
            Throwable_InitCauseOnce_MOPLock = new ReentrantLock();
            Throwable_InitCauseOnce_MOPLock_cond = Throwable_InitCauseOnce_MOPLock.newCondition();
            postClinit();
        } catch(Throwable __cause) {
            initFailureCause = __cause;
        }
    }

    public static Throwable_InitCauseOnceMonitorAspect perSingletonInstance;

    public static Throwable_InitCauseOnceMonitorAspect aspectOf() {
        // A null instance means the static initializer failed; the stored cause, which may be
        // null, is attached to the exception.
        if(perSingletonInstance == null) throw new NoAspectBoundException("mop_Throwable_InitCauseOnceMonitorAspect", initFailureCause);
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    private static void postClinit() {
        perSingletonInstance = new Throwable_InitCauseOnceMonitorAspect();
    }

}
