/*
 * Intercepts calls to java.util.Arrays.sort that take a Comparator, in both the whole-array and
 * the ranged form. Before each such sort runs, it forwards the call to the matching event method
 * of MultiSpec_1RuntimeMonitor, passing the call's static join point and that of its enclosing
 * code. Both call pointcuts are narrowed by MOP_CommonPointCut. The aspect exists as a single
 * instance, built when the class initializes.
 */
package mop;

import java.util.Comparator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Arrays_MutuallyComparableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	static ReentrantLock Arrays_MutuallyComparable_MOPLock = new ReentrantLock();
	static Condition Arrays_MutuallyComparable_MOPLock_cond = Arrays_MutuallyComparable_MOPLock.newCondition();
	

	
	/**
	 * Excludes join points inside any RVMObject subtype and inside advice bodies, so this aspect,
	 * the monitors and this advice do not re-trigger it; the package filter comes from
	 * Arrays_MutuallyComparableBaseAspect.notwithin.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Arrays_MutuallyComparableBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}
	
	
	/**
	 * Binds all four arguments of the ranged sort; start and end are passed on unchanged, with no
	 * bounds check at this point.
	 */
	@Pointcut(value = "((call(void java.util.Arrays.sort(java.lang.Object[], int, int, java.util.Comparator)) && args(arr, start, end, comp)) && MOP_CommonPointCut())", argNames = "arr,start,end,comp")
	void Arrays_MutuallyComparable_invalid_sort_2(Object[] arr, int start, int end, Comparator comp){}

	@Before(value = "Arrays_MutuallyComparable_invalid_sort_2(arr, start, end, comp)", argNames = "arr,start,end,comp")
	public void before_Arrays_MutuallyComparable_invalid_sort_2(Object[] arr, int start, int end, Comparator comp, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
  MultiSpec_1RuntimeMonitor.Arrays_MutuallyComparable_invalid_sort_2Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, start, end, comp);

  }
	
	@Pointcut(value = "((call(void java.util.Arrays.sort(java.lang.Object[], java.util.Comparator)) && args(arr, comp)) && MOP_CommonPointCut())", argNames = "arr,comp")
	void Arrays_MutuallyComparable_invalid_sort(Object[] arr, Comparator comp){}

	@Before(value = "Arrays_MutuallyComparable_invalid_sort(arr, comp)", argNames = "arr,comp")
	public void before_Arrays_MutuallyComparable_invalid_sort(Object[] arr, Comparator comp, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
  MultiSpec_1RuntimeMonitor.Arrays_MutuallyComparable_invalid_sortEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, comp);

  }
	
	
	/**
	 * When the singleton could not be built, throws NoAspectBoundException carrying the stored
	 * initialization failure, so the cause is reported instead of a null being returned.
	 */
	public static Arrays_MutuallyComparableMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_Arrays_MutuallyComparableMonitorAspect", ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if(ajc$perSingletonInstance != null)
			return true;
		return false;
	}
	
	private static Throwable ajc$initFailureCause;
	public static Arrays_MutuallyComparableMonitorAspect ajc$perSingletonInstance;
	static { try { postClinit(); } catch (Throwable t) { ajc$initFailureCause = t; }  }

	
	/**
	 * Runs from the static initializer; any Throwable it raises is kept in ajc$initFailureCause
	 * and leaves ajc$perSingletonInstance null, which makes hasAspect return false.
	 */
	private static void postClinit() {
		ajc$perSingletonInstance = new Arrays_MutuallyComparableMonitorAspect();

	}	
}
