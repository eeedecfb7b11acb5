/*
 * Keeps the ClassLoader_UnsafeClassDefinition monitors in an array that starts with 4 slots.
 * event_defineClass sends a class name to each monitor still running and squeezes terminated
 * monitors out in the same pass.
 */
package mop;

final class ClassLoader_UnsafeClassDefinitionMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ClassLoader_UnsafeClassDefinitionMonitor>{
	
	/** Default constructor. Create an empty monitor set with capacity 4. */
	ClassLoader_UnsafeClassDefinitionMonitor_Set() {
		this.size = 0;
		this.elements = new ClassLoader_UnsafeClassDefinitionMonitor[4];
	}
	
	final void event_defineClass(org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPartMOP_CommonPointCut, String name) {
		ClassLoader_UnsafeClassDefinitionMonitor[] _elements = this.elements;
		
		// With size 3 and only the middle monitor terminated, the third monitor moves to slot 1,
		// slot 2 is nulled, and size becomes 2.
		int idx = 0, last_alive_idx = 0;
		final int size = this.size;
		
		// Dispatch to live monitors and compact out the terminated ones.
		for (idx = 0; idx < size; ++idx) {
			ClassLoader_UnsafeClassDefinitionMonitor monitor = _elements[idx];

			if (!monitor.isTerminated()) {
				if (last_alive_idx != idx) {
					_elements[last_alive_idx] = monitor;
				}
				++last_alive_idx;				
				monitor.event_defineClass(MOP_thisJoinPointStaticPart, MOP_thisJoinPointStaticPartMOP_CommonPointCut, name);
			}
		}
		
		for (idx = last_alive_idx; idx < size; ++idx) {
			_elements[idx] = null;
		}
		
		this.size = last_alive_idx;
	}
}
