package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

/**
 * Monitor for the buffer arguments of DatagramPacket constructors. Constructors without an offset
 * are checked with offset 0, and those with one use the given offset.
 */
class DatagramPacket_LengthMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    protected Object clone() {
        try {
            DatagramPacket_LengthMonitor ret = (DatagramPacket_LengthMonitor) super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Both events report through this check, which logs two critical-level lines when offset plus
     * length exceeds the buffer size. Only the sum against buf.length is tested. Example: a
     * 10-byte buffer with offset 4 and length 8 gives 12 > 10 and logs. A null buf throws
     * NullPointerException at buf.length.
     */
    void validateOffsetLength(byte[] buf, int offset, int length, String msg) {
        if (offset + length > buf.length) {
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, msg);
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The offset argument and/or the length argument are out of range; " + offset + " + " + length + " > " + buf.length);
        }
    }

    /**
     * No state machine is kept beyond the last event code, so the state is reported as -1.
     */
    public final int getState() {
        return -1;
    }

    /**
     * Event code 0 covers the length-only constructors and implies offset 0. Example: a 5-byte
     * buffer with length 6 is checked as 0 + 6 > 5 and reported.
     */
    final boolean event_construct_len(JoinPoint.StaticPart call_to_DatagramPacket_len_0, JoinPoint.StaticPart enclosing_call_0, byte[] buf, int length) {
        RVM_lastevent = 0;
        int offset = 0;
        {
            validateOffsetLength(buf, offset, length, "Specification DatagramPacket_Length has been violated on line " + ViolationRecorder.getLineOfCode(call_to_DatagramPacket_len_0) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/DatagramPacket_Length.html");
        }
        return true;
    }

    /**
     * Event code 1 passes the caller's offset through unchanged.
     */
    final boolean event_construct_offlen(JoinPoint.StaticPart call_to_DatagramPacket_offlen_1, JoinPoint.StaticPart enclosing_call_1, byte[] buf, int offset, int length) {
        RVM_lastevent = 1;
        {
            validateOffsetLength(buf, offset, length, "Specification DatagramPacket_Length has been violated on line " + ViolationRecorder.getLineOfCode(call_to_DatagramPacket_offlen_1) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/DatagramPacket_Length.html");
        }
        return true;
    }

    final void reset() {
        RVM_lastevent = -1;
    }

    /**
     * Event codes -1, 0 and 1 all return without action.
     */
    protected final void terminateInternal(int lastevent) {
        switch (lastevent) {
            case -1:
                return;
            case 0:
                return;
            case 1:
                return;
        }
    }
}
