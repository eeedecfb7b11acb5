/*
 * AspectJ aspect that intercepts calls to getContent on ContentHandler or any subtype and forwards
 * the call's static join points to MultiSpec_1RuntimeMonitor before the call runs. Calls inside
 * monitor classes, inside advice and inside the packages excluded by the base aspect's notwithin
 * are not matched. The static initializer creates a lock and its condition for this specification
 * and then the singleton instance. A throwable from either step is saved so aspectOf can attach it
 * to the exception it throws.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ContentHandler_GetContentMonitorAspect implements RVMObject {
    public ContentHandler_GetContentMonitorAspect() {
    }

    /**
     * This class only creates these package-visible lock fields and never locks them.
     */
    static ReentrantLock ContentHandler_GetContent_MOPLock;
    static Condition ContentHandler_GetContent_MOPLock_cond;

    private static Throwable ajc$initFailureCause;

    public static ContentHandler_GetContentMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            ContentHandler_GetContent_MOPLock = new ReentrantLock();
            ContentHandler_GetContent_MOPLock_cond = ContentHandler_GetContent_MOPLock.newCondition();
            // Runs after the lock fields are assigned, so the singleton exists only when the lock
            // does.
            ajc$postClinit();
        } catch (Throwable th) {
            ajc$initFailureCause = th;
        }
    }

    /**
     * Excluding RVMObject types, which include this aspect and the monitors, and excluding advice
     * execution keeps the monitoring code from observing itself.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ContentHandler_GetContentBaseAspect.notwithin()))")
    void MOP_CommonPointCut() {
    }

    @Pointcut(value = "(call(* java.net.ContentHandler+.getContent(..)) && MOP_CommonPointCut())")
    void ContentHandler_GetContent_get_content() {
    }

    /**
     * Before advice: the event is reported ahead of the getContent call, so it is logged even if
     * that call then throws.
     */
    @Before(value = "ContentHandler_GetContent_get_content()")
    public void before_ContentHandler_GetContent_get_content(JoinPoint.StaticPart ajc$staticPart, JoinPoint.StaticPart ajc$enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.ContentHandler_GetContent_get_contentEvent(ajc$staticPart, ajc$enclosingStaticPart);
    }

    /**
     * Throws NoAspectBoundException carrying the saved initialization failure when static setup
     * left no instance.
     */
    public static ContentHandler_GetContentMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_ContentHandler_GetContentMonitorAspect", ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance == null)
            return false;
        return true;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new ContentHandler_GetContentMonitorAspect();
    }
}
