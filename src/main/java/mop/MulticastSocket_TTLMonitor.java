/*
 * Checks the TTL values passed to MulticastSocket setters and logs a critical message, including
 * the caller's source line, when a value lies outside 0 to 255. It keeps no state machine:
 * getState returns -1, and each event method only records RVM_lastevent, runs check and returns
 * true.
 */
package mop;

import org.aspectj.lang.JoinPoint;

class MulticastSocket_TTLMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	protected Object clone() {
		try {
			MulticastSocket_TTLMonitor ret = (MulticastSocket_TTLMonitor) super.clone();

			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	MulticastSocket_TTLMonitor() {

	}

	/**
	 * Logs two lines, the location text and then the out-of-range value, and does nothing for
	 * values from 0 to 255 inclusive.
	 */
	private void check(String loc, int ttl) {
		if (ttl < 0 || 255 < ttl) {
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
					com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, loc);
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(
					com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
					"The specified TTL " + ttl + " is out of range; [0 ~ 255]");
		}
	}

	public final int getState() {
		return -1;

	}

	// event set1 before(byte ttl) : (call(* java.net.MulticastSocket+.setTTL(byte)) &&
	// args(ttl)){

	final boolean event_set1(JoinPoint.StaticPart e, JoinPoint.StaticPart enclosing, byte ttl) {
		RVM_lastevent = 0;

		// ttl & 0xFF converts the signed byte to a value from 0 to 255; for example, (byte)-1
		// becomes 255. The value given to check is therefore always within that range.
		check("Specification " + "MulticastSocket_TTL" + " has been violated on line "
				+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e)
				+ ". Documentation for this property can be found at " + "http://runtimeverification.com"
				+ "/monitor/annotated-java/__properties/html/mop/" + "MulticastSocket_TTL" + ".html", ttl & 0xFF);

		return true;
	}

	// event set2 before(int ttl) : (call(* java.net.MulticastSocket+.setTimeToLive(int)) &&
	// args(ttl)){

	final boolean event_set2(JoinPoint.StaticPart e, JoinPoint.StaticPart enclosing, int ttl) {
		RVM_lastevent = 1;

		// The int is passed through unchanged, so for example -1 or 256 is logged as out of range.
		check("Specification " + "MulticastSocket_TTL" + " has been violated on line "
				+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(e)
				+ ". Documentation for this property can be found at " + "http://runtimeverification.com"
				+ "/monitor/annotated-java/__properties/html/mop/" + "MulticastSocket_TTL" + ".html", ttl);

		return true;
	}

	/**
	 * Only RVM_lastevent needs resetting, because this monitor holds no other state.
	 */
	final void reset() {
		RVM_lastevent = -1;

	}

	protected final void terminateInternal(int idnum) {

		// Each case returns without any action, so termination does the same work whichever event
		// came last.
		switch (RVM_lastevent) {

		case -1:
			return;

		case 0:
			return;

		case 1:
			return;

		}
		return;
	}

}
