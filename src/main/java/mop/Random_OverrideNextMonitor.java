/*
 * Checks, when a class is statically initialized, that the class or a superclass below
 * java.util.Random declares next(int), and logs two CRITICAL lines when none does. No state is
 * kept between events, and the report is written here rather than by a separate handler.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

/**
 * The getState result is always -1. Each event runs its check directly rather than stepping
 * through states.
 */
class Random_OverrideNextMonitor extends AbstractSynchronizedMonitor implements RVMObject
{
	public final int getState()
	{
		return -1;
	}

	final boolean event_staticinit(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart fullStaticPart, Signature rv_signature) {
	this.RVM_lastevent = 0;
	// Walk up to java.util.Random looking for a next(int) override; Random's own next never counts.
	boolean found = false;
	Class cls = rv_signature.getDeclaringType();
	// The walk ends at the first declaration, at Random, or at null once Object is passed.
	while(!found && cls != null && !cls.getName().equals("java.util.Random")){
		try {
			// getDeclaredMethod sees only methods declared in cls itself, of any access, so each
			// superclass needs its own lookup.
			cls.getDeclaredMethod("next", int.class);
			found = true;
		}catch(NoSuchMethodException | SecurityException e){}
		cls = cls.getSuperclass();
	}
	if (!found)
	{
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Random_OverrideNext has been violated on line " + ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Random_OverrideNext.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A Random class should override the next(int) method.");
	}
	return true;
	}

	protected final void terminateInternal(int idnum){
	}

}
