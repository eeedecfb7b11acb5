/*
 * Holds the live getPermission monitors and delivers the static-initialization event to each,
 * starting with room for four.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

final class URLConnection_OverrideGetPermissionMonitor_Set extends AbstractMonitorSet<URLConnection_OverrideGetPermissionMonitor> {
    URLConnection_OverrideGetPermissionMonitor_Set() {
        size = 0;
        elements = new URLConnection_OverrideGetPermissionMonitor[4];
    }

    final void event_staticinit(JoinPoint.StaticPart RVM_clockvar,JoinPoint.StaticPart RVM_firstvar,Signature sig) {
        // Compacts the array while dispatching. Each live monitor is moved down to slot last_alive
        // before it gets the event, terminated monitors are dropped without it, and the freed
        // trailing slots are nulled. Example: with three monitors and the second terminated, two
        // remain, in slots 0 and 1.
        int last_alive = 0;

        for(int i = 0; i < size; i++) {
            URLConnection_OverrideGetPermissionMonitor monitor = elements[i];

            if(!monitor.isTerminated()) {
                elements[last_alive++] = monitor;
                monitor.event_staticinit(RVM_clockvar,RVM_firstvar,sig);
            }
        }

        for(int i = last_alive; i < size; i++) {
            elements[i] = null;
        }

        size = last_alive;
    }
}
