/*
 * Holds Closeable_MeaninglessClose monitors in an array with room for 4 at first. event_close
 * forwards the call's static parts to each monitor that has not terminated and moves the survivors
 * forward over terminated ones.
 */
package mop;

final class Closeable_MeaninglessCloseMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Closeable_MeaninglessCloseMonitor>{
	
	/** Default constructor. Create an empty monitor set with capacity 4. */
	Closeable_MeaninglessCloseMonitor_Set() {
		this.size = 0;
		this.elements = new Closeable_MeaninglessCloseMonitor[4];
	}
	
	final void event_close(org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPartMOP_CommonPointCut) {
		Closeable_MeaninglessCloseMonitor[] _elements = this.elements;
		
		int idx = 0, last_alive_idx = 0;
		final int size = this.size;
		
		// Dispatch to live monitors and compact out the terminated ones.
		for (idx = 0; idx < size; ++idx) {
			Closeable_MeaninglessCloseMonitor monitor = _elements[idx];

			if (!monitor.isTerminated()) {
				if (last_alive_idx != idx) {
					_elements[last_alive_idx] = monitor;
				}
				++last_alive_idx;				
				monitor.event_close(MOP_thisJoinPointStaticPart, MOP_thisJoinPointStaticPartMOP_CommonPointCut);
			}
		}
		
		// Nulls the tail left after compaction. For example, size 4 with two survivors clears
		// slots 2 and 3 before size is set to 2.
		for (idx = last_alive_idx; idx < size; ++idx) {
			_elements[idx] = null;
		}
		
		this.size = last_alive_idx;
	}
}
