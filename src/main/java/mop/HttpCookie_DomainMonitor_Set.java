/*
 * Keeps an array of cookie-domain monitors, starting with room for four, and forwards each
 * setdomain event to the live ones.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class HttpCookie_DomainMonitor_Set extends AbstractMonitorSet<HttpCookie_DomainMonitor> {

	HttpCookie_DomainMonitor_Set(){
		this.size = 0;
		this.elements = new HttpCookie_DomainMonitor[4];
	}

	/**
	 * This compacts as it dispatches: each live monitor moves to slot c and is then notified, and
	 * terminated ones are skipped. Example: with size 2 and the first terminated, the second moves
	 * to slot 0, slot 1 is nulled and size becomes 1.
	 */
	final void event_setdomain(JoinPoint.StaticPart HttpCookie_Domain_setdomain_StaticPart, JoinPoint.StaticPart HttpCookie_Domain_setdomain_EnclosingStaticPart, java.lang.String domain){
		int c = 0;
		for (int i = 0; i < this.size; i++) {
			HttpCookie_DomainMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[c] = monitor;
				c++;
			} else {
									continue;
			}
			monitor.event_setdomain(HttpCookie_Domain_setdomain_StaticPart, HttpCookie_Domain_setdomain_EnclosingStaticPart, domain);
		}
		// Clearing the tail slots drops the references to removed monitors.
		for (int i = c; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = c;
	}
}
