/*
 * Takes every monitored call as one static method, named for its property and event, and hands it
 * on: a call first asks the property's MonitorIndex for the monitors that its objects reach,
 * passing the objects in the index's position order with null for positions the event does not
 * bind. It then runs the monitor's event method on each monitor in creation order and calls the
 * handler where the category flag is set. A property with no parameters skips the index: its
 * monitor or monitor set is built once, when the class is first initialized, and gets the event
 * directly. Three properties also get an endProg event, which a shutdown hook sends to every
 * monitor still held, with the place stored in began. Two events return a boolean that tells the
 * caller whether to skip the call.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

/**
 * Takes the events that the monitor aspects send and hands each on to its property's monitors:
 * through the property's monitor set where it has one, and through a MonitorIndex, one monitor
 * for each binding of its parameters, where it has parameters. A property without parameters
 * has a single monitor. The events of all properties are taken one at a time.
 */
public final class MultiSpec_1RuntimeMonitor implements RVMObject {
	/**
	 * Every member is static, so no instance is needed; the private constructor also stops code
	 * outside the class from making one.
	 */
	private MultiSpec_1RuntimeMonitor() {
	}

	/** A monitor set that holds the single monitor of a property without parameters. */
	private static <S extends AbstractMonitorSet<M>, M> S single(S set, M monitor) {
		// The monitor is added before the set is returned, so a static field that takes the result
		// holds its one monitor before any event method can run. The endProg methods use the same
		// helper to wrap a single monitor in a fresh set.
		set.add(monitor);
		return set;
	}

	// Iterators and concurrent modification

	private static final MonitorIndex<Collection_UnsafeIteratorMonitor> Collection_UnsafeIterator =
			new MonitorIndex<>(2, (tau, refs) -> new Collection_UnsafeIteratorMonitor());

