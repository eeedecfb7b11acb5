/*
 * Keeps InetSocketAddress_PortMonitor instances and delivers each port event to those not yet
 * terminated, shifting live monitors down and trimming size.
 */
package mop;

final class InetSocketAddress_PortMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<InetSocketAddress_PortMonitor> {
    InetSocketAddress_PortMonitor_Set() {
        this.size = 0;
        this.elements = new InetSocketAddress_PortMonitor[4];
    }
    
    final void event_construct(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, int port) {
        // s is the write index for compaction. After the loop it equals the live count, and slots
        // from s up to the old size are cleared.
        int s = 0;
        for (int i = 0; i < this.size; i++) {
            InetSocketAddress_PortMonitor monitor = elements[i];
            if (!monitor.isTerminated()) {
                elements[s] = monitor;
                s++;
                monitor.event_construct(MOP_staticPart, MOP_enclosingStaticPart, port);
            }
            
        }
        for (int i = s; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = s;
    }
}
