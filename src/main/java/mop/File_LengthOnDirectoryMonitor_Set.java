/*
 * Keeps an array of File length monitors, starting with room for four, and forwards each
 * bad_length event to the monitors that are still live.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.File;

import org.aspectj.lang.JoinPoint;

final class File_LengthOnDirectoryMonitor_Set extends AbstractMonitorSet<File_LengthOnDirectoryMonitor> {

	File_LengthOnDirectoryMonitor_Set(){
		this.size = 0;
		this.elements = new File_LengthOnDirectoryMonitor[4];
	}

	/**
	 * The method compacts the array while it dispatches. c counts live monitors, each one moves to
	 * slot c before it is notified, and terminated ones are skipped. Example: with size 3 and the
	 * middle monitor terminated, the third moves to slot 1, slot 2 is nulled and size becomes 2.
	 */
	final void event_bad_length(JoinPoint.StaticPart File_LengthOnDirectory_bad_length_StaticPart, JoinPoint.StaticPart File_LengthOnDirectory_bad_length_EnclosingStaticPart, File file){
		int c = 0;
		for (int i = 0; i < this.size; i++) {
			File_LengthOnDirectoryMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[c] = monitor;
				c++;
			} else {
									continue;
			}
			monitor.event_bad_length(File_LengthOnDirectory_bad_length_StaticPart, File_LengthOnDirectory_bad_length_EnclosingStaticPart, file);
		}
		// Clearing the tail slots drops the references to removed monitors.
		for (int i = c; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = c;
	}
}