	/**
	 * The index has two positions, the collection at 0 and the iterator at 1. create is this
	 * property's only event that passes true, so it alone can make a monitor: for a pair with no
	 * known part, the factory makes one. The new monitor is in the returned list and sees this
	 * create at once, so it never begins in a state that create would skip.
	 */
	public static synchronized void Collection_UnsafeIterator_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c, java.util.Iterator i) {
		// Both positions are bound, so every join lands on the key of exactly this pair. That key
		// is either found in the index, or made fresh and given a monitor. Either way, the list
		// holds at most this pair's monitor.
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(true, c, i)) {
			// The && runs the event first, so the flag read next is the one this transition has
			// just set. If the event method returns false, the flag is not read and the handler
			// does not run.
			if (m.Prop_1_event_create(sp, esp, c, i) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Traced: values are (c, null), so the event mask is 0b01. Each (c, i) binding shares position
	 * 0, so the lookup goes through the bindings that hold c there, and since 0b01 lies inside
	 * 0b11, every (c, i) monitor with this c is reached. The event's own key, c alone, has no
	 * proper part, and creates is false, so no monitor is made for it.
	 */
	public static synchronized void Collection_UnsafeIterator_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(false, c, null)) {
			if (m.Prop_1_event_modify(sp, esp, c) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * This mirrors modify on position 1. It reaches the monitor of every pair that holds this
	 * iterator, and an iterator that never appeared in a create reaches nothing and makes nothing.
	 */
	public static synchronized void Collection_UnsafeIterator_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(false, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Same layout as Collection_UnsafeIterator, with the deque at position 0. The index is
	 * separate, so bindings of this property never reach the monitors of the other one, even when
	 * both aspects fire for one deque.
	 */
	private static final MonitorIndex<ArrayDeque_UnsafeIteratorMonitor> ArrayDeque_UnsafeIterator =
			new MonitorIndex<>(2, (tau, refs) -> new ArrayDeque_UnsafeIteratorMonitor());

	/**
	 * The only event here that passes true. A new (q, i) pair gets a monitor from the factory,
	 * which ignores tau and the references.
	 */
	public static synchronized void ArrayDeque_UnsafeIterator_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ArrayDeque q, java.util.Iterator i) {
		for (ArrayDeque_UnsafeIteratorMonitor m : ArrayDeque_UnsafeIterator.monitors(true, q, i)) {
			if (m.Prop_1_event_create(sp, esp, q, i) && m.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds only the deque. It reaches the monitor of every iterator created on it and makes none,
	 * since creates is false and a one-object key has no part to clone.
	 */
	public static synchronized void ArrayDeque_UnsafeIterator_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ArrayDeque q) {
		for (ArrayDeque_UnsafeIteratorMonitor m : ArrayDeque_UnsafeIterator.monitors(false, q, null)) {
			if (m.Prop_1_event_modify(sp, esp, q) && m.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds only the iterator at position 1, so every (q, i) monitor with this iterator gets
	 * useiter, whatever its deque.
	 */
	public static synchronized void ArrayDeque_UnsafeIterator_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (ArrayDeque_UnsafeIteratorMonitor m : ArrayDeque_UnsafeIterator.monitors(false, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The target t sits at position 0 and the source s at position 1, the same layout as
	 * Map_UnsynchronizedAddAll below.
	 */
	private static final MonitorIndex<Collection_UnsynchronizedAddAllMonitor> Collection_UnsynchronizedAddAll =
			new MonitorIndex<>(2, (tau, refs) -> new Collection_UnsynchronizedAddAllMonitor());

	/**
	 * enter passes true. The first enter of a (t, s) pair makes its monitor, and any later enter
	 * of the same pair reaches that monitor again.
	 */
	public static synchronized void Collection_UnsynchronizedAddAll_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection t, java.util.Collection s) {
		for (Collection_UnsynchronizedAddAllMonitor m : Collection_UnsynchronizedAddAll.monitors(true, t, s)) {
			if (m.Prop_1_event_enter(sp, esp, t, s) && m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Binds only the source, as (null, s). Every monitor whose source is s is reached, whatever
	 * its target, because mask 0b10 lies inside each (t, s) binding's 0b11.
	 */
	public static synchronized void Collection_UnsynchronizedAddAll_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection s) {
		for (Collection_UnsynchronizedAddAllMonitor m : Collection_UnsynchronizedAddAll.monitors(false, null, s)) {
			if (m.Prop_1_event_modify(sp, esp, s) && m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false. A (t, s) pair that never entered has no binding, and its key has only the
	 * bindings of t alone or s alone as parts, which no event here creates. So such a leave
	 * reaches nothing and makes nothing.
	 */
	public static synchronized void Collection_UnsynchronizedAddAll_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection t, java.util.Collection s) {
		for (Collection_UnsynchronizedAddAllMonitor m : Collection_UnsynchronizedAddAll.monitors(false, t, s)) {
			if (m.Prop_1_event_leave(sp, esp, t, s) && m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * One position, the map. Binding objects are held weakly, so a monitor whose map has been
	 * collected is dropped at a later sweep.
	 */
	private static final MonitorIndex<Collections_NewSetFromMapMonitor> Collections_NewSetFromMap =
			new MonitorIndex<>(1, (tau, refs) -> new Collections_NewSetFromMapMonitor());

	/**
	 * create passes true, so the first create on a map makes its monitor.
	 */
	public static synchronized void Collections_NewSetFromMap_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map) {
		for (Collections_NewSetFromMapMonitor m : Collections_NewSetFromMap.monitors(true, map)) {
			if (m.Prop_1_event_create(sp, esp, map) && m.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * bad_create also passes true, so a map first seen here still gets a monitor, and bad_create
	 * is its first event.
	 */
	public static synchronized void Collections_NewSetFromMap_bad_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map) {
		for (Collections_NewSetFromMapMonitor m : Collections_NewSetFromMap.monitors(true, map)) {
			if (m.Prop_1_event_bad_create(sp, esp, map) && m.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false. An access on a map that neither create event saw reaches nothing, because a
	 * one-position key has no part to clone from.
	 */
	public static synchronized void Collections_NewSetFromMap_accessEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map) {
		for (Collections_NewSetFromMapMonitor m : Collections_NewSetFromMap.monitors(false, map)) {
			if (m.Prop_1_event_access(sp, esp, map) && m.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Three positions: the synchronized map at 0, the collection view at 1, the iterator at 2.
	 * Monitors for longer bindings come from clones of shorter ones, so state flows from the map's
	 * monitor to its views' monitors and on to their iterators'.
	 */
	private static final MonitorIndex<Collections_SynchronizedMapMonitor> Collections_SynchronizedMap =
			new MonitorIndex<>(3, (tau, refs) -> new Collections_SynchronizedMapMonitor());

	/**
	 * The only event that passes true. It makes the monitor of a map alone, binding mask 0b001.
	 */
	public static synchronized void Collections_SynchronizedMap_syncEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map syncMap) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(true, syncMap, null, null)) {
			if (m.Prop_1_event_sync(sp, esp, syncMap) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Traced: values (syncMap, col, null), mask 0b011. The binding {syncMap}, mask 0b001, shares
	 * position 0 and agrees, and the event adds position 1, so join builds {syncMap, col}. With
	 * creates false, that binding is still made, as a clone of the {syncMap} monitor, because its
	 * part {syncMap} is known. A view of a map never seen by sync gets no monitor.
	 */
	public static synchronized void Collections_SynchronizedMap_createSetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map syncMap, java.util.Collection col) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(false, syncMap, col, null)) {
			if (m.Prop_1_event_createSet(sp, esp, syncMap, col) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Traced: values (null, col, iter), mask 0b110. The binding {syncMap, col} shares position 1,
	 * and the join {syncMap, col, iter} is cloned from it, so the iterator's monitor starts from
	 * the view's state.
	 */
	public static synchronized void Collections_SynchronizedMap_syncCreateIterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection col, java.util.Iterator iter) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(false, null, col, iter)) {
			if (m.Prop_1_event_syncCreateIter(sp, esp, col, iter) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The same joins as syncCreateIter, so the iterator's monitor is cloned from the view's. Only
	 * the event method called differs.
	 */
	public static synchronized void Collections_SynchronizedMap_asyncCreateIterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection col, java.util.Iterator iter) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(false, null, col, iter)) {
			if (m.Prop_1_event_asyncCreateIter(sp, esp, col, iter) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds the iterator at position 2 alone. Each three-object binding holding it covers mask
	 * 0b100 and is reached directly, with no new monitor.
	 */
	public static synchronized void Collections_SynchronizedMap_accessIterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator iter) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(false, null, null, iter)) {
			if (m.Prop_1_event_accessIter(sp, esp, iter) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the deque. Only create passes true.
	 */
	private static final MonitorIndex<Deque_OfferRatherThanAddMonitor> Deque_OfferRatherThanAdd =
			new MonitorIndex<>(1, (tau, refs) -> new Deque_OfferRatherThanAddMonitor());

	/**
	 * Makes the deque's monitor on its first create, and reaches it on a later one.
	 */
	public static synchronized void Deque_OfferRatherThanAdd_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Deque q) {
		for (Deque_OfferRatherThanAddMonitor m : Deque_OfferRatherThanAdd.monitors(true, q)) {
			if (m.Prop_1_event_create(sp, esp, q) && m.Deque_OfferRatherThanAddMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false. An add on a deque that create never saw reaches nothing.
	 */
	public static synchronized void Deque_OfferRatherThanAdd_addEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Deque q) {
		for (Deque_OfferRatherThanAddMonitor m : Deque_OfferRatherThanAdd.monitors(false, q)) {
			if (m.Prop_1_event_add(sp, esp, q) && m.Deque_OfferRatherThanAddMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The map sits at position 0 and the collection view at 1. Monitors exist only for pairs seen
	 * by getset.
	 */
	private static final MonitorIndex<Map_CollectionViewAddMonitor> Map_CollectionViewAdd =
			new MonitorIndex<>(2, (tau, refs) -> new Map_CollectionViewAddMonitor());

	/**
	 * Passes true. A new (map, c) pair gets a monitor from the factory, and the list also holds
	 * any existing monitor for the pair.
	 */
	public static synchronized void Map_CollectionViewAdd_getsetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, java.util.Collection c) {
		for (Map_CollectionViewAddMonitor m : Map_CollectionViewAdd.monitors(true, map, c)) {
			if (m.Prop_1_event_getset(sp, esp, map, c) && m.Map_CollectionViewAddMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds the view alone, at position 1. It reaches every (map, c) monitor with this view and
	 * makes no monitor for the view by itself.
	 */
	public static synchronized void Map_CollectionViewAdd_addEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		for (Map_CollectionViewAddMonitor m : Map_CollectionViewAdd.monitors(false, null, c)) {
			if (m.Prop_1_event_add(sp, esp, c) && m.Map_CollectionViewAddMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Positions t then s. Each monitor starts in state 0 from the factory, with no fail flag set.
	 */
	private static final MonitorIndex<Map_UnsynchronizedAddAllMonitor> Map_UnsynchronizedAddAll =
			new MonitorIndex<>(2, (tau, refs) -> new Map_UnsynchronizedAddAllMonitor());

	/**
	 * Traced for a new pair: the factory makes a monitor in state 0, enter takes it to 2, and the
	 * flag stays false. A second putAll of the same pair after a leave finds the monitor in 1 and
	 * takes it back to 2.
	 */
	public static synchronized void Map_UnsynchronizedAddAll_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map t, java.util.Map s) {
		for (Map_UnsynchronizedAddAllMonitor m : Map_UnsynchronizedAddAll.monitors(true, t, s)) {
			if (m.Prop_1_event_enter(sp, esp, t, s) && m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				// Runs when the monitor enters state 3, for example on a modify in state 2. The
				// three transition tables map 3 to 3, so any later event on that monitor sets the
				// flag again and the report is printed again.
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Binds s alone, as (null, s), and reaches every monitor with that source. Traced: a monitor
	 * in state 2, inside putAll, goes to 3 and reports. One in state 1, after leave, stays in 1
	 * and does not report.
	 */
	public static synchronized void Map_UnsynchronizedAddAll_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map s) {
		for (Map_UnsynchronizedAddAllMonitor m : Map_UnsynchronizedAddAll.monitors(false, null, s)) {
			if (m.Prop_1_event_modify(sp, esp, s) && m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so only pairs that entered are reached. Traced: state 2 goes to 1, after which
	 * modifies of the source no longer fail for this pair.
	 */
	public static synchronized void Map_UnsynchronizedAddAll_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map t, java.util.Map s) {
		for (Map_UnsynchronizedAddAllMonitor m : Map_UnsynchronizedAddAll.monitors(false, t, s)) {
			if (m.Prop_1_event_leave(sp, esp, t, s) && m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Four positions: m1 at 0, m2 at 1, the collection view c at 2, the iterator i at 3. The
	 * factory runs only when no part of the key is known; any join contains the binding it came
	 * from as a known part, so only create's own (m1, m2) key reaches the factory. So refs[0] and
	 * refs[1] are set there.
	 */
	private static final MonitorIndex<NavigableMap_ModificationMonitor> NavigableMap_Modification =
			new MonitorIndex<>(4, (tau, refs) -> new NavigableMap_ModificationMonitor(tau, refs[0], refs[1]));

	/**
	 * Binds m1 and m2. A new pair gets a factory monitor that starts at this event's clock value.
	 */
	public static synchronized void NavigableMap_Modification_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m1, java.util.NavigableMap m2) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(true, m1, m2, null, null)) {
			if (m.Prop_1_event_create(sp, esp, m1, m2) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Traced: values (m1, null, c, null), mask 0b0101. A binding {m1, m2}, mask 0b0011, shares
	 * position 0; join fills m2 and gives {m1, m2, c}, cloned from {m1, m2}. So the view's monitor
	 * starts from the state of each pair that m1 belongs to.
	 */
	public static synchronized void NavigableMap_Modification_getset1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m1, java.util.Collection c) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, m1, null, c, null)) {
			if (m.Prop_1_event_getset1(sp, esp, m1, c) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The mirror of getset1 on m2. The view joins each {m1, m2} binding that holds m2 at position
	 * 1.
	 */
	public static synchronized void NavigableMap_Modification_getset2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m2, java.util.Collection c) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, m2, c, null)) {
			if (m.Prop_1_event_getset2(sp, esp, m2, c) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds c and i, mask 0b1100. A {m1, m2, c} binding shares position 2, and its join with i is
	 * cloned from it. A binding that shares no position with the event, such as a bare {m1, m2},
	 * agrees with it trivially and is joined too.
	 */
	public static synchronized void NavigableMap_Modification_getiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c, java.util.Iterator i) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, null, c, i)) {
			if (m.Prop_1_event_getiter(sp, esp, c, i) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds m1 alone. Every binding holding m1 at position 0 covers mask 0b0001 and is reached,
	 * from the bare pair up to the full four-object binding.
	 */
	public static synchronized void NavigableMap_Modification_modify1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m1) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, m1, null, null, null)) {
			if (m.Prop_1_event_modify1(sp, esp, m1) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds m2 alone and reaches every binding that holds m2 at position 1.
	 */
	public static synchronized void NavigableMap_Modification_modify2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m2) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, m2, null, null)) {
			if (m.Prop_1_event_modify2(sp, esp, m2) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds the view at position 2. Bindings without c, such as the bare pair, do not cover 0b0100
	 * and are joined instead. The join is made only where some part of it is known.
	 */
	public static synchronized void NavigableMap_Modification_modify3Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, null, c, null)) {
			if (m.Prop_1_event_modify3(sp, esp, c) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds the iterator at position 3 alone. Traced: a {m1, m2, c, i} binding covers 0b1000 and
	 * is reached; any binding without the iterator is joined, as for modify3.
	 */
	public static synchronized void NavigableMap_Modification_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, null, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Three positions: s1 at 0, s2 at 1, the iterator at 2. The factory is reached only by
	 * create's own (s1, s2) key, so refs[0] and refs[1] are set.
	 */
	private static final MonitorIndex<NavigableSet_ModificationMonitor> NavigableSet_Modification =
			new MonitorIndex<>(3, (tau, refs) -> new NavigableSet_ModificationMonitor(tau, refs[0], refs[1]));

	/**
	 * The only event that passes true, making a monitor per new (s1, s2) pair.
	 */
	public static synchronized void NavigableSet_Modification_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s1, java.util.NavigableSet s2) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(true, s1, s2, null)) {
			if (m.Prop_1_event_create(sp, esp, s1, s2) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Traced: values (s1, null, i), mask 0b101. The binding {s1, s2} shares position 0, and join
	 * adds s2 and the iterator, giving {s1, s2, i}, cloned from {s1, s2}.
	 */
	public static synchronized void NavigableSet_Modification_getiter1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s1, java.util.Iterator i) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, s1, null, i)) {
			if (m.Prop_1_event_getiter1(sp, esp, s1, i) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The mirror of getiter1 on position 1, so an iterator of s2 gets a clone of each pair that
	 * holds s2.
	 */
	public static synchronized void NavigableSet_Modification_getiter2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s2, java.util.Iterator i) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, null, s2, i)) {
			if (m.Prop_1_event_getiter2(sp, esp, s2, i) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds s1 at position 0 and reaches both the pair binding and every iterator binding that
	 * holds s1.
	 */
	public static synchronized void NavigableSet_Modification_modify1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s1) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, s1, null, null)) {
			if (m.Prop_1_event_modify1(sp, esp, s1) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds s2 at position 1. As with modify1, pair and iterator monitors are both reached, since
	 * each covers mask 0b010.
	 */
	public static synchronized void NavigableSet_Modification_modify2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s2) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, null, s2, null)) {
			if (m.Prop_1_event_modify2(sp, esp, s2) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds the iterator at position 2. It reaches every {s1, s2, i} binding holding it, and joins
	 * any pair binding, which shares no position.
	 */
	public static synchronized void NavigableSet_Modification_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, null, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, and it holds the iterator, not the loader.
	 */
	private static final MonitorIndex<ServiceLoaderIterator_RemoveMonitor> ServiceLoaderIterator_Remove =
			new MonitorIndex<>(1, (tau, refs) -> new ServiceLoaderIterator_RemoveMonitor());

	/**
	 * Only i goes to the index; s reaches the monitor through the event method alone. Two creates
	 * with the same iterator and different loaders therefore reach one monitor.
	 */
	public static synchronized void ServiceLoaderIterator_Remove_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ServiceLoader s, java.util.Iterator i) {
		for (ServiceLoaderIterator_RemoveMonitor m : ServiceLoaderIterator_Remove.monitors(true, i)) {
			if (m.Prop_1_event_create(sp, esp, s, i) && m.ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false. A remove on an iterator never seen by create reaches nothing.
	 */
	public static synchronized void ServiceLoaderIterator_Remove_removeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (ServiceLoaderIterator_RemoveMonitor m : ServiceLoaderIterator_Remove.monitors(false, i)) {
			if (m.Prop_1_event_remove(sp, esp, i) && m.ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	// Nulls and ordering in collections

	private static final ArrayDeque_NonNullMonitor_Set ArrayDeque_NonNull =
			single(new ArrayDeque_NonNullMonitor_Set(), new ArrayDeque_NonNullMonitor());

	/**
	 * No parameters are bound, so there is no index or lookup. The event goes straight to the set
	 * built when the class was initialized, which holds the single monitor.
	 */
	public static synchronized void ArrayDeque_NonNull_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object e) {
		ArrayDeque_NonNull.event_insertnull(sp, esp, e);
	}

	private static final Arrays_MutuallyComparableMonitor_Set Arrays_MutuallyComparable =
			single(new Arrays_MutuallyComparableMonitor_Set(), new Arrays_MutuallyComparableMonitor());

	/**
	 * One of two events on the same set. This form carries the whole array and its comparator,
	 * which may be null where the caller passed none.
	 */
	public static synchronized void Arrays_MutuallyComparable_invalid_sortEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, java.util.Comparator comp) {
		Arrays_MutuallyComparable.event_invalid_sort(sp, esp, arr, comp);
	}

	/**
	 * The range form. start and end are passed on as they are; nothing here checks them against
	 * the array's length.
	 */
	public static synchronized void Arrays_MutuallyComparable_invalid_sort_2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int start, int end, java.util.Comparator comp) {
		Arrays_MutuallyComparable.event_invalid_sort_2(sp, esp, arr, start, end, comp);
	}

	private static final Collections_ComparableMonitor_Set Collections_Comparable =
			single(new Collections_ComparableMonitor_Set(), new Collections_ComparableMonitor());

	/**
	 * col and comp are handed to the one set unchanged.
	 */
	public static synchronized void Collections_Comparable_invalid_minmaxEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection col, java.util.Comparator comp) {
		Collections_Comparable.event_invalid_minmax(sp, esp, col, comp);
	}

	/**
	 * A second event of the same property, with a List in place of the Collection.
	 */
	public static synchronized void Collections_Comparable_invalid_sortEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.List list, java.util.Comparator comp) {
		Collections_Comparable.event_invalid_sort(sp, esp, list, comp);
	}

	private static final Collections_ImplementComparableMonitor_Set Collections_ImplementComparable =
			single(new Collections_ImplementComparableMonitor_Set(), new Collections_ImplementComparableMonitor());

	/**
	 * The same set takes both this event and invalid_sort.
	 */
	public static synchronized void Collections_ImplementComparable_invalid_minmaxEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection col) {
		Collections_ImplementComparable.event_invalid_minmax(sp, esp, col);
	}

	/**
	 * Only the list is passed; this property has no comparator argument.
	 */
	public static synchronized void Collections_ImplementComparable_invalid_sortEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.List list) {
		Collections_ImplementComparable.event_invalid_sort(sp, esp, list);
	}

	private static final Comparable_CompareToNullMonitor_Set Comparable_CompareToNull =
			single(new Comparable_CompareToNullMonitor_Set(), new Comparable_CompareToNullMonitor());

	/**
	 * The argument is passed on as it is, null included.
	 */
	public static synchronized void Comparable_CompareToNull_nullcompareEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object o) {
		Comparable_CompareToNull.event_nullcompare(sp, esp, o);
	}

	private static final Comparable_CompareToNullExceptionMonitor_Set Comparable_CompareToNullException =
			single(new Comparable_CompareToNullExceptionMonitor_Set(), new Comparable_CompareToNullExceptionMonitor());

	/**
	 * Both the argument and the exception go to the one set.
	 */
	public static synchronized void Comparable_CompareToNullException_badexceptionEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object o, Exception e) {
		Comparable_CompareToNullException.event_badexception(sp, esp, o, e);
	}

	/**
	 * The int argument, presumably a compareTo result, is passed unchanged to the same set as
	 * badexception.
	 */
	public static synchronized void Comparable_CompareToNullException_badcompareEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object o, int i) {
		Comparable_CompareToNullException.event_badcompare(sp, esp, o, i);
	}

	private static final EnumMap_NonNullMonitor_Set EnumMap_NonNull =
			single(new EnumMap_NonNullMonitor_Set(), new EnumMap_NonNullMonitor());

	/**
	 * One of two overloads. Java picks this one when the argument's static type is not Map, so a
	 * Map-typed argument goes to the overload below.
	 */
	public static synchronized void EnumMap_NonNull_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object e) {
		EnumMap_NonNull.event_insertnull(sp, esp, e);
	}

	/**
	 * Chosen when the argument is typed Map, and passed on as a Map, so the set's Map overload is
	 * the one called.
	 */
	public static synchronized void EnumMap_NonNull_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m) {
		EnumMap_NonNull.event_insertnull(sp, esp, m);
	}

	private static final EnumSet_NonNullMonitor_Set EnumSet_NonNull =
			single(new EnumSet_NonNullMonitor_Set(), new EnumSet_NonNullMonitor());

	/**
	 * Java picks this overload when the argument's static type is not Collection.
	 */
	public static synchronized void EnumSet_NonNull_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object e) {
		EnumSet_NonNull.event_insertnull(sp, esp, e);
	}

	/**
	 * Chosen for a Collection-typed argument, which reaches the set's Collection overload.
	 */
	public static synchronized void EnumSet_NonNull_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		EnumSet_NonNull.event_insertnull(sp, esp, c);
	}

	private static final PriorityQueue_NonComparableMonitor_Set PriorityQueue_NonComparable =
			single(new PriorityQueue_NonComparableMonitor_Set(), new PriorityQueue_NonComparableMonitor());

	/**
	 * The element form of the two insertnull overloads.
	 */
	public static synchronized void PriorityQueue_NonComparable_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object e) {
		PriorityQueue_NonComparable.event_insertnull(sp, esp, e);
	}

	/**
	 * The Collection form, chosen for a Collection-typed argument.
	 */
	public static synchronized void PriorityQueue_NonComparable_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		PriorityQueue_NonComparable.event_insertnull(sp, esp, c);
	}

	private static final PriorityQueue_NonNullMonitor_Set PriorityQueue_NonNull =
			single(new PriorityQueue_NonNullMonitor_Set(), new PriorityQueue_NonNullMonitor());

	/**
	 * The element form; overload choice follows the argument's static type, as for
	 * PriorityQueue_NonComparable.
	 */
	public static synchronized void PriorityQueue_NonNull_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object e) {
		PriorityQueue_NonNull.event_insertnull(sp, esp, e);
	}

	/**
	 * The Collection form of the same event.
	 */
	public static synchronized void PriorityQueue_NonNull_insertnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		PriorityQueue_NonNull.event_insertnull(sp, esp, c);
	}

	private static final SortedSet_ComparableMonitor_Set SortedSet_Comparable =
			single(new SortedSet_ComparableMonitor_Set(), new SortedSet_ComparableMonitor());

	/**
	 * A single element goes to the set's add event.
	 */
	public static synchronized void SortedSet_Comparable_addEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object e) {
		SortedSet_Comparable.event_add(sp, esp, e);
	}

	/**
	 * A whole collection goes to the addall event of the same set.
	 */
	public static synchronized void SortedSet_Comparable_addallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		SortedSet_Comparable.event_addall(sp, esp, c);
	}

	private static final TreeMap_ComparableMonitor_Set TreeMap_Comparable =
			single(new TreeMap_ComparableMonitor_Set(), new TreeMap_ComparableMonitor());

	/**
	 * The map passed at create goes to the single monitor set.
	 */
	public static synchronized void TreeMap_Comparable_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m) {
		TreeMap_Comparable.event_create(sp, esp, m);
	}

	/**
	 * Only the inserted key goes on; the map is not passed with it.
	 */
	public static synchronized void TreeMap_Comparable_putEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object o) {
		TreeMap_Comparable.event_put(sp, esp, o);
	}

	/**
	 * The whole map goes to putall.
	 */
	public static synchronized void TreeMap_Comparable_putallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m) {
		TreeMap_Comparable.event_putall(sp, esp, m);
	}

	private static final TreeSet_ComparableMonitor_Set TreeSet_Comparable =
			single(new TreeSet_ComparableMonitor_Set(), new TreeSet_ComparableMonitor());

	/**
	 * A single element goes to add.
	 */
	public static synchronized void TreeSet_Comparable_addEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object e) {
		TreeSet_Comparable.event_add(sp, esp, e);
	}

	/**
	 * A whole collection goes to addall.
	 */
	public static synchronized void TreeSet_Comparable_addallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		TreeSet_Comparable.event_addall(sp, esp, c);
	}

	// Maps, arrays and other collection calls

	private static final MonitorIndex<Arrays_SortBeforeBinarySearchMonitor> Arrays_SortBeforeBinarySearch =
			new MonitorIndex<>(1, (tau, refs) -> new Arrays_SortBeforeBinarySearchMonitor());

	/**
	 * Binds the array alone, by identity. The array's contents play no part in the lookup, so two
	 * arrays with equal elements have separate monitors.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_sort1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr) {
		// The cast makes arr a single varargs value. Without it, Java would pass the Object[]
		// itself as the varargs array, and its elements would become the parameter values.
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_sort1(sp, esp, arr) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The range overload binds the same key as the whole-array form, so both reach one monitor per
	 * array; from and to go only to the event method.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_sort1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int from, int to) {
		// The same (Object) cast keeps the array as one bound value.
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_sort1(sp, esp, arr, from, to) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The comparator is not part of the key, so sorts of one array with different comparators
	 * reach the same monitor.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_sort2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, java.util.Comparator comp) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_sort2(sp, esp, arr, comp) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The range form with comparator, bound by the array alone like the others.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_sort2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int from, int to, java.util.Comparator comp) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_sort2(sp, esp, arr, from, to, comp) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * modify is this property's only event that passes false, so a write to an array that no sort
	 * or search has seen makes no monitor.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(false, (Object) arr)) {
			if (m.Prop_1_event_modify(sp, esp, arr) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes true, so a binary search on an array never sorted gets a new monitor whose first
	 * event is bsearch1.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_bsearch1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_bsearch1(sp, esp, arr) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The range form of bsearch1 also creates, and reaches the same monitor as the whole-array
	 * form.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_bsearch1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int from, int to) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_bsearch1(sp, esp, arr, from, to) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * With a comparator, still bound by the array alone.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_bsearch2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, java.util.Comparator comp) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_bsearch2(sp, esp, arr, comp) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The range and comparator form; it creates like the other searches.
	 */
	public static synchronized void Arrays_SortBeforeBinarySearch_bsearch2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int from, int to, java.util.Comparator comp) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_bsearch2(sp, esp, arr, from, to, comp) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * No parameters: one set, holding one monitor, takes both events below.
	 */
	private static final CharSequence_NotInSetMonitor_Set CharSequence_NotInSet =
			single(new CharSequence_NotInSetMonitor_Set(), new CharSequence_NotInSetMonitor());

	/**
	 * This event carries no arguments beyond the two static parts.
	 */
	public static synchronized void CharSequence_NotInSet_set_addEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		CharSequence_NotInSet.event_set_add(sp, esp);
	}

	/**
	 * Only the collection being added goes on to the set.
	 */
	public static synchronized void CharSequence_NotInSet_set_addallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		CharSequence_NotInSet.event_set_addall(sp, esp, c);
	}

	private static final CharSequence_UndefinedHashCodeMonitor_Set CharSequence_UndefinedHashCode =
			single(new CharSequence_UndefinedHashCodeMonitor_Set(), new CharSequence_UndefinedHashCodeMonitor());

	/**
	 * Neither this event nor hashCode binds an object, so both step the same single monitor.
	 */
	public static synchronized void CharSequence_UndefinedHashCode_equalsEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		CharSequence_UndefinedHashCode.event_equals(sp, esp);
	}

	/**
	 * The second event of the same set, with no arguments.
	 */
	public static synchronized void CharSequence_UndefinedHashCode_hashCodeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		CharSequence_UndefinedHashCode.event_hashCode(sp, esp);
	}

	private static final Collection_HashCodeMonitor_Set Collection_HashCode =
			single(new Collection_HashCodeMonitor_Set(), new Collection_HashCodeMonitor());

	/**
	 * Gets the signature of the statically initialized type.
	 */
	public static synchronized void Collection_HashCode_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Collection_HashCode.event_staticinit(sp, esp, sig);
	}

	private static final Collections_CopySizeMonitor_Set Collections_CopySize =
			single(new Collections_CopySizeMonitor_Set(), new Collections_CopySizeMonitor());

	/**
	 * Both lists go to the set in dest, src order.
	 */
	public static synchronized void Collections_CopySize_bad_copyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.List dest, java.util.List src) {
		Collections_CopySize.event_bad_copy(sp, esp, dest, src);
	}

	private static final Collections_UnnecessaryNewSetFromMapMonitor_Set Collections_UnnecessaryNewSetFromMap =
			single(new Collections_UnnecessaryNewSetFromMapMonitor_Set(), new Collections_UnnecessaryNewSetFromMapMonitor());

	/**
	 * An event with no arguments.
	 */
	public static synchronized void Collections_UnnecessaryNewSetFromMap_unnecessaryEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		Collections_UnnecessaryNewSetFromMap.event_unnecessary(sp, esp);
	}

	/**
	 * No parameters, so one monitor in one set.
	 */
	private static final Dictionary_NullKeyOrValueMonitor_Set Dictionary_NullKeyOrValue =
			single(new Dictionary_NullKeyOrValueMonitor_Set(), new Dictionary_NullKeyOrValueMonitor());

	/**
	 * The dictionary, key and value are passed together. The set's event method, not this one,
	 * looks at which of them is null.
	 */
	public static synchronized void Dictionary_NullKeyOrValue_putnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Dictionary d, Object key, Object value) {
		Dictionary_NullKeyOrValue.event_putnull(sp, esp, d, key, value);
	}

	/**
	 * A bare monitor with no set and no index: its events are called on it directly.
	 */
	private static final Map_ItselfAsKeyMonitor Map_ItselfAsKey = new Map_ItselfAsKeyMonitor();

	/**
	 * Goes straight to the monitor, with no flag check or handler here, unlike the events that
	 * step a monitor through Prop_1 methods.
	 */
	public static synchronized void Map_ItselfAsKey_putEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, Object k, Object v) {
		Map_ItselfAsKey.event_put(sp, esp, m, k, v);
	}

	/**
	 * Both maps go to the monitor; m comes first, then the map whose entries are put into it.
	 */
	public static synchronized void Map_ItselfAsKey_putallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, java.util.Map t) {
		Map_ItselfAsKey.event_putall(sp, esp, m, t);
	}

	/**
	 * One position, the map. Only createMap passes true. The loop variable is named mon, since m
	 * is already the map parameter.
	 */
	private static final MonitorIndex<ProcessBuilder_NullKeyOrValueMonitor> ProcessBuilder_NullKeyOrValue =
			new MonitorIndex<>(1, (tau, refs) -> new ProcessBuilder_NullKeyOrValueMonitor());

	/**
	 * The first createMap on a map makes its monitor.
	 */
	public static synchronized void ProcessBuilder_NullKeyOrValue_createMapEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m) {
		for (ProcessBuilder_NullKeyOrValueMonitor mon : ProcessBuilder_NullKeyOrValue.monitors(true, m)) {
			if (mon.Prop_1_event_createMap(sp, esp, m) && mon.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match) {
				mon.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so a put on a map that createMap never saw reaches nothing. key and value go
	 * only to the event method.
	 */
	public static synchronized void ProcessBuilder_NullKeyOrValue_nullPutEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, Object key, Object value) {
		for (ProcessBuilder_NullKeyOrValueMonitor mon : ProcessBuilder_NullKeyOrValue.monitors(false, m)) {
			if (mon.Prop_1_event_nullPut(sp, esp, m, key, value) && mon.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match) {
				mon.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The putAll form: the same lookup by m, with the source map passed on as vars.
	 */
	public static synchronized void ProcessBuilder_NullKeyOrValue_nullPutEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, java.util.Map vars) {
		for (ProcessBuilder_NullKeyOrValueMonitor mon : ProcessBuilder_NullKeyOrValue.monitors(false, m)) {
			if (mon.Prop_1_event_nullPut(sp, esp, m, vars) && mon.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match) {
				mon.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * A query reaches the map's monitor if one exists and makes none.
	 */
	public static synchronized void ProcessBuilder_NullKeyOrValue_nullQueryEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, Object key) {
		for (ProcessBuilder_NullKeyOrValueMonitor mon : ProcessBuilder_NullKeyOrValue.monitors(false, m)) {
			if (mon.Prop_1_event_nullQuery(sp, esp, m, key) && mon.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match) {
				mon.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * No parameters; all five arguments go to the one set.
	 */
	private static final System_NullArrayCopyMonitor_Set System_NullArrayCopy =
			single(new System_NullArrayCopyMonitor_Set(), new System_NullArrayCopyMonitor());

	/**
	 * The arguments are passed in the same order as the arraycopy call's.
	 */
	public static synchronized void System_NullArrayCopy_null_arraycopyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object src, int srcPos, Object dest, int destPos, int length) {
		System_NullArrayCopy.event_null_arraycopy(sp, esp, src, srcPos, dest, destPos, length);
	}

	/**
	 * One position, the map. As with ProcessBuilder_NullKeyOrValue, only createMap can make a
	 * monitor.
	 */
	private static final MonitorIndex<System_WrongKeyOrValueMonitor> System_WrongKeyOrValue =
			new MonitorIndex<>(1, (tau, refs) -> new System_WrongKeyOrValueMonitor());

	/**
	 * Makes the map's monitor on the first createMap.
	 */
	public static synchronized void System_WrongKeyOrValue_createMapEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(true, map)) {
			if (m.Prop_1_event_createMap(sp, esp, map) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false and reaches only maps seen by createMap.
	 */
	public static synchronized void System_WrongKeyOrValue_nullPutEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, Object key, Object value) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(false, map)) {
			if (m.Prop_1_event_nullPut(sp, esp, map, key, value) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Overload for putAll: map2 is the source and goes only to the event method.
	 */
	public static synchronized void System_WrongKeyOrValue_nullPutEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, java.util.Map map2) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(false, map)) {
			if (m.Prop_1_event_nullPut(sp, esp, map, map2) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false; the queried object o goes only to the event method.
	 */
	public static synchronized void System_WrongKeyOrValue_nullQueryEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, Object o) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(false, map)) {
			if (m.Prop_1_event_nullQuery(sp, esp, map, o) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The same lookup as nullQuery, with a different event method on the monitor.
	 */
	public static synchronized void System_WrongKeyOrValue_notStringQueryEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, Object o) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(false, map)) {
			if (m.Prop_1_event_notStringQuery(sp, esp, map, o) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * No parameters: one monitor in one set.
	 */
	private static final Vector_InsertIndexMonitor_Set Vector_InsertIndex =
			single(new Vector_InsertIndexMonitor_Set(), new Vector_InsertIndexMonitor());

	/**
	 * Both the vector and the index go to the set.
	 */
	public static synchronized void Vector_InsertIndex_insertEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Vector v, int index) {
		Vector_InsertIndex.event_insert(sp, esp, v, index);
	}

	// Streams and readers

	private static final MonitorIndex<Closeable_MultipleCloseMonitor> Closeable_MultipleClose =
			new MonitorIndex<>(1, (tau, refs) -> new Closeable_MultipleCloseMonitor());

	/**
	 * close is the only event and it passes true. The first close of an object makes its monitor,
	 * and each later close of the same object reaches that one monitor.
	 */
	public static synchronized void Closeable_MultipleClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Closeable c) {
		for (Closeable_MultipleCloseMonitor m : Closeable_MultipleClose.monitors(true, c)) {
			if (m.Prop_1_event_close(sp, esp, c) && m.Closeable_MultipleCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * No parameters, so a single monitor in a set.
	 */
	private static final Closeable_MeaninglessCloseMonitor_Set Closeable_MeaninglessClose =
			single(new Closeable_MeaninglessCloseMonitor_Set(), new Closeable_MeaninglessCloseMonitor());

	/**
	 * No arguments are passed on.
	 */
	public static synchronized void Closeable_MeaninglessClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		Closeable_MeaninglessClose.event_close(sp, esp);
	}

	/**
	 * One position, the stream. Only close passes true.
	 */
	private static final MonitorIndex<InputStream_ManipulateAfterCloseMonitor> InputStream_ManipulateAfterClose =
			new MonitorIndex<>(1, (tau, refs) -> new InputStream_ManipulateAfterCloseMonitor());

	/**
	 * The first close of a stream makes its monitor.
	 */
	public static synchronized void InputStream_ManipulateAfterClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.InputStream i) {
		for (InputStream_ManipulateAfterCloseMonitor m : InputStream_ManipulateAfterClose.monitors(true, i)) {
			if (m.Prop_1_event_close(sp, esp, i) && m.InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false. Use of a stream never closed reaches nothing, so no monitor is made for
	 * streams that are only read.
	 */
	public static synchronized void InputStream_ManipulateAfterClose_manipulateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.InputStream i) {
		for (InputStream_ManipulateAfterCloseMonitor m : InputStream_ManipulateAfterClose.monitors(false, i)) {
			if (m.Prop_1_event_manipulate(sp, esp, i) && m.InputStream_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The same layout as InputStream_ManipulateAfterClose, in a separate index.
	 */
	private static final MonitorIndex<InputStream_MarkAfterCloseMonitor> InputStream_MarkAfterClose =
			new MonitorIndex<>(1, (tau, refs) -> new InputStream_MarkAfterCloseMonitor());

	/**
	 * Makes the stream's monitor on its first close.
	 */
	public static synchronized void InputStream_MarkAfterClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.InputStream i) {
		for (InputStream_MarkAfterCloseMonitor m : InputStream_MarkAfterClose.monitors(true, i)) {
			if (m.Prop_1_event_close(sp, esp, i) && m.InputStream_MarkAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false and reaches only streams that have been closed.
	 */
	public static synchronized void InputStream_MarkAfterClose_markEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.InputStream i) {
		for (InputStream_MarkAfterCloseMonitor m : InputStream_MarkAfterClose.monitors(false, i)) {
			if (m.Prop_1_event_mark(sp, esp, i) && m.InputStream_MarkAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * No parameters: one set with one monitor.
	 */
	private static final InputStream_MarkResetMonitor_Set InputStream_MarkReset =
			single(new InputStream_MarkResetMonitor_Set(), new InputStream_MarkResetMonitor());

	/**
	 * No arguments are passed on.
	 */
	public static synchronized void InputStream_MarkReset_mark_or_resetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		InputStream_MarkReset.event_mark_or_reset(sp, esp);
	}

	/**
	 * One position, the pushback stream. Only the two create forms pass true.
	 */
	private static final MonitorIndex<PushbackInputStream_UnreadAheadLimitMonitor> PushbackInputStream_UnreadAheadLimit =
			new MonitorIndex<>(1, (tau, refs) -> new PushbackInputStream_UnreadAheadLimitMonitor());

	/** new PushbackInputStream(in): a pushback buffer of one byte. */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p) {
		// The size comes before the stream, to match the overload below. Only the stream is bound,
		// so the size reaches the monitor through its event alone.
		PushbackInputStream_UnreadAheadLimit_createEvent(sp, esp, 1, p);
	}

	/**
	 * A stream with no create never gets a monitor, since reads and unreads pass false.
	 */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int size, java.io.PushbackInputStream p) {
		for (PushbackInputStream_UnreadAheadLimitMonitor m : PushbackInputStream_UnreadAheadLimit.monitors(true, p)) {
			if (m.Prop_1_event_create(sp, esp, size, p) && m.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * r goes to the event method; the lookup is by p alone.
	 */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_read1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p, int r) {
		for (PushbackInputStream_UnreadAheadLimitMonitor m : PushbackInputStream_UnreadAheadLimit.monitors(false, p)) {
			if (m.Prop_1_event_read1(sp, esp, p, r) && m.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * n goes only to the event method.
	 */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_read2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p, int n) {
		for (PushbackInputStream_UnreadAheadLimitMonitor m : PushbackInputStream_UnreadAheadLimit.monitors(false, p)) {
			if (m.Prop_1_event_read2(sp, esp, p, n) && m.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/** unread(int): one byte. */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_unsafeunreadEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p) {
		// Forwards with a length of 1 to the int overload.
		PushbackInputStream_UnreadAheadLimit_unsafeunreadEvent(sp, esp, p, 1);
	}

	/** unread(byte[]): the whole array. */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_unsafeunreadEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p, Object b) {
		// b arrives typed Object. The cast takes its length, so a b that is not a byte array
		// throws ClassCastException, and a null b throws NullPointerException, before any monitor
		// is reached.
		PushbackInputStream_UnreadAheadLimit_unsafeunreadEvent(sp, esp, p, ((byte[]) b).length);
	}

	/**
	 * The common form of the three unsafeunread overloads. It passes false, so only streams that
	 * were created reach a monitor.
	 */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_unsafeunreadEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p, int len) {
		for (PushbackInputStream_UnreadAheadLimitMonitor m : PushbackInputStream_UnreadAheadLimit.monitors(false, p)) {
			if (m.Prop_1_event_unsafeunread(sp, esp, p, len) && m.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The one-byte form of safeunread, forwarded as length 1.
	 */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_safeunreadEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p) {
		PushbackInputStream_UnreadAheadLimit_safeunreadEvent(sp, esp, p, 1);
	}

	/**
	 * The array form of safeunread.
	 */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_safeunreadEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p, Object b) {
		// The same cast as the unsafeunread array form: a b that is not a byte[] throws here.
		PushbackInputStream_UnreadAheadLimit_safeunreadEvent(sp, esp, p, ((byte[]) b).length);
	}

	/**
	 * The int form that the other two safeunread overloads end in; it reaches the stream's monitor
	 * if one exists.
	 */
	public static synchronized void PushbackInputStream_UnreadAheadLimit_safeunreadEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PushbackInputStream p, int len) {
		for (PushbackInputStream_UnreadAheadLimitMonitor m : PushbackInputStream_UnreadAheadLimit.monitors(false, p)) {
			if (m.Prop_1_event_safeunread(sp, esp, p, len) && m.PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the file. Only close passes true.
	 */
	private static final MonitorIndex<RandomAccessFile_ManipulateAfterCloseMonitor> RandomAccessFile_ManipulateAfterClose =
			new MonitorIndex<>(1, (tau, refs) -> new RandomAccessFile_ManipulateAfterCloseMonitor());

	/**
	 * The first close of a file makes its monitor.
	 */
	public static synchronized void RandomAccessFile_ManipulateAfterClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.RandomAccessFile f) {
		for (RandomAccessFile_ManipulateAfterCloseMonitor m : RandomAccessFile_ManipulateAfterClose.monitors(true, f)) {
			if (m.Prop_1_event_close(sp, esp, f) && m.RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so only files already closed reach a monitor.
	 */
	public static synchronized void RandomAccessFile_ManipulateAfterClose_manipulateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.RandomAccessFile f) {
		for (RandomAccessFile_ManipulateAfterCloseMonitor m : RandomAccessFile_ManipulateAfterClose.monitors(false, f)) {
			if (m.Prop_1_event_manipulate(sp, esp, f) && m.RandomAccessFile_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * The same layout as the stream properties, with the reader at position 0.
	 */
	private static final MonitorIndex<Reader_ManipulateAfterCloseMonitor> Reader_ManipulateAfterClose =
			new MonitorIndex<>(1, (tau, refs) -> new Reader_ManipulateAfterCloseMonitor());

	/**
	 * Makes the reader's monitor on its first close.
	 */
	public static synchronized void Reader_ManipulateAfterClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Reader_ManipulateAfterCloseMonitor m : Reader_ManipulateAfterClose.monitors(true, r)) {
			if (m.Prop_1_event_close(sp, esp, r) && m.Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false and reaches only readers that have been closed.
	 */
	public static synchronized void Reader_ManipulateAfterClose_manipulateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Reader_ManipulateAfterCloseMonitor m : Reader_ManipulateAfterClose.monitors(false, r)) {
			if (m.Prop_1_event_manipulate(sp, esp, r) && m.Reader_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the reader. Events go through a monitor set built on each call rather than
	 * through the monitors one by one.
	 */
	private static final MonitorIndex<Reader_MarkResetMonitor> Reader_MarkReset =
			new MonitorIndex<>(1, (tau, refs) -> new Reader_MarkResetMonitor());

	public static synchronized void Reader_MarkReset_markEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		// A fresh set on every call, so it holds only the monitors this reader reaches now, in
		// creation order.
		Reader_MarkResetMonitor_Set set = new Reader_MarkResetMonitor_Set();
		// Passes true, so a mark on a new reader makes its monitor and puts it in the set.
		for (Reader_MarkResetMonitor m : Reader_MarkReset.monitors(true, r)) {
			set.add(m);
		}
		// The event is sent once, through the set, after the set is filled.
		set.event_mark(sp, esp, r);
	}

	/**
	 * reset also passes true, so a reader first seen at reset gets a monitor whose first event is
	 * reset.
	 */
	public static synchronized void Reader_MarkReset_resetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		// Filled the same way as for mark.
		Reader_MarkResetMonitor_Set set = new Reader_MarkResetMonitor_Set();
		for (Reader_MarkResetMonitor m : Reader_MarkReset.monitors(true, r)) {
			set.add(m);
		}
		set.event_reset(sp, esp, r);
	}

	/**
	 * One position, the reader. Only mark passes true, so reads and resets on a reader never
	 * marked reach nothing.
	 */
	private static final MonitorIndex<Reader_ReadAheadLimitMonitor> Reader_ReadAheadLimit =
			new MonitorIndex<>(1, (tau, refs) -> new Reader_ReadAheadLimitMonitor());

	/**
	 * The limit l goes to the event method; the lookup is by r alone.
	 */
	public static synchronized void Reader_ReadAheadLimit_markEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r, int l) {
		for (Reader_ReadAheadLimitMonitor m : Reader_ReadAheadLimit.monitors(true, r)) {
			if (m.Prop_1_event_mark(sp, esp, r, l) && m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * c goes only to the event method.
	 */
	public static synchronized void Reader_ReadAheadLimit_read1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r, int c) {
		for (Reader_ReadAheadLimitMonitor m : Reader_ReadAheadLimit.monitors(false, r)) {
			if (m.Prop_1_event_read1(sp, esp, r, c) && m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * n goes only to the event method.
	 */
	public static synchronized void Reader_ReadAheadLimit_readnEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r, int n) {
		for (Reader_ReadAheadLimitMonitor m : Reader_ReadAheadLimit.monitors(false, r)) {
			if (m.Prop_1_event_readn(sp, esp, r, n) && m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false and reaches the reader's monitor if a mark made one.
	 */
	public static synchronized void Reader_ReadAheadLimit_goodresetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Reader_ReadAheadLimitMonitor m : Reader_ReadAheadLimit.monitors(false, r)) {
			if (m.Prop_1_event_goodreset(sp, esp, r) && m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, like goodreset.
	 */
	public static synchronized void Reader_ReadAheadLimit_badresetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Reader_ReadAheadLimitMonitor m : Reader_ReadAheadLimit.monitors(false, r)) {
			if (m.Prop_1_event_badreset(sp, esp, r) && m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the reader. Both events pass true, so a reset on a reader never marked gets a
	 * monitor whose first event is reset.
	 */
	private static final MonitorIndex<Reader_UnmarkedResetMonitor> Reader_UnmarkedReset =
			new MonitorIndex<>(1, (tau, refs) -> new Reader_UnmarkedResetMonitor());

	/**
	 * Makes or reaches the reader's monitor.
	 */
	public static synchronized void Reader_UnmarkedReset_markEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Reader_UnmarkedResetMonitor m : Reader_UnmarkedReset.monitors(true, r)) {
			if (m.Prop_1_event_mark(sp, esp, r) && m.Reader_UnmarkedResetMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Also passes true, which lets a reset with no earlier mark start a trace of its own.
	 */
	public static synchronized void Reader_UnmarkedReset_resetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Reader_UnmarkedResetMonitor m : Reader_UnmarkedReset.monitors(true, r)) {
			if (m.Prop_1_event_reset(sp, esp, r) && m.Reader_UnmarkedResetMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * One position, the writer. Only close passes true.
	 */
	private static final MonitorIndex<Writer_ManipulateAfterCloseMonitor> Writer_ManipulateAfterClose =
			new MonitorIndex<>(1, (tau, refs) -> new Writer_ManipulateAfterCloseMonitor());

	/**
	 * The first close of a writer makes its monitor.
	 */
	public static synchronized void Writer_ManipulateAfterClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Writer w) {
		for (Writer_ManipulateAfterCloseMonitor m : Writer_ManipulateAfterClose.monitors(true, w)) {
			if (m.Prop_1_event_close(sp, esp, w) && m.Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so only writers that have been closed reach a monitor.
	 */
	public static synchronized void Writer_ManipulateAfterClose_manipulateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Writer w) {
		for (Writer_ManipulateAfterCloseMonitor m : Writer_ManipulateAfterClose.monitors(false, w)) {
			if (m.Prop_1_event_manipulate(sp, esp, w) && m.Writer_ManipulateAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	// Scanners, tokenizers, console, pipes and files

	private static final MonitorIndex<Console_CloseReaderMonitor> Console_CloseReader =
			new MonitorIndex<>(1, (tau, refs) -> new Console_CloseReaderMonitor());

	/**
	 * One position, the reader. Only getreader passes true, so a close reaches a monitor only for
	 * a reader handed out by getreader.
	 */
	public static synchronized void Console_CloseReader_getreaderEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Console_CloseReaderMonitor m : Console_CloseReader.monitors(true, r)) {
			if (m.Prop_1_event_getreader(sp, esp, r) && m.Console_CloseReaderMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false. Closing any other reader reaches nothing.
	 */
	public static synchronized void Console_CloseReader_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Console_CloseReaderMonitor m : Console_CloseReader.monitors(false, r)) {
			if (m.Prop_1_event_close(sp, esp, r) && m.Console_CloseReaderMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Console_CloseWriterMonitor> Console_CloseWriter =
			new MonitorIndex<>(1, (tau, refs) -> new Console_CloseWriterMonitor());

	/**
	 * The writer counterpart of getreader, in its own index.
	 */
	public static synchronized void Console_CloseWriter_getwriterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Writer w) {
		for (Console_CloseWriterMonitor m : Console_CloseWriter.monitors(true, w)) {
			if (m.Prop_1_event_getwriter(sp, esp, w) && m.Console_CloseWriterMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false and reaches only writers seen by getwriter.
	 */
	public static synchronized void Console_CloseWriter_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Writer w) {
		for (Console_CloseWriterMonitor m : Console_CloseWriter.monitors(false, w)) {
			if (m.Prop_1_event_close(sp, esp, w) && m.Console_CloseWriterMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/*
	 * endProg of Console_FillZeroPassword, PasswordAuthentication_FillZeroPassword and
	 * ObjectStreamClass_Initialize: sent once, by a shutdown hook, when the monitored program ends.
	 * The end of a program has no place in its source, so each monitor takes as the place of its
	 * endProg the call that began it (the readPassword or getPassword that returned its password,
	 * the construction of its ObjectStreamClass), kept in began.
	 */
	private static final java.util.Map<Object, JoinPoint.StaticPart> began = new java.util.WeakHashMap<>();

	static {
		// Runs once, when the class is initialized, which happens before the first event method of
		// any property runs.
		try {
			// The hook lambda sends endProg for the three properties in turn. Each endProg method
			// is static synchronized, so the hook waits for any event in progress to finish first.
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				Console_FillZeroPassword_endProgEvent();
				PasswordAuthentication_FillZeroPassword_endProgEvent();
				ObjectStreamClass_Initialize_endProgEvent();
			}));
		} catch (IllegalStateException | SecurityException e) {
			// The first event came while the program was already ending, or hooks are denied to
			// it: no endProg is sent, and the other properties are monitored as ever.
		}
	}

	/**
	 * One position, the password. The true flag keeps a binding through sweeps after its password
	 * is collected, so endProg can still reach it. The factory gives the monitor the current clock
	 * as tau.
	 */
	private static final MonitorIndex<Console_FillZeroPasswordMonitor> Console_FillZeroPassword =
			new MonitorIndex<>(1, true, (tau, refs) -> new Console_FillZeroPasswordMonitor(tau));

	/**
	 * Passes true. The first read of a password object makes its monitor.
	 */
	public static synchronized void Console_FillZeroPassword_readEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object pwd) {
		// A fresh set per call holds just the monitors this password reaches.
		Console_FillZeroPasswordMonitor_Set set = new Console_FillZeroPasswordMonitor_Set();
		for (Console_FillZeroPasswordMonitor m : Console_FillZeroPassword.monitors(true, pwd)) {
			// putIfAbsent keeps the place of the first read that reached the monitor; later reads
			// of the same password do not replace it.
			began.putIfAbsent(m, sp);
			set.add(m);
		}
		// The set gets the event once, after every monitor's place is stored.
		set.event_read(sp, esp, pwd);
	}

	/**
	 * Passes false. Obliterating a password that no read saw reaches nothing.
	 */
	public static synchronized void Console_FillZeroPassword_obliterateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object pwd) {
		Console_FillZeroPasswordMonitor_Set set = new Console_FillZeroPasswordMonitor_Set();
		for (Console_FillZeroPasswordMonitor m : Console_FillZeroPassword.monitors(false, pwd)) {
			set.add(m);
		}
		set.event_obliterate(sp, esp, pwd);
	}

	/**
	 * Private, and called only from the shutdown hook.
	 */
	private static synchronized void Console_FillZeroPassword_endProgEvent() {
		// The cast passes one null value instead of a null varargs array, so the event mask is 0.
		// Every stored binding covers mask 0 and agrees on no positions, so all of them are
		// reached, including those whose password is gone. Each monitor here was made by a read,
		// which stored its place first, so began has an entry for it.
		for (Console_FillZeroPasswordMonitor m : Console_FillZeroPassword.monitors(false, (Object) null)) {
			// Each monitor gets endProg alone, in a one-monitor set. Its begin place stands in for
			// both static parts.
			single(new Console_FillZeroPasswordMonitor_Set(), m).event_endProg(began.get(m), began.get(m));
		}
	}

	/**
	 * The same layout as Console_FillZeroPassword, with unbound set so endProg reaches monitors of
	 * collected passwords. This factory ignores tau.
	 */
	private static final MonitorIndex<PasswordAuthentication_FillZeroPasswordMonitor> PasswordAuthentication_FillZeroPassword =
			new MonitorIndex<>(1, true, (tau, refs) -> new PasswordAuthentication_FillZeroPasswordMonitor());

	/**
	 * Passes true and stores the place of the first read of each monitor.
	 */
	public static synchronized void PasswordAuthentication_FillZeroPassword_readEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object pwd) {
		PasswordAuthentication_FillZeroPasswordMonitor_Set set = new PasswordAuthentication_FillZeroPasswordMonitor_Set();
		for (PasswordAuthentication_FillZeroPasswordMonitor m : PasswordAuthentication_FillZeroPassword.monitors(true, pwd)) {
			// A monitor reached again by a later read keeps its first place.
			began.putIfAbsent(m, sp);
			set.add(m);
		}
		set.event_read(sp, esp, pwd);
	}

	/**
	 * Passes false and reaches only passwords that have been read.
	 */
	public static synchronized void PasswordAuthentication_FillZeroPassword_obliterateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object pwd) {
		PasswordAuthentication_FillZeroPasswordMonitor_Set set = new PasswordAuthentication_FillZeroPasswordMonitor_Set();
		for (PasswordAuthentication_FillZeroPasswordMonitor m : PasswordAuthentication_FillZeroPassword.monitors(false, pwd)) {
			set.add(m);
		}
		set.event_obliterate(sp, esp, pwd);
	}

	/**
	 * Called only from the shutdown hook.
	 */
	private static synchronized void PasswordAuthentication_FillZeroPassword_endProgEvent() {
		// The same (Object) null lookup as for Console_FillZeroPassword: mask 0 reaches every
		// binding still held.
		for (PasswordAuthentication_FillZeroPasswordMonitor m : PasswordAuthentication_FillZeroPassword.monitors(false, (Object) null)) {
			// Each monitor gets endProg with the place of the read that began it.
			single(new PasswordAuthentication_FillZeroPasswordMonitor_Set(), m).event_endProg(began.get(m), began.get(m));
		}
	}

	/**
	 * One position, the ObjectStreamClass, kept through sweeps after collection so endProg still
	 * reaches it. The factory passes tau.
	 */
	private static final MonitorIndex<ObjectStreamClass_InitializeMonitor> ObjectStreamClass_Initialize =
			new MonitorIndex<>(1, true, (tau, refs) -> new ObjectStreamClass_InitializeMonitor(tau));

	/**
	 * Passes true. The first create of an object makes its monitor, and its place is stored.
	 */
	public static synchronized void ObjectStreamClass_Initialize_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.ObjectStreamClass c) {
		ObjectStreamClass_InitializeMonitor_Set set = new ObjectStreamClass_InitializeMonitor_Set();
		for (ObjectStreamClass_InitializeMonitor m : ObjectStreamClass_Initialize.monitors(true, c)) {
			// Stores the place once per monitor, before the set gets the event.
			began.putIfAbsent(m, sp);
			set.add(m);
		}
		set.event_create(sp, esp, c);
	}

	/**
	 * Passes false. init of an object no create saw reaches nothing.
	 */
	public static synchronized void ObjectStreamClass_Initialize_initEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.ObjectStreamClass c) {
		ObjectStreamClass_InitializeMonitor_Set set = new ObjectStreamClass_InitializeMonitor_Set();
		for (ObjectStreamClass_InitializeMonitor m : ObjectStreamClass_Initialize.monitors(false, c)) {
			set.add(m);
		}
		set.event_init(sp, esp, c);
	}

	/**
	 * Called only from the shutdown hook.
	 */
	private static synchronized void ObjectStreamClass_Initialize_endProgEvent() {
		// The (Object) null lookup reaches every binding, live or collected.
		for (ObjectStreamClass_InitializeMonitor m : ObjectStreamClass_Initialize.monitors(false, (Object) null)) {
			// Each monitor gets endProg alone, at the place of its create.
			single(new ObjectStreamClass_InitializeMonitor_Set(), m).event_endProg(began.get(m), began.get(m));
		}
	}

	/**
	 * No parameters: one set, one monitor.
	 */
	private static final File_LengthOnDirectoryMonitor_Set File_LengthOnDirectory =
			single(new File_LengthOnDirectoryMonitor_Set(), new File_LengthOnDirectoryMonitor());

	/**
	 * The file goes to the set unchanged.
	 */
	public static synchronized void File_LengthOnDirectory_bad_lengthEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.File f) {
		File_LengthOnDirectory.event_bad_length(sp, esp, f);
	}

	/**
	 * One position, the input stream. Every event of this property passes true, so whichever event
	 * comes first for a stream makes its monitor.
	 */
	private static final MonitorIndex<PipedInputStream_UnconnectedReadMonitor> PipedInputStream_UnconnectedRead =
			new MonitorIndex<>(1, (tau, refs) -> new PipedInputStream_UnconnectedReadMonitor());

	/**
	 * create makes or reaches the stream's monitor.
	 */
	public static synchronized void PipedInputStream_UnconnectedRead_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_create(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Also creates.
	 */
	public static synchronized void PipedInputStream_UnconnectedRead_create_oiEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_create_oi(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Also creates.
	 */
	public static synchronized void PipedInputStream_UnconnectedRead_create_ioEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_create_io(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes true, so a connect on a stream never seen at creation still starts a trace.
	 */
	public static synchronized void PipedInputStream_UnconnectedRead_connect1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_connect1(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The second connect form, also creating.
	 */
	public static synchronized void PipedInputStream_UnconnectedRead_connect2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_connect2(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes true, so a read with no earlier event gets a new monitor whose first event is read.
	 */
	public static synchronized void PipedInputStream_UnconnectedRead_readEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_read(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * One position, the output stream. As for the input side, every event passes true.
	 */
	private static final MonitorIndex<PipedOutputStream_UnconnectedWriteMonitor> PipedOutputStream_UnconnectedWrite =
			new MonitorIndex<>(1, (tau, refs) -> new PipedOutputStream_UnconnectedWriteMonitor());

	/**
	 * Makes or reaches the stream's monitor.
	 */
	public static synchronized void PipedOutputStream_UnconnectedWrite_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_create(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Also creates.
	 */
	public static synchronized void PipedOutputStream_UnconnectedWrite_create_ioEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_create_io(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Also creates.
	 */
	public static synchronized void PipedOutputStream_UnconnectedWrite_create_oiEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_create_oi(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Creates, like every event here.
	 */
	public static synchronized void PipedOutputStream_UnconnectedWrite_connect1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_connect1(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The second connect form.
	 */
	public static synchronized void PipedOutputStream_UnconnectedWrite_connect2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_connect2(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * A write with no earlier event starts the stream's trace.
	 */
	public static synchronized void PipedOutputStream_UnconnectedWrite_writeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_write(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Three positions: the input stream at 0, the output stream at 1, the thread at 2. The factory
	 * gets refs[0] as the input stream and refs[1] as the output stream, which only the create
	 * events bind.
	 */
	private static final MonitorIndex<PipedStream_SingleThreadMonitor> PipedStream_SingleThread =
			new MonitorIndex<>(3, (tau, refs) -> new PipedStream_SingleThreadMonitor(tau, refs[0], refs[1]));

	/**
	 * The parameters arrive as (o, i) but go to the index as (i, o), so position 0 always holds
	 * the input stream whatever the event's argument order.
	 */
	public static synchronized void PipedStream_SingleThread_create1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o, java.io.PipedInputStream i) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(true, i, o, null)) {
			if (m.Prop_1_event_create1(sp, esp, o, i) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The same index order as create1, despite the (o, i) parameters.
	 */
	public static synchronized void PipedStream_SingleThread_create4Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o, java.io.PipedInputStream i) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(true, i, o, null)) {
			if (m.Prop_1_event_create4(sp, esp, o, i) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Here the parameters are already (i, o).
	 */
	public static synchronized void PipedStream_SingleThread_create2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i, java.io.PipedOutputStream o) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(true, i, o, null)) {
			if (m.Prop_1_event_create2(sp, esp, i, o) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Also (i, o); it creates like the other three.
	 */
	public static synchronized void PipedStream_SingleThread_create3Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i, java.io.PipedOutputStream o) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(true, i, o, null)) {
			if (m.Prop_1_event_create3(sp, esp, i, o) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Traced: values (null, o, t), mask 0b110. A pair binding {i, o}, mask 0b011, shares position
	 * 1, so join gives {i, o, t}. With creates false, that monitor is still cloned from {i, o}, so
	 * each thread that writes gets its own copy of the pair's state.
	 */
	public static synchronized void PipedStream_SingleThread_writeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o, Thread t) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(false, null, o, t)) {
			if (m.Prop_1_event_write(sp, esp, o, t) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Binds (i, null, t). The pair binding shares position 0, and a thread that reads gets a clone
	 * {i, o, t} of the pair's monitor, or reaches the one it already has.
	 */
	public static synchronized void PipedStream_SingleThread_readEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i, Thread t) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(false, i, null, t)) {
			if (m.Prop_1_event_read(sp, esp, i, t) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * One position, the scanner. Only close passes true.
	 */
	private static final MonitorIndex<Scanner_SearchAfterCloseMonitor> Scanner_SearchAfterClose =
			new MonitorIndex<>(1, (tau, refs) -> new Scanner_SearchAfterCloseMonitor());

	/**
	 * The first close of a scanner makes its monitor.
	 */
	public static synchronized void Scanner_SearchAfterClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Scanner s) {
		for (Scanner_SearchAfterCloseMonitor m : Scanner_SearchAfterClose.monitors(true, s)) {
			if (m.Prop_1_event_close(sp, esp, s) && m.Scanner_SearchAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so a search on a scanner never closed reaches nothing.
	 */
	public static synchronized void Scanner_SearchAfterClose_searchEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Scanner s) {
		for (Scanner_SearchAfterCloseMonitor m : Scanner_SearchAfterClose.monitors(false, s)) {
			if (m.Prop_1_event_search(sp, esp, s) && m.Scanner_SearchAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the tokenizer. Every event passes true, so the first event on a tokenizer
	 * makes its monitor, whichever it is.
	 */
	private static final MonitorIndex<StreamTokenizer_AccessInvalidFieldMonitor> StreamTokenizer_AccessInvalidField =
			new MonitorIndex<>(1, (tau, refs) -> new StreamTokenizer_AccessInvalidFieldMonitor());

	/**
	 * t, the token type, goes only to the event method.
	 */
	public static synchronized void StreamTokenizer_AccessInvalidField_nexttoken_wordEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s, int t) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nexttoken_word(sp, esp, s, t) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Creates, like every event here.
	 */
	public static synchronized void StreamTokenizer_AccessInvalidField_nexttoken_numEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s, int t) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nexttoken_num(sp, esp, s, t) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Creates.
	 */
	public static synchronized void StreamTokenizer_AccessInvalidField_nexttoken_eolEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s, int t) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nexttoken_eol(sp, esp, s, t) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Creates.
	 */
	public static synchronized void StreamTokenizer_AccessInvalidField_nexttoken_eofEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s, int t) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nexttoken_eof(sp, esp, s, t) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * A field read on a tokenizer with no earlier event gets a new monitor whose first event is
	 * sval.
	 */
	public static synchronized void StreamTokenizer_AccessInvalidField_svalEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_sval(sp, esp, s) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The same for nval.
	 */
	public static synchronized void StreamTokenizer_AccessInvalidField_nvalEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nval(sp, esp, s) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * One position, the tokenizer. All three events pass true.
	 */
	private static final MonitorIndex<StringTokenizer_HasMoreElementsMonitor> StringTokenizer_HasMoreElements =
			new MonitorIndex<>(1, (tau, refs) -> new StringTokenizer_HasMoreElementsMonitor());

	/**
	 * b goes only to the event method, so true and false results are told apart there, not in the
	 * lookup.
	 */
	public static synchronized void StringTokenizer_HasMoreElements_hasnexttrueEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.StringTokenizer i, boolean b) {
		for (StringTokenizer_HasMoreElementsMonitor m : StringTokenizer_HasMoreElements.monitors(true, i)) {
			if (m.Prop_1_event_hasnexttrue(sp, esp, i, b) && m.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
				m.Prop_1_handler_violation(sp, esp);
			}
		}
	}

	/**
	 * Creates, like hasnexttrue.
	 */
	public static synchronized void StringTokenizer_HasMoreElements_hasnextfalseEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.StringTokenizer i, boolean b) {
		for (StringTokenizer_HasMoreElementsMonitor m : StringTokenizer_HasMoreElements.monitors(true, i)) {
			if (m.Prop_1_event_hasnextfalse(sp, esp, i, b) && m.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
				m.Prop_1_handler_violation(sp, esp);
			}
		}
	}

	/**
	 * A next with no earlier hasMoreElements makes the monitor, with next as its first event.
	 */
	public static synchronized void StringTokenizer_HasMoreElements_nextEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.StringTokenizer i) {
		for (StringTokenizer_HasMoreElementsMonitor m : StringTokenizer_HasMoreElements.monitors(true, i)) {
			if (m.Prop_1_event_next(sp, esp, i) && m.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
				m.Prop_1_handler_violation(sp, esp);
			}
		}
	}

	// Serialization, class loading, permissions and overriding

	private static final Authenticator_OverrideGetPasswordAuthenticationMonitor_Set Authenticator_OverrideGetPasswordAuthentication =
			single(new Authenticator_OverrideGetPasswordAuthenticationMonitor_Set(), new Authenticator_OverrideGetPasswordAuthenticationMonitor());

	/**
	 * One set with one monitor; it gets the signature of each type initialized.
	 */
	public static synchronized void Authenticator_OverrideGetPasswordAuthentication_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Authenticator_OverrideGetPasswordAuthentication.event_staticinit(sp, esp, sig);
	}

	private static final ClassLoader_UnsafeClassDefinitionMonitor_Set ClassLoader_UnsafeClassDefinition =
			single(new ClassLoader_UnsafeClassDefinitionMonitor_Set(), new ClassLoader_UnsafeClassDefinitionMonitor());

	/**
	 * The class name goes to the set unchanged, null included.
	 */
	public static synchronized void ClassLoader_UnsafeClassDefinition_defineClassEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String name) {
		ClassLoader_UnsafeClassDefinition.event_defineClass(sp, esp, name);
	}

	private static final InvalidPropertiesFormatException_NonSerializableMonitor_Set InvalidPropertiesFormatException_NonSerializable =
			single(new InvalidPropertiesFormatException_NonSerializableMonitor_Set(), new InvalidPropertiesFormatException_NonSerializableMonitor());

	/**
	 * The stream and the exception object both go to the set.
	 */
	public static synchronized void InvalidPropertiesFormatException_NonSerializable_serializeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.ObjectOutputStream out, java.util.InvalidPropertiesFormatException obj) {
		InvalidPropertiesFormatException_NonSerializable.event_serialize(sp, esp, out, obj);
	}

	/**
	 * The deserialize event of the same set.
	 */
	public static synchronized void InvalidPropertiesFormatException_NonSerializable_deserializeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.ObjectInputStream in, java.util.InvalidPropertiesFormatException obj) {
		InvalidPropertiesFormatException_NonSerializable.event_deserialize(sp, esp, in, obj);
	}

	private static final NetPermission_ActionsMonitor_Set NetPermission_Actions =
			single(new NetPermission_ActionsMonitor_Set(), new NetPermission_ActionsMonitor());

	/**
	 * The actions string goes on unchanged.
	 */
	public static synchronized void NetPermission_Actions_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String actions) {
		NetPermission_Actions.event_construct(sp, esp, actions);
	}

	private static final NetPermission_NameMonitor_Set NetPermission_Name =
			single(new NetPermission_NameMonitor_Set(), new NetPermission_NameMonitor());

	/**
	 * The name string goes on unchanged.
	 */
	public static synchronized void NetPermission_Name_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String name) {
		NetPermission_Name.event_construct(sp, esp, name);
	}

	private static final Random_OverrideNextMonitor_Set Random_OverrideNext =
			single(new Random_OverrideNextMonitor_Set(), new Random_OverrideNextMonitor());

	/**
	 * One monitor in one set, which gets the signature of each type initialized.
	 */
	public static synchronized void Random_OverrideNext_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Random_OverrideNext.event_staticinit(sp, esp, sig);
	}

	private static final MonitorIndex<ResourceBundleControl_MutateFormatListMonitor> ResourceBundleControl_MutateFormatList =
			new MonitorIndex<>(1, (tau, refs) -> new ResourceBundleControl_MutateFormatListMonitor());

	/**
	 * One position, the list. Only create passes true.
	 */
	public static synchronized void ResourceBundleControl_MutateFormatList_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.List l) {
		for (ResourceBundleControl_MutateFormatListMonitor m : ResourceBundleControl_MutateFormatList.monitors(true, l)) {
			if (m.Prop_1_event_create(sp, esp, l) && m.ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so mutating a list that create never saw reaches nothing.
	 */
	public static synchronized void ResourceBundleControl_MutateFormatList_mutateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.List l) {
		for (ResourceBundleControl_MutateFormatListMonitor m : ResourceBundleControl_MutateFormatList.monitors(false, l)) {
			if (m.Prop_1_event_mutate(sp, esp, l) && m.ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final Runnable_OverrideRunMonitor_Set Runnable_OverrideRun =
			single(new Runnable_OverrideRunMonitor_Set(), new Runnable_OverrideRunMonitor());

	/**
	 * The signature goes to the single set.
	 */
	public static synchronized void Runnable_OverrideRun_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Runnable_OverrideRun.event_staticinit(sp, esp, sig);
	}

	private static final RuntimePermission_NullActionMonitor_Set RuntimePermission_NullAction =
			single(new RuntimePermission_NullActionMonitor_Set(), new RuntimePermission_NullActionMonitor());

	/**
	 * All three values go to the set, in constructor argument order.
	 */
	public static synchronized void RuntimePermission_NullAction_constructor_runtimepermEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String name, String actions, RuntimePermission r) {
		RuntimePermission_NullAction.event_constructor_runtimeperm(sp, esp, name, actions, r);
	}

	/**
	 * Two positions, the manager at 0 and the context at 1. Both events pass true.
	 */
	private static final MonitorIndex<SecurityManager_PermissionMonitor> SecurityManager_Permission =
			new MonitorIndex<>(2, (tau, refs) -> new SecurityManager_PermissionMonitor());

	/**
	 * A new (manager, context) pair gets a monitor.
	 */
	public static synchronized void SecurityManager_Permission_getEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, SecurityManager manager, Object context) {
		for (SecurityManager_PermissionMonitor m : SecurityManager_Permission.monitors(true, manager, context)) {
			if (m.Prop_1_event_get(sp, esp, manager, context) && m.SecurityManager_PermissionMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * check also creates, so a check with no earlier get starts its own trace.
	 */
	public static synchronized void SecurityManager_Permission_checkEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, SecurityManager manager, Object context) {
		for (SecurityManager_PermissionMonitor m : SecurityManager_Permission.monitors(true, manager, context)) {
			if (m.Prop_1_event_check(sp, esp, manager, context) && m.SecurityManager_PermissionMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final Serializable_NoArgConstructorMonitor_Set Serializable_NoArgConstructor =
			single(new Serializable_NoArgConstructorMonitor_Set(), new Serializable_NoArgConstructorMonitor());

	public static synchronized void Serializable_NoArgConstructor_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		// The signature goes to the single set.
		Serializable_NoArgConstructor.event_staticinit(sp, esp, sig);
	}

	// Sockets

	private static final MonitorIndex<SocketImpl_CloseOutputMonitor> SocketImpl_CloseOutput =
			new MonitorIndex<>(2, (tau, refs) -> new SocketImpl_CloseOutputMonitor());

	/**
	 * Two positions: the socket implementation at 0, its output stream at 1. Only getoutput passes
	 * true.
	 */
	public static synchronized void SocketImpl_CloseOutput_getoutputEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.SocketImpl sock, java.io.OutputStream output) {
		for (SocketImpl_CloseOutputMonitor m : SocketImpl_CloseOutput.monitors(true, sock, output)) {
			if (m.Prop_1_event_getoutput(sp, esp, sock, output) && m.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds the socket alone, as (sock, null), and reaches every (sock, output) monitor for this
	 * socket.
	 */
	public static synchronized void SocketImpl_CloseOutput_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.SocketImpl sock) {
		for (SocketImpl_CloseOutputMonitor m : SocketImpl_CloseOutput.monitors(false, sock, null)) {
			if (m.Prop_1_event_close(sp, esp, sock) && m.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Binds the output stream alone, at position 1, and reaches every monitor holding it.
	 */
	public static synchronized void SocketImpl_CloseOutput_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.OutputStream output) {
		for (SocketImpl_CloseOutputMonitor m : SocketImpl_CloseOutput.monitors(false, null, output)) {
			if (m.Prop_1_event_use(sp, esp, output) && m.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the socket. The two create events pass true; the rest pass false.
	 */
	private static final MonitorIndex<Socket_InputStreamUnavailableMonitor> Socket_InputStreamUnavailable =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_InputStreamUnavailableMonitor());

	/**
	 * A socket made connected gets its monitor here.
	 */
	public static synchronized void Socket_InputStreamUnavailable_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * A socket made unconnected gets its monitor here.
	 */
	public static synchronized void Socket_InputStreamUnavailable_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false and reaches only sockets seen by a create event.
	 */
	public static synchronized void Socket_InputStreamUnavailable_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false, like connect.
	 */
	public static synchronized void Socket_InputStreamUnavailable_getEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_get(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_InputStreamUnavailable_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_close(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false; a shutdown on a socket no create saw reaches nothing.
	 */
	public static synchronized void Socket_InputStreamUnavailable_shutdownEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_shutdown(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The same layout as Socket_InputStreamUnavailable, in its own index.
	 */
	private static final MonitorIndex<Socket_OutputStreamUnavailableMonitor> Socket_OutputStreamUnavailable =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_OutputStreamUnavailableMonitor());

	/**
	 * Makes the monitor of a socket created connected.
	 */
	public static synchronized void Socket_OutputStreamUnavailable_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Makes the monitor of a socket created unconnected.
	 */
	public static synchronized void Socket_OutputStreamUnavailable_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_OutputStreamUnavailable_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_OutputStreamUnavailable_getEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_get(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_OutputStreamUnavailable_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_close(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_OutputStreamUnavailable_shutdownEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_shutdown(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * One position, the socket. The two create events pass true.
	 */
	private static final MonitorIndex<Socket_LargeReceiveBufferMonitor> Socket_LargeReceiveBuffer =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_LargeReceiveBufferMonitor());

	/**
	 * Creates.
	 */
	public static synchronized void Socket_LargeReceiveBuffer_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_LargeReceiveBufferMonitor m : Socket_LargeReceiveBuffer.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Creates.
	 */
	public static synchronized void Socket_LargeReceiveBuffer_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_LargeReceiveBufferMonitor m : Socket_LargeReceiveBuffer.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so only sockets seen at creation are reached.
	 */
	public static synchronized void Socket_LargeReceiveBuffer_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_LargeReceiveBufferMonitor m : Socket_LargeReceiveBuffer.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * size goes only to the event method.
	 */
	public static synchronized void Socket_LargeReceiveBuffer_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, int size) {
		for (Socket_LargeReceiveBufferMonitor m : Socket_LargeReceiveBuffer.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock, size) && m.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the socket; only the create events make monitors.
	 */
	private static final MonitorIndex<Socket_PerformancePreferencesMonitor> Socket_PerformancePreferences =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_PerformancePreferencesMonitor());

	/**
	 * Creates.
	 */
	public static synchronized void Socket_PerformancePreferences_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_PerformancePreferencesMonitor m : Socket_PerformancePreferences.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Creates.
	 */
	public static synchronized void Socket_PerformancePreferences_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_PerformancePreferencesMonitor m : Socket_PerformancePreferences.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_PerformancePreferences_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_PerformancePreferencesMonitor m : Socket_PerformancePreferences.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_PerformancePreferences_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_PerformancePreferencesMonitor m : Socket_PerformancePreferences.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock) && m.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the socket. The two create events make monitors.
	 */
	private static final MonitorIndex<Socket_ReuseAddressMonitor> Socket_ReuseAddress =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_ReuseAddressMonitor());

	/**
	 * Creates.
	 */
	public static synchronized void Socket_ReuseAddress_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseAddressMonitor m : Socket_ReuseAddress.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Creates.
	 */
	public static synchronized void Socket_ReuseAddress_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseAddressMonitor m : Socket_ReuseAddress.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_ReuseAddress_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseAddressMonitor m : Socket_ReuseAddress.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.Socket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void Socket_ReuseAddress_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseAddressMonitor m : Socket_ReuseAddress.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock) && m.Socket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the socket. Only close passes true, so bind and connect before any close reach
	 * nothing.
	 */
	private static final MonitorIndex<Socket_ReuseSocketMonitor> Socket_ReuseSocket =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_ReuseSocketMonitor());

	/**
	 * The first close of a socket makes its monitor.
	 */
	public static synchronized void Socket_ReuseSocket_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseSocketMonitor m : Socket_ReuseSocket.monitors(true, sock)) {
			if (m.Prop_1_event_close(sp, esp, sock) && m.Socket_ReuseSocketMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false and reaches the monitor of a closed socket.
	 */
	public static synchronized void Socket_ReuseSocket_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseSocketMonitor m : Socket_ReuseSocket.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.Socket_ReuseSocketMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, like bind.
	 */
	public static synchronized void Socket_ReuseSocket_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseSocketMonitor m : Socket_ReuseSocket.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_ReuseSocketMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Two positions, the socket at 0 and its input stream at 1. Only getinput makes monitors.
	 */
	private static final MonitorIndex<Socket_SetTimeoutBeforeBlockingInputMonitor> Socket_SetTimeoutBeforeBlockingInput =
			new MonitorIndex<>(2, (tau, refs) -> new Socket_SetTimeoutBeforeBlockingInputMonitor());

	/**
	 * A new (sock, input) pair gets a monitor.
	 */
	public static synchronized void Socket_SetTimeoutBeforeBlockingInput_getinputEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, java.io.InputStream input) {
		for (Socket_SetTimeoutBeforeBlockingInputMonitor m : Socket_SetTimeoutBeforeBlockingInput.monitors(true, sock, input)) {
			if (m.Prop_1_event_getinput(sp, esp, sock, input) && m.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Binds the stream alone, as (null, input), and reaches every pair that holds it.
	 */
	public static synchronized void Socket_SetTimeoutBeforeBlockingInput_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.InputStream input) {
		for (Socket_SetTimeoutBeforeBlockingInputMonitor m : Socket_SetTimeoutBeforeBlockingInput.monitors(false, null, input)) {
			if (m.Prop_1_event_enter(sp, esp, input) && m.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The same lookup as enter.
	 */
	public static synchronized void Socket_SetTimeoutBeforeBlockingInput_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.InputStream input) {
		for (Socket_SetTimeoutBeforeBlockingInputMonitor m : Socket_SetTimeoutBeforeBlockingInput.monitors(false, null, input)) {
			if (m.Prop_1_event_leave(sp, esp, input) && m.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Binds the socket alone, as (sock, null), and reaches the monitor of every input stream taken
	 * from it; timeout goes to the event method.
	 */
	public static synchronized void Socket_SetTimeoutBeforeBlockingInput_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, int timeout) {
		for (Socket_SetTimeoutBeforeBlockingInputMonitor m : Socket_SetTimeoutBeforeBlockingInput.monitors(false, sock, null)) {
			if (m.Prop_1_event_set(sp, esp, sock, timeout) && m.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The output-side counterpart of Socket_SetTimeoutBeforeBlockingInput, with the output stream
	 * at position 1.
	 */
	private static final MonitorIndex<Socket_SetTimeoutBeforeBlockingOutputMonitor> Socket_SetTimeoutBeforeBlockingOutput =
			new MonitorIndex<>(2, (tau, refs) -> new Socket_SetTimeoutBeforeBlockingOutputMonitor());

	/**
	 * Creates the pair's monitor.
	 */
	public static synchronized void Socket_SetTimeoutBeforeBlockingOutput_getoutputEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, java.io.OutputStream output) {
		for (Socket_SetTimeoutBeforeBlockingOutputMonitor m : Socket_SetTimeoutBeforeBlockingOutput.monitors(true, sock, output)) {
			if (m.Prop_1_event_getoutput(sp, esp, sock, output) && m.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Binds the output stream alone.
	 */
	public static synchronized void Socket_SetTimeoutBeforeBlockingOutput_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.OutputStream output) {
		for (Socket_SetTimeoutBeforeBlockingOutputMonitor m : Socket_SetTimeoutBeforeBlockingOutput.monitors(false, null, output)) {
			if (m.Prop_1_event_enter(sp, esp, output) && m.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The same lookup as enter.
	 */
	public static synchronized void Socket_SetTimeoutBeforeBlockingOutput_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.OutputStream output) {
		for (Socket_SetTimeoutBeforeBlockingOutputMonitor m : Socket_SetTimeoutBeforeBlockingOutput.monitors(false, null, output)) {
			if (m.Prop_1_event_leave(sp, esp, output) && m.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Binds the socket alone and reaches every output stream taken from it.
	 */
	public static synchronized void Socket_SetTimeoutBeforeBlockingOutput_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, int timeout) {
		for (Socket_SetTimeoutBeforeBlockingOutputMonitor m : Socket_SetTimeoutBeforeBlockingOutput.monitors(false, sock, null)) {
			if (m.Prop_1_event_set(sp, esp, sock, timeout) && m.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final Socket_TimeoutMonitor_Set Socket_Timeout =
			single(new Socket_TimeoutMonitor_Set(), new Socket_TimeoutMonitor());

	/**
	 * Only the timeout value is passed on.
	 */
	public static synchronized void Socket_Timeout_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int timeout) {
		Socket_Timeout.event_set(sp, esp, timeout);
	}

	private static final Socket_TrafficClassMonitor_Set Socket_TrafficClass =
			single(new Socket_TrafficClassMonitor_Set(), new Socket_TrafficClassMonitor());

	/**
	 * The socket and traffic class both go to the single set.
	 */
	public static synchronized void Socket_TrafficClass_settcEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, int tc) {
		Socket_TrafficClass.event_settc(sp, esp, sock, tc);
	}

	// Server sockets, datagrams and addresses

	private static final DatagramPacket_LengthMonitor_Set DatagramPacket_Length =
			single(new DatagramPacket_LengthMonitor_Set(), new DatagramPacket_LengthMonitor());

	/**
	 * The buffer and length go to the set.
	 */
	public static synchronized void DatagramPacket_Length_construct_lenEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, byte[] buf, int length) {
		DatagramPacket_Length.event_construct_len(sp, esp, buf, length);
	}

	/**
	 * The offset form of the same property.
	 */
	public static synchronized void DatagramPacket_Length_construct_offlenEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, byte[] buf, int offset, int length) {
		DatagramPacket_Length.event_construct_offlen(sp, esp, buf, offset, length);
	}

	private static final DatagramPacket_SetLengthMonitor_Set DatagramPacket_SetLength =
			single(new DatagramPacket_SetLengthMonitor_Set(), new DatagramPacket_SetLengthMonitor());

	/**
	 * The packet and the new length go to the set.
	 */
	public static synchronized void DatagramPacket_SetLength_setlengthEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.DatagramPacket pkt, int length) {
		DatagramPacket_SetLength.event_setlength(sp, esp, pkt, length);
	}

	private static final InetAddress_IsReachableMonitor_Set InetAddress_IsReachable =
			single(new InetAddress_IsReachableMonitor_Set(), new InetAddress_IsReachableMonitor());

	/**
	 * The timeout-only form of isReachable.
	 */
	public static synchronized void InetAddress_IsReachable_isreachableEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int timeout) {
		InetAddress_IsReachable.event_isreachable(sp, esp, timeout);
	}

	/**
	 * The form with a time to live; the overload picked depends on the argument count.
	 */
	public static synchronized void InetAddress_IsReachable_isreachableEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int ttl, int timeout) {
		InetAddress_IsReachable.event_isreachable(sp, esp, ttl, timeout);
	}

	private static final InetSocketAddress_PortMonitor_Set InetSocketAddress_Port =
			single(new InetSocketAddress_PortMonitor_Set(), new InetSocketAddress_PortMonitor());

	/**
	 * Only the port number goes on.
	 */
	public static synchronized void InetSocketAddress_Port_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int port) {
		InetSocketAddress_Port.event_construct(sp, esp, port);
	}

	private static final MulticastSocket_TTLMonitor_Set MulticastSocket_TTL =
			single(new MulticastSocket_TTLMonitor_Set(), new MulticastSocket_TTLMonitor());

	/**
	 * The byte form of the TTL setter.
	 */
	public static synchronized void MulticastSocket_TTL_set1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, byte ttl) {
		MulticastSocket_TTL.event_set1(sp, esp, ttl);
	}

	/**
	 * The int form, a separate event on the same set.
	 */
	public static synchronized void MulticastSocket_TTL_set2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int ttl) {
		MulticastSocket_TTL.event_set2(sp, esp, ttl);
	}

	private static final ServerSocket_BacklogMonitor_Set ServerSocket_Backlog =
			single(new ServerSocket_BacklogMonitor_Set(), new ServerSocket_BacklogMonitor());

	/**
	 * The constructor's backlog value.
	 */
	public static synchronized void ServerSocket_Backlog_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int backlog) {
		ServerSocket_Backlog.event_construct(sp, esp, backlog);
	}

	/**
	 * The backlog from the setter, on the same set as construct.
	 */
	public static synchronized void ServerSocket_Backlog_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int backlog) {
		ServerSocket_Backlog.event_set(sp, esp, backlog);
	}

	/**
	 * One position, the server socket. The two create events pass true.
	 */
	private static final MonitorIndex<ServerSocket_LargeReceiveBufferMonitor> ServerSocket_LargeReceiveBuffer =
			new MonitorIndex<>(1, (tau, refs) -> new ServerSocket_LargeReceiveBufferMonitor());

	/**
	 * Creates.
	 */
	public static synchronized void ServerSocket_LargeReceiveBuffer_create_boundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_LargeReceiveBufferMonitor m : ServerSocket_LargeReceiveBuffer.monitors(true, sock)) {
			if (m.Prop_1_event_create_bound(sp, esp, sock) && m.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Creates.
	 */
	public static synchronized void ServerSocket_LargeReceiveBuffer_create_unboundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_LargeReceiveBufferMonitor m : ServerSocket_LargeReceiveBuffer.monitors(true, sock)) {
			if (m.Prop_1_event_create_unbound(sp, esp, sock) && m.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void ServerSocket_LargeReceiveBuffer_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_LargeReceiveBufferMonitor m : ServerSocket_LargeReceiveBuffer.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * size goes only to the event method.
	 */
	public static synchronized void ServerSocket_LargeReceiveBuffer_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock, int size) {
		for (ServerSocket_LargeReceiveBufferMonitor m : ServerSocket_LargeReceiveBuffer.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock, size) && m.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the server socket. Only the create events make monitors.
	 */
	private static final MonitorIndex<ServerSocket_PerformancePreferencesMonitor> ServerSocket_PerformancePreferences =
			new MonitorIndex<>(1, (tau, refs) -> new ServerSocket_PerformancePreferencesMonitor());

	/**
	 * Creates.
	 */
	public static synchronized void ServerSocket_PerformancePreferences_create_boundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_PerformancePreferencesMonitor m : ServerSocket_PerformancePreferences.monitors(true, sock)) {
			if (m.Prop_1_event_create_bound(sp, esp, sock) && m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Creates.
	 */
	public static synchronized void ServerSocket_PerformancePreferences_create_unboundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_PerformancePreferencesMonitor m : ServerSocket_PerformancePreferences.monitors(true, sock)) {
			if (m.Prop_1_event_create_unbound(sp, esp, sock) && m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void ServerSocket_PerformancePreferences_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_PerformancePreferencesMonitor m : ServerSocket_PerformancePreferences.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void ServerSocket_PerformancePreferences_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_PerformancePreferencesMonitor m : ServerSocket_PerformancePreferences.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock) && m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * No parameters: one set with one monitor.
	 */
	private static final ServerSocket_PortMonitor_Set ServerSocket_Port =
			single(new ServerSocket_PortMonitor_Set(), new ServerSocket_PortMonitor());

	/**
	 * Only the port goes on.
	 */
	public static synchronized void ServerSocket_Port_construct_portEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int port) {
		ServerSocket_Port.event_construct_port(sp, esp, port);
	}

	/**
	 * One position, the server socket; monitors come from the create events.
	 */
	private static final MonitorIndex<ServerSocket_ReuseAddressMonitor> ServerSocket_ReuseAddress =
			new MonitorIndex<>(1, (tau, refs) -> new ServerSocket_ReuseAddressMonitor());

	/**
	 * Creates.
	 */
	public static synchronized void ServerSocket_ReuseAddress_create_boundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_ReuseAddressMonitor m : ServerSocket_ReuseAddress.monitors(true, sock)) {
			if (m.Prop_1_event_create_bound(sp, esp, sock) && m.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Creates.
	 */
	public static synchronized void ServerSocket_ReuseAddress_create_unboundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_ReuseAddressMonitor m : ServerSocket_ReuseAddress.monitors(true, sock)) {
			if (m.Prop_1_event_create_unbound(sp, esp, sock) && m.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void ServerSocket_ReuseAddress_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_ReuseAddressMonitor m : ServerSocket_ReuseAddress.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false.
	 */
	public static synchronized void ServerSocket_ReuseAddress_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_ReuseAddressMonitor m : ServerSocket_ReuseAddress.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock) && m.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the server socket. All three events pass true.
	 */
	private static final MonitorIndex<ServerSocket_SetTimeoutBeforeBlockingMonitor> ServerSocket_SetTimeoutBeforeBlocking =
			new MonitorIndex<>(1, (tau, refs) -> new ServerSocket_SetTimeoutBeforeBlockingMonitor());

	/**
	 * Creates or reaches the socket's monitor.
	 */
	public static synchronized void ServerSocket_SetTimeoutBeforeBlocking_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_SetTimeoutBeforeBlockingMonitor m : ServerSocket_SetTimeoutBeforeBlocking.monitors(true, sock)) {
			if (m.Prop_1_event_enter(sp, esp, sock) && m.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Also creates, so a leave with no enter starts a trace.
	 */
	public static synchronized void ServerSocket_SetTimeoutBeforeBlocking_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_SetTimeoutBeforeBlockingMonitor m : ServerSocket_SetTimeoutBeforeBlocking.monitors(true, sock)) {
			if (m.Prop_1_event_leave(sp, esp, sock) && m.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Also creates; timeout goes only to the event method.
	 */
	public static synchronized void ServerSocket_SetTimeoutBeforeBlocking_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock, int timeout) {
		for (ServerSocket_SetTimeoutBeforeBlockingMonitor m : ServerSocket_SetTimeoutBeforeBlocking.monitors(true, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock, timeout) && m.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final ServerSocket_TimeoutMonitor_Set ServerSocket_Timeout =
			single(new ServerSocket_TimeoutMonitor_Set(), new ServerSocket_TimeoutMonitor());

	/**
	 * Only the timeout value goes on.
	 */
	public static synchronized void ServerSocket_Timeout_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int timeout) {
		ServerSocket_Timeout.event_set(sp, esp, timeout);
	}

	// URLs and the web

	private static final ContentHandler_GetContentMonitor_Set ContentHandler_GetContent =
			single(new ContentHandler_GetContentMonitor_Set(), new ContentHandler_GetContentMonitor());

	/**
	 * An event with no arguments.
	 */
	public static synchronized void ContentHandler_GetContent_get_contentEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		ContentHandler_GetContent.event_get_content(sp, esp);
	}

	private static final HttpCookie_DomainMonitor_Set HttpCookie_Domain =
			single(new HttpCookie_DomainMonitor_Set(), new HttpCookie_DomainMonitor());

	/**
	 * The domain string goes on unchanged.
	 */
	public static synchronized void HttpCookie_Domain_setdomainEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String domain) {
		HttpCookie_Domain.event_setdomain(sp, esp, domain);
	}

	private static final HttpCookie_NameMonitor_Set HttpCookie_Name =
			single(new HttpCookie_NameMonitor_Set(), new HttpCookie_NameMonitor());

	/**
	 * The name string goes on unchanged.
	 */
	public static synchronized void HttpCookie_Name_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String name) {
		HttpCookie_Name.event_construct(sp, esp, name);
	}

	/**
	 * One position, the connection. Both events pass true, so an implicit connect on a new
	 * connection makes its monitor too.
	 */
	private static final MonitorIndex<URLConnection_ConnectMonitor> URLConnection_Connect =
			new MonitorIndex<>(1, (tau, refs) -> new URLConnection_ConnectMonitor());

	/**
	 * Makes or reaches the connection's monitor.
	 */
	public static synchronized void URLConnection_Connect_explicitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.URLConnection c) {
		for (URLConnection_ConnectMonitor m : URLConnection_Connect.monitors(true, c)) {
			if (m.Prop_1_event_explicit(sp, esp, c) && m.URLConnection_ConnectMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Creates as well.
	 */
	public static synchronized void URLConnection_Connect_implicitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.URLConnection c) {
		for (URLConnection_ConnectMonitor m : URLConnection_Connect.monitors(true, c)) {
			if (m.Prop_1_event_implicit(sp, esp, c) && m.URLConnection_ConnectMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final URLConnection_OverrideGetPermissionMonitor_Set URLConnection_OverrideGetPermission =
			single(new URLConnection_OverrideGetPermissionMonitor_Set(), new URLConnection_OverrideGetPermissionMonitor());

	/**
	 * The signature goes to the single set.
	 */
	public static synchronized void URLConnection_OverrideGetPermission_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		URLConnection_OverrideGetPermission.event_staticinit(sp, esp, sig);
	}

	/**
	 * One position, the connection. Only connect passes true.
	 */
	private static final MonitorIndex<URLConnection_SetBeforeConnectMonitor> URLConnection_SetBeforeConnect =
			new MonitorIndex<>(1, (tau, refs) -> new URLConnection_SetBeforeConnectMonitor());

	/**
	 * Traced: a set before any connect has no binding, its one-object key has no part, and creates
	 * is false, so it reaches nothing and leaves no trace.
	 */
	public static synchronized void URLConnection_SetBeforeConnect_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.URLConnection c) {
		for (URLConnection_SetBeforeConnectMonitor m : URLConnection_SetBeforeConnect.monitors(false, c)) {
			if (m.Prop_1_event_set(sp, esp, c) && m.URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * The first connect makes the connection's monitor.
	 */
	public static synchronized void URLConnection_SetBeforeConnect_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.URLConnection c) {
		for (URLConnection_SetBeforeConnectMonitor m : URLConnection_SetBeforeConnect.monitors(true, c)) {
			if (m.Prop_1_event_connect(sp, esp, c) && m.URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final URLDecoder_DecodeUTF8Monitor_Set URLDecoder_DecodeUTF8 =
			single(new URLDecoder_DecodeUTF8Monitor_Set(), new URLDecoder_DecodeUTF8Monitor());

	public static synchronized void URLDecoder_DecodeUTF8_decodeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String enc) {
		// The encoding name goes on unchanged.
		URLDecoder_DecodeUTF8.event_decode(sp, esp, enc);
	}

	private static final URLEncoder_EncodeUTF8Monitor_Set URLEncoder_EncodeUTF8 =
			single(new URLEncoder_EncodeUTF8Monitor_Set(), new URLEncoder_EncodeUTF8Monitor());

	public static synchronized void URLEncoder_EncodeUTF8_encodeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String enc) {
		// The encoding name goes on unchanged.
		URLEncoder_EncodeUTF8.event_encode(sp, esp, enc);
	}

	/**
	 * A bare monitor, with no set or index, stepped directly by its one event.
	 */
	private static final URL_SetURLStreamHandlerFactoryMonitor URL_SetURLStreamHandlerFactory =
			new URL_SetURLStreamHandlerFactoryMonitor();

	public static synchronized void URL_SetURLStreamHandlerFactory_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		// A local alias of the one static monitor.
		URL_SetURLStreamHandlerFactoryMonitor m = URL_SetURLStreamHandlerFactory;
		// The same event-then-flag order as the indexed properties: the handler sees the flag this
		// call just set.
		if (m.Prop_1_event_set(sp, esp) && m.URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match) {
			m.Prop_1_handler_match(sp, esp);
		}
	}

	// Threads and shutdown

	private static final MonitorIndex<Appendable_ThreadSafeMonitor> Appendable_ThreadSafe =
			new MonitorIndex<>(1, (tau, refs) -> new Appendable_ThreadSafeMonitor());

	/**
	 * One position, the appendable. The thread t is passed to the event method but not bound, so
	 * calls from different threads on one object reach the same monitor. Only safe_append passes
	 * true.
	 */
	public static synchronized void Appendable_ThreadSafe_safe_appendEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Appendable a, Thread t) {
		for (Appendable_ThreadSafeMonitor m : Appendable_ThreadSafe.monitors(true, a)) {
			if (m.Prop_1_event_safe_append(sp, esp, a, t) && m.Appendable_ThreadSafeMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so an unsafe append on an object no safe append saw reaches nothing.
	 */
	public static synchronized void Appendable_ThreadSafe_unsafe_appendEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Appendable a, Thread t) {
		for (Appendable_ThreadSafeMonitor m : Appendable_ThreadSafe.monitors(false, a)) {
			if (m.Prop_1_event_unsafe_append(sp, esp, a, t) && m.Appendable_ThreadSafeMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * A bare monitor: the thread argument is not bound, so every call steps this one monitor.
	 */
	private static final Math_ContendedRandomMonitor Math_ContendedRandom = new Math_ContendedRandomMonitor();

	public static synchronized void Math_ContendedRandom_onethread_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// An alias of the single monitor.
		Math_ContendedRandomMonitor m = Math_ContendedRandom;
		// The event runs first, then the flag is read.
		if (m.Prop_1_event_onethread_use(sp, esp, t) && m.Math_ContendedRandomMonitor_Prop_1_Category_fail) {
			m.Prop_1_handler_fail(sp, esp);
		}
	}

	public static synchronized void Math_ContendedRandom_otherthread_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// The other thread event, on the same monitor.
		Math_ContendedRandomMonitor m = Math_ContendedRandom;
		if (m.Prop_1_event_otherthread_use(sp, esp, t) && m.Math_ContendedRandomMonitor_Prop_1_Category_fail) {
			m.Prop_1_handler_fail(sp, esp);
		}
	}

	/**
	 * One position, the loader. The thread is not bound. Only create passes true.
	 */
	private static final MonitorIndex<ServiceLoader_MultipleConcurrentThreadsMonitor> ServiceLoader_MultipleConcurrentThreads =
			new MonitorIndex<>(1, (tau, refs) -> new ServiceLoader_MultipleConcurrentThreadsMonitor());

	/**
	 * The parameters arrive as (t, sl), but only sl is looked up.
	 */
	public static synchronized void ServiceLoader_MultipleConcurrentThreads_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t, java.util.ServiceLoader sl) {
		for (ServiceLoader_MultipleConcurrentThreadsMonitor m : ServiceLoader_MultipleConcurrentThreads.monitors(true, sl)) {
			if (m.Prop_1_event_create(sp, esp, t, sl) && m.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false; t goes only to the event method.
	 */
	public static synchronized void ServiceLoader_MultipleConcurrentThreads_gooduseEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ServiceLoader s, Thread t) {
		for (ServiceLoader_MultipleConcurrentThreadsMonitor m : ServiceLoader_MultipleConcurrentThreads.monitors(false, s)) {
			if (m.Prop_1_event_gooduse(sp, esp, s, t) && m.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, like gooduse.
	 */
	public static synchronized void ServiceLoader_MultipleConcurrentThreads_baduseEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ServiceLoader s, Thread t) {
		for (ServiceLoader_MultipleConcurrentThreadsMonitor m : ServiceLoader_MultipleConcurrentThreads.monitors(false, s)) {
			if (m.Prop_1_event_baduse(sp, esp, s, t) && m.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * A bare monitor shared by every thread: t goes to the events but is not bound.
	 */
	private static final ShutdownHook_LateRegisterMonitor ShutdownHook_LateRegister = new ShutdownHook_LateRegisterMonitor();

	public static synchronized void ShutdownHook_LateRegister_registerEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// An alias of the single monitor.
		ShutdownHook_LateRegisterMonitor m = ShutdownHook_LateRegister;
		if (m.Prop_1_event_register(sp, esp, t) && m.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {
			m.Prop_1_handler_match(sp, esp);
		}
	}

	public static synchronized void ShutdownHook_LateRegister_unregisterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// Reaches the same single monitor.
		ShutdownHook_LateRegisterMonitor m = ShutdownHook_LateRegister;
		if (m.Prop_1_event_unregister(sp, esp, t) && m.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {
			m.Prop_1_handler_match(sp, esp);
		}
	}

	public static synchronized void ShutdownHook_LateRegister_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// The same single monitor again.
		ShutdownHook_LateRegisterMonitor m = ShutdownHook_LateRegister;
		if (m.Prop_1_event_start(sp, esp, t) && m.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {
			m.Prop_1_handler_match(sp, esp);
		}
	}

	/**
	 * One position, the thread. Only register passes true, so a hook thread never registered
	 * reaches nothing.
	 */
	private static final MonitorIndex<ShutdownHook_SystemExitMonitor> ShutdownHook_SystemExit =
			new MonitorIndex<>(1, (tau, refs) -> new ShutdownHook_SystemExitMonitor());

	/**
	 * The first register of a thread makes its monitor.
	 */
	public static synchronized void ShutdownHook_SystemExit_registerEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (ShutdownHook_SystemExitMonitor m : ShutdownHook_SystemExit.monitors(true, t)) {
			if (m.Prop_1_event_register(sp, esp, t) && m.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	public static synchronized void ShutdownHook_SystemExit_unregisterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// Passes false.
		for (ShutdownHook_SystemExitMonitor m : ShutdownHook_SystemExit.monitors(false, t)) {
			if (m.Prop_1_event_unregister(sp, esp, t) && m.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	public static synchronized void ShutdownHook_SystemExit_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// Passes false.
		for (ShutdownHook_SystemExitMonitor m : ShutdownHook_SystemExit.monitors(false, t)) {
			if (m.Prop_1_event_start(sp, esp, t) && m.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	/** Tells whether the call is to be skipped: where a monitor reports it. */
	public static synchronized boolean ShutdownHook_SystemExit_exitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// Starts false, so with no monitor reached, or none reporting, the call goes ahead.
		boolean skip = false;
		// Passes false: an exit from a thread that register never saw reaches no monitor.
		for (ShutdownHook_SystemExitMonitor m : ShutdownHook_SystemExit.monitors(false, t)) {
			if (m.Prop_1_event_exit(sp, esp, t) && m.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
				// skipEvent is read after the handler has run and ORed in, so one reporting
				// monitor is enough to skip the call.
				skip |= m.skipEvent;
			}
			// Cleared for every monitor reached, whether it reported or not, so a value left by
			// this event cannot carry into the next one.
			m.skipEvent = false;
		}
		return skip;
	}

	/**
	 * One position, the thread. Only register passes true.
	 */
	private static final MonitorIndex<ShutdownHook_UnsafeAWTCallMonitor> ShutdownHook_UnsafeAWTCall =
			new MonitorIndex<>(1, (tau, refs) -> new ShutdownHook_UnsafeAWTCallMonitor());

	/**
	 * Makes the thread's monitor on its first register.
	 */
	public static synchronized void ShutdownHook_UnsafeAWTCall_registerEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (ShutdownHook_UnsafeAWTCallMonitor m : ShutdownHook_UnsafeAWTCall.monitors(true, t)) {
			if (m.Prop_1_event_register(sp, esp, t) && m.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	public static synchronized void ShutdownHook_UnsafeAWTCall_unregisterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// Passes false.
		for (ShutdownHook_UnsafeAWTCallMonitor m : ShutdownHook_UnsafeAWTCall.monitors(false, t)) {
			if (m.Prop_1_event_unregister(sp, esp, t) && m.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	public static synchronized void ShutdownHook_UnsafeAWTCall_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// Passes false.
		for (ShutdownHook_UnsafeAWTCallMonitor m : ShutdownHook_UnsafeAWTCall.monitors(false, t)) {
			if (m.Prop_1_event_start(sp, esp, t) && m.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	/** Tells whether the call is to be skipped: where a monitor reports it. */
	public static synchronized boolean ShutdownHook_UnsafeAWTCall_awtcallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// Starts false; the call is skipped only where a reporting monitor asks.
		boolean skip = false;
		for (ShutdownHook_UnsafeAWTCallMonitor m : ShutdownHook_UnsafeAWTCall.monitors(false, t)) {
			if (m.Prop_1_event_awtcall(sp, esp, t) && m.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
				// ORed across monitors and read after the handler, as in exitEvent.
				skip |= m.skipEvent;
			}
			// Reset on each monitor reached, so no request outlives this call.
			m.skipEvent = false;
		}
		return skip;
	}

	/**
	 * A bare monitor; the thread is passed to the events but not bound.
	 */
	private static final StrictMath_ContendedRandomMonitor StrictMath_ContendedRandom = new StrictMath_ContendedRandomMonitor();

	public static synchronized void StrictMath_ContendedRandom_onethread_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// An alias of the single monitor.
		StrictMath_ContendedRandomMonitor m = StrictMath_ContendedRandom;
		if (m.Prop_1_event_onethread_use(sp, esp, t) && m.StrictMath_ContendedRandomMonitor_Prop_1_Category_fail) {
			m.Prop_1_handler_fail(sp, esp);
		}
	}

	public static synchronized void StrictMath_ContendedRandom_otherthread_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		// The other thread event, on the same monitor.
		StrictMath_ContendedRandomMonitor m = StrictMath_ContendedRandom;
		if (m.Prop_1_event_otherthread_use(sp, esp, t) && m.StrictMath_ContendedRandomMonitor_Prop_1_Category_fail) {
			m.Prop_1_handler_fail(sp, esp);
		}
	}

	/**
	 * One position, the builder. The thread is not bound. Only safe_oper passes true.
	 */
	private static final MonitorIndex<StringBuilder_ThreadSafeMonitor> StringBuilder_ThreadSafe =
			new MonitorIndex<>(1, (tau, refs) -> new StringBuilder_ThreadSafeMonitor());

	/**
	 * The first safe operation on a builder makes its monitor.
	 */
	public static synchronized void StringBuilder_ThreadSafe_safe_operEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, StringBuilder b, Thread t) {
		for (StringBuilder_ThreadSafeMonitor m : StringBuilder_ThreadSafe.monitors(true, b)) {
			if (m.Prop_1_event_safe_oper(sp, esp, b, t) && m.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so an unsafe operation on a builder no safe operation saw reaches nothing.
	 */
	public static synchronized void StringBuilder_ThreadSafe_unsafe_operEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, StringBuilder b, Thread t) {
		for (StringBuilder_ThreadSafeMonitor m : StringBuilder_ThreadSafe.monitors(false, b)) {
			if (m.Prop_1_event_unsafe_oper(sp, esp, b, t) && m.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * One position, the thread. Only start passes true, so setDaemon on a thread never started
	 * reaches nothing.
	 */
	private static final MonitorIndex<Thread_SetDaemonBeforeStartMonitor> Thread_SetDaemonBeforeStart =
			new MonitorIndex<>(1, (tau, refs) -> new Thread_SetDaemonBeforeStartMonitor());

	/**
	 * The first start of a thread makes its monitor.
	 */
	public static synchronized void Thread_SetDaemonBeforeStart_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (Thread_SetDaemonBeforeStartMonitor m : Thread_SetDaemonBeforeStart.monitors(true, t)) {
			if (m.Prop_1_event_start(sp, esp, t) && m.Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * Passes false and reaches only threads already started.
	 */
	public static synchronized void Thread_SetDaemonBeforeStart_setDaemonEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (Thread_SetDaemonBeforeStartMonitor m : Thread_SetDaemonBeforeStart.monitors(false, t)) {
			if (m.Prop_1_event_setDaemon(sp, esp, t) && m.Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	/**
	 * One position and one event, which creates. The first start makes the monitor, and a second
	 * start of the same thread reaches it.
	 */
	private static final MonitorIndex<Thread_StartOnceMonitor> Thread_StartOnce =
			new MonitorIndex<>(1, (tau, refs) -> new Thread_StartOnceMonitor());

	/**
	 * Makes or reaches the thread's monitor.
	 */
	public static synchronized void Thread_StartOnce_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (Thread_StartOnceMonitor m : Thread_StartOnce.monitors(true, t)) {
			if (m.Prop_1_event_start(sp, esp, t) && m.Thread_StartOnceMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * One position, the throwable. The two create events pass true; initCause does not.
	 */
	private static final MonitorIndex<Throwable_InitCauseOnceMonitor> Throwable_InitCauseOnce =
			new MonitorIndex<>(1, (tau, refs) -> new Throwable_InitCauseOnceMonitor());

	/**
	 * A throwable made without a cause gets its monitor here.
	 */
	public static synchronized void Throwable_InitCauseOnce_createWithoutThrowableEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Throwable t) {
		for (Throwable_InitCauseOnceMonitor m : Throwable_InitCauseOnce.monitors(true, t)) {
			if (m.Prop_1_event_createWithoutThrowable(sp, esp, t) && m.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * A throwable made with a cause gets its monitor here.
	 */
	public static synchronized void Throwable_InitCauseOnce_createWithThrowableEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Throwable t) {
		for (Throwable_InitCauseOnceMonitor m : Throwable_InitCauseOnce.monitors(true, t)) {
			if (m.Prop_1_event_createWithThrowable(sp, esp, t) && m.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	/**
	 * Passes false, so initCause on a throwable no create saw reaches nothing.
	 */
	public static synchronized void Throwable_InitCauseOnce_initCauseEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Throwable t) {
		for (Throwable_InitCauseOnceMonitor m : Throwable_InitCauseOnce.monitors(false, t)) {
			if (m.Prop_1_event_initCause(sp, esp, t) && m.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	// Values of the lang classes

	private static final Character_ValidateCharMonitor_Set Character_ValidateChar =
			single(new Character_ValidateCharMonitor_Set(), new Character_ValidateCharMonitor());

	/**
	 * Both chars go to the single set.
	 */
	public static synchronized void Character_ValidateChar_toCodePointEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, char high, char low) {
		Character_ValidateChar.event_toCodePoint(sp, esp, high, low);
	}

	/**
	 * The code point goes on unchanged.
	 */
	public static synchronized void Character_ValidateChar_charCountEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int codePoint) {
		Character_ValidateChar.event_charCount(sp, esp, codePoint);
	}

	private static final Enum_NoExtraWhiteSpaceMonitor_Set Enum_NoExtraWhiteSpace =
			single(new Enum_NoExtraWhiteSpaceMonitor_Set(), new Enum_NoExtraWhiteSpaceMonitor());

	/**
	 * The enum class and name go to the set; the name is passed as it is, spaces included.
	 */
	public static synchronized void Enum_NoExtraWhiteSpace_valueOfEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Class c, String name) {
		Enum_NoExtraWhiteSpace.event_valueOf(sp, esp, c, name);
	}

	private static final Integer_BadDecodeArgMonitor_Set Integer_BadDecodeArg =
			single(new Integer_BadDecodeArgMonitor_Set(), new Integer_BadDecodeArgMonitor());

	/**
	 * Both the Integer and the string go on.
	 */
	public static synchronized void Integer_BadDecodeArg_decodeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Integer i, String nm) {
		Integer_BadDecodeArg.event_decode(sp, esp, i, nm);
	}

	private static final Long_BadParsingArgsMonitor_Set Long_BadParsingArgs =
			single(new Long_BadParsingArgsMonitor_Set(), new Long_BadParsingArgsMonitor());

	/**
	 * The radix form.
	 */
	public static synchronized void Long_BadParsingArgs_bad_argEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s, int radix) {
		Long_BadParsingArgs.event_bad_arg(sp, esp, s, radix);
	}

	/**
	 * The form without a radix, a separate event on the same set.
	 */
	public static synchronized void Long_BadParsingArgs_bad_arg2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s) {
		Long_BadParsingArgs.event_bad_arg2(sp, esp, s);
	}

	private static final Short_BadParsingArgsMonitor_Set Short_BadParsingArgs =
			single(new Short_BadParsingArgsMonitor_Set(), new Short_BadParsingArgsMonitor());

	/**
	 * The radix form.
	 */
	public static synchronized void Short_BadParsingArgs_bad_argEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s, int radix) {
		Short_BadParsingArgs.event_bad_arg(sp, esp, s, radix);
	}

	/**
	 * The form without a radix.
	 */
	public static synchronized void Short_BadParsingArgs_bad_arg2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s) {
		Short_BadParsingArgs.event_bad_arg2(sp, esp, s);
	}

	private static final String_UseStringBuilderMonitor_Set String_UseStringBuilder =
			single(new String_UseStringBuilderMonitor_Set(), new String_UseStringBuilderMonitor());

	public static synchronized void String_UseStringBuilder_constructor_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String b) {
		// The string argument goes to the single set.
		String_UseStringBuilder.event_constructor_create(sp, esp, b);
	}
}
