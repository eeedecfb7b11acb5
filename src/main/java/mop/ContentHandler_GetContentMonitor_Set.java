/*
 * Holds ContentHandler_GetContent monitors in an array created with room for four and passes each
 * getContent event to the monitors that are not terminated. Terminated monitors are dropped during
 * that pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class ContentHandler_GetContentMonitor_Set extends AbstractMonitorSet<ContentHandler_GetContentMonitor> {
    ContentHandler_GetContentMonitor_Set() {
        this.size = 0;
        this.elements = new ContentHandler_GetContentMonitor[4];
    }

    final void event_get_content(JoinPoint.StaticPart call_to_getContent_0, JoinPoint.StaticPart enclosing_call_0) {
        // keep only live monitors, compacting the array in place
        int last = 0;
        // Example: with size 3 and only the middle monitor terminated, the monitors at 0 and 2 end
        // at 0 and 1, slot 2 is cleared and size becomes 2.
        for (int i = 0; i < size; i++) {
            ContentHandler_GetContentMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[last++] = monitor;
                monitor.event_get_content(call_to_getContent_0, enclosing_call_0);
            }
        }
        // Nulling the slots past the new end keeps dropped monitors from staying reachable through
        // the array.
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }
}
