/*
 * Intercepts calls to EnumMap.put and EnumMap.putAll made from application code. Before each call
 * runs, it hands the call's argument to MultiSpec_1RuntimeMonitor's EnumMap_NonNull insertnull
 * entry point, along with the static join points of the call and of its enclosing code. Both
 * advice methods report under the same event name: one passes the whole source map and the other
 * passes the key argument. The class is a singleton aspect whose instance is created in its static
 * initializer.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class EnumMap_NonNullMonitorAspect implements RVMObject {
	
	// Pointcuts
    
	static ReentrantLock EnumMap_NonNull_MOPLock = new ReentrantLock();
	static Condition EnumMap_NonNull_MOPLock_cond = EnumMap_NonNull_MOPLock.newCondition();

	
	/**
	 * Shared filter for every pointcut here. It leaves out join points inside RVMObject
	 * implementations and inside advice, so the monitors and aspects do not feed events back into
	 * themselves. It also adds the package exclusions of the base aspect's notwithin pointcut.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.EnumMap_NonNullBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	/* insertnull(java.util.Map m) */
	@Pointcut(value = "call(* java.util.EnumMap.putAll(java.util.Map)) && args(m) && MOP_CommonPointCut()", argNames = "m")
	void EnumMap_NonNull_insertnull_4(Map m) {
	}
	
	/**
	 * Runs before each matched putAll with the whole source map as the event value; the map's
	 * contents are not inspected here.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Before(value = "EnumMap_NonNull_insertnull_4(m)", argNames = "m")
	public void before_EnumMap_NonNull_insertnull_4(
				Map m, 
				JoinPoint.StaticPart joinPoint_staticpart, 
				JoinPoint.StaticPart joinPoint_enclosing_staticpart) {
		
		MultiSpec_1RuntimeMonitor.EnumMap_NonNull_insertnullEvent(joinPoint_staticpart, joinPoint_enclosing_staticpart, m);
		
	}
	
	/* insertnull(java.lang.Object e) */
	@Pointcut(value = "call(* java.util.EnumMap.put(java.lang.Enum, java.lang.Object)) && args(e, ..) && MOP_CommonPointCut()", argNames = "e")
	void EnumMap_NonNull_insertnull_3(Object e) {
	}
	
	/**
	 * For put, args(e, ..) binds the first argument, which is the enum key, so the key rather than
	 * the mapped value becomes the event value. A call such as put(null, v) therefore reaches the
	 * handler with null.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Before(value = "EnumMap_NonNull_insertnull_3(e)", argNames = "e")
	public void before_EnumMap_NonNull_insertnull_3(
				Object e, 
				JoinPoint.StaticPart joinPoint_staticpart, 
				JoinPoint.StaticPart joinPoint_enclosing_staticpart) {
		
		MultiSpec_1RuntimeMonitor.EnumMap_NonNull_insertnullEvent(joinPoint_staticpart, joinPoint_enclosing_staticpart, e);
		
	}
    
	
	 // Aspect part
	private static Throwable ajc$initFailureCause;
    public static EnumMap_NonNullMonitorAspect ajc$perSingletonInstance;
    public static EnumMap_NonNullMonitorAspect aspectOf() {
        // Throws NoAspectBoundException, carrying any failure stored by the static initializer,
        // when the singleton was not created.
        if(ajc$perSingletonInstance == null) throw new NoAspectBoundException("mop_EnumMap_NonNullMonitorAspect",ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }
    public static boolean hasAspect() {
        if(ajc$perSingletonInstance != null) return true;
        return ajc$perSingletonInstance != null;
    }
	private static void ajc$postClinit() {
        ajc$perSingletonInstance = new EnumMap_NonNullMonitorAspect();
	}
    static {
		// Creating the instance inside try keeps a failure from aborting class initialization; the
		// Throwable is kept for aspectOf to report.
		try { ajc$postClinit(); } catch (Throwable th) { ajc$initFailureCause = th; }
	}
    // Aspect part end
}
