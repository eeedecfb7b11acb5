/*
 * Weaves advice before each call to Integer.decode(String) in application code and forwards the
 * string to MultiSpec_1RuntimeMonitor, which drives the Integer_BadDecodeArg monitors. The aspect
 * is a singleton created in its static initializer, and aspectOf and hasAspect report on that
 * instance as in the base aspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class Integer_BadDecodeArgMonitorAspect implements RVMObject {
    
    // Lock object for Integer_BadDecodeArg
    static ReentrantLock Integer_BadDecodeArg_MOPLock = new ReentrantLock();
    static Condition Integer_BadDecodeArg_MOPLock_cond = Integer_BadDecodeArg_MOPLock.newCondition();

    private static Throwable ajc$initFailureCause;

    public static Integer_BadDecodeArgMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    public static Integer_BadDecodeArgMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Integer_BadDecodeArgMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }   

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Integer_BadDecodeArgMonitorAspect();
    }

    /**
     * Excludes join points inside any RVMObject type, such as the monitors, inside advice bodies,
     * and in anything notwithin rules out, so monitoring code cannot trigger its own events.
     */
    @Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Integer_BadDecodeArgBaseAspect.notwithin()", argNames = "")
    void MOP_CommonPointCut(){}


    // pointcuts and advice for Integer_BadDecodeArg


    @Pointcut(value = "call(* java.lang.Integer.decode(java.lang.String)) && args(nm) && MOP_CommonPointCut()", argNames = "nm")
    void Integer_BadDecodeArg_decode(String nm){}

    /**
     * Runs before decode executes, so no result exists yet and null fills the Integer slot; only
     * the string argument gets checked.
     */
    @Before(value = "Integer_BadDecodeArg_decode(nm)", argNames = "nm")
    public void before_Integer_BadDecodeArg_decode(String nm,
            JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Integer_BadDecodeArg_decodeEvent( thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, null, nm);
    }
}
