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

	private static final MonitorIndex<SocketImpl_CloseOutputMonitor> SocketImpl_CloseOutput =
			new MonitorIndex<>(2, (tau, refs) -> new SocketImpl_CloseOutputMonitor());

	public static synchronized void SocketImpl_CloseOutput_getoutputEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.SocketImpl sock, java.io.OutputStream output) {
		for (SocketImpl_CloseOutputMonitor m : SocketImpl_CloseOutput.monitors(true, sock, output)) {
			if (m.Prop_1_event_getoutput(sp, esp, sock, output) && m.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void SocketImpl_CloseOutput_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.SocketImpl sock) {
		for (SocketImpl_CloseOutputMonitor m : SocketImpl_CloseOutput.monitors(false, sock, null)) {
			if (m.Prop_1_event_close(sp, esp, sock) && m.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void SocketImpl_CloseOutput_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.OutputStream output) {
		for (SocketImpl_CloseOutputMonitor m : SocketImpl_CloseOutput.monitors(false, null, output)) {
			if (m.Prop_1_event_use(sp, esp, output) && m.SocketImpl_CloseOutputMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Socket_InputStreamUnavailableMonitor> Socket_InputStreamUnavailable =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_InputStreamUnavailableMonitor());

	public static synchronized void Socket_InputStreamUnavailable_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_InputStreamUnavailable_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_InputStreamUnavailable_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_InputStreamUnavailable_getEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_get(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_InputStreamUnavailable_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_close(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_InputStreamUnavailable_shutdownEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_InputStreamUnavailableMonitor m : Socket_InputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_shutdown(sp, esp, sock) && m.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Socket_OutputStreamUnavailableMonitor> Socket_OutputStreamUnavailable =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_OutputStreamUnavailableMonitor());

	public static synchronized void Socket_OutputStreamUnavailable_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_OutputStreamUnavailable_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_OutputStreamUnavailable_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_OutputStreamUnavailable_getEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_get(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_OutputStreamUnavailable_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_close(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_OutputStreamUnavailable_shutdownEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_OutputStreamUnavailableMonitor m : Socket_OutputStreamUnavailable.monitors(false, sock)) {
			if (m.Prop_1_event_shutdown(sp, esp, sock) && m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Socket_LargeReceiveBufferMonitor> Socket_LargeReceiveBuffer =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_LargeReceiveBufferMonitor());

	public static synchronized void Socket_LargeReceiveBuffer_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_LargeReceiveBufferMonitor m : Socket_LargeReceiveBuffer.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_LargeReceiveBuffer_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_LargeReceiveBufferMonitor m : Socket_LargeReceiveBuffer.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_LargeReceiveBuffer_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_LargeReceiveBufferMonitor m : Socket_LargeReceiveBuffer.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_LargeReceiveBuffer_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, int size) {
		for (Socket_LargeReceiveBufferMonitor m : Socket_LargeReceiveBuffer.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock, size) && m.Socket_LargeReceiveBufferMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Socket_PerformancePreferencesMonitor> Socket_PerformancePreferences =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_PerformancePreferencesMonitor());

	public static synchronized void Socket_PerformancePreferences_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_PerformancePreferencesMonitor m : Socket_PerformancePreferences.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_PerformancePreferences_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_PerformancePreferencesMonitor m : Socket_PerformancePreferences.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_PerformancePreferences_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_PerformancePreferencesMonitor m : Socket_PerformancePreferences.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_PerformancePreferences_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_PerformancePreferencesMonitor m : Socket_PerformancePreferences.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock) && m.Socket_PerformancePreferencesMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Socket_ReuseAddressMonitor> Socket_ReuseAddress =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_ReuseAddressMonitor());

	public static synchronized void Socket_ReuseAddress_create_connectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseAddressMonitor m : Socket_ReuseAddress.monitors(true, sock)) {
			if (m.Prop_1_event_create_connected(sp, esp, sock) && m.Socket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_ReuseAddress_create_unconnectedEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseAddressMonitor m : Socket_ReuseAddress.monitors(true, sock)) {
			if (m.Prop_1_event_create_unconnected(sp, esp, sock) && m.Socket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_ReuseAddress_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseAddressMonitor m : Socket_ReuseAddress.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.Socket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_ReuseAddress_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseAddressMonitor m : Socket_ReuseAddress.monitors(false, sock)) {
			if (m.Prop_1_event_set(sp, esp, sock) && m.Socket_ReuseAddressMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Socket_ReuseSocketMonitor> Socket_ReuseSocket =
			new MonitorIndex<>(1, (tau, refs) -> new Socket_ReuseSocketMonitor());

	public static synchronized void Socket_ReuseSocket_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseSocketMonitor m : Socket_ReuseSocket.monitors(true, sock)) {
			if (m.Prop_1_event_close(sp, esp, sock) && m.Socket_ReuseSocketMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_ReuseSocket_bindEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseSocketMonitor m : Socket_ReuseSocket.monitors(false, sock)) {
			if (m.Prop_1_event_bind(sp, esp, sock) && m.Socket_ReuseSocketMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Socket_ReuseSocket_connectEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock) {
		for (Socket_ReuseSocketMonitor m : Socket_ReuseSocket.monitors(false, sock)) {
			if (m.Prop_1_event_connect(sp, esp, sock) && m.Socket_ReuseSocketMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Socket_SetTimeoutBeforeBlockingInputMonitor> Socket_SetTimeoutBeforeBlockingInput =
			new MonitorIndex<>(2, (tau, refs) -> new Socket_SetTimeoutBeforeBlockingInputMonitor());

	public static synchronized void Socket_SetTimeoutBeforeBlockingInput_getinputEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, java.io.InputStream input) {
		for (Socket_SetTimeoutBeforeBlockingInputMonitor m : Socket_SetTimeoutBeforeBlockingInput.monitors(true, sock, input)) {
			if (m.Prop_1_event_getinput(sp, esp, sock, input) && m.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_SetTimeoutBeforeBlockingInput_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.InputStream input) {
		for (Socket_SetTimeoutBeforeBlockingInputMonitor m : Socket_SetTimeoutBeforeBlockingInput.monitors(false, null, input)) {
			if (m.Prop_1_event_enter(sp, esp, input) && m.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_SetTimeoutBeforeBlockingInput_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.InputStream input) {
		for (Socket_SetTimeoutBeforeBlockingInputMonitor m : Socket_SetTimeoutBeforeBlockingInput.monitors(false, null, input)) {
			if (m.Prop_1_event_leave(sp, esp, input) && m.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_SetTimeoutBeforeBlockingInput_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, int timeout) {
		for (Socket_SetTimeoutBeforeBlockingInputMonitor m : Socket_SetTimeoutBeforeBlockingInput.monitors(false, sock, null)) {
			if (m.Prop_1_event_set(sp, esp, sock, timeout) && m.Socket_SetTimeoutBeforeBlockingInputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Socket_SetTimeoutBeforeBlockingOutputMonitor> Socket_SetTimeoutBeforeBlockingOutput =
			new MonitorIndex<>(2, (tau, refs) -> new Socket_SetTimeoutBeforeBlockingOutputMonitor());

	public static synchronized void Socket_SetTimeoutBeforeBlockingOutput_getoutputEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, java.io.OutputStream output) {
		for (Socket_SetTimeoutBeforeBlockingOutputMonitor m : Socket_SetTimeoutBeforeBlockingOutput.monitors(true, sock, output)) {
			if (m.Prop_1_event_getoutput(sp, esp, sock, output) && m.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_SetTimeoutBeforeBlockingOutput_enterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.OutputStream output) {
		for (Socket_SetTimeoutBeforeBlockingOutputMonitor m : Socket_SetTimeoutBeforeBlockingOutput.monitors(false, null, output)) {
			if (m.Prop_1_event_enter(sp, esp, output) && m.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Socket_SetTimeoutBeforeBlockingOutput_leaveEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.OutputStream output) {
		for (Socket_SetTimeoutBeforeBlockingOutputMonitor m : Socket_SetTimeoutBeforeBlockingOutput.monitors(false, null, output)) {
			if (m.Prop_1_event_leave(sp, esp, output) && m.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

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

	public static synchronized void Socket_Timeout_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int timeout) {
		Socket_Timeout.event_set(sp, esp, timeout);
	}

	private static final Socket_TrafficClassMonitor_Set Socket_TrafficClass =
			single(new Socket_TrafficClassMonitor_Set(), new Socket_TrafficClassMonitor());

	public static synchronized void Socket_TrafficClass_settcEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.Socket sock, int tc) {
		Socket_TrafficClass.event_settc(sp, esp, sock, tc);
	}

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
