/*
 * Intercepts add and addAll calls whose runtime receiver is an EnumSet. Before each call runs, it
 * passes the argument to MultiSpec_1RuntimeMonitor's EnumSet_NonNull insertnull entry point, along
 * with the static join points of the call and of its enclosing code. The single-element advice and
 * the collection advice report under the same event name. The common pointcut reuses
 * EnumSet_NonNullBaseAspect.notwithin, so that aspect must be present for these pointcuts to
 * resolve.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class EnumSet_NonNullMonitorAspect implements RVMObject {
	
	// Pointcuts
    
	static ReentrantLock EnumSet_NonNull_MOPLock = new ReentrantLock();
	static Condition EnumSet_NonNull_MOPLock_cond = EnumSet_NonNull_MOPLock.newCondition();

	
	/**
	 * Keeps out join points inside RVMObject types and inside advice, and adds the package
	 * exclusions from the base aspect, so monitoring code does not monitor itself.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.EnumSet_NonNullBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	/* insertnull(java.util.Collection c) */
	@Pointcut(value = "call(* java.util.Collection+.addAll(java.util.Collection)) && target(java.util.EnumSet) && args(c) && MOP_CommonPointCut()", argNames = "c")
	void EnumSet_NonNull_insertnull_4(Collection c) {
	}
	
	/**
	 * The target test matches calls on an EnumSet whatever the declared receiver type. The whole
	 * argument collection becomes the event value.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Before(value = "EnumSet_NonNull_insertnull_4(c)", argNames = "c")
	public void before_EnumSet_NonNull_insertnull_4(
				Collection c, 
				JoinPoint.StaticPart joinPoint_staticpart, 
				JoinPoint.StaticPart joinPoint_enclosing_staticpart) {
		
		// Forwards the argument collection as a Collection.
		MultiSpec_1RuntimeMonitor.EnumSet_NonNull_insertnullEvent(joinPoint_staticpart, joinPoint_enclosing_staticpart, c);
		
	}
	
	/* insertnull(java.lang.Object e) */
	@Pointcut(value = "call(* java.util.Collection+.add(java.lang.Object)) && target(java.util.EnumSet) && args(e) && MOP_CommonPointCut()", argNames = "e")
	void EnumSet_NonNull_insertnull_3(Object e) {
	}
	
	/**
	 * Collection+.add matches add declared on any Collection subtype, and target narrows it to
	 * receivers that are EnumSet instances at run time. A null argument, as in set.add(null), is
	 * passed on unchanged as the event value.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Before(value = "EnumSet_NonNull_insertnull_3(e)", argNames = "e")
	public void before_EnumSet_NonNull_insertnull_3(
				Object e, 
				JoinPoint.StaticPart joinPoint_staticpart, 
				JoinPoint.StaticPart joinPoint_enclosing_staticpart) {
		
		// Because this runs before add, the event is reported even when add then rejects the
		// value.
		MultiSpec_1RuntimeMonitor.EnumSet_NonNull_insertnullEvent(joinPoint_staticpart, joinPoint_enclosing_staticpart, e);
		
	}
    
	
	 // Aspect part
	private static Throwable ajc$initFailureCause;
    public static EnumSet_NonNullMonitorAspect ajc$perSingletonInstance;
    public static EnumSet_NonNullMonitorAspect aspectOf() {
        // Throws NoAspectBoundException with the stored initialization failure when the singleton
        // is missing.
        if(ajc$perSingletonInstance == null) throw new NoAspectBoundException("mop_EnumSet_NonNullMonitorAspect",ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }
    public static boolean hasAspect() {
        if(ajc$perSingletonInstance != null) return true;
        return ajc$perSingletonInstance != null;
    }
	private static void ajc$postClinit() {
        ajc$perSingletonInstance = new EnumSet_NonNullMonitorAspect();
	}
    static {
		// A failure to build the instance is captured here rather than thrown from class
		// initialization.
		try { ajc$postClinit(); } catch (Throwable th) { ajc$initFailureCause = th; }
	}
    // Aspect part end
}
