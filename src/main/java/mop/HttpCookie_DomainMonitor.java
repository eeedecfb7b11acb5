/*
 * Checks a cookie domain string character by character and logs two critical messages when it
 * finds a bad one: any non-ASCII character, or, in an unquoted domain, a control character or one
 * of the listed separators. The monitor keeps no state beyond the last event number.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class HttpCookie_DomainMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {

	/**
	 * This makes a shallow copy through Object.clone. The class implements Cloneable, so the
	 * checked exception is turned into an InternalError instead of being declared.
	 */
	protected Object clone() {
		try {
			HttpCookie_DomainMonitor ret = (HttpCookie_DomainMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	public HttpCookie_DomainMonitor() {
	}

	/**
	 * Only logs a violation and never rejects the value; it always returns true. A null domain
	 * is accepted without being checked.
	 */
	final boolean event_setdomain(JoinPoint.StaticPart HttpCookie_Domain_setdomain_StaticPart, JoinPoint.StaticPart HttpCookie_Domain_setdomain_EnclosingStaticPart, java.lang.String domain){
		// This marks event 0 (setdomain) as the last one seen; reset sets it to -1, and
		// terminateInternal switches on it.
		RVM_lastevent = 0;
		String disallowedChars = "()<>@,;:\\\"/[]?={} \t";
		int isInvalid=0, isQuoted=0, isControlChar=0;
		char errorChar = '0';
		if (domain == null) {
			return true;
		}
		// A quoted domain is checked without its surrounding quotes
		if (domain.length() >= 2 && domain.charAt(0) == '"' && domain.charAt(domain.length() - 1) == '"') {
			isQuoted = 1;
			domain = domain.substring(1, domain.length() - 1);
		}
		for(int i=0;i<domain.length();i++) {
			errorChar = domain.charAt(i);
			// A char is never below '\0', so only characters above 0x7F trip this test, and it
			// applies to quoted domains as well.
			if ('\0' > errorChar || errorChar > '\u007f') {
				isInvalid=1;
				break;
			}
			// Quoted domains skip the control-character and separator checks. So "a b" with quotes
			// passes, while a b without quotes fails on the space.
			if (isQuoted == 0) {
				if (errorChar <= '\u001f' || errorChar == '\u007f') {
					isControlChar = 1;
					break;
				}
				if (disallowedChars.indexOf(errorChar) != -1) {
					isInvalid=1;
					break;
				}
			}
		}
		// errorChar names the culprit only when a flag is set. For a clean string it just holds
		// the last character (or '0' if the string is empty), and nothing is logged.
		if(isInvalid!=0 || isControlChar!=0) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification HttpCookie_Domain has been violated on line "+ViolationRecorder.getLineOfCode(HttpCookie_Domain_setdomain_StaticPart)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/HttpCookie_Domain.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The specified domain \'"+domain+"\' is invalid; it cannot contain \'"+errorChar+"\'.");
		}		
		return true;
	}

	/**
	 * This returns -1 on every call, since the monitor tracks no state.
	 */
	public final int getState(){
		return -1;
	}

	final void reset(){
		RVM_lastevent = -1;
	}

	/**
	 * Every case returns at once, so termination has no effect whatever the last event was.
	 */
	protected final void terminateInternal(int lastevent) {
		switch(RVM_lastevent) {
			case -1:
			{
				return;
			}
			case 0:
			{
				return;
			}
			default:
				return;
		}
	}
}
