/*
 * Holds DatagramPacket_Length monitors in an array created with room for four. Each constructor
 * event goes to every monitor that is not terminated, in array order. During that pass the array
 * is compacted in place, so terminated monitors are removed and the survivors keep their relative
 * order.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class DatagramPacket_LengthMonitor_Set extends AbstractMonitorSet<DatagramPacket_LengthMonitor> {
    DatagramPacket_LengthMonitor_Set() {
        this.size = 0;
        this.elements = new DatagramPacket_LengthMonitor[4];
    }

    final void event_construct_len(JoinPoint.StaticPart call_to_DatagramPacket_len_0, JoinPoint.StaticPart enclosing_call_0, byte[] buf, int length) {
        // keep only live monitors, compacting the array in place
        int last = 0;
        // Example: with size 4 and monitors 1 and 3 terminated, monitors 0 and 2 move to slots 0
        // and 1, slots 2 and 3 are nulled and size becomes 2.
        for (int i = 0; i < size; i++) {
            DatagramPacket_LengthMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                monitor.event_construct_len(call_to_DatagramPacket_len_0, enclosing_call_0, buf, length);
            }
        }
        // Clearing the tail releases references to dropped monitors.
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }

    /**
     * Same compaction as the len event, but the monitors receive the caller's offset instead of an
     * implied 0.
     */
    final void event_construct_offlen(JoinPoint.StaticPart call_to_DatagramPacket_offlen_1, JoinPoint.StaticPart enclosing_call_1, byte[] buf, int offset, int length) {
        // keep only live monitors, compacting the array in place
        int last = 0;
        for (int i = 0; i < size; i++) {
            DatagramPacket_LengthMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                monitor.event_construct_offlen(call_to_DatagramPacket_offlen_1, enclosing_call_1, buf, offset, length);
            }
        }
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }
}
