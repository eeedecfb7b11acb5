/*
 * Checks each ServerSocket timeout value as it is reported: event_set gets the timeout and, when
 * it is zero or negative, writes two critical log lines naming the source line taken from the join
 * point. The monitor keeps no property state, so getState always gives -1 and reset only clears
 * the last-event marker.
 */
package mop;

//-------------------------------------------------
//----------Monitor implementation-----------------
//-------------------------------------------------

class ServerSocket_TimeoutMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	protected Object clone() 
	{
		try 
		{
			ServerSocket_TimeoutMonitor ret = (ServerSocket_TimeoutMonitor) super.clone();
			
			return ret;
		} 
		catch (CloneNotSupportedException e) 
		{
			// Object.clone can throw here only if the class were not Cloneable, and it declares
			// Cloneable, so the checked exception becomes an error.
			throw new InternalError(e.toString());
		}
	}

	public final int getState() 
	{
		return -1;
	}

final boolean event_set(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, int timeout)  
{
	RVM_lastevent = 0;
	
	
	// Example: setSoTimeout(0) or setSoTimeout(-5) logs the violation, while setSoTimeout(1)
	// passes silently; the result is true either way.
	if (timeout <= 0) {
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification ServerSocket_Timeout has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(thisJoinPointStaticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ServerSocket_Timeout.html" );	
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"An invalid timeout value "+timeout+" was set to a ServerSocket object.");					}
	return true;
}


	final void reset() 
	{
		RVM_lastevent = -1;
	
	}

	protected final void terminateInternal(int idnum) 
	{
		// Every branch returns without setting the terminated flag, so this monitor never ends
		// itself here.
		switch(RVM_lastevent)
		{
			case -1:			return;
			case 0:				return;
		}
		return;
	}
}
