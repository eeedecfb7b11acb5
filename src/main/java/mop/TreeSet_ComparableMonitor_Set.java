/*
 * Keeps an array of TreeSet_ComparableMonitor objects, initially sized for four, and delivers add
 * and addAll events to them. Both event methods compact the array in one pass. Terminated monitors
 * are dropped, and each live one is moved down to the next free index before it is given the
 * event. Slots from the new size up to the old size are then set to null, so the array keeps no
 * stale references.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;

final class TreeSet_ComparableMonitor_Set extends AbstractMonitorSet<TreeSet_ComparableMonitor> {
    TreeSet_ComparableMonitor_Set() {
        this.size = 0;
        this.elements = new TreeSet_ComparableMonitor[4];
    }

    final void event_add(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Object e) {
        int last = 0;
        for (int i = 0; i < this.size; i++) {
            TreeSet_ComparableMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last] = monitor;
                last++;
                monitor.event_add(JPP, EJPP, e);
            }
        }
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }

    final void event_addall(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Collection c) {
        int last = 0;
        for (int i = 0; i < this.size; i++) {
            TreeSet_ComparableMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last] = monitor;
                last++;
                monitor.event_addall(JPP, EJPP, c);
            }
        }
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }
}
