package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Turns equals and hashCode calls on CharSequence implementations into events for
 * MultiSpec_1RuntimeMonitor.
 */
@Aspect
public class CharSequence_UndefinedHashCodeMonitorAspect implements RVMObject {
    
        
	// Static Fields
	
	static ReentrantLock CharSequence_UndefinedHashCode_MOPLock = new ReentrantLock();
	static Condition CharSequence_UndefinedHashCode_MOPLock_cond = CharSequence_UndefinedHashCode_MOPLock.newCondition();
     
	/**
	 * Excludes RVMObject subtypes and advice bodies so the monitoring code's own calls are not
	 * reported. It also applies the package exclusions from notwithin.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.CharSequence_UndefinedHashCodeBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut(){}
    
	
	
	/**
	 * target tests the receiver's runtime type. A String held in a CharSequence variable is
	 * therefore still excluded. javac names Object as the owner of a hashCode or equals that the
	 * receiver's class does not declare (StringBuilder's), so the CharSequence is its target.
	 */
	@Pointcut(value = "((call(* hashCode(..)) && target(java.lang.CharSequence) && (!target(String) && !target(java.nio.CharBuffer))) && MOP_CommonPointCut())", argNames = "")
	void CharSequence_UndefinedHashCode_hashCode(){}

	@Before(value = "CharSequence_UndefinedHashCode_hashCode()", argNames = "")
	public void CharSequence_UndefinedHashCode_hashCodeAdvice(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.CharSequence_UndefinedHashCode_hashCodeEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
	}


	@Pointcut(value = "((call(* equals(..)) && target(java.lang.CharSequence) && (!target(String) && !target(java.nio.CharBuffer))) && MOP_CommonPointCut())", argNames = "")
	void CharSequence_UndefinedHashCode_equals(){}

	@Before(value = "CharSequence_UndefinedHashCode_equals()", argNames = "")
	public void CharSequence_UndefinedHashCode_equalsAdvice(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.CharSequence_UndefinedHashCode_equalsEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
	}

}
