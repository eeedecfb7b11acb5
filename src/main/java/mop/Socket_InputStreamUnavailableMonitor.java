/*
 * Tracks, for one socket, whether its input stream is fetched only while the socket is connected
 * and open. Every event method passes its own code and table to step, which records the event,
 * moves Prop_1_state through that table and recomputes the fail flag. Prop_1_handler_fail logs the
 * CRITICAL report for the join point it is given. terminateInternal later combines the recorded
 * event with the collected parameter to mark the monitor ended.
 */
package mop;

/**
 * Per-socket typestate for Socket_InputStreamUnavailable. State 0 is the start and state 4 is the
 * failure state. Every table maps 4 to 4, so once reached it is never left.
 */
class Socket_InputStreamUnavailableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject 
{
	/**
	 * Index into every transition table; all table entries lie in 0..4, so the state always stays
	 * a valid index.
	 */
	int Prop_1_state;

	protected Object clone()
	{
		try {
			// Object.clone copies the fields, all primitives here, so the copy moves through
			// states apart from the original.
			return (Socket_InputStreamUnavailableMonitor)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	final public int getState() {
		return Prop_1_state;
	}

	Socket_InputStreamUnavailableMonitor(){
		Prop_1_state = 0;
	}

	/**
	 * Each table is indexed by the current state and gives the next state. Example: new Socket()
	 * goes 0->1, connect goes 1->3, getInputStream stays at 3, close or shutdownInput goes 3->2,
	 * and a second getInputStream goes 2->4 and sets fail.
	 */
	final static int[] Prop_1_transition_create_connected = {3, 4, 4, 4, 4};
	final static int[] Prop_1_transition_create_unconnected = {1, 4, 4, 4, 4};
	final static int[] Prop_1_transition_connect = {4, 3, 4, 4, 4};
	/**
	 * Reading the input stream is allowed only in state 3; from states 0, 1 or 2 it fails.
	 */
	final static int[] Prop_1_transition_get = {4, 4, 4, 3, 4};
	/**
	 * From state 1 a close fails, so new Socket() followed by close goes 0->1->4.
	 */
	final static int[] Prop_1_transition_close = {4, 4, 2, 2, 4};
	final static int[] Prop_1_transition_shutdown = {4, 4, 2, 2, 4};

	boolean Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = false;

	/** Event codes 0..5 follow the order of the event methods; terminateInternal reads them. */
	private boolean step(int event, int[] transition) {
		RVM_lastevent = event;
		Prop_1_state = transition[Prop_1_state];
		// Recomputed after each move, but since state 4 is never left, the flag stays true once
		// set.
		Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
		return true;
	}

	final boolean Prop_1_event_create_connected(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		return step(0, Prop_1_transition_create_connected);
	}

	final boolean Prop_1_event_create_unconnected(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		return step(1, Prop_1_transition_create_unconnected);
	}

	final boolean Prop_1_event_connect(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		return step(2, Prop_1_transition_connect);
	}

	final boolean Prop_1_event_get(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		return step(3, Prop_1_transition_get);
	}

	final boolean Prop_1_event_close(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		return step(4, Prop_1_transition_close);
	}

	final boolean Prop_1_event_shutdown(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		return step(5, Prop_1_transition_shutdown);
	}

	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification Socket_InputStreamUnavailable has been violated on line "+com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(loc)+". "+"Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Socket_InputStreamUnavailable.html");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"An input stream is unavailable if the socket is closed, is not connected, or the socket input has been shutdown.");
	}

	boolean alive_parameters_0 = true;

	/**
	 * Only idnum 0, the socket, changes anything, and the monitor ends only if that object is gone
	 * and at least one event was taken, so a monitor whose RVM_lastevent is still -1 is never
	 * marked terminated.
	 */
	protected final void terminateInternal(int idnum){
		if(idnum == 0){
			alive_parameters_0 = false;
		}
		if(RVM_lastevent != -1 && !alive_parameters_0){
			RVM_terminated = true;
		}
	}

}
