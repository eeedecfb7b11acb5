/*
 * Weaves two events into application code and forwards each one to MultiSpec_1RuntimeMonitor. When
 * a call to ResourceBundle.Control.getFormats or getCandidateLocales returns, the returned list is
 * sent as a create event. Before an add*, clear, remove* or retain* call on a collection whose
 * target is a List, that list is sent as a mutate event. Both pointcuts are narrowed by
 * MOP_CommonPointCut, which skips monitor objects, advice bodies and the packages excluded by
 * ResourceBundleControl_MutateFormatListBaseAspect.notwithin.
 */
package mop;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ResourceBundleControl_MutateFormatListMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    static java.util.concurrent.locks.ReentrantLock ResourceBundleControl_MutateFormatList_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition ResourceBundleControl_MutateFormatList_MOPLock_cond = ResourceBundleControl_MutateFormatList_MOPLock.newCondition();
    /**
     * Holds whatever the static initializer threw, so aspectOf can report it as the cause.
     */
    private static Throwable ajc$initFailureCause;
    public static ResourceBundleControl_MutateFormatListMonitorAspect ajc$perSingletonInstance;

    static {
        // A failure here is captured rather than propagated, which leaves the singleton null.
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    //pointcut
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ResourceBundleControl_MutateFormatListBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    // Define Pointcut for mutate
    @Pointcut(value = "(((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.clear(..)) || (call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))))) && target(l)) && MOP_CommonPointCut())", argNames = "l")
    void ResourceBundleControl_MutateFormatList_mutate(List l) {
    }

    /**
     * Runs before the collection call, so the mutate event is reported even if that call then
     * throws. Because target(l) is typed List, mutating calls on collections that are not lists do
     * not match.
     */
    @Before(value = "ResourceBundleControl_MutateFormatList_mutate(l)", argNames = "l")
    public void before_ResourceBundleControl_MutateFormatList_mutate(List l, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

        MultiSpec_1RuntimeMonitor.ResourceBundleControl_MutateFormatList_mutateEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, l);
    }

    // Define Pointcut for create
    @Pointcut(value = "((call(java.util.List java.util.ResourceBundle$Control.getFormats(..)) || call(java.util.List java.util.ResourceBundle$Control.getCandidateLocales(..))) && MOP_CommonPointCut())", argNames = "")
    void ResourceBundleControl_MutateFormatList_create() {
    }

    /**
     * Fires only on a normal return and binds the returned list as l; a call that throws produces
     * no create event.
     */
    @AfterReturning(pointcut = "ResourceBundleControl_MutateFormatList_create()", returning = "l", argNames = "l")
    public void afterReturning_ResourceBundleControl_MutateFormatList_create(List l, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

        MultiSpec_1RuntimeMonitor.ResourceBundleControl_MutateFormatList_createEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, l);
    }

    /**
     * Throws NoAspectBoundException, carrying the stored init failure, when the static initializer
     * did not create the instance.
     */
    public static ResourceBundleControl_MutateFormatListMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_ResourceBundleControl_MutateFormatListMonitorAspect", ajc$initFailureCause);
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
     * Called once from the static initializer.
     */
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new ResourceBundleControl_MutateFormatListMonitorAspect();
    }

}
