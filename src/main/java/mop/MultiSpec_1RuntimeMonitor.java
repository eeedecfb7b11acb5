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

	// End of group A

	// Group B: nulls and ordering in collections

	// End of group B

	// Group C: maps, arrays and other collection calls

	private static final MonitorIndex<Arrays_SortBeforeBinarySearchMonitor> Arrays_SortBeforeBinarySearch =
			new MonitorIndex<>(1, (tau, refs) -> new Arrays_SortBeforeBinarySearchMonitor());

	public static synchronized void Arrays_SortBeforeBinarySearch_sort1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_sort1(sp, esp, arr) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Arrays_SortBeforeBinarySearch_sort1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int from, int to) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_sort1(sp, esp, arr, from, to) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Arrays_SortBeforeBinarySearch_sort2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, java.util.Comparator comp) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_sort2(sp, esp, arr, comp) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Arrays_SortBeforeBinarySearch_sort2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int from, int to, java.util.Comparator comp) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_sort2(sp, esp, arr, from, to, comp) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Arrays_SortBeforeBinarySearch_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(false, (Object) arr)) {
			if (m.Prop_1_event_modify(sp, esp, arr) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Arrays_SortBeforeBinarySearch_bsearch1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_bsearch1(sp, esp, arr) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Arrays_SortBeforeBinarySearch_bsearch1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int from, int to) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_bsearch1(sp, esp, arr, from, to) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Arrays_SortBeforeBinarySearch_bsearch2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, java.util.Comparator comp) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_bsearch2(sp, esp, arr, comp) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Arrays_SortBeforeBinarySearch_bsearch2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object[] arr, int from, int to, java.util.Comparator comp) {
		for (Arrays_SortBeforeBinarySearchMonitor m : Arrays_SortBeforeBinarySearch.monitors(true, (Object) arr)) {
			if (m.Prop_1_event_bsearch2(sp, esp, arr, from, to, comp) && m.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final CharSequence_NotInSetMonitor_Set CharSequence_NotInSet =
			single(new CharSequence_NotInSetMonitor_Set(), new CharSequence_NotInSetMonitor());

	public static synchronized void CharSequence_NotInSet_set_addEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		CharSequence_NotInSet.event_set_add(sp, esp);
	}

	public static synchronized void CharSequence_NotInSet_set_addallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		CharSequence_NotInSet.event_set_addall(sp, esp, c);
	}

	private static final CharSequence_UndefinedHashCodeMonitor_Set CharSequence_UndefinedHashCode =
			single(new CharSequence_UndefinedHashCodeMonitor_Set(), new CharSequence_UndefinedHashCodeMonitor());

	public static synchronized void CharSequence_UndefinedHashCode_equalsEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		CharSequence_UndefinedHashCode.event_equals(sp, esp);
	}

	public static synchronized void CharSequence_UndefinedHashCode_hashCodeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		CharSequence_UndefinedHashCode.event_hashCode(sp, esp);
	}

	private static final Collection_HashCodeMonitor_Set Collection_HashCode =
			single(new Collection_HashCodeMonitor_Set(), new Collection_HashCodeMonitor());

	public static synchronized void Collection_HashCode_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Collection_HashCode.event_staticinit(sp, esp, sig);
	}

	private static final Collections_CopySizeMonitor_Set Collections_CopySize =
			single(new Collections_CopySizeMonitor_Set(), new Collections_CopySizeMonitor());

	public static synchronized void Collections_CopySize_bad_copyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.List dest, java.util.List src) {
		Collections_CopySize.event_bad_copy(sp, esp, dest, src);
	}

	private static final Collections_UnnecessaryNewSetFromMapMonitor_Set Collections_UnnecessaryNewSetFromMap =
			single(new Collections_UnnecessaryNewSetFromMapMonitor_Set(), new Collections_UnnecessaryNewSetFromMapMonitor());

	public static synchronized void Collections_UnnecessaryNewSetFromMap_unnecessaryEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		Collections_UnnecessaryNewSetFromMap.event_unnecessary(sp, esp);
	}

	private static final Dictionary_NullKeyOrValueMonitor_Set Dictionary_NullKeyOrValue =
			single(new Dictionary_NullKeyOrValueMonitor_Set(), new Dictionary_NullKeyOrValueMonitor());

	public static synchronized void Dictionary_NullKeyOrValue_putnullEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Dictionary d, Object key, Object value) {
		Dictionary_NullKeyOrValue.event_putnull(sp, esp, d, key, value);
	}

	private static final Map_ItselfAsKeyMonitor Map_ItselfAsKey = new Map_ItselfAsKeyMonitor();

	public static synchronized void Map_ItselfAsKey_putEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, Object k, Object v) {
		Map_ItselfAsKey.event_put(sp, esp, m, k, v);
	}

	public static synchronized void Map_ItselfAsKey_putallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, java.util.Map t) {
		Map_ItselfAsKey.event_putall(sp, esp, m, t);
	}

	private static final MonitorIndex<ProcessBuilder_NullKeyOrValueMonitor> ProcessBuilder_NullKeyOrValue =
			new MonitorIndex<>(1, (tau, refs) -> new ProcessBuilder_NullKeyOrValueMonitor());

	public static synchronized void ProcessBuilder_NullKeyOrValue_createMapEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m) {
		for (ProcessBuilder_NullKeyOrValueMonitor mon : ProcessBuilder_NullKeyOrValue.monitors(true, m)) {
			if (mon.Prop_1_event_createMap(sp, esp, m) && mon.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match) {
				mon.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ProcessBuilder_NullKeyOrValue_nullPutEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, Object key, Object value) {
		for (ProcessBuilder_NullKeyOrValueMonitor mon : ProcessBuilder_NullKeyOrValue.monitors(false, m)) {
			if (mon.Prop_1_event_nullPut(sp, esp, m, key, value) && mon.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match) {
				mon.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ProcessBuilder_NullKeyOrValue_nullPutEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, java.util.Map vars) {
		for (ProcessBuilder_NullKeyOrValueMonitor mon : ProcessBuilder_NullKeyOrValue.monitors(false, m)) {
			if (mon.Prop_1_event_nullPut(sp, esp, m, vars) && mon.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match) {
				mon.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ProcessBuilder_NullKeyOrValue_nullQueryEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map m, Object key) {
		for (ProcessBuilder_NullKeyOrValueMonitor mon : ProcessBuilder_NullKeyOrValue.monitors(false, m)) {
			if (mon.Prop_1_event_nullQuery(sp, esp, m, key) && mon.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match) {
				mon.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final System_NullArrayCopyMonitor_Set System_NullArrayCopy =
			single(new System_NullArrayCopyMonitor_Set(), new System_NullArrayCopyMonitor());

	public static synchronized void System_NullArrayCopy_null_arraycopyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object src, int srcPos, Object dest, int destPos, int length) {
		System_NullArrayCopy.event_null_arraycopy(sp, esp, src, srcPos, dest, destPos, length);
	}

	private static final MonitorIndex<System_WrongKeyOrValueMonitor> System_WrongKeyOrValue =
			new MonitorIndex<>(1, (tau, refs) -> new System_WrongKeyOrValueMonitor());

	public static synchronized void System_WrongKeyOrValue_createMapEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(true, map)) {
			if (m.Prop_1_event_createMap(sp, esp, map) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void System_WrongKeyOrValue_nullPutEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, Object key, Object value) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(false, map)) {
			if (m.Prop_1_event_nullPut(sp, esp, map, key, value) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void System_WrongKeyOrValue_nullPutEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, java.util.Map map2) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(false, map)) {
			if (m.Prop_1_event_nullPut(sp, esp, map, map2) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void System_WrongKeyOrValue_nullQueryEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, Object o) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(false, map)) {
			if (m.Prop_1_event_nullQuery(sp, esp, map, o) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void System_WrongKeyOrValue_notStringQueryEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Map map, Object o) {
		for (System_WrongKeyOrValueMonitor m : System_WrongKeyOrValue.monitors(false, map)) {
			if (m.Prop_1_event_notStringQuery(sp, esp, map, o) && m.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final Vector_InsertIndexMonitor_Set Vector_InsertIndex =
			single(new Vector_InsertIndexMonitor_Set(), new Vector_InsertIndexMonitor());

	public static synchronized void Vector_InsertIndex_insertEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Vector v, int index) {
		Vector_InsertIndex.event_insert(sp, esp, v, index);
	}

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
