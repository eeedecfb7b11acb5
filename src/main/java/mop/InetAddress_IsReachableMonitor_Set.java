/*
 * Holds InetAddress_IsReachableMonitor instances and forwards each event to the live ones,
 * compacting terminated monitors out of the array in the same pass.
 */
package mop;

final class InetAddress_IsReachableMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<InetAddress_IsReachableMonitor> {
    InetAddress_IsReachableMonitor_Set() {
        this.size = 0;
        this.elements = new InetAddress_IsReachableMonitor[4];
    }
    
    final void event_isreachable(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, int ttl) {
        // s is the next write slot, and live monitors slide down to it. Example: size 3 with
        // elements[1] terminated leaves the monitors from slots 0 and 2 in slots 0 and 1, and size
        // becomes 2.
        int s = 0;
        for (int i = 0; i < this.size; i++) {
            InetAddress_IsReachableMonitor monitor = elements[i];
            // A monitor is kept and given the event only if it was not already terminated before
            // this event.
            if (!monitor.isTerminated()) {
                elements[s] = monitor;
                s++;
                monitor.event_isreachable(MOP_staticPart, MOP_enclosingStaticPart, ttl);
            }
            
        }
        // Nulls the vacated tail so the dropped monitors are no longer referenced by the array.
        for (int i = s; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = s;
    }
    
    /**
     * Same compaction and dispatch as above, for the two-int event.
     */
    final void event_isreachable(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, int ttl, int timeout) {
        int s = 0;
        for (int i = 0; i < this.size; i++) {
            InetAddress_IsReachableMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[s] = monitor;
                s++;
                monitor.event_isreachable(MOP_staticPart, MOP_enclosingStaticPart, ttl, timeout);
            }
            
        }
        for (int i = s; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = s;
    }
}
