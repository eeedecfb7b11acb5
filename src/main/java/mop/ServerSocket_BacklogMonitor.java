/*
 * Checks the backlog value passed to ServerSocket construction or to bind, and logs two critical
 * messages when the value is zero or negative. Both event methods store their event number in
 * RVM_lastevent and then run the same check. There is no state machine, so getState reports -1,
 * and each event returns true whether or not the check failed.
 */
package mop;

class ServerSocket_BacklogMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	protected Object clone()
	{
		try
		{
			return (ServerSocket_BacklogMonitor) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Only values of 1 or more pass. For a backlog of 0 or -5, the caller's message is logged
	 * first, then a second line naming the bad value.
	 */
	private void check(int backlog, String errorMessage)
	{
		if(!(backlog > 0))
		{
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, errorMessage);

			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The backlog argument " + backlog + " is invalid; it should be greater than 0.");
		}
	}
	public final int getState()
	{
		return -1;
	}
	final boolean event_construct(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc, int backlog)
	{
		RVM_lastevent = 0;
		// The violation message, including the line lookup, is built before check runs, so it is
		// computed on every event and not only when the backlog is invalid.
		check(backlog, "Specification ServerSocket_Backlog has been violated" + " on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(sourceLocation) + ". Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ServerSocket_Backlog.html");
		return true;
	}

	final boolean event_set(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc, int backlog)
	{
		RVM_lastevent = 1;
		check(backlog, "Specification ServerSocket_Backlog has been violated" + " on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(sourceLocation) + ". Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ServerSocket_Backlog.html");
		return true;
	}

	final void reset()
	{
		RVM_lastevent = -1;
	}
	/**
	 * Every branch returns without setting the terminated flag, whatever the last event was.
	 */
	protected final void terminateInternal(int idnum)
	{
		switch(RVM_lastevent)
		{
			case -1:
			return;
			case 0:
			return;
			case 1:
			return;
		}
		return;
	}
}
