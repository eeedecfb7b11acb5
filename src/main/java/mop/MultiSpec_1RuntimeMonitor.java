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
	private MultiSpec_1RuntimeMonitor() {
	}

	/** A monitor set that holds the single monitor of a property without parameters. */
	private static <S extends AbstractMonitorSet<M>, M> S single(S set, M monitor) {
		set.add(monitor);
		return set;
	}

	// Group A: iterators and concurrent modification

	private static final MonitorIndex<Collection_UnsafeIteratorMonitor> Collection_UnsafeIterator =
			new MonitorIndex<>(2, (tau, refs) -> new Collection_UnsafeIteratorMonitor());

	public static synchronized void Collection_UnsafeIterator_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c, java.util.Iterator i) {
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(true, c, i)) {
			if (m.Prop_1_event_create(sp, esp, c, i) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collection_UnsafeIterator_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(false, c, null)) {
			if (m.Prop_1_event_modify(sp, esp, c) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collection_UnsafeIterator_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(false, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<ArrayDeque_UnsafeIteratorMonitor> ArrayDeque_UnsafeIterator =
			new MonitorIndex<>(2, (tau, refs) -> new ArrayDeque_UnsafeIteratorMonitor());

	public static synchronized void ArrayDeque_UnsafeIterator_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ArrayDeque q, java.util.Iterator i) {
		for (ArrayDeque_UnsafeIteratorMonitor m : ArrayDeque_UnsafeIterator.monitors(true, q, i)) {
			if (m.Prop_1_event_create(sp, esp, q, i) && m.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ArrayDeque_UnsafeIterator_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ArrayDeque q) {
		for (ArrayDeque_UnsafeIteratorMonitor m : ArrayDeque_UnsafeIterator.monitors(false, q, null)) {
			if (m.Prop_1_event_modify(sp, esp, q) && m.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ArrayDeque_UnsafeIterator_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (ArrayDeque_UnsafeIteratorMonitor m : ArrayDeque_UnsafeIterator.monitors(false, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.ArrayDeque_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Collection_UnsynchronizedAddAllMonitor> Collection_UnsynchronizedAddAll =
			new MonitorIndex<>(2, (tau, refs) -> new Collection_UnsynchronizedAddAllMonitor());

	public static synchronized void Collection_UnsynchronizedAddAll_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection t, java.util.Collection s) {
		for (Collection_UnsynchronizedAddAllMonitor m : Collection_UnsynchronizedAddAll.monitors(true, t, s)) {
			if (m.Prop_1_event_enter(sp, esp, t, s) && m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Collection_UnsynchronizedAddAll_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection s) {
		for (Collection_UnsynchronizedAddAllMonitor m : Collection_UnsynchronizedAddAll.monitors(false, null, s)) {
			if (m.Prop_1_event_modify(sp, esp, s) && m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Collection_UnsynchronizedAddAll_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection t, java.util.Collection s) {
		for (Collection_UnsynchronizedAddAllMonitor m : Collection_UnsynchronizedAddAll.monitors(false, t, s)) {
			if (m.Prop_1_event_leave(sp, esp, t, s) && m.Collection_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Collections_NewSetFromMapMonitor> Collections_NewSetFromMap =
			new MonitorIndex<>(1, (tau, refs) -> new Collections_NewSetFromMapMonitor());

	public static synchronized void Collections_NewSetFromMap_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map) {
		for (Collections_NewSetFromMapMonitor m : Collections_NewSetFromMap.monitors(true, map)) {
			if (m.Prop_1_event_create(sp, esp, map) && m.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collections_NewSetFromMap_bad_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map) {
		for (Collections_NewSetFromMapMonitor m : Collections_NewSetFromMap.monitors(true, map)) {
			if (m.Prop_1_event_bad_create(sp, esp, map) && m.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collections_NewSetFromMap_accessEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map) {
		for (Collections_NewSetFromMapMonitor m : Collections_NewSetFromMap.monitors(false, map)) {
			if (m.Prop_1_event_access(sp, esp, map) && m.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Collections_SynchronizedMapMonitor> Collections_SynchronizedMap =
			new MonitorIndex<>(3, (tau, refs) -> new Collections_SynchronizedMapMonitor());

	public static synchronized void Collections_SynchronizedMap_syncEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map syncMap) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(true, syncMap, null, null)) {
			if (m.Prop_1_event_sync(sp, esp, syncMap) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collections_SynchronizedMap_createSetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map syncMap, java.util.Collection col) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(false, syncMap, col, null)) {
			if (m.Prop_1_event_createSet(sp, esp, syncMap, col) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collections_SynchronizedMap_syncCreateIterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection col, java.util.Iterator iter) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(false, null, col, iter)) {
			if (m.Prop_1_event_syncCreateIter(sp, esp, col, iter) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collections_SynchronizedMap_asyncCreateIterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection col, java.util.Iterator iter) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(false, null, col, iter)) {
			if (m.Prop_1_event_asyncCreateIter(sp, esp, col, iter) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collections_SynchronizedMap_accessIterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator iter) {
		for (Collections_SynchronizedMapMonitor m : Collections_SynchronizedMap.monitors(false, null, null, iter)) {
			if (m.Prop_1_event_accessIter(sp, esp, iter) && m.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Deque_OfferRatherThanAddMonitor> Deque_OfferRatherThanAdd =
			new MonitorIndex<>(1, (tau, refs) -> new Deque_OfferRatherThanAddMonitor());

	public static synchronized void Deque_OfferRatherThanAdd_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Deque q) {
		for (Deque_OfferRatherThanAddMonitor m : Deque_OfferRatherThanAdd.monitors(true, q)) {
			if (m.Prop_1_event_create(sp, esp, q) && m.Deque_OfferRatherThanAddMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Deque_OfferRatherThanAdd_addEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Deque q) {
		for (Deque_OfferRatherThanAddMonitor m : Deque_OfferRatherThanAdd.monitors(false, q)) {
			if (m.Prop_1_event_add(sp, esp, q) && m.Deque_OfferRatherThanAddMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Map_CollectionViewAddMonitor> Map_CollectionViewAdd =
			new MonitorIndex<>(2, (tau, refs) -> new Map_CollectionViewAddMonitor());

	public static synchronized void Map_CollectionViewAdd_getsetEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, java.util.Collection c) {
		for (Map_CollectionViewAddMonitor m : Map_CollectionViewAdd.monitors(true, map, c)) {
			if (m.Prop_1_event_getset(sp, esp, map, c) && m.Map_CollectionViewAddMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Map_CollectionViewAdd_addEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		for (Map_CollectionViewAddMonitor m : Map_CollectionViewAdd.monitors(false, null, c)) {
			if (m.Prop_1_event_add(sp, esp, c) && m.Map_CollectionViewAddMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Map_UnsynchronizedAddAllMonitor> Map_UnsynchronizedAddAll =
			new MonitorIndex<>(2, (tau, refs) -> new Map_UnsynchronizedAddAllMonitor());

	public static synchronized void Map_UnsynchronizedAddAll_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map t, java.util.Map s) {
		for (Map_UnsynchronizedAddAllMonitor m : Map_UnsynchronizedAddAll.monitors(true, t, s)) {
			if (m.Prop_1_event_enter(sp, esp, t, s) && m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Map_UnsynchronizedAddAll_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map s) {
		for (Map_UnsynchronizedAddAllMonitor m : Map_UnsynchronizedAddAll.monitors(false, null, s)) {
			if (m.Prop_1_event_modify(sp, esp, s) && m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Map_UnsynchronizedAddAll_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map t, java.util.Map s) {
		for (Map_UnsynchronizedAddAllMonitor m : Map_UnsynchronizedAddAll.monitors(false, t, s)) {
			if (m.Prop_1_event_leave(sp, esp, t, s) && m.Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<NavigableMap_ModificationMonitor> NavigableMap_Modification =
			new MonitorIndex<>(4, (tau, refs) -> new NavigableMap_ModificationMonitor(tau, refs[0], refs[1]));

	public static synchronized void NavigableMap_Modification_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m1, java.util.NavigableMap m2) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(true, m1, m2, null, null)) {
			if (m.Prop_1_event_create(sp, esp, m1, m2) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableMap_Modification_getset1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m1, java.util.Collection c) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, m1, null, c, null)) {
			if (m.Prop_1_event_getset1(sp, esp, m1, c) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableMap_Modification_getset2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m2, java.util.Collection c) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, m2, c, null)) {
			if (m.Prop_1_event_getset2(sp, esp, m2, c) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableMap_Modification_getiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c, java.util.Iterator i) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, null, c, i)) {
			if (m.Prop_1_event_getiter(sp, esp, c, i) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableMap_Modification_modify1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m1) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, m1, null, null, null)) {
			if (m.Prop_1_event_modify1(sp, esp, m1) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableMap_Modification_modify2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableMap m2) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, m2, null, null)) {
			if (m.Prop_1_event_modify2(sp, esp, m2) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableMap_Modification_modify3Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, null, c, null)) {
			if (m.Prop_1_event_modify3(sp, esp, c) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableMap_Modification_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (NavigableMap_ModificationMonitor m : NavigableMap_Modification.monitors(false, null, null, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.NavigableMap_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<NavigableSet_ModificationMonitor> NavigableSet_Modification =
			new MonitorIndex<>(3, (tau, refs) -> new NavigableSet_ModificationMonitor(tau, refs[0], refs[1]));

	public static synchronized void NavigableSet_Modification_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s1, java.util.NavigableSet s2) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(true, s1, s2, null)) {
			if (m.Prop_1_event_create(sp, esp, s1, s2) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableSet_Modification_getiter1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s1, java.util.Iterator i) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, s1, null, i)) {
			if (m.Prop_1_event_getiter1(sp, esp, s1, i) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableSet_Modification_getiter2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s2, java.util.Iterator i) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, null, s2, i)) {
			if (m.Prop_1_event_getiter2(sp, esp, s2, i) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableSet_Modification_modify1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s1) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, s1, null, null)) {
			if (m.Prop_1_event_modify1(sp, esp, s1) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableSet_Modification_modify2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.NavigableSet s2) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, null, s2, null)) {
			if (m.Prop_1_event_modify2(sp, esp, s2) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void NavigableSet_Modification_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (NavigableSet_ModificationMonitor m : NavigableSet_Modification.monitors(false, null, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<ServiceLoaderIterator_RemoveMonitor> ServiceLoaderIterator_Remove =
			new MonitorIndex<>(1, (tau, refs) -> new ServiceLoaderIterator_RemoveMonitor());

	public static synchronized void ServiceLoaderIterator_Remove_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ServiceLoader s, java.util.Iterator i) {
		for (ServiceLoaderIterator_RemoveMonitor m : ServiceLoaderIterator_Remove.monitors(true, i)) {
			if (m.Prop_1_event_create(sp, esp, s, i) && m.ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServiceLoaderIterator_Remove_removeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (ServiceLoaderIterator_RemoveMonitor m : ServiceLoaderIterator_Remove.monitors(false, i)) {
			if (m.Prop_1_event_remove(sp, esp, i) && m.ServiceLoaderIterator_RemoveMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	// End of group A

	// Group B: nulls and ordering in collections

	// End of group B

	// Group C: maps, arrays and other collection calls

	// End of group C

	// Group D: streams and readers

	private static final MonitorIndex<Closeable_MultipleCloseMonitor> Closeable_MultipleClose =
			new MonitorIndex<>(1, (tau, refs) -> new Closeable_MultipleCloseMonitor());

	public static synchronized void Closeable_MultipleClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Closeable c) {
		for (Closeable_MultipleCloseMonitor m : Closeable_MultipleClose.monitors(true, c)) {
			if (m.Prop_1_event_close(sp, esp, c) && m.Closeable_MultipleCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	// End of group D

	// Group E: scanners, tokenizers, console, pipes and files

	// End of group E

	// Group F: serialization, class loading, permissions and overriding

	// End of group F

	// Group G: sockets

	// End of group G

	// Group H: server sockets, datagrams and addresses

	// End of group H

	// Group I: URLs and the web

	// End of group I

	// Group J: threads and shutdown

	// End of group J

	// Group K: values of the lang classes

	private static final Character_ValidateCharMonitor_Set Character_ValidateChar =
			single(new Character_ValidateCharMonitor_Set(), new Character_ValidateCharMonitor());

	public static synchronized void Character_ValidateChar_toCodePointEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, char high, char low) {
		Character_ValidateChar.event_toCodePoint(sp, esp, high, low);
	}

	public static synchronized void Character_ValidateChar_charCountEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int codePoint) {
		Character_ValidateChar.event_charCount(sp, esp, codePoint);
	}

	private static final Enum_NoExtraWhiteSpaceMonitor_Set Enum_NoExtraWhiteSpace =
			single(new Enum_NoExtraWhiteSpaceMonitor_Set(), new Enum_NoExtraWhiteSpaceMonitor());

	public static synchronized void Enum_NoExtraWhiteSpace_valueOfEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Class c, String name) {
		Enum_NoExtraWhiteSpace.event_valueOf(sp, esp, c, name);
	}

	private static final Integer_BadDecodeArgMonitor_Set Integer_BadDecodeArg =
			single(new Integer_BadDecodeArgMonitor_Set(), new Integer_BadDecodeArgMonitor());

	public static synchronized void Integer_BadDecodeArg_decodeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Integer i, String nm) {
		Integer_BadDecodeArg.event_decode(sp, esp, i, nm);
	}

	private static final Long_BadParsingArgsMonitor_Set Long_BadParsingArgs =
			single(new Long_BadParsingArgsMonitor_Set(), new Long_BadParsingArgsMonitor());

	public static synchronized void Long_BadParsingArgs_bad_argEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s, int radix) {
		Long_BadParsingArgs.event_bad_arg(sp, esp, s, radix);
	}

	public static synchronized void Long_BadParsingArgs_bad_arg2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s) {
		Long_BadParsingArgs.event_bad_arg2(sp, esp, s);
	}

	private static final Short_BadParsingArgsMonitor_Set Short_BadParsingArgs =
			single(new Short_BadParsingArgsMonitor_Set(), new Short_BadParsingArgsMonitor());

	public static synchronized void Short_BadParsingArgs_bad_argEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s, int radix) {
		Short_BadParsingArgs.event_bad_arg(sp, esp, s, radix);
	}

	public static synchronized void Short_BadParsingArgs_bad_arg2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s) {
		Short_BadParsingArgs.event_bad_arg2(sp, esp, s);
	}

	private static final String_UseStringBuilderMonitor_Set String_UseStringBuilder =
			single(new String_UseStringBuilderMonitor_Set(), new String_UseStringBuilderMonitor());

	public static synchronized void String_UseStringBuilder_constructor_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String b) {
		String_UseStringBuilder.event_constructor_create(sp, esp, b);
	}

	// End of group K
}
