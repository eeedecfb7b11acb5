package mop;

/**
 * A monitor of Console_FillZeroPassword, built with the timestamp tau of its creation.
 */
interface IConsole_FillZeroPasswordMonitor {
	long getTau();

	long getDisable();

	void setDisable(long disable);
}
