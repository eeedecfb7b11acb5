/*
 * Checks calls to DatagramPacket.setLength against the packet's current offset and buffer. It logs
 * two critical-level lines when the new length would run past the end of the buffer. The last
 * event code is its only state, so getState returns -1 and termination takes no action.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.net.DatagramPacket;

import org.aspectj.lang.JoinPoint;

class DatagramPacket_SetLengthMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    protected Object clone() {
        try {
            DatagramPacket_SetLengthMonitor ret = (DatagramPacket_SetLengthMonitor) super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    public final int getState() {
        return -1;
    }

    /**
     * Offset and buffer are read from the packet as it is before setLength runs, because the
     * advice fires ahead of the call. Example: offset 2 with an 8-byte buffer and length 7 gives 9
     * > 8 and logs. A null pkt throws NullPointerException at getOffset.
     */
    final boolean event_setlength(JoinPoint.StaticPart call_to_DatagramPacket_set_0, JoinPoint.StaticPart enclosing_call_0, DatagramPacket pkt, int length) {
        RVM_lastevent = 0;
        int offset = pkt.getOffset();
        byte[] buf = pkt.getData();
        {
            if (offset + length > buf.length) {
                RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification DatagramPacket_SetLength has been violated on line " + ViolationRecorder.getLineOfCode(call_to_DatagramPacket_set_0) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/DatagramPacket_SetLength.html");
                RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The length argument is out of range; " + offset + " + " + length + " > " + buf.length);
            }
        }
        return true;
    }

    /**
     * Back to -1, the no-event code handled by terminateInternal.
     */
    final void reset() {
        RVM_lastevent = -1;
    }

    protected final void terminateInternal(int lastevent) {
        switch (lastevent) {
            case -1:
                return;
            case 0:
                return;
        }
    }
}
