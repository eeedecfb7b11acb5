/*
 * Follows one SecurityManager and context pair through a three-state machine. State 0 is the
 * start, state 1 means a context was obtained through getSecurityContext, and state 2 is the
 * failure sink. Each event looks up the next state in a transition table and recomputes the fail
 * category. The monitor terminates once its parameters are no longer alive and at least one event
 * has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

class SecurityManager_PermissionMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, RVMObject
{
	/**
	 * Holds 0, 1 or 2 and is used directly as the index into both transition tables.
	 */
	int Prop_1_state;				
	
	
	
	//alive_parameters_0 = [manager = manager, context = c]
	boolean alive_parameters_0 = true;
	
	
	/**
	 * A shallow copy of the current state and flags. The catch cannot run because the class
	 * implements Cloneable.
	 */
	protected Object clone()                             
	{                                                    
		try 			                                             
		{                                                
			return (SecurityManager_PermissionMonitor)super.clone();        
		} 			                                             
		catch (CloneNotSupportedException e)  		     
		{                                                
			// this should never happen since we are cloneable      
			throw new InternalError(e.toString());       
		} 			                                             
	} 


	
	// Transition
	final static int[] Prop_1_transition_get = {
		1, // State 0 -> 1
		1, // State 1 -> 1
		2 // State 2 -> 2
	};
	
	/**
	 * A check in state 0 fails because no get came first, so a check alone goes 0→2. A get
	 * followed by a check goes 0→1→1, and state 1 then absorbs further events. State 2 absorbs
	 * every event.
	 */
	final static int[] Prop_1_transition_check = {
		2, // State 0 -> 2
		1, // State 1 -> 1
		2 // State 2 -> 2
	};
	
	//Category Declaration
	boolean SecurityManager_PermissionMonitor_Prop_1_Category_fail = false;
	
	
	// Constructor
	SecurityManager_PermissionMonitor()
	{
	
		Prop_1_state = 0;
		
	
	}
	
	public final int getState()
	{
		return Prop_1_state;
	}

	
		
	// Event get
	final boolean Prop_1_event_get(org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_EnclosingCallSiteInfo, java.lang.SecurityManager manager, java.lang.Object c)
	{

		// UpdateCategory get
		RVM_lastevent = 0;
		// Every table entry is 0 to 2, so the state stays a valid index.
		Prop_1_state = Prop_1_transition_get[Prop_1_state];
		// Recomputed on each event. Because state 2 is a sink, fail stays true once reached.
		SecurityManager_PermissionMonitor_Prop_1_Category_fail = ((Prop_1_state == 2));
		
		
		// return result

		return true;
	}

	
		
	// Event check
	final boolean Prop_1_event_check(org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_EnclosingCallSiteInfo, java.lang.SecurityManager manager, java.lang.Object c)
	{

		// UpdateCategory check
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_check[Prop_1_state];
		SecurityManager_PermissionMonitor_Prop_1_Category_fail = ((Prop_1_state == 2));
		
		
		// return result

		return true;
	}

	
	// Handlers
	final void Prop_1_handler_fail (org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_EnclosingCallSiteInfo)
	{
		// Logs at CRITICAL level with the source line taken from the call site.
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification SecurityManager_Permission has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_CallSiteInfo) + ". Documentation for this property" + " can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/SecurityManager_Permission.html");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The context argument to checkPermission must come from getSecurityContext method call.");
		
	}
	
	
	/**
	 * Returns to the start state. The value -1 marks that no event has been seen yet.
	 */
	final void reset()
	{
		RVM_lastevent = -1;
	
		Prop_1_state = 0;
	
	
		SecurityManager_PermissionMonitor_Prop_1_Category_fail = false;
	}
	
	@Override
	protected final void terminateInternal(int idnum) {
		// Parameter ids 0 and 1 both clear the same flag, so the death of either the manager or
		// the context ends liveness.
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
			
			case 1:
			alive_parameters_0 = false;
			break;
			
		}
		// With no event seen yet, the monitor returns without terminating. After a get or check,
		// lost liveness sets RVM_terminated.
		switch(RVM_lastevent) {
			case -1:
			return;
			
			case 0:
			//get
			

			if( !(alive_parameters_0) ) {

				RVM_terminated = true; 
				return;
			}
			break;
			
			case 1:
			//check
			

			if( !(alive_parameters_0) ) {

				RVM_terminated = true; 
				return;
			}
			break;
			
		}
	}
	/**
	 * Matches the two events, get and check, and the three entries in each table.
	 */
	static public int getNumberOfEvents() 
	{
		return 2;
	}
	
	static public int getNumberOfStates() 
	{
		return 3;
	}


}
