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

	// End of group H

	// Group I: URLs and the web

	private static final ContentHandler_GetContentMonitor_Set ContentHandler_GetContent =
			single(new ContentHandler_GetContentMonitor_Set(), new ContentHandler_GetContentMonitor());

	public static synchronized void ContentHandler_GetContent_get_contentEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		ContentHandler_GetContent.event_get_content(sp, esp);
	}

	private static final HttpCookie_DomainMonitor_Set HttpCookie_Domain =
			single(new HttpCookie_DomainMonitor_Set(), new HttpCookie_DomainMonitor());

	public static synchronized void HttpCookie_Domain_setdomainEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String domain) {
		HttpCookie_Domain.event_setdomain(sp, esp, domain);
	}

	private static final HttpCookie_NameMonitor_Set HttpCookie_Name =
			single(new HttpCookie_NameMonitor_Set(), new HttpCookie_NameMonitor());

	public static synchronized void HttpCookie_Name_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String name) {
		HttpCookie_Name.event_construct(sp, esp, name);
	}

	private static final MonitorIndex<URLConnection_ConnectMonitor> URLConnection_Connect =
			new MonitorIndex<>(1, (tau, refs) -> new URLConnection_ConnectMonitor());

	public static synchronized void URLConnection_Connect_explicitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.URLConnection c) {
		for (URLConnection_ConnectMonitor m : URLConnection_Connect.monitors(true, c)) {
			if (m.Prop_1_event_explicit(sp, esp, c) && m.URLConnection_ConnectMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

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

	public static synchronized void URLConnection_OverrideGetPermission_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		URLConnection_OverrideGetPermission.event_staticinit(sp, esp, sig);
	}

	private static final MonitorIndex<URLConnection_SetBeforeConnectMonitor> URLConnection_SetBeforeConnect =
			new MonitorIndex<>(1, (tau, refs) -> new URLConnection_SetBeforeConnectMonitor());

	public static synchronized void URLConnection_SetBeforeConnect_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.net.URLConnection c) {
		for (URLConnection_SetBeforeConnectMonitor m : URLConnection_SetBeforeConnect.monitors(false, c)) {
			if (m.Prop_1_event_set(sp, esp, c) && m.URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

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
		URLDecoder_DecodeUTF8.event_decode(sp, esp, enc);
	}

	private static final URLEncoder_EncodeUTF8Monitor_Set URLEncoder_EncodeUTF8 =
			single(new URLEncoder_EncodeUTF8Monitor_Set(), new URLEncoder_EncodeUTF8Monitor());

	public static synchronized void URLEncoder_EncodeUTF8_encodeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String enc) {
		URLEncoder_EncodeUTF8.event_encode(sp, esp, enc);
	}

	private static final URL_SetURLStreamHandlerFactoryMonitor URL_SetURLStreamHandlerFactory =
			new URL_SetURLStreamHandlerFactoryMonitor();

	public static synchronized void URL_SetURLStreamHandlerFactory_setEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp) {
		URL_SetURLStreamHandlerFactoryMonitor m = URL_SetURLStreamHandlerFactory;
		if (m.Prop_1_event_set(sp, esp) && m.URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match) {
			m.Prop_1_handler_match(sp, esp);
		}
	}

	// End of group I

	// Group J: threads and shutdown

	private static final MonitorIndex<Appendable_ThreadSafeMonitor> Appendable_ThreadSafe =
			new MonitorIndex<>(1, (tau, refs) -> new Appendable_ThreadSafeMonitor());

	public static synchronized void Appendable_ThreadSafe_safe_appendEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Appendable a, Thread t) {
		for (Appendable_ThreadSafeMonitor m : Appendable_ThreadSafe.monitors(true, a)) {
			if (m.Prop_1_event_safe_append(sp, esp, a, t) && m.Appendable_ThreadSafeMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Appendable_ThreadSafe_unsafe_appendEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Appendable a, Thread t) {
		for (Appendable_ThreadSafeMonitor m : Appendable_ThreadSafe.monitors(false, a)) {
			if (m.Prop_1_event_unsafe_append(sp, esp, a, t) && m.Appendable_ThreadSafeMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final Math_ContendedRandomMonitor Math_ContendedRandom = new Math_ContendedRandomMonitor();

	public static synchronized void Math_ContendedRandom_onethread_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		Math_ContendedRandomMonitor m = Math_ContendedRandom;
		if (m.Prop_1_event_onethread_use(sp, esp, t) && m.Math_ContendedRandomMonitor_Prop_1_Category_fail) {
			m.Prop_1_handler_fail(sp, esp);
		}
	}

	public static synchronized void Math_ContendedRandom_otherthread_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		Math_ContendedRandomMonitor m = Math_ContendedRandom;
		if (m.Prop_1_event_otherthread_use(sp, esp, t) && m.Math_ContendedRandomMonitor_Prop_1_Category_fail) {
			m.Prop_1_handler_fail(sp, esp);
		}
	}

	private static final MonitorIndex<ServiceLoader_MultipleConcurrentThreadsMonitor> ServiceLoader_MultipleConcurrentThreads =
			new MonitorIndex<>(1, (tau, refs) -> new ServiceLoader_MultipleConcurrentThreadsMonitor());

	public static synchronized void ServiceLoader_MultipleConcurrentThreads_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t, java.util.ServiceLoader sl) {
		for (ServiceLoader_MultipleConcurrentThreadsMonitor m : ServiceLoader_MultipleConcurrentThreads.monitors(true, sl)) {
			if (m.Prop_1_event_create(sp, esp, t, sl) && m.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServiceLoader_MultipleConcurrentThreads_gooduseEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ServiceLoader s, Thread t) {
		for (ServiceLoader_MultipleConcurrentThreadsMonitor m : ServiceLoader_MultipleConcurrentThreads.monitors(false, s)) {
			if (m.Prop_1_event_gooduse(sp, esp, s, t) && m.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ServiceLoader_MultipleConcurrentThreads_baduseEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.ServiceLoader s, Thread t) {
		for (ServiceLoader_MultipleConcurrentThreadsMonitor m : ServiceLoader_MultipleConcurrentThreads.monitors(false, s)) {
			if (m.Prop_1_event_baduse(sp, esp, s, t) && m.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final ShutdownHook_LateRegisterMonitor ShutdownHook_LateRegister = new ShutdownHook_LateRegisterMonitor();

	public static synchronized void ShutdownHook_LateRegister_registerEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		ShutdownHook_LateRegisterMonitor m = ShutdownHook_LateRegister;
		if (m.Prop_1_event_register(sp, esp, t) && m.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {
			m.Prop_1_handler_match(sp, esp);
		}
	}

	public static synchronized void ShutdownHook_LateRegister_unregisterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		ShutdownHook_LateRegisterMonitor m = ShutdownHook_LateRegister;
		if (m.Prop_1_event_unregister(sp, esp, t) && m.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {
			m.Prop_1_handler_match(sp, esp);
		}
	}

	public static synchronized void ShutdownHook_LateRegister_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		ShutdownHook_LateRegisterMonitor m = ShutdownHook_LateRegister;
		if (m.Prop_1_event_start(sp, esp, t) && m.ShutdownHook_LateRegisterMonitor_Prop_1_Category_match) {
			m.Prop_1_handler_match(sp, esp);
		}
	}

	private static final MonitorIndex<ShutdownHook_SystemExitMonitor> ShutdownHook_SystemExit =
			new MonitorIndex<>(1, (tau, refs) -> new ShutdownHook_SystemExitMonitor());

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
		for (ShutdownHook_SystemExitMonitor m : ShutdownHook_SystemExit.monitors(false, t)) {
			if (m.Prop_1_event_unregister(sp, esp, t) && m.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	public static synchronized void ShutdownHook_SystemExit_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (ShutdownHook_SystemExitMonitor m : ShutdownHook_SystemExit.monitors(false, t)) {
			if (m.Prop_1_event_start(sp, esp, t) && m.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	/** Tells whether the call is to be skipped: where a monitor reports it. */
	public static synchronized boolean ShutdownHook_SystemExit_exitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		boolean skip = false;
		for (ShutdownHook_SystemExitMonitor m : ShutdownHook_SystemExit.monitors(false, t)) {
			if (m.Prop_1_event_exit(sp, esp, t) && m.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
				skip |= m.skipEvent;
			}
			m.skipEvent = false;
		}
		return skip;
	}

	private static final MonitorIndex<ShutdownHook_UnsafeAWTCallMonitor> ShutdownHook_UnsafeAWTCall =
			new MonitorIndex<>(1, (tau, refs) -> new ShutdownHook_UnsafeAWTCallMonitor());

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
		for (ShutdownHook_UnsafeAWTCallMonitor m : ShutdownHook_UnsafeAWTCall.monitors(false, t)) {
			if (m.Prop_1_event_unregister(sp, esp, t) && m.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	public static synchronized void ShutdownHook_UnsafeAWTCall_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (ShutdownHook_UnsafeAWTCallMonitor m : ShutdownHook_UnsafeAWTCall.monitors(false, t)) {
			if (m.Prop_1_event_start(sp, esp, t) && m.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
			}
		}
	}

	/** Tells whether the call is to be skipped: where a monitor reports it. */
	public static synchronized boolean ShutdownHook_UnsafeAWTCall_awtcallEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		boolean skip = false;
		for (ShutdownHook_UnsafeAWTCallMonitor m : ShutdownHook_UnsafeAWTCall.monitors(false, t)) {
			if (m.Prop_1_event_awtcall(sp, esp, t) && m.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
				m.Prop_1_handler_unsafe(sp, esp);
				skip |= m.skipEvent;
			}
			m.skipEvent = false;
		}
		return skip;
	}

	private static final StrictMath_ContendedRandomMonitor StrictMath_ContendedRandom = new StrictMath_ContendedRandomMonitor();

	public static synchronized void StrictMath_ContendedRandom_onethread_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		StrictMath_ContendedRandomMonitor m = StrictMath_ContendedRandom;
		if (m.Prop_1_event_onethread_use(sp, esp, t) && m.StrictMath_ContendedRandomMonitor_Prop_1_Category_fail) {
			m.Prop_1_handler_fail(sp, esp);
		}
	}

	public static synchronized void StrictMath_ContendedRandom_otherthread_useEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		StrictMath_ContendedRandomMonitor m = StrictMath_ContendedRandom;
		if (m.Prop_1_event_otherthread_use(sp, esp, t) && m.StrictMath_ContendedRandomMonitor_Prop_1_Category_fail) {
			m.Prop_1_handler_fail(sp, esp);
		}
	}

	private static final MonitorIndex<StringBuilder_ThreadSafeMonitor> StringBuilder_ThreadSafe =
			new MonitorIndex<>(1, (tau, refs) -> new StringBuilder_ThreadSafeMonitor());

	public static synchronized void StringBuilder_ThreadSafe_safe_operEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, StringBuilder b, Thread t) {
		for (StringBuilder_ThreadSafeMonitor m : StringBuilder_ThreadSafe.monitors(true, b)) {
			if (m.Prop_1_event_safe_oper(sp, esp, b, t) && m.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void StringBuilder_ThreadSafe_unsafe_operEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, StringBuilder b, Thread t) {
		for (StringBuilder_ThreadSafeMonitor m : StringBuilder_ThreadSafe.monitors(false, b)) {
			if (m.Prop_1_event_unsafe_oper(sp, esp, b, t) && m.StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Thread_SetDaemonBeforeStartMonitor> Thread_SetDaemonBeforeStart =
			new MonitorIndex<>(1, (tau, refs) -> new Thread_SetDaemonBeforeStartMonitor());

	public static synchronized void Thread_SetDaemonBeforeStart_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (Thread_SetDaemonBeforeStartMonitor m : Thread_SetDaemonBeforeStart.monitors(true, t)) {
			if (m.Prop_1_event_start(sp, esp, t) && m.Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void Thread_SetDaemonBeforeStart_setDaemonEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (Thread_SetDaemonBeforeStartMonitor m : Thread_SetDaemonBeforeStart.monitors(false, t)) {
			if (m.Prop_1_event_setDaemon(sp, esp, t) && m.Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Thread_StartOnceMonitor> Thread_StartOnce =
			new MonitorIndex<>(1, (tau, refs) -> new Thread_StartOnceMonitor());

	public static synchronized void Thread_StartOnce_startEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Thread t) {
		for (Thread_StartOnceMonitor m : Thread_StartOnce.monitors(true, t)) {
			if (m.Prop_1_event_start(sp, esp, t) && m.Thread_StartOnceMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Throwable_InitCauseOnceMonitor> Throwable_InitCauseOnce =
			new MonitorIndex<>(1, (tau, refs) -> new Throwable_InitCauseOnceMonitor());

	public static synchronized void Throwable_InitCauseOnce_createWithoutThrowableEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Throwable t) {
		for (Throwable_InitCauseOnceMonitor m : Throwable_InitCauseOnce.monitors(true, t)) {
			if (m.Prop_1_event_createWithoutThrowable(sp, esp, t) && m.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Throwable_InitCauseOnce_createWithThrowableEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Throwable t) {
		for (Throwable_InitCauseOnceMonitor m : Throwable_InitCauseOnce.monitors(true, t)) {
			if (m.Prop_1_event_createWithThrowable(sp, esp, t) && m.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Throwable_InitCauseOnce_initCauseEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Throwable t) {
		for (Throwable_InitCauseOnceMonitor m : Throwable_InitCauseOnce.monitors(false, t)) {
			if (m.Prop_1_event_initCause(sp, esp, t) && m.Throwable_InitCauseOnceMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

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
