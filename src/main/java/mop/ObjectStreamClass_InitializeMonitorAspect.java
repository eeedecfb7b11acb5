package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Forwards the making of an ObjectStreamClass and its initialization to the shared runtime
 * monitor, which sends endProg itself when the program ends. The constructors and the init
 * methods are matched as they are: they are private to java.io, whose code is never advised.
 */
@Aspect
public class ObjectStreamClass_InitializeMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.ObjectStreamClass_InitializeBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "call(java.io.ObjectStreamClass.new(..)) && MOP_CommonPointCut()", argNames = "")
	void ObjectStreamClass_Initialize_create() {
	}

	@AfterReturning(pointcut = "ObjectStreamClass_Initialize_create()", returning = "c", argNames = "c")
	public void MOP_ObjectStreamClass_Initialize_create(java.io.ObjectStreamClass c, org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.ObjectStreamClass_Initialize_createEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, c);
	}

	@Pointcut(value = "(call(* java.io.ObjectStreamClass.initProxy(..)) || call(* java.io.ObjectStreamClass.initNonProxy(..)) || call(* java.io.ObjectStreamClass.readNonProxy(..))) && target(c) && MOP_CommonPointCut()", argNames = "c")
	void ObjectStreamClass_Initialize_init(java.io.ObjectStreamClass c) {
	}

	@Before(value = "ObjectStreamClass_Initialize_init(c)", argNames = "c")
	public void MOP_ObjectStreamClass_Initialize_init(java.io.ObjectStreamClass c, org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.ObjectStreamClass_Initialize_initEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, c);
	}
}
