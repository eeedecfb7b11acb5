/*
 * Reports each static initialization of a Runnable subtype to MultiSpec_1RuntimeMonitor as a
 * staticinit event, passing the signature of that initializer. MOP_CommonPointCut limits the join
 * points to code allowed by Runnable_OverrideRunBaseAspect.notwithin, and it excludes monitor
 * objects and advice execution. The aspect is a singleton built in its static initializer, and
 * aspectOf reports a failed build.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Runnable_OverrideRunMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    static java.util.concurrent.locks.ReentrantLock Runnable_OverrideRun_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Runnable_OverrideRun_MOPLock_cond = Runnable_OverrideRun_MOPLock.newCondition();
    /**
     * Set to whatever ajc$postClinit threw, so aspectOf can report why no instance exists.
     */
    private static Throwable ajc$initFailureCause;
    public static Runnable_OverrideRunMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    //pointcut
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Runnable_OverrideRunBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    // Define Pointcut for staticinit
    @Pointcut(value = "(staticinitialization(java.lang.Runnable+) && MOP_CommonPointCut())", argNames = "")
    void Runnable_OverrideRun_staticinit() {
    }

    /**
     * After advice fires once the class's static initializer has finished, whether it completed
     * normally or threw.
     */
    @After(value = "Runnable_OverrideRun_staticinit()", argNames = "")
    public void after_Runnable_OverrideRun_staticinit(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

        // thisJoinPoint is used only to reach its static part; the signature identifies the class
        // whose initializer ran.
        MultiSpec_1RuntimeMonitor.Runnable_OverrideRun_staticinitEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, thisJoinPoint.getStaticPart().getSignature());
    }

    /**
     * Throws NoAspectBoundException with the stored init failure when the singleton was not
     * created.
     */
    public static Runnable_OverrideRunMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Runnable_OverrideRunMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }

    /**
     * Called only from the static initializer.
     */
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Runnable_OverrideRunMonitorAspect();
    }

}
