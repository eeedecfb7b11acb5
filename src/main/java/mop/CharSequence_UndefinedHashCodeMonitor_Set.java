/*
 * Groups UndefinedHashCode monitors and fans each equals or hashCode event out to the live ones,
 * removing terminated monitors in place during the same loop.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class CharSequence_UndefinedHashCodeMonitor_Set extends AbstractMonitorSet<CharSequence_UndefinedHashCodeMonitor> {

	
	CharSequence_UndefinedHashCodeMonitor_Set(){
		this.size = 0;
		this.elements = new CharSequence_UndefinedHashCodeMonitor[4];
	}
	final void event_equals(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable) {
		int last_alive = 0;
		for(int i = 0; i < size; i++){
			CharSequence_UndefinedHashCodeMonitor monitor = elements[i];
			// Live monitors are copied down to index last_alive before the event is delivered, so
			// their relative order is kept and a terminated one is skipped without being notified.
			if(!monitor.isTerminated()){
				elements[last_alive++] = monitor;
				monitor.event_equals(MOP_staticpartVariable, MOP_enclosing_staticpartVariable);
			}
		}
		
		for(int i = last_alive; i < size; i++){
			elements[i] = null;
		}
		size = last_alive;
	}
	final void event_hashCode(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable) {
		int last_alive = 0;
		for(int i = 0; i < size; i++){
			CharSequence_UndefinedHashCodeMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[last_alive++] = monitor;
				monitor.event_hashCode(MOP_staticpartVariable, MOP_enclosing_staticpartVariable);
			}
		}
		
		// Nulls the stale tail so the removed monitors can be garbage collected.
		for(int i = last_alive; i < size; i++){
			elements[i] = null;
		}
		size = last_alive;
	}
	
}
