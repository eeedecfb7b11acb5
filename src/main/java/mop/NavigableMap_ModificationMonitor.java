/*
 * Tracks, for one binding of two navigable maps, a collection view and an iterator, a seven-state
 * automaton that reaches a match when the sequence create, view fetch, iterator fetch, a
 * modification and then iterator use occurs. Each event method binds weak references to any of its
 * parameters not yet bound, records a numeric event code in RVM_lastevent, steps Prop_1_state
 * through that event's transition table and sets the match flag when the new state is 1.
 * Prop_1_handler_match logs the violation and reset returns the automaton to its start.
 * terminateInternal combines which parameters have died with the last event seen to decide whether
 * the monitor is marked terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.NavigableMap;

import org.aspectj.lang.JoinPoint;

class NavigableMap_ModificationMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, INavigableMap_ModificationMonitor
{
	/**
	 * Copies the monitor through super.clone; the class implements Cloneable, so the checked
	 * exception is turned into an InternalError instead of being declared.
	 */
	protected Object clone()
	{
		try
		{
			return (NavigableMap_ModificationMonitor) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Weak references to the bound parameters, null until the first event carrying that parameter
	 * creates one; none is replaced afterwards, so a later event with a different object in the
	 * same role does not rebind it.
	 */
	WeakReference Ref_c = null;

	WeakReference Ref_m1 = null;

	WeakReference Ref_m2 = null;

	WeakReference Ref_i = null;

	/**
	 * Current automaton state, 0 to 6; it indexes every transition table, so it must stay within
	 * their seven entries.
	 */
	int Prop_1_state;

	/**
	 * Each table is indexed by the current state and gives the next one. Every table maps 6 to 6,
	 * so 6 is a sink, and every event taken in state 1 also leads to 6. Only create moves forward
	 * from state 0, going to 5.
	 */
	static final int Prop_1_transition_create[] =
	{ 5, 6, 6, 6, 6, 6, 6 };

	/**
	 * Both view-fetch tables move state 5 to 4 and send every other state to the sink.
	 */
	static final int Prop_1_transition_getset1[] =
	{ 6, 6, 6, 6, 6, 4, 6 };

	static final int Prop_1_transition_getset2[] =
	{ 6, 6, 6, 6, 6, 4, 6 };

	/**
	 * An iterator is accepted only in state 4, which moves to 2.
	 */
	static final int Prop_1_transition_getiter[] =
	{ 6, 6, 6, 6, 2, 6, 6 };

	/**
	 * A change before any iterator exists is absorbed (4 stays 4, 5 stays 5), while a change after
	 * it (state 2 or 3) leads to 3. Trace: create 0→5, getset1 5→4, getiter 4→2, modify1 2→3.
	 */
	static final int Prop_1_transition_modify1[] =
	{ 6, 6, 3, 3, 4, 5, 6 };

	static final int Prop_1_transition_modify2[] =
	{ 6, 6, 3, 3, 4, 5, 6 };

	/**
	 * Unlike modify1 and modify2, a change through a view in state 5 goes straight to the sink.
	 */
	static final int Prop_1_transition_modify3[] =
	{ 6, 6, 3, 3, 4, 6, 6 };

	/**
	 * Use in state 2 stays at 2, but use in state 3 moves to 1, the match state; continuing the
	 * trace above, useiter 3→1 sets the match flag.
	 */
	static final int Prop_1_transition_useiter[] =
	{ 6, 6, 2, 1, 6, 6, 6 };

	/**
	 * True only while Prop_1_state is 1; it is recomputed after every transition and cleared by
	 * reset.
	 */
	boolean NavigableMap_ModificationMonitor_Prop_1_Category_match = false;

	/**
	 * Fixed at construction and only read back through getTau.
	 */
	private final long tau;

	/**
	 * Starts the automaton in state 0 and keeps the caller's cached weak references for m1 and m2;
	 * these are separate from Ref_m1 and Ref_m2, which stay null until an event binds them.
	 */
	NavigableMap_ModificationMonitor(long tau, CachedWeakReference RVMRef_m1,
			CachedWeakReference RVMRef_m2)
	{
		this.tau = tau;
		Prop_1_state = 0;

		this.RVMRef_m1 = RVMRef_m1;
		this.RVMRef_m2 = RVMRef_m2;
	}

	public final int getState()
	{
		return Prop_1_state;

	}

	/**
	 * Holds -1 until setDisable stores another value; this class only reads and writes it through
	 * the accessors.
	 */
	private long disable = -1;

	public final long getTau()
	{
		return tau;
	}

	public final long getDisable()
	{
		return disable;
	}

	public final void setDisable(long disable)
	{
		this.disable = disable;
	}

	final CachedWeakReference RVMRef_m1, RVMRef_m2;

	/**
	 * Binds m1 and m2 if they are unbound, records code 0 and steps the create table, so only a
	 * monitor still in state 0 advances (to 5). Like every event method here, it always returns
	 * true.
	 */
	final boolean Prop_1_event_create(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart,
			NavigableMap m1, NavigableMap m2)
	{
		Collection c = null;
		if (Ref_c != null)
		{
			c = (Collection) Ref_c.get();
		}

		Iterator i = null;
		if (Ref_i != null)
		{
			i = (Iterator) Ref_i.get();
		}

		if (Ref_m1 == null)
		{
			Ref_m1 = new WeakReference(m1);
		}

		if (Ref_m2 == null)
		{
			Ref_m2 = new WeakReference(m2);
		}

		// RVM_lastevent is not declared in this class; terminateInternal switches on it, so each
		// event method records its own code, 0 to 7, before stepping the automaton.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		NavigableMap_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1 ? true : false);

		return true;
	}

	/**
	 * View fetched from m1: binds c and m1 if unbound, records code 1, then moves state 5 to 4 and
	 * any other state to the sink.
	 */
	final boolean Prop_1_event_getset1(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart,
			NavigableMap m1, Collection c)
	{
		NavigableMap m2 = null;
		if (Ref_m2 != null)
		{
			m2 = (NavigableMap) Ref_m2.get();
		}

		Iterator i = null;
		if (Ref_i != null)
		{
			i = (Iterator) Ref_i.get();
		}

		if (Ref_c == null)
		{
			Ref_c = new WeakReference(c);
		}

		if (Ref_m1 == null)
		{
			Ref_m1 = new WeakReference(m1);
		}

		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_getset1[Prop_1_state];
		NavigableMap_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1 ? true : false);

		return true;
	}

	/**
	 * Same steps as getset1 but for a view fetched from m2; it binds c and m2 and records code 2.
	 */
	final boolean Prop_1_event_getset2(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart,
			NavigableMap m2, Collection c)
	{
		NavigableMap m1 = null;
		if (Ref_m1 != null)
		{
			m1 = (NavigableMap) Ref_m1.get();
		}

		Iterator i = null;
		if (Ref_i != null)
		{
			i = (Iterator) Ref_i.get();
		}

		if (Ref_c == null)
		{
			Ref_c = new WeakReference(c);
		}

		if (Ref_m2 == null)
		{
			Ref_m2 = new WeakReference(m2);
		}

		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_getset2[Prop_1_state];
		NavigableMap_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1 ? true : false);

		return true;
	}

	/**
	 * Binds c and i if unbound, records code 3 and advances only from state 4, to 2.
	 */
	final boolean Prop_1_event_getiter(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart,
			Collection c, Iterator i)
	{
		NavigableMap m1 = null;
		if (Ref_m1 != null)
		{
			m1 = (NavigableMap) Ref_m1.get();
		}

		NavigableMap m2 = null;
		if (Ref_m2 != null)
		{
			m2 = (NavigableMap) Ref_m2.get();
		}

		if (Ref_c == null)
		{
			Ref_c = new WeakReference(c);
		}

		if (Ref_i == null)
		{
			Ref_i = new WeakReference(i);
		}

		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_getiter[Prop_1_state];
		NavigableMap_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1 ? true : false);

		return true;
	}

	/**
	 * Change made through m1, which is the only parameter it binds; records code 4. States 2 and 3
	 * both go to 3, so repeated changes after the iterator exists leave the monitor one useiter
	 * away from a match.
	 */
	final boolean Prop_1_event_modify1(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart,
			NavigableMap m1)
	{
		NavigableMap m2 = null;
		if (Ref_m2 != null)
		{
			m2 = (NavigableMap) Ref_m2.get();
		}

		Collection c = null;
		if (Ref_c != null)
		{
			c = (Collection) Ref_c.get();
		}

		Iterator i = null;
		if (Ref_i != null)
		{
			i = (Iterator) Ref_i.get();
		}

		if (Ref_m1 == null)
		{
			Ref_m1 = new WeakReference(m1);
		}

		RVM_lastevent = 4;

		Prop_1_state = Prop_1_transition_modify1[Prop_1_state];
		NavigableMap_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1 ? true : false);

		return true;
	}

	/**
	 * Counterpart of modify1 for m2, with code 5 and the same table values.
	 */
	final boolean Prop_1_event_modify2(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart,
			NavigableMap m2)
	{
		NavigableMap m1 = null;
		if (Ref_m1 != null)
		{
			m1 = (NavigableMap) Ref_m1.get();
		}

		Collection c = null;
		if (Ref_c != null)
		{
			c = (Collection) Ref_c.get();
		}

		Iterator i = null;
		if (Ref_i != null)
		{
			i = (Iterator) Ref_i.get();
		}

		if (Ref_m2 == null)
		{
			Ref_m2 = new WeakReference(m2);
		}

		RVM_lastevent = 5;

		Prop_1_state = Prop_1_transition_modify2[Prop_1_state];
		NavigableMap_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1 ? true : false);

		return true;
	}

	/**
	 * Change made through the view c: binds c if unbound and records code 6.
	 */
	final boolean Prop_1_event_modify3(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart,
			Collection c)
	{
		NavigableMap m1 = null;
		if (Ref_m1 != null)
		{
			m1 = (NavigableMap) Ref_m1.get();
		}

		NavigableMap m2 = null;
		if (Ref_m2 != null)
		{
			m2 = (NavigableMap) Ref_m2.get();
		}

		Iterator i = null;
		if (Ref_i != null)
		{
			i = (Iterator) Ref_i.get();
		}

		if (Ref_c == null)
		{
			Ref_c = new WeakReference(c);
		}

		RVM_lastevent = 6;

		Prop_1_state = Prop_1_transition_modify3[Prop_1_state];
		NavigableMap_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1 ? true : false);

		return true;
	}

	/**
	 * Iterator use: binds i if unbound and records code 7; state 3 goes to 1, which sets the match
	 * flag, while state 2 stays at 2.
	 */
	final boolean Prop_1_event_useiter(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart,
			Iterator i)
	{
		NavigableMap m1 = null;
		if (Ref_m1 != null)
		{
			m1 = (NavigableMap) Ref_m1.get();
		}

		NavigableMap m2 = null;
		if (Ref_m2 != null)
		{
			m2 = (NavigableMap) Ref_m2.get();
		}

		Collection c = null;
		if (Ref_c != null)
		{
			c = (Collection) Ref_c.get();
		}

		if (Ref_i == null)
		{
			Ref_i = new WeakReference(i);
		}

		RVM_lastevent = 7;

		Prop_1_state = Prop_1_transition_useiter[Prop_1_state];
		NavigableMap_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1 ? true : false);

		return true;
	}

	/**
	 * Writes two CRITICAL log lines, first the property name with the source line taken from the
	 * join point static part, then a fixed description; it leaves the state and match flag
	 * unchanged.
	 */
	final void Prop_1_handler_match(
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{

		RVMLogging.out.println(
				RVMLogging.Level.CRITICAL,
				"Specification "
						+ "NavigableMap_Modification"
						+ " has been violated on line "
						+ ViolationRecorder.getLineOfCode(MOPAspect_thisJoinPointStaticPart)
						+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/"
						+ "NavigableMap_Modification" + ".html");
		RVMLogging.out
				.println(
						RVMLogging.Level.CRITICAL,
						"The NavigableMap was modified while an iteration over a collection view of a NavigableMap that shares the same storage.");

	}

	/**
	 * Returns the automaton to state 0 with no last event and no match; the bound weak references
	 * and the alive flags are kept as they are.
	 */
	final void reset()
	{
		RVM_lastevent = -1;
		Prop_1_state = 0;

		NavigableMap_ModificationMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Eight events, matching the codes 0 to 7 written to RVM_lastevent.
	 */
	public static int getNumberOfEvents()
	{
		return 8;
	}

	/**
	 * Seven states, matching the length of every transition table.
	 */
	public static int getNumberOfStates()
	{
		return 7;
	}

	/**
	 * Six liveness flags, all true at start; only terminateInternal changes them, and it only ever
	 * sets them false.
	 */
	boolean alive_parameters_0 = true;

	boolean alive_parameters_1 = true;

	boolean alive_parameters_2 = true;

	boolean alive_parameters_3 = true;

	boolean alive_parameters_4 = true;

	boolean alive_parameters_5 = true;

	/**
	 * First clears the flags tied to the dying parameter id (0 clears 0 and 3, 1 clears 1 and 4, 2
	 * clears 0 to 2, 3 clears all six, any other id clears none). It then checks the flags that
	 * the last event depends on and sets RVM_terminated when all of them are false.
	 */
	protected final void terminateInternal(int idnum)
	{
		switch (idnum)
		{
		case 0:
			alive_parameters_0 = false;
			alive_parameters_3 = false;
			break;
		case 1:
			alive_parameters_1 = false;
			alive_parameters_4 = false;
			break;
		case 2:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			alive_parameters_2 = false;
			break;
		case 3:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			alive_parameters_2 = false;
			alive_parameters_3 = false;
			alive_parameters_4 = false;
			alive_parameters_5 = false;
			break;
		}
		// Example: after ids 0 then 1, flags 0, 1, 3 and 4 are false, so with last event 0 the
		// monitor terminates, but with last event 3 or 7 flag 2 is still true and it stays alive.
		// Id 3 alone terminates for every last event from 0 to 7, while a last event of -1, as
		// after reset, never terminates.
		switch (RVM_lastevent)
		{
		case -1:
			return;
		case 0:
			if (!alive_parameters_0 && !alive_parameters_1)
			{
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			if (!alive_parameters_2)
			{
				RVM_terminated = true;
				return;
			}
			break;
		case 2:
			if (!alive_parameters_2)
			{
				RVM_terminated = true;
				return;
			}
			break;
		case 3:
			if (!alive_parameters_3 && !alive_parameters_4 && !alive_parameters_2)
			{
				RVM_terminated = true;
				return;
			}
			break;
		case 4:
			if (!alive_parameters_5)
			{
				RVM_terminated = true;
				return;
			}
			break;
		case 5:
			if (!alive_parameters_5)
			{
				RVM_terminated = true;
				return;
			}
			break;
		case 6:
			if (!alive_parameters_5)
			{
				RVM_terminated = true;
				return;
			}
			break;
		case 7:
			if (!alive_parameters_3 && !alive_parameters_4 && !alive_parameters_2)
			{
				RVM_terminated = true;
				return;
			}
			break;
		}

		return;
	}

}
