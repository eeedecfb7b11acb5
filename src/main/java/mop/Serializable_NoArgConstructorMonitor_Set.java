/*
 * Holds the monitors that receive a static-initialization event and drops terminated ones as it
 * dispatches.
 */
package mop;

final class Serializable_NoArgConstructorMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Serializable_NoArgConstructorMonitor>{
	Serializable_NoArgConstructorMonitor_Set(){
		this.size = 0;
		this.elements = new Serializable_NoArgConstructorMonitor[4];
	}
	
	/**
	 * Compacts in place while dispatching. For example, with size 3 as [A terminated, B, C], B and
	 * C move to slots 0 and 1, slot 2 is set to null, and size becomes 2. Only live monitors
	 * receive the event.
	 */
	final void event_staticinit(org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_EnclosingCallSiteInfo, org.aspectj.lang.Signature clazz)
	{
		int reset_size = 0;
		for(int i = 0;i < size; i++){
			Serializable_NoArgConstructorMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[reset_size] = monitor;
				reset_size++;
				
				monitor.event_staticinit(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, clazz);
				
			}
		}
		for(int i = reset_size;i < size; i++){
			elements[i] = null;
		}
		this.size = reset_size;
	}
}
