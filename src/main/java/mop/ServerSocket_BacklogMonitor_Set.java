/*
 * Holds the backlog monitors for one binding and sends each event to the monitors still alive. It
 * compacts the array on the same pass, so terminated monitors are dropped.
 */
package mop;

final class ServerSocket_BacklogMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServerSocket_BacklogMonitor>
{
	{
		size = 0;
		// Starts with room for four monitors; size counts the filled slots at the front.
		elements = new ServerSocket_BacklogMonitor[4];
	}
	final void event_construct(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc, int backlog)
	{
		int num_alive_parameters = 0;
		// Survivors move to the front in order. With size 3 and the middle monitor terminated, the
		// slots become [m0, m2, null] and size becomes 2.
		for(int c = 0; c < size; c++)
		{
			ServerSocket_BacklogMonitor monitor = elements[c];
			if(!monitor.isTerminated())
			{
				elements[num_alive_parameters] = monitor;
				num_alive_parameters++;
				monitor.event_construct(sourceLocation, enclosingFunc, backlog);
			}
		}
		// Nulling the tail releases the references to the removed monitors.
		for(int c = num_alive_parameters; c < size; c++)
		{
			elements[c] = null;
		}
		size = num_alive_parameters;
	}

	final void event_set(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc, int backlog)
	{
		int num_alive_parameters = 0;
		for(int c = 0; c < size; c++)
		{
			ServerSocket_BacklogMonitor monitor = elements[c];
			if(!monitor.isTerminated())
			{
				elements[num_alive_parameters] = monitor;
				num_alive_parameters++;
				monitor.event_set(sourceLocation, enclosingFunc, backlog);
			}
		}
		for(int c = num_alive_parameters; c < size; c++)
		{
			elements[c] = null;
		}
		size = num_alive_parameters;
	}

}
