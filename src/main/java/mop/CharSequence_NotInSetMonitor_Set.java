/*
 * Holds the NotInSet monitors that receive one event together, dispatching each event to every
 * monitor that has not terminated while compacting terminated ones out of the array in the same
 * pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;

final class CharSequence_NotInSetMonitor_Set extends AbstractMonitorSet<CharSequence_NotInSetMonitor> {

	
	CharSequence_NotInSetMonitor_Set(){
		this.size = 0;
		this.elements = new CharSequence_NotInSetMonitor[4];
	}
	final void event_set_add(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable) {
		int last_alive = 0;
		for(int i = 0; i < size; i++){
			CharSequence_NotInSetMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[last_alive++] = monitor;
				monitor.event_set_add(MOP_staticpartVariable, MOP_enclosing_staticpartVariable);
			}
		}
		
		// Clears the slots past the survivors so dropped monitors are not kept reachable; for
		// example, with size 3 and the middle monitor terminated, the survivors shift to slots 0
		// and 1, slot 2 becomes null and size becomes 2.
		for(int i = last_alive; i < size; i++){
			elements[i] = null;
		}
		size = last_alive;
	}
	final void event_set_addall(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable, Collection c) {
		int last_alive = 0;
		for(int i = 0; i < size; i++){
			CharSequence_NotInSetMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[last_alive++] = monitor;
				monitor.event_set_addall(MOP_staticpartVariable, MOP_enclosing_staticpartVariable, c);
			}
		}
		
		for(int i = last_alive; i < size; i++){
			elements[i] = null;
		}
		size = last_alive;
	}
	
}
