package mop;

/**
 * Keeps no state: getState is always -1 and each defineClass call is judged on its own.
 */
class ClassLoader_UnsafeClassDefinitionMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	/** Default constructor. */
	public ClassLoader_UnsafeClassDefinitionMonitor() {
	}

	/** Creates a shallow copy of this monitor. */
	protected Object clone() {
		try {
			ClassLoader_UnsafeClassDefinitionMonitor ret = (ClassLoader_UnsafeClassDefinitionMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	public final int getState() {
		return -1;
	}
	
	final boolean event_defineClass(org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPartMOP_CommonPointCut, String name) {
		// Event 0 is defineClass; reset puts -1 back.
		RVM_lastevent = 0;
		boolean match = false;
		matchLabel:
		{
			// A violation occurs only when the name starts with "java.". For example,
			// "java.util.X" matches and "javax.X" does not. A null name does
			// not match.
			match = name != null && name.startsWith("java.");
			if(!(match)) break matchLabel;
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification ClassLoader_UnsafeClassDefinition has been violated on line "
					+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_thisJoinPointStaticPart)
					+ ". Documentation for this property can be found at http://docs.example/monitor/annotated-java/__properties/html/mop/ClassLoader_UnsafeClassDefinition.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "An invalid binary name is used"
) ;
		}// match
		// True only when a violation was logged.
		return match;
	}

	/** Resets the monitor to its initial state. */
	final void reset() {
		RVM_lastevent = -1;
	}
	
	@Override
	protected final void terminateInternal(int idnum) {
	    // There is only one event id, and terminating on it needs no cleanup.
	    switch(idnum){
		case 0:
			break;
		}
	}
	

}
