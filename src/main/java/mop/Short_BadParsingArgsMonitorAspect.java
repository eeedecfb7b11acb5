/*
 * Intercepts each call to either Short.parseShort overload made from code that the base aspect's
 * notwithin pointcut admits. Before the call runs, it passes the call-site locations and arguments
 * to MultiSpec_1RuntimeMonitor. Calls made from RVMObject implementers and from inside advice are
 * excluded, so the monitoring code does not observe its own calls. The aspect is a singleton
 * created in its static initializer.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Short_BadParsingArgsMonitorAspect implements RVMObject {
	public Short_BadParsingArgsMonitorAspect(){}
	
	
	
	/**
	 * A class-wide lock and its condition, created together once when the class loads.
	 */
	static ReentrantLock Short_BadParsingArgs_MOPLock;
	static Condition Short_BadParsingArgs_MOPLock_cond;
	static {
		Short_BadParsingArgs_MOPLock = new ReentrantLock();
		Short_BadParsingArgs_MOPLock_cond = Short_BadParsingArgs_MOPLock.newCondition();
	}

	/**
	 * The RVMObject exclusion covers the monitor classes and this aspect, and adviceexecution
	 * keeps advice bodies from being matched; the base exclusion list is then applied.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Short_BadParsingArgsBaseAspect.notwithin()))")
	void MOP_CommonPointCut(){}
	
    /**
     * args(s) binds the string argument, so the advice receives exactly what the caller passed,
     * including null.
     */
    @Pointcut(value = "((call(* java.lang.Short.parseShort(java.lang.String)) && args(s)) && MOP_CommonPointCut())", argNames = "s")
    void Short_BadParsingArgs_bad_arg2(String s){}

    /**
     * Because this is before advice, the check runs even when parseShort then throws. AspectJ
     * fills in both location parameters from the join point.
     */
    @Before(value = "Short_BadParsingArgs_bad_arg2(s)", argNames = "s")
    public void Short_BadParsingArgs_bad_arg2Advice(String s, JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc){
    	MultiSpec_1RuntimeMonitor.Short_BadParsingArgs_bad_arg2Event(MOP_curLoc,MOP_ajcLoc,s);
    }
    
    @Pointcut(value = "((call(* java.lang.Short.parseShort(java.lang.String, int)) && args(s, radix)) && MOP_CommonPointCut())", argNames = "s,radix")
    void Short_BadParsingArgs_bad_arg(String s, int radix){}

    /**
     * Forwards the radix overload the same way; args(s, radix) binds the int radix directly.
     */
    @Before(value = "Short_BadParsingArgs_bad_arg(s, radix)", argNames = "s,radix")
    public void Short_BadParsingArgs_bad_argAdvice(String s, int radix, JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc){
    	MultiSpec_1RuntimeMonitor.Short_BadParsingArgs_bad_argEvent(MOP_curLoc,MOP_ajcLoc,s, radix);
    }

    private static Throwable initFailureCause;

  static {
    try {
      postClinit();
    } catch(Throwable $mop$$throwable$) {
      initFailureCause = $mop$$throwable$;
    }
  }
  
  public static Short_BadParsingArgsMonitorAspect perSingletonInstance;

  /**
   * Throws NoAspectBoundException, carrying the stored initializer failure if there was one, when
   * no instance exists.
   */
  public static Short_BadParsingArgsMonitorAspect aspectOf() {
    if (perSingletonInstance == null)
      throw new NoAspectBoundException("mop_Short_BadParsingArgsMonitorAspect", initFailureCause);
    return perSingletonInstance;
  }

  public static boolean hasAspect() {
    if (perSingletonInstance != null)
      return true;
    return false;
  }

  private static void postClinit() {
    perSingletonInstance = new Short_BadParsingArgsMonitorAspect();
  }

}
