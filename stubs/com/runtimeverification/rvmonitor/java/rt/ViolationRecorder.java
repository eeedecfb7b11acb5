/*
 * Stand-in for the monitoring runtime's ViolationRecorder, which can't be had: names the place in
 * the monitored source that a join point stands for.
 */
package com.runtimeverification.rvmonitor.java.rt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.SourceLocation;

public final class ViolationRecorder {
	private ViolationRecorder() {
	}

	/** "12 of Main.java" for a join point on line 12 of Main.java. */
	public static String getLineOfCode(JoinPoint.StaticPart staticPart) {
		SourceLocation location = staticPart.getSourceLocation();
		return location.getLine() + " of " + location.getFileName();
	}
}
