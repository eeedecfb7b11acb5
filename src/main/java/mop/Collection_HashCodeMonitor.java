package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

/**
 * A one-shot check with no state machine, so getState() always returns -1.
 */
class Collection_HashCodeMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	public final int getState() {
		return -1;
	}

	final boolean event_staticinit(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart fullStaticPart, Signature sig) {
		// event staticinit: after static initialization of a Collection class
		RVM_lastevent = 0;
		// The class fails when the equals(Object) that it has is declared below the hashCode()
		// that it has: a subclass that overrides equals alone.
		Class<?> cls = sig.getDeclaringType();
		try {
			Class<?> equals = cls.getMethod("equals", Object.class).getDeclaringClass();
			Class<?> hashCode = cls.getMethod("hashCode").getDeclaringClass();
			if (equals != hashCode && hashCode.isAssignableFrom(equals)) {
				RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Collection_HashCode has been violated on line " + ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Collection_HashCode.html");
				RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A Collection class that overrides equals() should override hashCode() as well.");
			}
		} catch (NoSuchMethodException | SecurityException e) {
		}
		return true;
	}

	/**
	 * Never sets RVM_terminated: the property has no parameters.
	 */
	protected final void terminateInternal(int idnum) {
	}
}
