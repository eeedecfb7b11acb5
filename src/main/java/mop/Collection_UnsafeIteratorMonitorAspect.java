/*
 * Turns three kinds of calls in application code into events for the shared runtime monitor:
 * iterator creation from a Collection, hasNext or next on an Iterator, and calls that can change a
 * Collection. Each advice passes its static join point, the enclosing one and the bound objects.
 * Creation also passes the returned iterator and is the only event that carries both the
 * collection and the iterator.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collection_UnsafeIteratorMonitorAspect implements RVMObject {
	public Collection_UnsafeIteratorMonitorAspect(){
	}

	static ReentrantLock Collection_UnsafeIterator_MOPLock = new ReentrantLock();
	static Condition Collection_UnsafeIterator_MOPLock_cond = Collection_UnsafeIterator_MOPLock.newCondition();

	// Aspect to route events to relevant monitors

	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Collection_UnsafeIteratorBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "(call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..))) && target(i) && MOP_CommonPointCut()", argNames = "i")
	void Collection_UnsafeIterator_useiter(Iterator i){}

	/**
	 * Runs before hasNext or next, so the event is reported even if that call then throws.
	 */
	@Before(value = "Collection_UnsafeIterator_useiter(i)", argNames = "i")
	public void before_Collection_UnsafeIterator_useiter(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.Collection_UnsafeIterator_useiterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
	}

	/**
	 * Matches by method name on any Collection subtype. Any method named add*, offer*, remove* or
	 * retain*, plus clear, pop and push, counts as a modification and is reported before it runs,
	 * whether or not it changes anything.
	 */
	@Pointcut(value = "(call(* java.util.Collection+.add*(..)) || call(* java.util.Collection+.clear(..)) || call(* java.util.Collection+.offer*(..)) || call(* java.util.Collection+.pop(..)) || call(* java.util.Collection+.push(..)) || call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))) && target(c) && MOP_CommonPointCut()", argNames = "c")
	void Collection_UnsafeIterator_modify(Collection c){}

	@Before(value = "Collection_UnsafeIterator_modify(c)", argNames = "c")
	public void before_Collection_UnsafeIterator_modify(Collection c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.Collection_UnsafeIterator_modifyEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
	}

	@Pointcut(value = "call(java.util.Iterator java.lang.Iterable+.iterator()) && target(c) && MOP_CommonPointCut()", argNames = "c")
	void Collection_UnsafeIterator_create(Collection c){}

	/**
	 * target(c) limits matches to Iterable receivers that are Collections. AfterReturning is
	 * needed because the event needs the returned iterator, so a call that throws reports nothing.
	 */
	@AfterReturning(pointcut="Collection_UnsafeIterator_create(c)", returning="i", argNames = "c,i")
	public void afterReturning_Collection_UnsafeIterator_create(Collection c, Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.Collection_UnsafeIterator_createEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c, i);
	}
}
