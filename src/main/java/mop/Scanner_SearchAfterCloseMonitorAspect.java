/*
 * Reports uses of java.util.Scanner objects from application code to MultiSpec_1RuntimeMonitor.
 * Search-style calls become search events and close calls become close events. Each event passes
 * the target scanner and the call-site information. MOP_CommonPointCut keeps out monitor runtime
 * objects, advice bodies and the packages excluded by
 * Scanner_SearchAfterCloseBaseAspect.notwithin().
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Scanner_SearchAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// Aspect code
	static java.util.concurrent.locks.ReentrantLock Scanner_SearchAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Scanner_SearchAfterClose_MOPLock_cond = Scanner_SearchAfterClose_MOPLock.newCondition();

	// Skips monitor runtime objects, advice bodies and excluded packages
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Scanner_SearchAfterCloseBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	/**
	 * The name patterns find*, has* and next* match whole method families, so findInLine,
	 * hasNextInt and nextLine all count as searches. Scanner+ also matches calls made through
	 * subclasses.
	 */
	@Pointcut(value = "(((call(* java.util.Scanner+.find*(..)) || (call(* java.util.Scanner+.has*(..)) || (call(* java.util.Scanner+.match(..)) || (call(* java.util.Scanner+.next*(..)) || call(* java.util.Scanner+.skip(..)))))) && target(s)) && MOP_CommonPointCut())", argNames = "s")
	void Scanner_SearchAfterClose_search(java.util.Scanner s) {
	}

	/**
	 * Before advice, so the search is reported even when the scanner call then throws.
	 */
	@Before(value = "Scanner_SearchAfterClose_search(s)", argNames="s")
	public void MOP_Scanner_SearchAfterClose_search(
			java.util.Scanner s, org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.Scanner_SearchAfterClose_searchEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, s);
}





	@Pointcut(value = "((call(* java.util.Scanner+.close(..)) && target(s)) && MOP_CommonPointCut())", argNames = "s")
	void Scanner_SearchAfterClose_close(java.util.Scanner s) {
	}

	/**
	 * Also runs before the call, so the close is recorded before the scanner actually closes.
	 */
	@Before(value = "Scanner_SearchAfterClose_close(s)", argNames="s")
	public void MOP_Scanner_SearchAfterClose_close(
			java.util.Scanner s, org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.Scanner_SearchAfterClose_closeEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, s);
}



}
