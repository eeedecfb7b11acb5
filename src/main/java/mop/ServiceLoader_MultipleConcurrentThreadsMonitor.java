/*
 * Checks that a ServiceLoader is used only by the thread that created it, using a four-state
 * machine. The create event stores the creating thread in t, and the use events compare the
 * calling thread with t by reference. gooduse applies only to the same thread and baduse only to
 * another thread, and each returns false without changing anything when it does not apply. Each
 * applied event records itself as the last event, steps through its table and sets the match flag
 * on reaching state 1.
 */
package mop;

//-------------------------------------------------
//----------Monitor implementation-----------------
//-------------------------------------------------

class ServiceLoader_MultipleConcurrentThreadsMonitor  extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor  implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject
{

	protected Object clone()
	{
		try
		{
			ServiceLoader_MultipleConcurrentThreadsMonitor ret = (ServiceLoader_MultipleConcurrentThreadsMonitor) super.clone();
			
			
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}


	/**
	 * Holds the creating thread, set by the create event; clone copies this reference, not the
	 * thread.
	 */
	Thread t;
	int Prop_1_state;
	final static int Prop_1_transition_create[] = {2,3,3,3};                        
	/**
	 * Same-thread use keeps state 2 at 2. From any other state it leads to the sink state 3.
	 */
	final static int Prop_1_transition_gooduse[] = {3,3,2,3};                        
	/**
	 * Example: thread A creates (0 to 2), A uses it (stays 2), thread B uses it (2 to 1, match
	 * set), and a later use by A moves it from 1 to 3.
	 */
	final static int Prop_1_transition_baduse[] = {3,3,1,3};                        
	public final int getState()
	{
		return Prop_1_state;
	}


	boolean ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = false;


	ServiceLoader_MultipleConcurrentThreadsMonitor()
	{
		Prop_1_state = 0;
	}

	final boolean Prop_1_event_create(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Thread t,java.util.ServiceLoader sl) 
	{
		this.t = t;
		RVM_lastevent = 0;
		
		
		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	
	final boolean Prop_1_event_gooduse(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.ServiceLoader s,Thread t) 
	{
		
		// A call from a different thread leaves state and last event untouched here.
		if(this.t != t){
			return false;
		}
		RVM_lastevent = 1;
		
		
		Prop_1_state = Prop_1_transition_gooduse[Prop_1_state];
		ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	
	final boolean Prop_1_event_baduse(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.ServiceLoader s,Thread t) 
	{
		
		if(this.t == t){
			return false;
		}
		RVM_lastevent = 2;
		
		
		Prop_1_state = Prop_1_transition_baduse[Prop_1_state];
		ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	

	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)

	{
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification ServiceLoader_MultipleConcurrentThreads has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(thisJoinPointStaticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ServiceLoader_MultipleConcurrentThreads.html" );	
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"A ServiceLoader object has been used by multiple threads.");		}

	final void reset()
	{
		RVM_lastevent = -1;
		Prop_1_state = 0;
		
		ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match = false;
		
	}

	boolean alive_parameters_0 = true;
	/**
	 * When parameter 0 is gone, the monitor terminates if the last event was create or gooduse.
	 * After baduse, or with no event since reset, it stays alive.
	 */
	protected final void terminateInternal(int idnum)
	{
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
		}
		switch(RVM_lastevent)
		{
			case -1:
				return;
			case 0:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
				break;
			case 1:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
				break;
			case 2:
				break;
			default:
		}
	}
	public static int getNumberOfEvents()
	{
		return 3;
	}
	public static int getNumberOfStates()
	{
		return 4;
	}

}
