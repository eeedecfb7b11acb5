/*
 * Weaves before-advice into calls to Set.add and Set.addAll in application code and forwards each
 * matched call, with its static join point parts, to MultiSpec_1RuntimeMonitor. The add pointcut
 * does all the filtering itself, so only offending arguments raise an event, whereas addAll passes
 * the whole collection on for the monitor to inspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CharSequence_NotInSetMonitorAspect implements RVMObject {
    
        
	// Static Fields
	
	static ReentrantLock CharSequence_NotInSet_MOPLock = new ReentrantLock();
	static Condition CharSequence_NotInSet_MOPLock_cond = CharSequence_NotInSet_MOPLock.newCondition();
     
	/**
	 * Excludes join points inside monitor-runtime types and inside advice, so the monitoring code
	 * cannot trigger itself, and defers the package exclusions to a notwithin pointcut in the base
	 * aspect.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.CharSequence_NotInSetBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut(){}
    
	
	
	@Pointcut(value = "((call(* java.util.Set+.addAll(java.util.Collection)) && args(c)) && MOP_CommonPointCut())", argNames = "c")
	void CharSequence_NotInSet_set_addall(Collection c){}

	@Before(value = "CharSequence_NotInSet_set_addall(c)", argNames = "c")
	public void CharSequence_NotInSet_set_addallAdvice(Collection c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.CharSequence_NotInSet_set_addallEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
	}


	/**
	 * args checks the argument's runtime type, so a StringBuilder passed through an Object-typed
	 * parameter still matches, while any String or CharBuffer is excluded.
	 */
	@Pointcut(value = "((call(* java.util.Set+.add(..)) && (args(CharSequence) && (!args(String) && !args(java.nio.CharBuffer)))) && MOP_CommonPointCut())", argNames = "")
	void CharSequence_NotInSet_set_add(){}

	@Before(value = "CharSequence_NotInSet_set_add()", argNames = "")
	public void CharSequence_NotInSet_set_addAdvice(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.CharSequence_NotInSet_set_addEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
	}

}
