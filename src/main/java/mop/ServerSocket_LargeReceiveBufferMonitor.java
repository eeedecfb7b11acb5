/*
 * Tracks one ServerSocket through a six-state machine to catch a receive buffer above 65536 bytes
 * being set after the socket is bound. Each event method stores its event number in RVM_lastevent,
 * steps Prop_1_state through that event's transition table, and sets the match flag when the new
 * state is 4. The match handler logs the violation. reset returns the monitor to its start state,
 * and terminateInternal marks it terminated once the socket parameter is gone and at least one
 * event has been seen.
 */
package mop;

class ServerSocket_LargeReceiveBufferMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	protected Object clone()
	{
		try
		{
			return (ServerSocket_LargeReceiveBufferMonitor) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;
	// Transition tables indexed by the current state; state 4 is the match (violation), state 5 is a sink.
	static final int Prop_1_transition_create_bound[] = { 1, 5, 5, 5, 5, 5 };
	static final int Prop_1_transition_create_unbound[] = { 2, 5, 5, 5, 5, 5 };
	/**
	 * Bind leads to state 3 only from the unbound states 2 or 3; binding a socket that was created
	 * bound (state 1) goes to the sink.
	 */
	static final int Prop_1_transition_bind[] = { 5, 5, 3, 3, 5, 5 };
	/**
	 * Traces: new ServerSocket(8080) gives 1, and a large set then gives 4. new ServerSocket()
	 * gives 2, a large set keeps it at 2, bind gives 3, and a large set then gives 4.
	 */
	static final int Prop_1_transition_set[] = { 5, 4, 2, 4, 5, 5 };
	/**
	 * True only right after a transition into state 4; every table sends state 4 to the sink, so
	 * the next event clears it.
	 */
	boolean ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = false;
	{
		Prop_1_state = 0;
	}
	public final int getState()
	{
		return Prop_1_state;
	}
	final boolean Prop_1_event_create_bound(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc, java.net.ServerSocket sock)
	{
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_create_bound[Prop_1_state];
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = Prop_1_state == 4;
		return true;
	}

	final boolean Prop_1_event_create_unbound(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc, java.net.ServerSocket sock)
	{
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_create_unbound[Prop_1_state];
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = Prop_1_state == 4;
		return true;
	}

	final boolean Prop_1_event_bind(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc, java.net.ServerSocket sock)
	{
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_bind[Prop_1_state];
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = Prop_1_state == 4;
		return true;
	}

	final boolean Prop_1_event_set(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc, java.net.ServerSocket sock, int size)
	{
		// Sizes up to and including 65536 are ignored: the method returns false and changes
		// neither the state nor RVM_lastevent.
		if(!(size > 65536))
		{
			return false;
		}
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_set[Prop_1_state];
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = Prop_1_state == 4;
		return true;
	}

	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart sourceLocation, org.aspectj.lang.JoinPoint.StaticPart enclosingFunc)
	{
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification ServerSocket_LargeReceiveBuffer has been violated" + " on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(sourceLocation) + ". Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ServerSocket_LargeReceiveBuffer.html");

		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "A receive window large than 64K bytes must be set before the server socket is bound.");
	}

	final void reset()
	{
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Cleared when idnum 0 reports that the socket parameter is dead.
	 */
	boolean alive_parameters_0 = true;
	protected final void terminateInternal(int idnum)
	{
		switch(idnum)
		{
			case 0:
			alive_parameters_0  = false;
			break;
		}
		// While no event has been seen (-1), the monitor stays live even if the socket is gone;
		// after any event, a dead socket terminates it.
		switch(RVM_lastevent)
		{
			case -1:
			return;
			case 0:
			if(!(alive_parameters_0) )
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!(alive_parameters_0) )
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!(alive_parameters_0) )
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 3:
			if(!(alive_parameters_0) )
			{
				RVM_terminated = true;
				return;
			}
			break;
		}
	}

	/**
	 * These counts match the four transition tables and the six entries in each.
	 */
	public static int getNumberOfEvents()
	{
		return 4;
	}

	public static int getNumberOfStates()
	{
		return 6;
	}
}
