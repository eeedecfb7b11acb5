/*
 * Checks the encoding passed to URLEncoder.encode and logs a CRITICAL violation, with the caller's
 * source line, whenever it is not UTF-8. The monitor keeps no state beyond RVM_lastevent, so
 * getState, reset and terminateInternal do no real work, and clone makes a shallow copy.
 */
package mop;

/** Monitor that reports URLEncoder.encode calls using an encoding other than UTF-8. */
class URLEncoder_EncodeUTF8Monitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {


	protected Object clone() {
		try {
			return (URLEncoder_EncodeUTF8Monitor) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}	

	URLEncoder_EncodeUTF8Monitor() {
		super();
	}

	public final int getState() {
		return -1;
	}

	/**
	 * The comparison ignores case, so "UTF-8", "utf8" and "Utf-8" pass while "ISO-8859-1" triggers
	 * both log lines; a null enc throws NullPointerException at the check. The result is true on
	 * either path.
	 */
	final boolean event_encode(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final java.lang.String enc)
	{
        RVM_lastevent = 0;
		boolean PMlocal_unsafe = false;

			// Any encoding other than UTF-8 is reported as a violation.
			if(!(enc.equalsIgnoreCase("utf-8") || enc.equalsIgnoreCase("utf8"))){
				PMlocal_unsafe = true;


			}
			if(PMlocal_unsafe){

				{
					  com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification " + "URLEncoder_EncodeUTF8" + " has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(thisJoinPointStaticPart) + ". " + "Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/URLEncoder_EncodeUTF8.html"); 
				}
 			  com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"The used encoding '" + enc + "' may introduce incompatibilites.");
 			
    
					return true;
			}
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}



	/**
	 * No termination id has any effect: id 0 and every other id just return.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			return;
		}
		return;
	}

}
