/*
 * Checks a cookie name string and logs two critical messages when it holds a non-ASCII character,
 * a control character, or one of the listed separators. The monitor keeps no state beyond the last
 * event number, so getState is fixed and termination does nothing.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class HttpCookie_NameMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {

	/**
	 * This makes a shallow copy through Object.clone; since Cloneable is implemented, the checked
	 * exception becomes an InternalError.
	 */
	protected Object clone() {
		try {
			HttpCookie_NameMonitor ret = (HttpCookie_NameMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	public HttpCookie_NameMonitor() {
	}

	/**
	 * name must not be null, because length() is called on it directly. Unlike the domain check,
	 * there is no quote handling: every character goes through all three tests. Example: a;b stops
	 * at ';' and is logged.
	 */
	final boolean event_construct(JoinPoint.StaticPart HttpCookie_Name_construct_StaticPart, JoinPoint.StaticPart HttpCookie_Name_construct_EnclosingStaticPart, java.lang.String name){
		RVM_lastevent = 0;
		String disallowedChars = "()<>@,;:\\\"/[]?={} \t";
		int isInvalid=0, isControlChar=0;
		char errorChar = '0';
		for(int i=0;i<name.length();i++) {
			errorChar = name.charAt(i);
			// A char is never below '\0', so only characters above 0x7F trip this test.
			if ('\0' > errorChar || errorChar > '\u007f') {
				isInvalid=1;
				break;
			}
			if (errorChar <= '\u001f' || errorChar == '\u007f') {
				isControlChar = 1;
				break;
			}
			if (disallowedChars.indexOf(errorChar) != -1) {
				isInvalid=1;
				break;
			}
		}
		// errorChar names the culprit only when a flag is set. For a clean name it holds the last
		// character, or '0' if the name is empty.
		if(isInvalid!=0 || isControlChar!=0) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification HttpCookie_Name has been violated on line "+ViolationRecorder.getLineOfCode(HttpCookie_Name_construct_StaticPart)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/HttpCookie_Name.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The specified cookie name \'"+name+"\' is invalid; it cannot contain \'"+errorChar+"\'.");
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
	 * Every case returns at once, so termination has no effect.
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
