package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Comparator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Each advice runs before the matched call or field write and only forwards its arguments to
 * MultiSpec_1RuntimeMonitor. Implementing RVMObject puts this class under the base pointcut's
 * !within(RVMObject+) exclusion, so its own code raises no events.
 */
@Aspect
public class Arrays_SortBeforeBinarySearchMonitorAspect implements RVMObject {

	/**
	 * Both lock fields are assigned in the static initializer, before the singleton instance is
	 * created.
	 */
	static ReentrantLock Arrays_SortBeforeBinarySearch_MOPLock;
	static Condition Arrays_SortBeforeBinarySearch_MOPLock_cond;


	// Pointcut string for the base constraint
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Arrays_SortBeforeBinarySearchBaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	// Pointcut string for event 'bsearch2'
	@Pointcut("((call(int java.util.Arrays.binarySearch(java.lang.Object[], int, int, java.lang.Object, java.util.Comparator)) && args(arr, from, toArray, .., comp2)) && MOP_CommonPointCut())")
	void Arrays_SortBeforeBinarySearch_bsearch2_4(Object[] arr, int from, int toArray, Comparator comp2) {
	}

	// Advice for event 'bsearch2'
	@Before("Arrays_SortBeforeBinarySearch_bsearch2_4(arr, from, toArray, comp2)")
	public void before_Arrays_SortBeforeBinarySearch_bsearch2_4(Object[] arr, int from, int toArray, Comparator comp2, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// The searched key is skipped by "..", so only the array, the range bounds and the
		// comparator reach the monitor. The same event name is raised for the whole-array overload
		// below.
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_bsearch2Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr, from, toArray, comp2);
	}

	// Pointcut string for event 'bsearch2'
	@Pointcut("((call(int java.util.Arrays.binarySearch(java.lang.Object[], java.lang.Object, java.util.Comparator)) && args(arr, .., comp2)) && MOP_CommonPointCut())")
	void Arrays_SortBeforeBinarySearch_bsearch2_3(Object[] arr, Comparator comp2) {
	}

	// Advice for event 'bsearch2'
	@Before("Arrays_SortBeforeBinarySearch_bsearch2_3(arr, comp2)")
	public void before_Arrays_SortBeforeBinarySearch_bsearch2_3(Object[] arr, Comparator comp2, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Whole-array comparator search; this raises the same bsearch2 event as the range form,
		// only without bounds.
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_bsearch2Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr, comp2);
	}

	// Pointcut string for event 'bsearch1'
	@Pointcut("((call(int java.util.Arrays.binarySearch(java.lang.Object[], int, int, java.lang.Object)) && args(arr, from, toArray, ..)) && MOP_CommonPointCut())")
	void Arrays_SortBeforeBinarySearch_bsearch1_4(Object[] arr, int from, int toArray) {
	}

	// Advice for event 'bsearch1'
	@Before("Arrays_SortBeforeBinarySearch_bsearch1_4(arr, from, toArray)")
	public void before_Arrays_SortBeforeBinarySearch_bsearch1_4(Object[] arr, int from, int toArray, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Range search with natural ordering. The key is dropped here as well.
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_bsearch1Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr, from, toArray);
	}

	// Pointcut string for event 'bsearch1'
	@Pointcut("((call(int java.util.Arrays.binarySearch(java.lang.Object[], java.lang.Object)) && args(arr, ..)) && MOP_CommonPointCut())")
	void Arrays_SortBeforeBinarySearch_bsearch1_3(Object[] arr) {
	}

	// Advice for event 'bsearch1'
	@Before("Arrays_SortBeforeBinarySearch_bsearch1_3(arr)")
	public void before_Arrays_SortBeforeBinarySearch_bsearch1_3(Object[] arr, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Whole-array search with natural ordering; only the array is passed on.
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_bsearch1Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr);
	}

	// Pointcut string for event 'modify'
	@Pointcut("((set(java.lang.Object[] *) && (args(arr) && if())) && MOP_CommonPointCut())")
	public static boolean Arrays_SortBeforeBinarySearch_modify(Object[] arr) {
		// true only for a non-null array
		return arr != null;
	}

	// Advice for event 'modify'
	@Before("Arrays_SortBeforeBinarySearch_modify(arr)")
	public void before_Arrays_SortBeforeBinarySearch_modify(Object[] arr, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Raised before any write to an Object[] field anywhere in the woven code, not only to
		// arrays that were sorted or searched.
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_modifyEvent(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr);
	}

	// Pointcut string for event 'sort2'
	@Pointcut("((call(void java.util.Arrays.sort(java.lang.Object[], int, int, java.util.Comparator)) && args(arr, from, toArray, comp2)) && MOP_CommonPointCut())")
	void Arrays_SortBeforeBinarySearch_sort2_4(Object[] arr, int from, int toArray, Comparator comp2) {
	}

	// Advice for event 'sort2'
	@Before("Arrays_SortBeforeBinarySearch_sort2_4(arr, from, toArray, comp2)")
	public void before_Arrays_SortBeforeBinarySearch_sort2_4(Object[] arr, int from, int toArray, Comparator comp2, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Range sort with a comparator. It raises sort2, which is the same event as the
		// whole-array comparator sort.
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_sort2Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr, from, toArray, comp2);
	}

	// Pointcut string for event 'sort2'
	@Pointcut("((call(void java.util.Arrays.sort(java.lang.Object[], java.util.Comparator)) && args(arr, comp2)) && MOP_CommonPointCut())")
	void Arrays_SortBeforeBinarySearch_sort2_3(Object[] arr, Comparator comp2) {
	}

	// Advice for event 'sort2'
	@Before("Arrays_SortBeforeBinarySearch_sort2_3(arr, comp2)")
	public void before_Arrays_SortBeforeBinarySearch_sort2_3(Object[] arr, Comparator comp2, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_sort2Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr, comp2);
	}

	// Pointcut string for event 'sort1'
	@Pointcut("((call(void java.util.Arrays.sort(java.lang.Object[], int, int)) && args(arr, from, toArray)) && MOP_CommonPointCut())")
	void Arrays_SortBeforeBinarySearch_sort1_4(Object[] arr, int from, int toArray) {
	}

	// Advice for event 'sort1'
	@Before("Arrays_SortBeforeBinarySearch_sort1_4(arr, from, toArray)")
	public void before_Arrays_SortBeforeBinarySearch_sort1_4(Object[] arr, int from, int toArray, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Range sort with natural ordering, raised as sort1.
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_sort1Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr, from, toArray);
	}

	// Pointcut string for event 'sort1'
	@Pointcut("((call(void java.util.Arrays.sort(java.lang.Object[])) && args(arr)) && MOP_CommonPointCut())")
	void Arrays_SortBeforeBinarySearch_sort1_3(Object[] arr) {
	}

	// Advice for event 'sort1'
	@Before("Arrays_SortBeforeBinarySearch_sort1_3(arr)")
	public void before_Arrays_SortBeforeBinarySearch_sort1_3(Object[] arr, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_sort1Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,arr);
	}

