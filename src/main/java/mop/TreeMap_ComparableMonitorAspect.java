/*
 * Intercepts calls that bring keys into a TreeMap: putAll on a TreeMap receiver, put on a TreeMap
 * receiver, and construction through TreeMap(Map). Each is forwarded with the static join point
 * parts and the key or source map to static methods of MultiSpec_1RuntimeMonitor.
 * MOP_CommonPointCut removes join points inside runtime monitor objects, inside advice, and inside
 * the packages excluded by TreeMap_ComparableBaseAspect.notwithin. All advice runs before the
 * call, so the monitor sees the keys before the TreeMap handles them. The static initializer
 * creates the lock, its condition and the singleton in that order, keeping any error for aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/** Forwards TreeMap creation, put and putAll calls to the runtime monitor. */
@Aspect
public class TreeMap_ComparableMonitorAspect implements RVMObject
{

    // Declarations for the Lock
    static ReentrantLock TreeMap_Comparable_MOPLock;
    static Condition TreeMap_Comparable_MOPLock_cond;

    public TreeMap_ComparableMonitorAspect() {
    }

    // Pointcuts

    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.TreeMap_ComparableBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {};

    /**
     * target(java.util.TreeMap) tests the runtime receiver, so a TreeMap or a subclass held in a
     * Map variable still matches; the source map is bound as src.
     */
    @Pointcut(value = "((call(* java.util.Map+.putAll(java.util.Map)) && (args(src) && target(java.util.TreeMap))) && MOP_CommonPointCut())", argNames = "src")
    void TreeMap_Comparable_putall(Map src) {}

    /**
     * args(key, ..) binds only the first argument, so the value is never passed to the monitor.
     */
    @Pointcut(value = "((call(* java.util.Map+.put(java.lang.Object, java.lang.Object)) && (args(key, ..) && target(java.util.TreeMap))) && MOP_CommonPointCut())", argNames = "key")
    void TreeMap_Comparable_put(Object key) {}

    /**
     * Only the Map-argument constructor matches; a TreeMap built through any other constructor
     * sends no create event.
     */
    @Pointcut(value = "((call(java.util.TreeMap.new(java.util.Map)) && args(src)) && MOP_CommonPointCut())", argNames = "src")
    void TreeMap_Comparable_create(Map src) {}


    // Advices

    @Before(value = "TreeMap_Comparable_putall(src)", argNames = "src")
    public void beforePutAll(Map src, JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP) {
        MultiSpec_1RuntimeMonitor.TreeMap_Comparable_putallEvent(JPP, EJPP, src);
    }


    @Before(value = "TreeMap_Comparable_put(key)", argNames = "key")
    public void beforePut(Object key, JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP) {
        MultiSpec_1RuntimeMonitor.TreeMap_Comparable_putEvent(JPP, EJPP, key);
    }


    @Before(value = "TreeMap_Comparable_create(src)", argNames = "src")
    public void beforeCreate(Map src, JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP) {
        MultiSpec_1RuntimeMonitor.TreeMap_Comparable_createEvent(JPP, EJPP, src);
    }




    private static Throwable initFailureCause;

    static {
        try {
            TreeMap_Comparable_MOPLock = new ReentrantLock();
            TreeMap_Comparable_MOPLock_cond = TreeMap_Comparable_MOPLock.newCondition();
            // If creating the lock, condition or instance throws, the error goes to
            // initFailureCause and hasAspect returns false.
            postClinit();
        } catch(Throwable __cause) {
            initFailureCause = __cause;
        }
    }

    public static TreeMap_ComparableMonitorAspect perSingletonInstance;

    public static TreeMap_ComparableMonitorAspect aspectOf() {
        if(perSingletonInstance == null) throw new NoAspectBoundException("mop_TreeMap_ComparableMonitorAspect", initFailureCause);
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    private static void postClinit() {
        perSingletonInstance = new TreeMap_ComparableMonitorAspect();
    }

}
