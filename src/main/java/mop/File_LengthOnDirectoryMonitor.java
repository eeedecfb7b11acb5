package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.File;

import org.aspectj.lang.JoinPoint;

/**
 * Keeps no state: event_bad_length checks each length() call on its own and reports those on a
 * File that denotes a directory, whose length is unspecified. getState always returns -1.
 */
final class File_LengthOnDirectoryMonitor extends AbstractSynchronizedMonitor implements RVMObject {

	public final int getState() {
		return -1;
	}

	final boolean event_bad_length(JoinPoint.StaticPart File_LengthOnDirectory_bad_length_StaticPart, JoinPoint.StaticPart File_LengthOnDirectory_bad_length_EnclosingStaticPart, File f) {
		RVM_lastevent = 0;
		if (f.isDirectory()) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification File_LengthOnDirectory has been violated on line " + ViolationRecorder.getLineOfCode(File_LengthOnDirectory_bad_length_StaticPart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/File_LengthOnDirectory.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "length() was invoked on a File that denotes a directory; its return value is unspecified.");
		}
		return true;
	}

	/**
	 * The single monitor binds no object, so it never ends.
	 */
	protected final void terminateInternal(int idnum) {
	}
}