// Aspect code
	/**
	 * Returns the single instance of every synthetic aspect of this JavaMOP
	 * specification.
	 *
	 * @return The aspect instance.
	 */
	public static Arrays_SortBeforeBinarySearchMonitorAspect aspectOf() {
		// A null instance means the static initializer failed. The stored cause is carried in the
		// exception instead of being lost.
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_Arrays_SortBeforeBinarySearchMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	/**
	 * Returns whether the corresponding aspect currently has instances.
	 *
	 * @return &lt;code&gt;true&lt;/code&gt; if there exist instances of the
	 *         aspect in this JVM; &lt;code&gt;false&lt;/code&gt; otherwise.
	 */
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	/**
	 * Contains initialization exceptions caused by creating the aspect
	 * instances.
	 */
	private static Throwable ajc$initFailureCause;

	/**
	 * The singleton aspect instance of this JavaMOP specification.
	 */
	public static Arrays_SortBeforeBinarySearchMonitorAspect ajc$perSingletonInstance;

	/**
	 * Creates the singleton aspect instance. This is called from the static
	 * initializer when the class is loaded.
	 */
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Arrays_SortBeforeBinarySearchMonitorAspect();
	}

	static {
		// The lock and its condition are built before the instance. A Throwable from any step is
		// stored rather than rethrown, so the class still loads and aspectOf reports the cause.
		try {
			Arrays_SortBeforeBinarySearch_MOPLock = new ReentrantLock();
			Arrays_SortBeforeBinarySearch_MOPLock_cond = Arrays_SortBeforeBinarySearch_MOPLock.newCondition();

			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}
}
