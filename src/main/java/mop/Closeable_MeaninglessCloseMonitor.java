/*
 * Reports a violation each time it receives a close event. event_close logs two CRITICAL messages
 * naming the source line taken from the join point's static part, then returns true. The monitor
 * keeps no state beyond RVM_lastevent, which event_close sets to 0 and reset sets to -1. getState
 * is fixed at -1, and terminating the monitor does nothing extra.
 */
package mop;

class Closeable_MeaninglessCloseMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	/** Default constructor. */
	public Closeable_MeaninglessCloseMonitor() {
	}

	/** Creates a shallow copy of this monitor. */
	protected Object clone() {
		try {
			Closeable_MeaninglessCloseMonitor ret = (Closeable_MeaninglessCloseMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone is not expected to throw. The checked
			// exception is turned into an unchecked InternalError.
			throw new InternalError(e.toString());
		}
	}
	
	public final int getState() {
		return -1;
	}
	
	final boolean event_close(org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPartMOP_CommonPointCut) {
		RVM_lastevent = 0;
		// Every close() on these targets is a violation.
		boolean match = true;
		// No break leaves this block, so both messages are printed on every call.
		matchLabel:
		{
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Closeable_MeaninglessClose has been violated on line "
					+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_thisJoinPointStaticPart)
					+ ". Documentation for this property can be found at http://docs.example/monitor/annotated-java/__properties/html/mop/Closeable_MeaninglessClose.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "close() has no effect."
) ;
		}// match
		return match;
	}

	/** Resets the monitor to its initial state. */
	final void reset() {
		RVM_lastevent = -1;
	}
	
	@Override
	protected final void terminateInternal(int idnum) {
	    switch(idnum){
		case 0:
			break;
		}
	}
	

}
