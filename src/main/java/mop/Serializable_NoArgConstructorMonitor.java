/*
 * Runs the deserialization constructor check in event_staticinit once for each staticinit event
 * and logs a critical violation when the check fails. It keeps no state: getState returns -1 and
 * terminateInternal does nothing.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.reflect.Modifier;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

class Serializable_NoArgConstructorMonitor extends AbstractSynchronizedMonitor implements RVMObject
{
	public final int getState()
	{
		return -1;
	}

	/**
	 * Deserialization builds the fields of the first non-serializable superclass with its no-arg
	 * constructor, which the serializable class must reach: public, protected, or package-private
	 * in the same package. An interface has no superclass and is not checked.
	 */
	final boolean event_staticinit(JoinPoint.StaticPart MOP_CallSiteInfo, JoinPoint.StaticPart MOP_EnclosingCallSiteInfo, Signature clazz) {
	this.RVM_lastevent = 0;
	Class serializable = clazz.getDeclaringType();
	// A class that is not Serializable at all skips the loop, so its own no-arg constructor is
	// checked.
	Class cls = serializable;
	// Climbs past every Serializable class. For C extends B extends Object where only C implements
	// Serializable, the loop stops at B.
	while(cls != null && java.io.Serializable.class.isAssignableFrom(cls)){
		cls = cls.getSuperclass();
	}
	if(cls == null){
		return true;
	}
	boolean fail;
	try {
		// With no argument types, getDeclaredConstructor finds only a no-arg constructor declared
		// by cls itself; if there is none, the catch below counts that as a failure.
		int mod = cls.getDeclaredConstructor().getModifiers();
		// && binds tighter than ||, so a private constructor always fails and a package-private
		// one fails only across packages; for example, a.B passes for a.C but fails for b.C.
		fail = Modifier.isPrivate(mod) || !Modifier.isPublic(mod) && !Modifier.isProtected(mod)
				&& !cls.getPackageName().equals(serializable.getPackageName());
	}catch(NoSuchMethodException e){
		fail = true;
	}
	if (fail)
	{
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Serializable_NoArgConstructor has been violated on line " + ViolationRecorder.getLineOfCode(MOP_CallSiteInfo) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Serializable_NoArgConstructor.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The first non-serializable superclass of a Serializable class should have an accessible no-arg constructor.");
	}
	return true;
	}

	protected final void terminateInternal(int idnum){
	}

}
