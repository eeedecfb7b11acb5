/*
 * AspectJ aspect that intercepts six DatagramPacket constructors and forwards their buffer, offset
 * and length arguments to MultiSpec_1RuntimeMonitor before the constructor runs. Three of these
 * constructors take an offset and are routed to the offlen event. The other three take only a
 * length and are routed to the len event. Join points in monitor code, in advice and in the
 * packages excluded by DatagramPacket_LengthBaseAspect.notwithin are not matched. Static
 * initialization creates the specification's lock and condition and then the singleton, and saves
 * any throwable for aspectOf to report.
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
public class DatagramPacket_LengthMonitorAspect implements RVMObject {
    public DatagramPacket_LengthMonitorAspect() {
    }

    static ReentrantLock DatagramPacket_Length_MOPLock;
    static Condition DatagramPacket_Length_MOPLock_cond;

    private static Throwable ajc$initFailureCause;

    public static DatagramPacket_LengthMonitorAspect ajc$perSingletonInstance;

    static {
        // The lock and condition are created before the singleton, so a failure here leaves no
        // instance and aspectOf throws.
        try {
            DatagramPacket_Length_MOPLock = new ReentrantLock();
            DatagramPacket_Length_MOPLock_cond = DatagramPacket_Length_MOPLock.newCondition();
            DatagramPacket_LengthMonitorAspect.ajc$postClinit();
        } catch (Throwable th) {
            ajc$initFailureCause = th;
        }
    }

    /**
     * Excluding RVMObject types and advice execution keeps the monitors and this aspect from
     * triggering their own events.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.DatagramPacket_LengthBaseAspect.notwithin()))")
    void MOP_CommonPointCut() {
    }

    /**
     * Matches the constructors taking byte[], int, int, with or without a trailing InetAddress and
     * port or SocketAddress. args binds the first three arguments by position, and the trailing ..
     * absorbs the address arguments.
     */
    @Pointcut(value = "(((call(java.net.DatagramPacket.new(byte[], int, int)) || (call(java.net.DatagramPacket.new(byte[], int, int, java.net.InetAddress, int)) || call(java.net.DatagramPacket.new(byte[], int, int, java.net.SocketAddress)))) && args(buffer, offset, length, ..)) && MOP_CommonPointCut())", argNames = "buffer,offset,length")
    void DatagramPacket_Length_construct_offlen(byte[] buffer, int offset, int length) {
    }

    /**
     * Runs before the constructor, so the check is logged even if the constructor then throws.
     */
    @Before(value = "DatagramPacket_Length_construct_offlen(buffer, offset, length)", argNames = "buffer,offset,length")
    public void before_DatagramPacket_Length_construct_offlen(byte[] buffer, int offset, int length, JoinPoint.StaticPart ajc$staticPart, JoinPoint.StaticPart ajc$enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.DatagramPacket_Length_construct_offlenEvent(ajc$staticPart, ajc$enclosingStaticPart, buffer, offset, length);
    }

    /**
     * Matches the constructors taking byte[], int, with or without a trailing address. args binds
     * only the buffer and the length, so the monitor substitutes offset 0.
     */
    @Pointcut(value = "(((call(java.net.DatagramPacket.new(byte[], int)) || (call(java.net.DatagramPacket.new(byte[], int, java.net.InetAddress, int)) || call(java.net.DatagramPacket.new(byte[], int, java.net.SocketAddress)))) && args(buffer, length, ..)) && MOP_CommonPointCut())", argNames = "buffer,length")
    void DatagramPacket_Length_construct_len(byte[] buffer, int length) {
    }

    @Before(value = "DatagramPacket_Length_construct_len(buffer, length)", argNames = "buffer,length")
    public void before_DatagramPacket_Length_construct_len(byte[] buffer, int length, JoinPoint.StaticPart ajc$staticPart, JoinPoint.StaticPart ajc$enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.DatagramPacket_Length_construct_lenEvent(ajc$staticPart, ajc$enclosingStaticPart, buffer, length);
    }

    /**
     * Throws NoAspectBoundException with the saved cause when static initialization left no
     * instance.
     */
    public static DatagramPacket_LengthMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_DatagramPacket_LengthMonitorAspect", ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance == null)
            return false;
        return true;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new DatagramPacket_LengthMonitorAspect();
    }
}
