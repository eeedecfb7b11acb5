/*
 * Tracks, for one socket, whether its output stream is requested while it is unavailable, using a
 * five-state machine driven by six event methods. Each event method stores its event number in the
 * inherited RVM_lastevent. It then moves Prop_1_state through that event's transition table and
 * sets the fail flag when the new state is 4, the absorbing error state. The fail handler logs the
 * violation, and reset returns the monitor to state 0. terminateInternal marks the monitor
 * terminated once its socket is reported dead after at least one event.
 */
package mop;

class Socket_OutputStreamUnavailableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject 
{
	/**
	 * Current state, from 0 to 4. State 0 is the start before any creation event, and state 4 is
	 * the error sink, which every table maps back to 4.
	 */
	int Prop_1_state;
	
   
	/**
	 * Makes a shallow copy through Object.clone, so the copy has its own state and flags but
	 * shares the static tables. The exception cannot occur because the class implements Cloneable,
	 * which is why it is wrapped in InternalError.
	 */
	protected Object clone()
	{

		try {
			return (Socket_OutputStreamUnavailableMonitor)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}

   	}



	final public int getState() {
						return Prop_1_state;
	}



	Socket_OutputStreamUnavailableMonitor(){
		Prop_1_state = 0;
	}

	/**
	 * Each table is indexed by the current state and gives the next state. A connected constructor
	 * moves 0 to the usable state 3, an unconnected one moves 0 to 1, and connect moves 1 to 3. A
	 * second creation event from any state fails.
	 */
	final static int[] Prop_1_transition_create_connected = {
									3, 	 	//state 0
									4, 	 	//state 1
									4, 	 	//state 2
									4, 	 	//state 3
									4	 	//state 4


	};
	final static int[] Prop_1_transition_create_unconnected = {
									1, 	 	//state 0
									4, 	 	//state 1
									4, 	 	//state 2
									4, 	 	//state 3
									4	 	//state 4


	};
	final static int[] Prop_1_transition_connect = {
									4, 	 	//state 0
									3, 	 	//state 1
									4, 	 	//state 2
									4, 	 	//state 3
									4	 	//state 4


	};
	/**
	 * Only state 3 keeps getOutputStream legal. Example: new Socket() gives 1, and get then gives
	 * 4 and a fail. new Socket(host, port) gives 3, get stays at 3, close gives 2, and a later get
	 * gives 4.
	 */
	final static int[] Prop_1_transition_get = {
									4, 	 	//state 0
									4, 	 	//state 1
									4, 	 	//state 2
									3, 	 	//state 3
									4	 	//state 4


	};
	/**
	 * Close and shutdown both lead from 2 or 3 to 2, where the stream is no longer available, and
	 * further close or shutdown calls stay in 2.
	 */
	final static int[] Prop_1_transition_close = {
									4, 	 	//state 0
									4, 	 	//state 1
									2, 	 	//state 2
									2, 	 	//state 3
									4	 	//state 4


	};
	final static int[] Prop_1_transition_shutdown = {
									4, 	 	//state 0
									4, 	 	//state 1
									2, 	 	//state 2
									2, 	 	//state 3
									4	 	//state 4


	};
	/**
	 * True only while the most recent event left the state at 4, because each event recomputes it.
	 */
	boolean Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = false; 
	final boolean Prop_1_event_create_connected(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			// Event numbers 0 to 5 set by the event methods are the cases terminateInternal
			// switches on. Each event method returns true.
			RVM_lastevent = 0;	
			Prop_1_state = Prop_1_transition_create_connected[Prop_1_state];
			Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
			return true;
		}
	}

	final boolean Prop_1_event_create_unconnected(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 1;	
			Prop_1_state = Prop_1_transition_create_unconnected[Prop_1_state];
			Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
			return true;
		}
	}

	final boolean Prop_1_event_connect(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 2;	
			Prop_1_state = Prop_1_transition_connect[Prop_1_state];
			Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
			return true;
		}
	}

	final boolean Prop_1_event_get(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 3;	
			Prop_1_state = Prop_1_transition_get[Prop_1_state];
			Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
			return true;
		}
	}

	final boolean Prop_1_event_close(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 4;	
			Prop_1_state = Prop_1_transition_close[Prop_1_state];
			Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
			return true;
		}
	}

	final boolean Prop_1_event_shutdown(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 5;	
			Prop_1_state = Prop_1_transition_shutdown[Prop_1_state];
			Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
			return true;
		}
	}

	


	/**
	 * Writes two CRITICAL log lines: the violated property with the source line taken from loc,
	 * then the conditions that make the output stream unavailable.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig){

		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification Socket_OutputStreamUnavailable has been violated on line "+com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(loc)+". "+"Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_OutputStreamUnavailable.html");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"An output stream is unavailable if the socket is closed, is not connected, or the socket output has been shutdown.");

}





	/**
	 * Returns to the initial state and clears the flag. An RVM_lastevent of -1 tells
	 * terminateInternal that no event has been seen yet.
	 */
	final void reset(){
		RVM_lastevent = -1;
		Prop_1_state = 0;	
		Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail = false; 
	}

	/**
	 * Whether parameter 0, the socket bound to this monitor, is still alive.
	 */
	boolean alive_parameters_0 = true;

	/**
	 * Called with the id of a parameter that has died, and only id 0 exists. If no event has
	 * happened, it returns without terminating. After any event, a dead socket sets
	 * RVM_terminated.
	 */
	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:alive_parameters_0 = false;
			break;

		}
		switch(RVM_lastevent){
			case -1:
				return;
			case 0:
				if(!alive_parameters_0){
					RVM_terminated = true;
					return;
				}
			break;
			case 1:
				if(!alive_parameters_0){
					RVM_terminated = true;
					return;
				}
			break;
			case 2:
				if(!alive_parameters_0){
					RVM_terminated = true;
					return;
				}
			break;
			case 3:
				if(!alive_parameters_0){
					RVM_terminated = true;
					return;
				}
			break;
			case 4:
				if(!alive_parameters_0){
					RVM_terminated = true;
					return;
				}
			break;
			case 5:
				if(!alive_parameters_0){
					RVM_terminated = true;
					return;
				}
			break;
		}
		return;
	}

	/**
	 * Six events and five states, matching the event numbers used by the event methods and the
	 * length of each table.
	 */
	public static int getNumberOfEvents() {
		return 6;
	}

	public static int getNumberOfStates() {
		return 5;
	}

}
