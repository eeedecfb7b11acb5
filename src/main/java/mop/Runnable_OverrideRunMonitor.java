/*
 * On each staticinit event, checks whether the class that declares the signature, or one of its
 * superclasses outside java.*, declares run(), and logs a critical violation when none does. It
 * keeps no state: getState returns -1 and terminateInternal does nothing.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

class Runnable_OverrideRunMonitor extends AbstractSynchronizedMonitor implements RVMObject
{
	public final int getState()
	{
		return -1;
	}

	final boolean event_staticinit(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart fullStaticPart, Signature rv_signature) {
	this.RVM_lastevent = 0;
	// Walk up to the first java.* class looking for a run() declaration. The JDK's own run() never
	// counts: a Runnable of the JDK (Thread) always holds one.
	boolean found = false;
	Class cls = rv_signature.getDeclaringType();
	// The walk also stops when getSuperclass gives null, for example above an interface, so a
	// chain without any run() ends as not found.
	while(!found && cls != null && !cls.getName().startsWith("java.")){
		try {
			// getDeclaredMethod sees only a method declared by cls itself that takes no
			// parameters, so an inherited run() or an overload such as run(int) does not count
			// here.
			cls.getDeclaredMethod("run");
			found = true;
		}catch(NoSuchMethodException | SecurityException e){}
		cls = cls.getSuperclass();
	}
	if (!found)
	{
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Runnable_OverrideRun has been violated on line " + ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Runnable_OverrideRun.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A Runnable class should override the run() method.");
	}
	return true;
	}

	protected final void terminateInternal(int idnum){
	}

}
