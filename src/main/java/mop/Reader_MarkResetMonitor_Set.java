/*
 * Group of Reader_MarkResetMonitor instances that dispatches mark and reset events to each member
 * that is not terminated. In the same pass it compacts live members to the front of elements and
 * shrinks size to match.
 */
package mop;

final class Reader_MarkResetMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Reader_MarkResetMonitor> {
	
	Reader_MarkResetMonitor_Set() {
		this.elements = new Reader_MarkResetMonitor[4];
		this.size = 0;
	}
	
	final void event_mark(org.aspectj.lang.JoinPoint.StaticPart keyobj_lub, org.aspectj.lang.JoinPoint.StaticPart sig_keyobj, java.io.Reader r) {
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			final Reader_MarkResetMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				// This writes back in place; numAlive never exceeds i, so no unvisited slot is
				// overwritten.
				elements[numAlive] = monitor;
				numAlive++;
				monitor.event_mark(keyobj_lub,sig_keyobj,r);
			}
		}
		// For example, size 3 with one terminated member leaves numAlive 2, so slot 2 is nulled
		// and size becomes 2.
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}
	final void event_reset(org.aspectj.lang.JoinPoint.StaticPart keyobj_lub, org.aspectj.lang.JoinPoint.StaticPart sig_keyobj, java.io.Reader r) {
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			final Reader_MarkResetMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[numAlive] = monitor;
				numAlive++;
				monitor.event_reset(keyobj_lub,sig_keyobj,r);
			}
		}
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}
}
