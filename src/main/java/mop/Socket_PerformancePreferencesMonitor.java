/*
 * Detects a call to Socket.setPerformancePreferences after a socket is already connected, using a
 * six-state machine over four events. Each event method records its number, moves Prop_1_state
 * through that event's table, and sets the match flag when state 4 is reached. The match handler
 * then logs the violation. Here a match marks the bad sequence itself, and after it every further
 * event sends the monitor to the sink state 5. reset restarts the monitor at state 0, and
 * terminateInternal ends it once its socket has died after an event.
 */
package mop;

class Socket_PerformancePreferencesMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject 
{
	int Prop_1_state;
	
   
	protected Object clone(){
		try {
			return (Socket_PerformancePreferencesMonitor)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}

   	}



	final public int getState() {
						return Prop_1_state;
	}



	Socket_PerformancePreferencesMonitor(){
		Prop_1_state = 0;
	}

	/**
	 * States are 0 start, 1 created connected, 2 created unconnected, 3 connected later, 4 match
	 * and 5 sink. A second creation event always leads to 5.
	 */
	final static int[] Prop_1_transition_create_connected = {
									1, 	 	//state 0
									5, 	 	//state 1
									5, 	 	//state 2
									5, 	 	//state 3
									5, 	 	//state 4
									5	 	//state 5


	};
	final static int[] Prop_1_transition_create_unconnected = {
									2, 	 	//state 0
									5, 	 	//state 1
									5, 	 	//state 2
									5, 	 	//state 3
									5, 	 	//state 4
									5	 	//state 5


	};
	/**
	 * connect is accepted only from states 2 or 3. A connect on a socket created connected goes to
	 * 5 without a match.
	 */
	final static int[] Prop_1_transition_connect = {
									5, 	 	//state 0
									5, 	 	//state 1
									3, 	 	//state 2
									3, 	 	//state 3
									5, 	 	//state 4
									5	 	//state 5


	};
	/**
	 * Setting preferences before connecting keeps state 2, while from 1 or 3 it reaches 4.
	 * Example: new Socket() gives 2, set stays at 2, connect gives 3, and set then gives 4, a
	 * match.
	 */
	final static int[] Prop_1_transition_set = {
									5, 	 	//state 0
									4, 	 	//state 1
									2, 	 	//state 2
									4, 	 	//state 3
									5, 	 	//state 4
									5	 	//state 5


	};
	/**
	 * True only right after a step into state 4. The next event moves the state to 5 and clears
	 * the flag.
	 */
	boolean Socket_PerformancePreferencesMonitor_Prop_1_Category_match = false; 
	final boolean Prop_1_event_create_connected(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 0;	
			Prop_1_state = Prop_1_transition_create_connected[Prop_1_state];
			Socket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
			return true;
		}
	}

	final boolean Prop_1_event_create_unconnected(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 1;	
			Prop_1_state = Prop_1_transition_create_unconnected[Prop_1_state];
			Socket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
			return true;
		}
	}

	final boolean Prop_1_event_connect(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 2;	
			Prop_1_state = Prop_1_transition_connect[Prop_1_state];
			Socket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
			return true;
		}
	}

	final boolean Prop_1_event_set(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig,java.net.Socket sock)
	{
		{

			RVM_lastevent = 3;	
			Prop_1_state = Prop_1_transition_set[Prop_1_state];
			Socket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);
			return true;
		}
	}

	




	/**
	 * Logs two CRITICAL lines: the property name with the source line from loc, then the reason
	 * the call had no effect.
	 */
	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart loc,org.aspectj.lang.JoinPoint.StaticPart sig){

		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification Socket_PerformancePreferences has been violated on line "+com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(loc)+". "+"Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_PerformancePreferences.html");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Invoking Socket.setPerformancePreferences() after the socket has been bound will have no effect.");

}





	/**
	 * Clears the last event, state and match flag so the monitor behaves as if it were newly
	 * built.
	 */
	final void reset(){
		RVM_lastevent = -1;
		Prop_1_state = 0;	
		Socket_PerformancePreferencesMonitor_Prop_1_Category_match = false; 
	}

	/**
	 * Liveness of parameter 0, the monitored socket.
	 */
	boolean alive_parameters_0 = true;

	/**
	 * With idnum 0 the socket is marked dead. If at least one of the four events has been seen,
	 * the monitor is marked terminated; otherwise it returns unchanged.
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
		}
		return;
	}

	/**
	 * Four events, numbered 0 to 3 in the event methods, and six states, the length of each table.
	 */
	public static int getNumberOfEvents() {
		return 4;
	}

	public static int getNumberOfStates() {
		return 6;
	}

}
