package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

/**
 * Keeps an array of cookie-name monitors, starting with room for four, and forwards each construct
 * event to the live ones.
 */
final class HttpCookie_NameMonitor_Set extends AbstractMonitorSet<HttpCookie_NameMonitor> {

	HttpCookie_NameMonitor_Set(){
		this.size = 0;
		this.elements = new HttpCookie_NameMonitor[4];
	}

	/**
	 * This compacts as it dispatches: each live monitor moves to slot c and is then notified, and
	 * terminated ones are skipped. Example: with size 3 and the first terminated, the others move
	 * to slots 0 and 1, and size becomes 2.
	 */
	final void event_construct(JoinPoint.StaticPart HttpCookie_Name_construct_StaticPart, JoinPoint.StaticPart HttpCookie_Name_construct_EnclosingStaticPart, java.lang.String name){
		int c = 0;
		for (int i = 0; i < this.size; i++) {
			HttpCookie_NameMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[c] = monitor;
				c++;
			} else {
									continue;
			}
			monitor.event_construct(HttpCookie_Name_construct_StaticPart, HttpCookie_Name_construct_EnclosingStaticPart, name);
		}
		// Clearing the tail slots drops the references to removed monitors.
		for (int i = c; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = c;
	}
}
