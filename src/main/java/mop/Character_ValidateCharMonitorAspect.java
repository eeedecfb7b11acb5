/*
 * Intercepts calls to Character.toCodePoint(char, char) and Character.charCount(int) made from
 * monitored code. Before each call runs, it forwards the call's arguments and join-point static
 * parts to MultiSpec_1RuntimeMonitor. The class keeps one instance, created during static
 * initialization. aspectOf returns that instance or, if creating it failed, throws with the stored
 * cause. Both event pointcuts are combined with MOP_CommonPointCut, which keeps the monitor's own
 * code and advice from being intercepted.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Character_ValidateCharMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject  {
	
	/**
	 * Class-wide lock. The Condition below is created from it, so any wait or signal on that
	 * Condition must be done while holding this lock.
	 */
	static java.util.concurrent.locks.ReentrantLock Character_ValidateChar_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Character_ValidateChar_MOPLock_cond = Character_ValidateChar_MOPLock.newCondition();
	
	/**
	 * Holds whatever ajc_postClinit threw during class initialization, so aspectOf can report why
	 * no instance exists.
	 */
	private static Throwable ajc_initFailureCause;
	
	public static Character_ValidateCharMonitorAspect aspectOf() {
		if (perSingletonInstance == null) 
			throw new org.aspectj.lang.NoAspectBoundException("mop_Character_ValidateCharMonitorAspect", ajc_initFailureCause);
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}				
			
    /**
     * Skips join points inside any RVMObject type, such as this aspect, and inside advice bodies,
     * so calls made while handling an event do not raise new events.
     */
    @Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Character_ValidateCharBaseAspect.notwithin()))") 
    void MOP_CommonPointCut() {}				
    
	/**
	 * Matches only the two-char overload and binds both chars. A call toCodePoint(h, l) passes h
	 * as high and l as low.
	 */
	@Pointcut(value="((call(* java.lang.Character.toCodePoint(char, char)) && args(high, low)) && MOP_CommonPointCut())", argNames="high,low") 
    void Character_ValidateChar_toCodePoint(char high, char low) {}
	
    @Before(value="Character_ValidateChar_toCodePoint(high, low)", argNames="high,low") 
    public void beforeCharacterValidateCharToCodePoint(char high, char low, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Character_ValidateChar_toCodePointEvent(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart, high, low);
    }
	
	@Pointcut(value="((call(* java.lang.Character.charCount(int)) && args(codePoint)) && MOP_CommonPointCut())", argNames="codePoint") 
    void Character_ValidateChar_charCount(int codePoint) {}
	
    @Before(value="Character_ValidateChar_charCount(codePoint)", argNames="codePoint") 
    public void beforeCharacterValidateCharCount(int codePoint, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Character_ValidateChar_charCountEvent(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart, codePoint);
    }
    
    /**
     * Initializers run in text order, so this "= null" runs before the static block assigns the
     * instance. Moving this line below the block would reset the instance to null after it was
     * created.
     */
    private static Character_ValidateCharMonitorAspect perSingletonInstance = null;
    
    static {
		try {
			ajc_postClinit();
		} catch(Throwable t) {
			ajc_initFailureCause = t;
		}
	}
	public Character_ValidateCharMonitorAspect() {
	}
    


	private static void ajc_postClinit() {
 		perSingletonInstance = new Character_ValidateCharMonitorAspect();
	}
}
