package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Forwards the passwords that Console.readPassword returns and their filling to the shared runtime
 * monitor, which sends endProg itself when the program ends. This aspect keeps no state.
 */
@Aspect
public class Console_FillZeroPasswordMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Console_FillZeroPasswordBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "call(char[] java.io.Console+.readPassword(..)) && MOP_CommonPointCut()", argNames = "")
	void Console_FillZeroPassword_read() {
	}

	/**
	 * After returning, since the password exists only once readPassword returns it.
	 */
	@AfterReturning(pointcut = "Console_FillZeroPassword_read()", returning = "pwd", argNames = "pwd")
	public void MOP_Console_FillZeroPassword_read(char[] pwd, org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.Console_FillZeroPassword_readEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, pwd);
	}

	/**
	 * Filling the whole array with one character obliterates the password.
	 */
	@Pointcut(value = "call(void java.util.Arrays.fill(char[], char)) && args(pwd, *) && MOP_CommonPointCut()", argNames = "pwd")
	void Console_FillZeroPassword_obliterate(char[] pwd) {
	}

	@Before(value = "Console_FillZeroPassword_obliterate(pwd)", argNames = "pwd")
	public void MOP_Console_FillZeroPassword_obliterate(char[] pwd, org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.Console_FillZeroPassword_obliterateEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, pwd);
	}
}
