/*
 * Holds an array of TreeMap_ComparableMonitor objects and fans each event out to them. Every event
 * method makes one pass that skips terminated monitors, slides each live monitor down to the next
 * free slot before handing it the event, then nulls the slots past the survivors and shrinks size.
 * For example, with size 3 and [A, B, C] where B is terminated, A gets the event at index 0, C
 * moves to index 1 and gets it, index 2 is cleared and size becomes 2.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Map;

import org.aspectj.lang.JoinPoint;

final class TreeMap_ComparableMonitor_Set extends AbstractMonitorSet<TreeMap_ComparableMonitor> {
    /**
     * Starts empty with room for four monitors.
     */
    TreeMap_ComparableMonitor_Set() {
        this.size = 0;
        this.elements = new TreeMap_ComparableMonitor[4];
    }

    final void event_create(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Map m) {
        int last = 0;
        for (int i = 0; i < this.size; i++) {
            TreeMap_ComparableMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last] = monitor;
                last++;
                monitor.event_create(JPP, EJPP, m);
            }
        }
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }

    final void event_put(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Object o) {
        int last = 0;
        for (int i = 0; i < this.size; i++) {
            TreeMap_ComparableMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last] = monitor;
                last++;
                monitor.event_put(JPP, EJPP, o);
            }
        }
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }

    final void event_putall(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Map m) {
        int last = 0;
        for (int i = 0; i < this.size; i++) {
            TreeMap_ComparableMonitor monitor = this.elements[i];
            if (!monitor.isTerminated()) {
                elements[last] = monitor;
                last++;
                monitor.event_putall(JPP, EJPP, m);
            }
        }
        for (int i = last; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = last;
    }
}
