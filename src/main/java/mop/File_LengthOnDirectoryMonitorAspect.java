/*
 * Intercepts each call to length() on java.io.File or a subclass and, before the call runs, passes
 * the target file and the call's static join-point data to MultiSpec_1RuntimeMonitor. The calls
 * that count are those allowed both by this aspect's own exclusions and by the base aspect's
 * notwithin list. The aspect is a singleton, created when its class initializes.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.File;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class File_LengthOnDirectoryMonitorAspect implements RVMObject {

	/**
	 * This is a static lock for this property, and the condition is made from it with
	 * newCondition, so waiting on that condition requires holding this lock.
	 */
	static ReentrantLock File_LengthOnDirectory_MOPLock = new ReentrantLock();
	static Condition File_LengthOnDirectory_MOPLock_cond = File_LengthOnDirectory_MOPLock.newCondition();

	public File_LengthOnDirectoryMonitorAspect() {
	}

	/**
	 * This leaves out join points inside RVMObject types and inside any advice body, so calls made
	 * while monitoring do not raise new events.
	 */
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution()) && mop.File_LengthOnDirectoryBaseAspect.notwithin()")
	void MOP_CommonPointCut(){}

	@Pointcut(value="(call(* java.io.File+.length()) && target(f) && MOP_CommonPointCut())", argNames="f")
	void File_LengthOnDirectory_bad_length(File f){}
	
	/**
	 * Because this runs before length(), the event is recorded even if the call then throws.
	 * AspectJ supplies the two StaticPart parameters, which locate the call and its enclosing
	 * code.
	 */
	@Before(value="File_LengthOnDirectory_bad_length(f)", argNames="f")
	public void File_LengthOnDirectory_bad_length_before(File f, JoinPoint.StaticPart File_LengthOnDirectory_bad_length_StaticPart, JoinPoint.StaticPart File_LengthOnDirectory_bad_length_EnclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.File_LengthOnDirectory_bad_lengthEvent(File_LengthOnDirectory_bad_length_StaticPart, File_LengthOnDirectory_bad_length_EnclosingStaticPart, f);
	}


	static private Throwable ajc$initFailureCause;
	static {
	    // This uses the same pattern as the base aspect: a construction failure is kept here and
	    // reported later by aspectOf.
	    try {
		postClinit();
	    } catch (Throwable __cause) { 
		ajc$initFailureCause = __cause;
	    }
	}
	static public File_LengthOnDirectoryMonitorAspect aspectOf() {
	    if (ajc$perSingletonInstance == null) {
	        throw new NoAspectBoundException("mop_File_LengthOnDirectoryMonitorAspect", ajc$initFailureCause);
	    }
	    return ajc$perSingletonInstance;
	}
	static public boolean hasAspect() {
	    if (ajc$perSingletonInstance != null) return true; else return false;
	}
	public static File_LengthOnDirectoryMonitorAspect ajc$perSingletonInstance;
	private static void postClinit() {
	    ajc$perSingletonInstance = new File_LengthOnDirectoryMonitorAspect();
	}

}
