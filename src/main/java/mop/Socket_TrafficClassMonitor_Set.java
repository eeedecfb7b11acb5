/*
 * Holds a group of traffic-class monitors and relays the settc event to each live one, dropping
 * terminated ones in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Socket_TrafficClassMonitor_Set extends AbstractMonitorSet<Socket_TrafficClassMonitor> {
	
	Socket_TrafficClassMonitor_Set(){
		this.size = 0;
		this.elements = new Socket_TrafficClassMonitor[4];
	}

	final void event_settc(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, java.net.Socket socket, int tc){
		// Live monitors are compacted in place down to index last, in order. For example, [dead A,
		// B, C] becomes [B, C, null] with size 2, and A gets no event.
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			Socket_TrafficClassMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				monitor.event_settc(sjp, esjp, socket, tc);
			}
		}
		for (int i = last; i < this.size; i++) {
			elements[i]= null;
		}
		this.size = last;
	}

}
