package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.net.Inet4Address;
import java.net.Socket;

import org.aspectj.lang.JoinPoint;

/**
 * Stateless check of each settc event. The range rule applies to every socket; two bit rules apply
 * only when the local address is IPv4.
 */
class Socket_TrafficClassMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {	
	Socket_TrafficClassMonitor() {
		
	}

	@Override
	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	@Override
	public final int getState() {
		return -1;
	}

	// Primary match (all parameters of the event are same as the instance)
	final boolean event_settc(JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo, Socket sock, int tc) {
		RVM_lastevent = Socket_TrafficClassMonitor_Socket_TrafficClass_settc;

		boolean invalid = false;
		// set to true if tc is invalid
		// 0 <= tc <= 255

		if ((tc < 0) || (tc > 255)) {
			invalid = true;
		}

		// MBZ (Must Be Zero) bit : 0000 0001
		// Note: IPv6 does not need to check this since tc is 1 byte in IPv6.

		int mbz = 1; // 0000 0001
		int mbzTC = 0;
		// if the tc should be separated into MBZ and the rest
		int mbzIPV4 = 0;
		// if the tc sets 1 to MBZ

		// Precedence : 000x xxxx
		// Note: IPv6 does not need to check this since tc is 1 byte in IPv6.
		int preceedingIPV4 = 0;
		// if the tc sets the non-zero precedence bits

		// for IPv4, check if it sets 1 to MBZ or a non-zero precedence
		if (sock.getLocalAddress() instanceof Inet4Address) {
			// The bit rules run only for an IPv4 local address. Any other address gets the range
			// check alone.
			mbzTC = tc & mbz;
			// isolate the LSB (MBZ)
			if (mbzTC != 0) {
				mbzIPV4 = 1;
			}

			// Worked values: 16 passes both rules (16 & 1 = 0, 16 >> 5 = 0), 33 fails both, and
			// any value of 32 or more fails precedence. On IPv4 only the even values 0..30 pass.
			int preceding = tc >> 5;
			// take off the lower 5 bits;
			if (preceding != 0) {
				preceedingIPV4 = 1;
			}
		}

		// invalid: if the tc is invalid
		// mbzIPV4 : if the tc sets 1 to MBZ for IPv4
		// preceedingIPV4: if the tc sets non-zero pre for IPv4

		if (invalid || (mbzIPV4 != 0) || (preceedingIPV4 != 0)) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification " + "Socket_TrafficClass" + " has been violated on line " +  ViolationRecorder.getLineOfCode(J_staticinfo) + ". Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_TrafficClass.html");

			// An out-of-range value logs only the range message, even if MBZ or precedence bits
			// are also set. 255 is in range, so it logs both bit messages.
			if (invalid) {
				// 0 <= tc <= 255
				RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The traffic class value " + tc + " is out of range; [0 ~ 255].");
			} else {
				if (mbzIPV4 != 0) {
					// 1, 3, 5, 7, 9, 11, 13, 15, 17, ...
					RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The traffic class value sets 1 to MBZ.");
				}

				if (preceedingIPV4 != 0) {
					// 32, 64, 96, 128, 160, 192, 224
					RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The traffic class value sets non-zero precedence.");
				}
			}
		}

		// Always returns true; violations are only logged.
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}
	@Override
	protected final void terminateInternal(int idnum) {
		// No parameters are bound, so this monitor never terminates.
		switch (RVM_lastevent) {
		case -1: 
			// no event is last, so all parameters must be alive because we are in
			// creation
			break;
		}
		return;
	}

	public static final int Socket_TrafficClassMonitor_Socket_TrafficClass_settc = 0;
}
