/*
 * Intercepts additions to a TreeSet, single-argument add and addAll of a Collection on a TreeSet
 * receiver. Before each call runs, it forwards the element or collection with the static join
 * point parts to static methods of MultiSpec_1RuntimeMonitor. MOP_CommonPointCut filters out join
 * points inside runtime monitor objects, inside advice, and inside the packages named by
 * TreeSet_ComparableBaseAspect.notwithin. The static initializer sets up the lock, its condition
 * and then the singleton returned by aspectOf, storing any error instead of letting it propagate.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/** Forwards TreeSet add and addAll calls to the runtime monitor. */
@Aspect
public class TreeSet_ComparableMonitorAspect implements RVMObject
{

    // Declarations for the Lock
    static ReentrantLock TreeSet_Comparable_MOPLock;
    static Condition TreeSet_Comparable_MOPLock_cond;

    public TreeSet_ComparableMonitorAspect() {
    }

    // Pointcuts

    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.TreeSet_ComparableBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {};

    /**
     * args(c) with a single pattern limits matches to one-argument addAll; target tests the
     * runtime receiver, so a TreeSet held in a Collection variable still matches.
     */
    @Pointcut(value = "((call(* java.util.Collection+.addAll(java.util.Collection)) && (target(java.util.TreeSet) && args(c))) && MOP_CommonPointCut())", argNames = "c")
    void TreeSet_Comparable_addall(Collection c) {}

    /**
     * Binds the element of add on a TreeSet receiver; addAll has its own pointcut above.
     */
    @Pointcut(value = "((call(* java.util.Collection+.add(..)) && (target(java.util.TreeSet) && args(e))) && MOP_CommonPointCut())", argNames = "e")
    void TreeSet_Comparable_add(Object e) {}


    // Advices

    @Before(value = "TreeSet_Comparable_addall(c)", argNames = "c")
    public void beforeAddAll(Collection c, JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP) {
        MultiSpec_1RuntimeMonitor.TreeSet_Comparable_addallEvent(JPP, EJPP, c);
    }


    @Before(value = "TreeSet_Comparable_add(e)", argNames = "e")
    public void beforeAdd(Object e, JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP) {
        // Because add(..) is paired with args(e), only one-argument add calls reach this advice.
        MultiSpec_1RuntimeMonitor.TreeSet_Comparable_addEvent(JPP, EJPP, e);
    }




    private static Throwable initFailureCause;

    static {
        // If creating the lock, condition or instance throws, the error is kept in
        // initFailureCause and perSingletonInstance stays null, so hasAspect returns false.
        try {
            TreeSet_Comparable_MOPLock = new ReentrantLock();
            TreeSet_Comparable_MOPLock_cond = TreeSet_Comparable_MOPLock.newCondition();
            postClinit();
        } catch(Throwable __cause) {
            initFailureCause = __cause;
        }
    }

    public static TreeSet_ComparableMonitorAspect perSingletonInstance;

    public static TreeSet_ComparableMonitorAspect aspectOf() {
        if(perSingletonInstance == null) throw new NoAspectBoundException("mop_TreeSet_ComparableMonitorAspect", initFailureCause);
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    private static void postClinit() {
        perSingletonInstance = new TreeSet_ComparableMonitorAspect();
    }

}
