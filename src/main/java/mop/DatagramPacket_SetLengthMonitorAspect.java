/*
 * AspectJ aspect that intercepts calls to DatagramPacket.setLength(int), binding the receiving
 * packet and the new length, and forwards them with the call's static join points to
 * MultiSpec_1RuntimeMonitor before the call runs. Calls in monitor code, in advice and in the
 * packages excluded by DatagramPacket_SetLengthBaseAspect.notwithin are not matched. Static
 * initialization creates the lock, its condition and then the singleton, and saves any throwable
 * for aspectOf.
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
public class DatagramPacket_SetLengthMonitorAspect implements RVMObject {
    public DatagramPacket_SetLengthMonitorAspect() {
    }

    static ReentrantLock DatagramPacket_SetLength_MOPLock;
    static Condition DatagramPacket_SetLength_MOPLock_cond;

    private static Throwable ajc$initFailureCause;

    public static DatagramPacket_SetLengthMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            // The condition is bound to this lock and is created right after it.
            DatagramPacket_SetLength_MOPLock = new ReentrantLock();
            DatagramPacket_SetLength_MOPLock_cond = DatagramPacket_SetLength_MOPLock.newCondition();
            DatagramPacket_SetLengthMonitorAspect.ajc$postClinit();
        } catch (Throwable th) {
            ajc$initFailureCause = th;
        }
    }

    /**
     * Excluding RVMObject types and advice execution stops the monitors from observing their own
     * calls.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.DatagramPacket_SetLengthBaseAspect.notwithin()))")
    void MOP_CommonPointCut() {
    }

    /**
     * target binds the packet that receives the call and args binds its single int argument, so
     * the monitor sees the packet before its length changes.
     */
    @Pointcut(value = "((call(void java.net.DatagramPacket.setLength(int)) && (target(packet) && args(length))) && MOP_CommonPointCut())", argNames = "packet,length")
    void DatagramPacket_SetLength_setlength(java.net.DatagramPacket packet, int length) {
    }

    @Before(value = "DatagramPacket_SetLength_setlength(packet, length)", argNames = "packet,length")
    public void before_DatagramPacket_SetLength_setlength(java.net.DatagramPacket packet, int length, JoinPoint.StaticPart ajc$staticPart, JoinPoint.StaticPart ajc$enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.DatagramPacket_SetLength_setlengthEvent(ajc$staticPart, ajc$enclosingStaticPart, packet, length);
    }

    /**
     * Throws NoAspectBoundException with the saved cause when no instance was created.
     */
    public static DatagramPacket_SetLengthMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_DatagramPacket_SetLengthMonitorAspect", ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance == null)
            return false;
        return true;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new DatagramPacket_SetLengthMonitorAspect();
    }
}
