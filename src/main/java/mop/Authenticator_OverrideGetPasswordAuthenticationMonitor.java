/*
 * Checks a class for an override of `getPasswordAuthentication` and logs a critical violation when
 * none is found. `event_staticinit` is passed a signature and searches that signature's declaring
 * type and its superclasses. It records event 0 in `RVM_lastevent`, and `reset` sets that back to
 * -1. The monitor keeps no automaton state: `getState` always returns -1 and `terminateInternal`
 * handles no ids.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

class Authenticator_OverrideGetPasswordAuthenticationMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject
{
	protected Object clone()
	{
		try{
				Authenticator_OverrideGetPasswordAuthenticationMonitor ret = (Authenticator_OverrideGetPasswordAuthenticationMonitor) super.clone();
														return ret;
		}
		catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}
	}

	public final int getState()
	{
		return -1;
	}

	final boolean event_staticinit(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart fullStaticPart, Signature rv_signature) {
	this.RVM_lastevent = 0;
	if(true) {
		// Walk up to java.net.Authenticator looking for a no-arg getPasswordAuthentication override
		Method m = null;
		Class cls = rv_signature.getDeclaringType();
		// The walk stops before `java.net.Authenticator`, so that class's own method never counts.
		// It also stops at null if the chain never reaches it. For `B extends A extends
		// Authenticator`, where only `A` declares the method, `B` fails and then `A` matches.
		while(cls != null && !cls.getName().equals("java.net.Authenticator")){
			try {
				Method[] mths=cls.getDeclaredMethods();
				for(Method mt : mths){
					if(mt.getName().equals("getPasswordAuthentication")){
						Class[]pts = mt.getParameterTypes();
						if(pts.length==0){
							m=mt;
							break;
						}
					}
				}
				if(m!=null) break;
			}catch(SecurityException e){}
			// A `SecurityException` from `getDeclaredMethods` skips that class instead of ending
			// the search.
			cls = cls.getSuperclass();
		}
		// A null `m` here means no class on the walk declared a no-arg override.
		if (m == null)
		{
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Authenticator_OverrideGetPasswordAuthentication has been violated on line " + ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Authenticator_OverrideGetPasswordAuthentication.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "An Authenticator class should override the getPasswordAuthentication() method."); 
		}

	}
	// Returns true whether or not a violation was logged.
	return true;
	}
	

	final void reset()
	{
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum){
		switch(idnum){
		}
	}

}
