/*
 * Holds DatagramPacket_SetLength monitors in an array created with room for four and passes each
 * setLength event to the monitors that are not terminated. Terminated monitors are compacted out
 * in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.net.DatagramPacket;

import org.aspectj.lang.JoinPoint;

final class DatagramPacket_SetLengthMonitor_Set extends AbstractMonitorSet<DatagramPacket_SetLengthMonitor> {
    DatagramPacket_SetLengthMonitor_Set() {
        this.size = 0;
        this.elements = new DatagramPacket_SetLengthMonitor[4];
    }

    final void event_setlength(JoinPoint.StaticPart call_to_DatagramPacket_set_0, JoinPoint.StaticPart enclosing_call_0, DatagramPacket pkt, int length) {
        // keep only live monitors, compacting the array in place
        int last = 0;
        // Survivors move down to the lowest free slot in order. Example: with size 2 and monitor 0
        // terminated, monitor 1 moves to slot 0 and size becomes 1.
        for (int i = 0; i < size; i++) {
            DatagramPacket_SetLengthMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                monitor.event_setlength(call_to_DatagramPacket_set_0, enclosing_call_0, pkt, length);
            }
        }
        // Nulling the freed tail slots drops references to removed monitors.
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }
}
