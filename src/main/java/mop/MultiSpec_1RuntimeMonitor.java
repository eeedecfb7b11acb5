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

	private static final MonitorIndex<Console_CloseReaderMonitor> Console_CloseReader =
			new MonitorIndex<>(1, (tau, refs) -> new Console_CloseReaderMonitor());

	public static synchronized void Console_CloseReader_getreaderEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Reader r) {
		for (Console_CloseReaderMonitor m : Console_CloseReader.monitors(true, r)) {
			if (m.Prop_1_event_getreader(sp, esp, r) && m.Console_CloseReaderMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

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

	public static synchronized void Console_CloseWriter_getwriterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Writer w) {
		for (Console_CloseWriterMonitor m : Console_CloseWriter.monitors(true, w)) {
			if (m.Prop_1_event_getwriter(sp, esp, w) && m.Console_CloseWriterMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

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
		try {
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

	private static final MonitorIndex<Console_FillZeroPasswordMonitor> Console_FillZeroPassword =
			new MonitorIndex<>(1, (tau, refs) -> new Console_FillZeroPasswordMonitor(tau));

	public static synchronized void Console_FillZeroPassword_readEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object pwd) {
		Console_FillZeroPasswordMonitor_Set set = new Console_FillZeroPasswordMonitor_Set();
		for (Console_FillZeroPasswordMonitor m : Console_FillZeroPassword.monitors(true, pwd)) {
			began.putIfAbsent(m, sp);
			set.add(m);
		}
		set.event_read(sp, esp, pwd);
	}

	public static synchronized void Console_FillZeroPassword_obliterateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object pwd) {
		Console_FillZeroPasswordMonitor_Set set = new Console_FillZeroPasswordMonitor_Set();
		for (Console_FillZeroPasswordMonitor m : Console_FillZeroPassword.monitors(false, pwd)) {
			set.add(m);
		}
		set.event_obliterate(sp, esp, pwd);
	}

	private static synchronized void Console_FillZeroPassword_endProgEvent() {
		for (Console_FillZeroPasswordMonitor m : Console_FillZeroPassword.monitors(false, (Object) null)) {
			single(new Console_FillZeroPasswordMonitor_Set(), m).event_endProg(began.get(m), began.get(m));
		}
	}

	private static final MonitorIndex<PasswordAuthentication_FillZeroPasswordMonitor> PasswordAuthentication_FillZeroPassword =
			new MonitorIndex<>(1, (tau, refs) -> new PasswordAuthentication_FillZeroPasswordMonitor());

	public static synchronized void PasswordAuthentication_FillZeroPassword_readEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object pwd) {
		PasswordAuthentication_FillZeroPasswordMonitor_Set set = new PasswordAuthentication_FillZeroPasswordMonitor_Set();
		for (PasswordAuthentication_FillZeroPasswordMonitor m : PasswordAuthentication_FillZeroPassword.monitors(true, pwd)) {
			began.putIfAbsent(m, sp);
			set.add(m);
		}
		set.event_read(sp, esp, pwd);
	}

	public static synchronized void PasswordAuthentication_FillZeroPassword_obliterateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Object pwd) {
		PasswordAuthentication_FillZeroPasswordMonitor_Set set = new PasswordAuthentication_FillZeroPasswordMonitor_Set();
		for (PasswordAuthentication_FillZeroPasswordMonitor m : PasswordAuthentication_FillZeroPassword.monitors(false, pwd)) {
			set.add(m);
		}
		set.event_obliterate(sp, esp, pwd);
	}

	private static synchronized void PasswordAuthentication_FillZeroPassword_endProgEvent() {
		for (PasswordAuthentication_FillZeroPasswordMonitor m : PasswordAuthentication_FillZeroPassword.monitors(false, (Object) null)) {
			single(new PasswordAuthentication_FillZeroPasswordMonitor_Set(), m).event_endProg(began.get(m), began.get(m));
		}
	}

	private static final MonitorIndex<ObjectStreamClass_InitializeMonitor> ObjectStreamClass_Initialize =
			new MonitorIndex<>(1, (tau, refs) -> new ObjectStreamClass_InitializeMonitor(tau));

	public static synchronized void ObjectStreamClass_Initialize_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.ObjectStreamClass c) {
		ObjectStreamClass_InitializeMonitor_Set set = new ObjectStreamClass_InitializeMonitor_Set();
		for (ObjectStreamClass_InitializeMonitor m : ObjectStreamClass_Initialize.monitors(true, c)) {
			began.putIfAbsent(m, sp);
			set.add(m);
		}
		set.event_create(sp, esp, c);
	}

	public static synchronized void ObjectStreamClass_Initialize_initEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.ObjectStreamClass c) {
		ObjectStreamClass_InitializeMonitor_Set set = new ObjectStreamClass_InitializeMonitor_Set();
		for (ObjectStreamClass_InitializeMonitor m : ObjectStreamClass_Initialize.monitors(false, c)) {
			set.add(m);
		}
		set.event_init(sp, esp, c);
	}

	private static synchronized void ObjectStreamClass_Initialize_endProgEvent() {
		for (ObjectStreamClass_InitializeMonitor m : ObjectStreamClass_Initialize.monitors(false, (Object) null)) {
			single(new ObjectStreamClass_InitializeMonitor_Set(), m).event_endProg(began.get(m), began.get(m));
		}
	}

	private static final File_LengthOnDirectoryMonitor_Set File_LengthOnDirectory =
			single(new File_LengthOnDirectoryMonitor_Set(), new File_LengthOnDirectoryMonitor());

	public static synchronized void File_LengthOnDirectory_bad_lengthEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.File f) {
		File_LengthOnDirectory.event_bad_length(sp, esp, f);
	}

	private static final MonitorIndex<PipedInputStream_UnconnectedReadMonitor> PipedInputStream_UnconnectedRead =
			new MonitorIndex<>(1, (tau, refs) -> new PipedInputStream_UnconnectedReadMonitor());

	public static synchronized void PipedInputStream_UnconnectedRead_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_create(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedInputStream_UnconnectedRead_create_oiEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_create_oi(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedInputStream_UnconnectedRead_create_ioEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_create_io(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedInputStream_UnconnectedRead_connect1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_connect1(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedInputStream_UnconnectedRead_connect2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_connect2(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedInputStream_UnconnectedRead_readEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i) {
		for (PipedInputStream_UnconnectedReadMonitor m : PipedInputStream_UnconnectedRead.monitors(true, i)) {
			if (m.Prop_1_event_read(sp, esp, i) && m.PipedInputStream_UnconnectedReadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<PipedOutputStream_UnconnectedWriteMonitor> PipedOutputStream_UnconnectedWrite =
			new MonitorIndex<>(1, (tau, refs) -> new PipedOutputStream_UnconnectedWriteMonitor());

	public static synchronized void PipedOutputStream_UnconnectedWrite_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_create(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedOutputStream_UnconnectedWrite_create_ioEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_create_io(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedOutputStream_UnconnectedWrite_create_oiEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_create_oi(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedOutputStream_UnconnectedWrite_connect1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_connect1(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedOutputStream_UnconnectedWrite_connect2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_connect2(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedOutputStream_UnconnectedWrite_writeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o) {
		for (PipedOutputStream_UnconnectedWriteMonitor m : PipedOutputStream_UnconnectedWrite.monitors(true, o)) {
			if (m.Prop_1_event_write(sp, esp, o) && m.PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<PipedStream_SingleThreadMonitor> PipedStream_SingleThread =
			new MonitorIndex<>(3, (tau, refs) -> new PipedStream_SingleThreadMonitor(tau, refs[0], refs[1]));

	public static synchronized void PipedStream_SingleThread_create1Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o, java.io.PipedInputStream i) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(true, i, o, null)) {
			if (m.Prop_1_event_create1(sp, esp, o, i) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedStream_SingleThread_create4Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o, java.io.PipedInputStream i) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(true, i, o, null)) {
			if (m.Prop_1_event_create4(sp, esp, o, i) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedStream_SingleThread_create2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i, java.io.PipedOutputStream o) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(true, i, o, null)) {
			if (m.Prop_1_event_create2(sp, esp, i, o) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedStream_SingleThread_create3Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i, java.io.PipedOutputStream o) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(true, i, o, null)) {
			if (m.Prop_1_event_create3(sp, esp, i, o) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedStream_SingleThread_writeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedOutputStream o, Thread t) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(false, null, o, t)) {
			if (m.Prop_1_event_write(sp, esp, o, t) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void PipedStream_SingleThread_readEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.PipedInputStream i, Thread t) {
		for (PipedStream_SingleThreadMonitor m : PipedStream_SingleThread.monitors(false, i, null, t)) {
			if (m.Prop_1_event_read(sp, esp, i, t) && m.PipedStream_SingleThreadMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<Scanner_SearchAfterCloseMonitor> Scanner_SearchAfterClose =
			new MonitorIndex<>(1, (tau, refs) -> new Scanner_SearchAfterCloseMonitor());

	public static synchronized void Scanner_SearchAfterClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Scanner s) {
		for (Scanner_SearchAfterCloseMonitor m : Scanner_SearchAfterClose.monitors(true, s)) {
			if (m.Prop_1_event_close(sp, esp, s) && m.Scanner_SearchAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Scanner_SearchAfterClose_searchEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Scanner s) {
		for (Scanner_SearchAfterCloseMonitor m : Scanner_SearchAfterClose.monitors(false, s)) {
			if (m.Prop_1_event_search(sp, esp, s) && m.Scanner_SearchAfterCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final MonitorIndex<StreamTokenizer_AccessInvalidFieldMonitor> StreamTokenizer_AccessInvalidField =
			new MonitorIndex<>(1, (tau, refs) -> new StreamTokenizer_AccessInvalidFieldMonitor());

	public static synchronized void StreamTokenizer_AccessInvalidField_nexttoken_wordEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s, int t) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nexttoken_word(sp, esp, s, t) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void StreamTokenizer_AccessInvalidField_nexttoken_numEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s, int t) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nexttoken_num(sp, esp, s, t) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void StreamTokenizer_AccessInvalidField_nexttoken_eolEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s, int t) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nexttoken_eol(sp, esp, s, t) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void StreamTokenizer_AccessInvalidField_nexttoken_eofEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s, int t) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nexttoken_eof(sp, esp, s, t) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void StreamTokenizer_AccessInvalidField_svalEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_sval(sp, esp, s) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void StreamTokenizer_AccessInvalidField_nvalEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.StreamTokenizer s) {
		for (StreamTokenizer_AccessInvalidFieldMonitor m : StreamTokenizer_AccessInvalidField.monitors(true, s)) {
			if (m.Prop_1_event_nval(sp, esp, s) && m.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final MonitorIndex<StringTokenizer_HasMoreElementsMonitor> StringTokenizer_HasMoreElements =
			new MonitorIndex<>(1, (tau, refs) -> new StringTokenizer_HasMoreElementsMonitor());

	public static synchronized void StringTokenizer_HasMoreElements_hasnexttrueEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.StringTokenizer i, boolean b) {
		for (StringTokenizer_HasMoreElementsMonitor m : StringTokenizer_HasMoreElements.monitors(true, i)) {
			if (m.Prop_1_event_hasnexttrue(sp, esp, i, b) && m.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
				m.Prop_1_handler_violation(sp, esp);
			}
		}
	}

	public static synchronized void StringTokenizer_HasMoreElements_hasnextfalseEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.StringTokenizer i, boolean b) {
		for (StringTokenizer_HasMoreElementsMonitor m : StringTokenizer_HasMoreElements.monitors(true, i)) {
			if (m.Prop_1_event_hasnextfalse(sp, esp, i, b) && m.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
				m.Prop_1_handler_violation(sp, esp);
			}
		}
	}

	public static synchronized void StringTokenizer_HasMoreElements_nextEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.StringTokenizer i) {
		for (StringTokenizer_HasMoreElementsMonitor m : StringTokenizer_HasMoreElements.monitors(true, i)) {
			if (m.Prop_1_event_next(sp, esp, i) && m.StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation) {
				m.Prop_1_handler_violation(sp, esp);
			}
		}
	}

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
