/*
 * Groups the FillZeroPassword monitors that share one parameter binding and fans each incoming
 * event out to all of them. Each of the three event methods follows the same pattern: clear the
 * set-wide violation flag, walk the live monitors while compacting out terminated ones, feed the
 * event to each survivor, and then null the vacated tail and shrink size. The violation flag stays
 * readable after a call and reports whether any monitor hit a violation on that event.
 */
package mop;

final class PasswordAuthentication_FillZeroPasswordMonitor_Set extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<PasswordAuthentication_FillZeroPasswordMonitor> {
	/**
	 * True after an event call if at least one monitor reported a violation for that event; each
	 * event call resets it first.
	 */
	boolean violationPasswordAuthenticationFillZeroPasswordMonitorProp1;

	PasswordAuthentication_FillZeroPasswordMonitor_Set() {
		this.size = 0;
		// Starts with room for four monitors; size and elements are managed by the inherited set.
		this.elements = new PasswordAuthentication_FillZeroPasswordMonitor[4];
	}

	final void event_read(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp, Object obj) {
		violationPasswordAuthenticationFillZeroPasswordMonitorProp1 = false;
		// Write index for in-place compaction: live monitors slide down over terminated ones, so
		// the order of survivors is preserved.
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			PasswordAuthentication_FillZeroPasswordMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				// The monitor is kept before it sees the event, so a monitor that terminates
				// during this event is only removed on the next call.
				elements[last++] = monitor;
				PasswordAuthentication_FillZeroPasswordMonitor m = monitor;
				monitor.Prop_1_event_read(sp, lastSp, obj);
				violationPasswordAuthenticationFillZeroPasswordMonitorProp1 |= m.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation;
				if(m.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation){
					m.Prop_1_handler_violation(sp, lastSp);
				}
			}
		}
		// Clears stale references past the new end. Example: size 3 with elements[1] terminated
		// leaves last = 2, so elements[2] is nulled and size becomes 2.
		for (int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}

	final void event_obliterate(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp, Object obj) {
		violationPasswordAuthenticationFillZeroPasswordMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			PasswordAuthentication_FillZeroPasswordMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				PasswordAuthentication_FillZeroPasswordMonitor m = monitor;
				monitor.Prop_1_event_obliterate(sp, lastSp, obj);
				violationPasswordAuthenticationFillZeroPasswordMonitorProp1 |= m.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation;
				if(m.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation){
					m.Prop_1_handler_violation(sp, lastSp);
				}
			}
		}
		for (int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}

	final void event_endProg(org.aspectj.lang.JoinPoint.StaticPart sp, org.aspectj.lang.JoinPoint.StaticPart lastSp) {
		// Same compaction and dispatch as the other events, but this event carries no object
		// argument.
		violationPasswordAuthenticationFillZeroPasswordMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			PasswordAuthentication_FillZeroPasswordMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				PasswordAuthentication_FillZeroPasswordMonitor m = monitor;
				monitor.Prop_1_event_endProg(sp, lastSp);
				violationPasswordAuthenticationFillZeroPasswordMonitorProp1 |= m.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation;
				if(m.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation){
					m.Prop_1_handler_violation(sp, lastSp);
				}
			}
		}
		for (int i = last; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = last;
	}

}
