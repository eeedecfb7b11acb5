/*
 * Stores timeout monitors in an array that starts with four slots and passes each setSoTimeout
 * event to the ones still alive.
 */
package mop;

final class ServerSocket_TimeoutMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServerSocket_TimeoutMonitor>{

	ServerSocket_TimeoutMonitor_Set(){
		this.size = 0;
		this.elements = new ServerSocket_TimeoutMonitor[4];
	}

final void event_set(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, int timeout)
{
	int numAlive = 0;
	// Live monitors slide to the front in order and get the event, and terminated ones are
	// dropped. For example, size 3 with the middle one terminated ends as [a, c, null] with size
	// 2.
	for(int i = 0; i < size; i++){
		ServerSocket_TimeoutMonitor monitor = elements[i];
		if(!(monitor.isTerminated())){
			elements[numAlive] = monitor;
			numAlive++;
			monitor.event_set(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, timeout);
		}
	}
	for(int i = numAlive; i < size; i++){
		elements[i] = null;
	}
	size = numAlive;
}
}
