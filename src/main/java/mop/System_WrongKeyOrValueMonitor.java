package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Map;

import org.aspectj.lang.JoinPoint;

/**
 * Per-map state machine. State 2 is the match that the handler reports. State 3 is a sink: every
 * table maps 3 to 3.
 */
class System_WrongKeyOrValueMonitor extends AbstractSynchronizedMonitor
    implements Cloneable, RVMObject
{

	@Override
	protected Object clone() {
		try {
			return (System_WrongKeyOrValueMonitor) super.clone();
		} catch (CloneNotSupportedException e) {
			// this shouldn't happen, since we are Cloneable
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;
	/**
	 * Each table is indexed by the current state. Example: a fresh monitor is in 0, createMap
	 * moves it to 1 and a null put then moves it to 2. Any query or put before createMap leads to
	 * 3, and such a monitor never matches.
	 */
	static final int Prop_1_transition_createMap[] = {1, 3, 3, 3};
	static final int Prop_1_transition_nullPut[] = {3, 2, 2, 3};
	static final int Prop_1_transition_nullQuery[] = {3, 2, 2, 3};
	static final int Prop_1_transition_notStringQuery[] = {3, 2, 2, 3};

	boolean System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;

	System_WrongKeyOrValueMonitor() {
Prop_1_state = 0;

	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

    /**
     *  @rvm_note Generated from the event definitions:
     *  event createMap after(Map map) returning :  Prop_1_event_createMap 
     * 
     * which is later referred as Prop_1_event_createMap from handlers (e.g. @match)
     */
	final boolean Prop_1_event_createMap(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted, Map map) {
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_createMap[Prop_1_state];
		// The match flag is recomputed after every transition and is true only while the state is
		// 2. A second createMap moves state 2 to 3.
		System_WrongKeyOrValueMonitor_Prop_1_Category_match = Prop_1_state == 2;
		return true;
	}

    /**
     *  @rvm_note Generated from the event definitions:
     *  event nullPut before(Map map, Object key, Object value) :  Prop_1_event_nullPut && condition : key == null || value == null 
     * 
     * which is later referred as Prop_1_event_nullPut from handlers (e.g. @match)
     */
	final boolean Prop_1_event_nullPut(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted, Map map,
			Object key, Object value) {
		// When the condition fails, the method returns false and leaves the state and
		// RVM_lastevent untouched.
		if(!(key == null || value == null))
			return false;

		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_nullPut[Prop_1_state];
		System_WrongKeyOrValueMonitor_Prop_1_Category_match = Prop_1_state == 2;
		return true;
	}

    /**
     *  @rvm_note Generated from the event definitions:
     *  event nullPut before(Map map, Map m) :  Prop_1_event_nullPut && condition : m.containsKey(null) || m.containsValue(null) 
     * 
     * which is later referred as Prop_1_event_nullPut from handlers (e.g. @match)
     */
	final boolean Prop_1_event_nullPut(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted, Map map, Map m) {
		// A putAll counts as a null put when the argument map holds a null key or a null value.
		if(!(m.containsKey(null) || m.containsValue(null)))
			return false;

		// Values 1 and 2 tell the two nullPut forms apart. terminateInternal treats them the same
		// way.
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_nullPut[Prop_1_state];
		System_WrongKeyOrValueMonitor_Prop_1_Category_match = Prop_1_state == 2;
		return true;
	}

    /**
     *  @rvm_note Generated from the event definitions:
     *  event nullQuery before(Map map, Object o) :  Prop_1_event_nullQuery && condition : o == null 
     * 
     * which is later referred as Prop_1_event_nullQuery from handlers (e.g. @match)
     */
	final boolean Prop_1_event_nullQuery(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted, Map map,
			Object o) {
		if(!(o == null))
			return false;

		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_nullQuery[Prop_1_state];
		System_WrongKeyOrValueMonitor_Prop_1_Category_match = Prop_1_state == 2;
		return true;
	}

    /**
     *  @rvm_note Generated from the event definitions:
     *  event notStringQuery before(Map map, Object o) :  Prop_1_event_notStringQuery && condition : !(o instanceof String) 
     * 
     * which is later referred as Prop_1_event_notStringQuery from handlers (e.g. @match)
     */
	final boolean Prop_1_event_notStringQuery(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted, Map map,
			Object o) {
		// A null argument also passes this test, because null is not an instance of String.
		if(!(!(o instanceof String)))
			return false;

		RVM_lastevent = 4;

		Prop_1_state = Prop_1_transition_notStringQuery[Prop_1_state];
		System_WrongKeyOrValueMonitor_Prop_1_Category_match = Prop_1_state == 2;
		return true;
	}

	final void Prop_1_handler_match(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted) {
		RVMLogging.out.println(
			RVMLogging.Level.WARNING,
			"Specification System_WrongKeyOrValue has been violated on line "
				+ ViolationRecorder.getLineOfCode(Prop_1_staticEvent)
				+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/System_WrongKeyOrValue.html"
		);

		RVMLogging.out.println(RVMLogging.Level.WARNING, "null key or value is not permitted in the map from System.getenv(). Also key or value which is not of type String is not allowed.");

	}

	/**
	 * Returns the monitor to initial state 0 with no event seen.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;

		System_WrongKeyOrValueMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;

	/**
	 * idnum 0 marks the map parameter as dead. A dead monitor terminates once it has seen any
	 * event. With RVM_lastevent at -1 it stays alive.
	 */
	@Override
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
		default:
		}
		switch (RVM_lastevent) {
		case -1:
			return;

		case 0:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;

		case 1:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;

		case 2:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;

		case 3:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;

		case 4:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;

		default:
		}
	}

	/**
	 * Five events, because nullPut has two overloads. There are four states, 0 to 3.
	 */
	public static int getNumberOfEvents() {
		return 5;
	}

	public static int getNumberOfStates() {
		return 4;
	}
}
