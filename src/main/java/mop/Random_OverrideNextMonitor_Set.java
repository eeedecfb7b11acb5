/*
 * Holds a group of Random_OverrideNextMonitor instances and forwards the static-initialisation
 * event to each member that is not terminated, compacting live members to the front of elements in
 * the same pass.
 */
package mop;

final class Random_OverrideNextMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Random_OverrideNextMonitor> {
	
	Random_OverrideNextMonitor_Set() {
		this.elements = new Random_OverrideNextMonitor[4];
		this.size = 0;
	}
	
	final void event_staticinit(org.aspectj.lang.JoinPoint.StaticPart keyobj_lub, org.aspectj.lang.JoinPoint.StaticPart sig_keyobj, org.aspectj.lang.Signature sig_lub) {
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			final Random_OverrideNextMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[numAlive] = monitor;
				numAlive++;
				monitor.event_staticinit(keyobj_lub,sig_keyobj,sig_lub);
			}
		}
		// Clears the slots left behind by compaction so dropped monitors are not kept reachable;
		// for example, size 4 with one terminated monitor gives numAlive 3, so slot 3 is set to
		// null and size becomes 3.
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}
}
