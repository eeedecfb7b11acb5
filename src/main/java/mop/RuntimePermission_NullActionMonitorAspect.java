/*
 * Observes calls to the two-argument RuntimePermission constructor. After each call that returns
 * normally, it forwards the name, the actions string and the new permission to
 * MultiSpec_1RuntimeMonitor. The common pointcut confines this to code allowed by
 * RuntimePermission_NullActionBaseAspect.notwithin and skips monitor objects and advice bodies.
 * The aspect is a singleton created in its static initializer.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class RuntimePermission_NullActionMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    static java.util.concurrent.locks.ReentrantLock RuntimePermission_NullAction_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition RuntimePermission_NullAction_MOPLock_cond = RuntimePermission_NullAction_MOPLock.newCondition();
    /**
     * Set to whatever ajc$postClinit threw, so aspectOf can report why no instance exists.
     */
    private static Throwable ajc$initFailureCause;
    public static RuntimePermission_NullActionMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    //pointcut
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.RuntimePermission_NullActionBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    // Define Pointcut for constructor_runtimeperm
    @Pointcut(value = "((call(java.lang.RuntimePermission.new(java.lang.String, java.lang.String)) && args(name, actions)) && MOP_CommonPointCut())", argNames = "name,actions")
    void RuntimePermission_NullAction_constructor_runtimeperm(String name, String actions) {
    }

    /**
     * Only the (String, String) constructor matches. args binds name and actions, and returning
     * binds the new object as r, so a constructor call that throws is not reported.
     */
    @AfterReturning(pointcut = "RuntimePermission_NullAction_constructor_runtimeperm(name, actions)", returning = "r", argNames = "name,actions,r")
    public void afterReturning_RuntimePermission_NullAction_constructor_runtimeperm(String name, String actions, RuntimePermission r, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

        MultiSpec_1RuntimeMonitor.RuntimePermission_NullAction_constructor_runtimepermEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, name, actions, r);
    }

    /**
     * Throws NoAspectBoundException with the stored init failure when the singleton was not
     * created.
     */
    public static RuntimePermission_NullActionMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_RuntimePermission_NullActionMonitorAspect", ajc$initFailureCause);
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
        ajc$perSingletonInstance = new RuntimePermission_NullActionMonitorAspect();
    }

}
