/*
 * Reports the completion of each static initializer of a class implementing Collection to the
 * shared runtime monitor, together with the join point's static parts and its signature. Because
 * the common pointcut applies the base aspect's package exclusions, classes in the java packages
 * are not matched, so only application collection classes produce events.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collection_HashCodeMonitorAspect implements RVMObject {
	public Collection_HashCodeMonitorAspect(){
	}

	static ReentrantLock Collection_HashCode_MOPLock = new ReentrantLock();
	static Condition Collection_HashCode_MOPLock_cond = Collection_HashCode_MOPLock.newCondition();

	// Aspect to route events to relevant monitors

	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Collection_HashCodeBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "staticinitialization(java.util.Collection+) && MOP_CommonPointCut()", argNames = "")
	void Collection_HashCode_staticinit(){}

	/**
	 * After advice runs once the initializer finishes, whether it returns or throws, and the
	 * signature identifies which class was initialized.
	 */
	@After(value = "Collection_HashCode_staticinit()", argNames = "")
	public void after_Collection_HashCode_staticinit(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.Collection_HashCode_staticinitEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, thisJoinPoint.getStaticPart().getSignature());
	}
}
