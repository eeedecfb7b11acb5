/*
 * Holds the monitors for one dispatch group in an array that starts with four slots and forwards
 * each put event to every live one, pruning terminated monitors in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Dictionary_NullKeyOrValueMonitor_Set extends AbstractMonitorSet<Dictionary_NullKeyOrValueMonitor> {


	Dictionary_NullKeyOrValueMonitor_Set(){
		super();
		this.size = 0;
		this.elements = new Dictionary_NullKeyOrValueMonitor[4];
	}	
	final void event_putnull(org.aspectj.lang.JoinPoint.StaticPart CurrentSubject ,org.aspectj.lang.JoinPoint.StaticPart passby,java.util.Dictionary d,Object key,Object value) {
		int cachesize = this.size;
		int deletions = 0;

		// terminated monitors are dropped while the live ones are compacted and notified
		for(int i = 0; i < cachesize; i++) {

			Dictionary_NullKeyOrValueMonitor monitor = elements[i];

			if(monitor.isTerminated()){
				deletions++;
				continue;
			} 

			elements[i-deletions] = monitor;

			monitor.event_putnull(CurrentSubject, passby, d,key,value);

		}
		// Example: with A terminated, B and C live, B and C shift to slots 0 and 1, slot 2 is
		// cleared here and size drops from 3 to 2.
		for(int i = cachesize - deletions; i < cachesize; i++){
			elements[i] = null;
		}
		size = size - deletions;

	}
}
