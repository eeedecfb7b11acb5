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

	private static final DatagramPacket_LengthMonitor_Set DatagramPacket_Length =
			single(new DatagramPacket_LengthMonitor_Set(), new DatagramPacket_LengthMonitor());

	public static synchronized void DatagramPacket_Length_construct_lenEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, byte[] buf, int length) {
		DatagramPacket_Length.event_construct_len(sp, esp, buf, length);
	}

	public static synchronized void DatagramPacket_Length_construct_offlenEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, byte[] buf, int offset, int length) {
		DatagramPacket_Length.event_construct_offlen(sp, esp, buf, offset, length);
	}

	private static final DatagramPacket_SetLengthMonitor_Set DatagramPacket_SetLength =
			single(new DatagramPacket_SetLengthMonitor_Set(), new DatagramPacket_SetLengthMonitor());

	public static synchronized void DatagramPacket_SetLength_setlengthEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.DatagramPacket pkt, int length) {
		DatagramPacket_SetLength.event_setlength(sp, esp, pkt, length);
	}

	private static final InetAddress_IsReachableMonitor_Set InetAddress_IsReachable =
			single(new InetAddress_IsReachableMonitor_Set(), new InetAddress_IsReachableMonitor());

	public static synchronized void InetAddress_IsReachable_isreachableEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int timeout) {
		InetAddress_IsReachable.event_isreachable(sp, esp, timeout);
	}

	public static synchronized void InetAddress_IsReachable_isreachableEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int ttl, int timeout) {
		InetAddress_IsReachable.event_isreachable(sp, esp, ttl, timeout);
	}

	private static final InetSocketAddress_PortMonitor_Set InetSocketAddress_Port =
			single(new InetSocketAddress_PortMonitor_Set(), new InetSocketAddress_PortMonitor());

	public static synchronized void InetSocketAddress_Port_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int port) {
		InetSocketAddress_Port.event_construct(sp, esp, port);
	}

	private static final MulticastSocket_TTLMonitor_Set MulticastSocket_TTL =
			single(new MulticastSocket_TTLMonitor_Set(), new MulticastSocket_TTLMonitor());

	public static synchronized void MulticastSocket_TTL_set1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, byte ttl) {
		MulticastSocket_TTL.event_set1(sp, esp, ttl);
	}

	public static synchronized void MulticastSocket_TTL_set2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int ttl) {
		MulticastSocket_TTL.event_set2(sp, esp, ttl);
	}

	private static final ServerSocket_BacklogMonitor_Set ServerSocket_Backlog =
			single(new ServerSocket_BacklogMonitor_Set(), new ServerSocket_BacklogMonitor());

	public static synchronized void ServerSocket_Backlog_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int backlog) {
		ServerSocket_Backlog.event_construct(sp, esp, backlog);
	}

	public static synchronized void ServerSocket_Backlog_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int backlog) {
		ServerSocket_Backlog.event_set(sp, esp, backlog);
	}

	private static final MonitorIndex<ServerSocket_LargeReceiveBufferMonitor> ServerSocket_LargeReceiveBuffer =
			new MonitorIndex<>(1, (tau, refs) -> new ServerSocket_LargeReceiveBufferMonitor());

	public static synchronized void ServerSocket_LargeReceiveBuffer_create_boundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_LargeReceiveBufferMonitor m : ServerSocket_LargeReceiveBuffer.monitors(true, sock)) {
			if (m.Prop_1_event_create_bound(sp, esp, sock) && m.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_LargeReceiveBuffer_create_unboundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_LargeReceiveBufferMonitor m : ServerSocket_LargeReceiveBuffer.monitors(true, sock)) {
			if (m.Prop_1_event_create_unbound(sp, esp, sock) && m.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_LargeReceiveBuffer_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_LargeReceiveBufferMonitor m : ServerSocket_LargeReceiveBuffer.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_LargeReceiveBuffer_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock, int size) {
		for (ServerSocket_LargeReceiveBufferMonitor m : ServerSocket_LargeReceiveBuffer.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock, size) && m.ServerSocket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<ServerSocket_PerformancePreferencesMonitor> ServerSocket_PerformancePreferences =
			new MonitorIndex<>(1, (tau, refs) -> new ServerSocket_PerformancePreferencesMonitor());

	public static synchronized void ServerSocket_PerformancePreferences_create_boundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_PerformancePreferencesMonitor m : ServerSocket_PerformancePreferences.monitors(true, sock)) {
			if (m.Prop_1_event_create_bound(sp, esp, sock) && m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_PerformancePreferences_create_unboundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_PerformancePreferencesMonitor m : ServerSocket_PerformancePreferences.monitors(true, sock)) {
			if (m.Prop_1_event_create_unbound(sp, esp, sock) && m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_PerformancePreferences_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_PerformancePreferencesMonitor m : ServerSocket_PerformancePreferences.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_PerformancePreferences_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_PerformancePreferencesMonitor m : ServerSocket_PerformancePreferences.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock) && m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final ServerSocket_PortMonitor_Set ServerSocket_Port =
			single(new ServerSocket_PortMonitor_Set(), new ServerSocket_PortMonitor());

	public static synchronized void ServerSocket_Port_construct_portEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int port) {
		ServerSocket_Port.event_construct_port(sp, esp, port);
	}

	private static final MonitorIndex<ServerSocket_ReuseAddressMonitor> ServerSocket_ReuseAddress =
			new MonitorIndex<>(1, (tau, refs) -> new ServerSocket_ReuseAddressMonitor());

	public static synchronized void ServerSocket_ReuseAddress_create_boundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_ReuseAddressMonitor m : ServerSocket_ReuseAddress.monitors(true, sock)) {
			if (m.Prop_1_event_create_bound(sp, esp, sock) && m.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_ReuseAddress_create_unboundEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_ReuseAddressMonitor m : ServerSocket_ReuseAddress.monitors(true, sock)) {
			if (m.Prop_1_event_create_unbound(sp, esp, sock) && m.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_ReuseAddress_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_ReuseAddressMonitor m : ServerSocket_ReuseAddress.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_ReuseAddress_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_ReuseAddressMonitor m : ServerSocket_ReuseAddress.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock) && m.ServerSocket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<ServerSocket_SetTimeoutBeforeBlockingMonitor> ServerSocket_SetTimeoutBeforeBlocking =
			new MonitorIndex<>(1, (tau, refs) -> new ServerSocket_SetTimeoutBeforeBlockingMonitor());

	public static synchronized void ServerSocket_SetTimeoutBeforeBlocking_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_SetTimeoutBeforeBlockingMonitor m : ServerSocket_SetTimeoutBeforeBlocking.monitors(true, sock)) {
			if (m.Prop_1_event_enter(sp, esp, sock) && m.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void ServerSocket_SetTimeoutBeforeBlocking_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.ServerSocket sock) {
		for (ServerSocket_SetTimeoutBeforeBlockingMonitor m : ServerSocket_SetTimeoutBeforeBlocking.monitors(true, sock)) {
			if (m.Prop_1_event_leave(sp, esp, sock) && m.ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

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

	public static synchronized void ServerSocket_Timeout_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int timeout) {
		ServerSocket_Timeout.event_set(sp, esp, timeout);
	}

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
