/*
 * Tracks one ServiceLoader and iterator pairing through a four-state machine driven by create and
 * remove events. Each event records itself as the last event and looks up its next state in its
 * static table, indexed by the current state. It sets the match flag when the new state is 1, and
 * the handler reports that case as a removal on an iterator from ServiceLoader.iterator(). reset
 * returns to state 0, and terminateInternal decides whether the monitor can end once a parameter
 * is gone.
 */
package mop;

//-------------------------------------------------
//----------Monitor implementation-----------------
//-------------------------------------------------

class ServiceLoaderIterator_RemoveMonitor  extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject
{

	protected Object clone()
	{
		try
		{
			ServiceLoaderIterator_RemoveMonitor ret = (ServiceLoaderIterator_RemoveMonitor) super.clone();
			
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;
	/**
	 * Only state 0 moves on create, to 2. From every other state create leads to 3, which every
	 * table maps to itself.
	 */
	final static int Prop_1_transition_create[] = {2,3,3,3};                        
	/**
	 * Only state 2 moves to 1 here, so create followed by remove goes from 0 to 2 to 1 and sets
	 * the match flag. A remove with no prior create goes from 0 to 3, and a second remove goes
	 * from 1 to 3.
	 */
	final static int Prop_1_transition_remove[] = {3,3,1,3};                        
	public final int getState()
	{
		return Prop_1_state;
	}


	boolean ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match = false;


	ServiceLoaderIterator_RemoveMonitor()
	{
		Prop_1_state = 0;
	}

	final boolean Prop_1_event_create(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.ServiceLoader sl,java.util.Iterator it) 
	{
		
		RVM_lastevent = 0;
		
		
		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	
	final boolean Prop_1_event_remove(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, java.util.Iterator it) 
	{
		
		RVM_lastevent = 1;
		
		
		Prop_1_state = Prop_1_transition_remove[Prop_1_state];
		ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	

	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)

	{
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification ServiceLoaderIterator_Remove has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(thisJoinPointStaticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ServiceLoaderIterator_Remove.html" );	
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"The iterator returned by ServiceLoader.iterator() does not support removal.");		}

	final void reset()
	{
		RVM_lastevent = -1;
		Prop_1_state = 0;
		
		ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match = false;
		
	}

	boolean alive_parameters_0 = true;
	/**
	 * When parameter 0 is gone, the monitor terminates only if the last event was create. After a
	 * remove, or with no event since reset, it stays alive.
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
				break;
			default:
		}
	}
	public static int getNumberOfEvents()
	{
		return 2;
	}
	public static int getNumberOfStates()
	{
		return 4;
	}

}
