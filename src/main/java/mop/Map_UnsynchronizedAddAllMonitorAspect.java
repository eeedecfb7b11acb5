/*
 * Intercepts calls on java.util.Map objects and forwards each one as an event to
 * MultiSpec_1RuntimeMonitor. Calls to clear, put* and remove* on a map become modify events. Each
 * putAll call becomes an enter event before it runs and a leave event after it finishes. All three
 * pointcuts go through MOP_CommonPointCut, and the single instance of this aspect is created in
 * the static initializer and returned by aspectOf.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Map_UnsynchronizedAddAllMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {


    public Map_UnsynchronizedAddAllMonitorAspect() {
    }

    static ReentrantLock Map_UnsynchronizedAddAll_MOPLock = new ReentrantLock();
    static Condition Map_UnsynchronizedAddAll_MOPLock_cond = Map_UnsynchronizedAddAll_MOPLock.newCondition();

    /**
     * Excludes join points inside RVMObject implementations, inside any advice body, and inside
     * the packages listed in Map_UnsynchronizedAddAllBaseAspect.notwithin, so that the monitor's
     * own calls raise no events.
     */
    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Map_UnsynchronizedAddAllBaseAspect.notwithin()")
    void MOP_CommonPointCut(){}

    /**
     * The put* pattern also matches putAll, so a call t.putAll(s) raises a modify event on t as
     * well as the enter and leave events below.
     */
    @Pointcut(value="(call(* java.util.Map+.clear(..)) || call(* java.util.Map+.put*(..)) || call(* java.util.Map+.remove*(..))) && target(s) && MOP_CommonPointCut()", argNames="s")
    void Map_UnsynchronizedAddAll_modify (java.util.Map s){}

    @Before(value="Map_UnsynchronizedAddAll_modify(s)", argNames="s")
    public void beforeModify(java.util.Map s, JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
         MultiSpec_1RuntimeMonitor.Map_UnsynchronizedAddAll_modifyEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s);
    }

    /**
     * target binds the map being filled and args binds the map that is passed in, so both maps
     * reach the enter event.
     */
    @Pointcut(value="call(void java.util.Map+.putAll(..)) && target(t) && args(s) && MOP_CommonPointCut()", argNames="t,s")
    void Map_UnsynchronizedAddAll_enter (java.util.Map t, java.util.Map s){}

    @Before(value="Map_UnsynchronizedAddAll_enter(t, s)", argNames="t,s")
    public void beforeEnter(java.util.Map t, java.util.Map s, JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
         MultiSpec_1RuntimeMonitor.Map_UnsynchronizedAddAll_enterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t, s);
    }

    /**
     * Matches the same join points as the enter pointcut, so every enter event has a leave event
     * for the same pair of maps.
     */
    @Pointcut(value="call(void java.util.Map+.putAll(..)) && target(t) && args(s) && MOP_CommonPointCut()", argNames="t,s")
    void Map_UnsynchronizedAddAll_leave (java.util.Map t, java.util.Map s){}

    /**
     * AspectJ after advice runs whether putAll returns normally or throws, so the leave event is
     * raised even when the copy fails.
     */
    @After(value="Map_UnsynchronizedAddAll_leave(t, s)", argNames="t,s")
    public void afterLeave(java.util.Map t, java.util.Map s, JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
         MultiSpec_1RuntimeMonitor.Map_UnsynchronizedAddAll_leaveEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t, s);
    }



    /**
     * Records why the static initializer could not build the instance, and is passed on as the
     * cause by aspectOf.
     */
    private static Throwable initFailureCause;

    public static Map_UnsynchronizedAddAllMonitorAspect aspectOf() {
        // The instance is null only if its constructor threw while the class was loading.
        if (perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Map_UnsynchronizedAddAllMonitorAspect", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    public static Map_UnsynchronizedAddAllMonitorAspect perSingletonInstance;

    static {
        // The throwable is caught here and stored rather than rethrown, so a failed construction
        // shows up later as a NoAspectBoundException and not as an error during class loading.
        try{
            
        {
        perSingletonInstance = new Map_UnsynchronizedAddAllMonitorAspect();
        }
        } catch (Throwable t) { 
            initFailureCause = t; 
        }
    }

    
 }
