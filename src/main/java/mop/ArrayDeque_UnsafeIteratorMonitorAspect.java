/*
 * Turns ArrayDeque iterator creation, iterator use and deque modification into events for
 * MultiSpec_1RuntimeMonitor, passing each the call site's static part and its enclosing static
 * part. The create advice binds both the deque and the iterator it returned, the use advice binds
 * only the iterator, and the modify advice binds only the deque. The aspect itself keeps no link
 * between iterators and deques. All three event pointcuts include MOP_CommonPointCut, and the
 * aspect holds no fields.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.ArrayDeque;
import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Implementing RVMObject puts this aspect under the !within(RVMObject+) clause of
 * MOP_CommonPointCut, so calls made from its own code match no pointcut.
 */
@Aspect
public class ArrayDeque_UnsafeIteratorMonitorAspect implements RVMObject {
	public ArrayDeque_UnsafeIteratorMonitorAspect(){
	}

	/**
	 * !adviceexecution() keeps calls made while any advice runs from raising nested events, and
	 * notwithin() applies the package filter of the base aspect.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.ArrayDeque_UnsafeIteratorBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Both hasNext() and next() count as iterator use; i is the receiving iterator.
	 */
	@Pointcut(value = "(call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..))) && target(i) && MOP_CommonPointCut()", argNames = "i")
	void ArrayDeque_UnsafeIterator_useiter(Iterator i){}

	/**
	 * Before advice, so the use reaches the monitor even when hasNext or next then throws.
	 */
	@Before(value = "ArrayDeque_UnsafeIterator_useiter(i)", argNames = "i")
	public void before_ArrayDeque_UnsafeIterator_useiter(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.ArrayDeque_UnsafeIterator_useiterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
	}

	/**
	 * Any add, clear, offer, poll, pop, push, remove or retain method counts as a modification,
	 * whatever the static type of the call; target(q) keeps only ArrayDeques.
	 */
	@Pointcut(value = "(call(* java.util.Collection+.add*(..)) || call(* java.util.Collection+.clear(..)) || call(* java.util.Collection+.offer*(..)) || call(* java.util.Collection+.poll*(..)) || call(* java.util.Collection+.pop(..)) || call(* java.util.Collection+.push(..)) || call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))) && target(q) && MOP_CommonPointCut()", argNames = "q")
	void ArrayDeque_UnsafeIterator_modify(ArrayDeque q){}

	/**
	 * Before advice, so the event arrives while the deque still holds its old contents, and also
	 * when the modifying call throws.
	 */
	@Before(value = "ArrayDeque_UnsafeIterator_modify(q)", argNames = "q")
	public void before_ArrayDeque_UnsafeIterator_modify(ArrayDeque q, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.ArrayDeque_UnsafeIterator_modifyEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, q);
	}

	/**
	 * iterator() and descendingIterator() both iterate over the deque.
	 */
	@Pointcut(value = "(call(java.util.Iterator java.lang.Iterable+.iterator()) || call(java.util.Iterator java.util.Deque+.descendingIterator())) && target(q) && MOP_CommonPointCut()", argNames = "q")
	void ArrayDeque_UnsafeIterator_create(ArrayDeque q){}

	/**
	 * AfterReturning, because the iterator exists only once the call returns.
	 */
	@AfterReturning(pointcut="ArrayDeque_UnsafeIterator_create(q)", returning="i", argNames = "q,i")
	public void afterReturning_ArrayDeque_UnsafeIterator_create(ArrayDeque q, Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		// Passing q and i together is the only place an iterator is tied to its deque; a call that
		// throws returns no iterator and so raises no create event.
		MultiSpec_1RuntimeMonitor.ArrayDeque_UnsafeIterator_createEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, q, i);
	}
}
