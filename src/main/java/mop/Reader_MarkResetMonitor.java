/*
 * Stateless monitor for mark and reset calls in which each event counts as a violation. Both event
 * methods log a critical message with the join point's source line and a note on the unsupported
 * reader types, then return true. With no property state, getState returns -1, reset only clears
 * the last-event marker, and terminateInternal returns in every case without setting the
 * terminated flag.
 */
package mop;

// Monitor
@SuppressWarnings("all")
class Reader_MarkResetMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	protected Object clone() {
		try {
			Reader_MarkResetMonitor ret = (Reader_MarkResetMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	/* Fields and Constructor */
    
	Reader_MarkResetMonitor() {
	}
	
	/**
	 * No state machine backs this monitor, so a constant -1 is reported.
	 */
	public final int getState(){
		return -1;
	}
     
	
	/* Events */

    final boolean event_mark(org.aspectj.lang.JoinPoint.StaticPart keyobj_lub, org.aspectj.lang.JoinPoint.StaticPart sig_keyobj, java.io.Reader r) {

		// The code is 0 for mark and 1 for reset; terminateInternal treats every value the same.
		RVM_lastevent = 0;

        
    	 // Logged unconditionally, because the aspect's pointcut only fires for the reader types
    	 // named in the message.
    	 com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification Reader_MarkReset has been "
			+"violated on line "
			+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(keyobj_lub) +". " + "Documentation for this property can be found at " +
			"http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Reader_MarkReset.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"PushbackReader, InputStreamReader, FileReader and PipedReader do not support mark() and reset().");
	    	 return true;
	}
   final boolean event_reset(org.aspectj.lang.JoinPoint.StaticPart keyobj_lub, org.aspectj.lang.JoinPoint.StaticPart sig_keyobj, java.io.Reader r) {

		RVM_lastevent = 1;

        
    	 com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification Reader_MarkReset has been "
			+"violated on line "
			+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(keyobj_lub) +". " + "Documentation for this property can be found at " +
			"http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Reader_MarkReset.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"PushbackReader, InputStreamReader, FileReader and PipedReader do not support mark() and reset().");
	    	 return true;
	}

	final void reset() {
		RVM_lastevent = -1;
        
	}


	/**
	 * Every branch returns, so this monitor is never marked terminated by a dead parameter.
	 */
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
			case 1:
				return;
			}
				return;
	}
	
}
