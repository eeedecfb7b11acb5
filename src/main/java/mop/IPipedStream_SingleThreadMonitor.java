package mop;

/**
 * A monitor of PipedStream_SingleThread, built with the timestamp tau of its creation.
 */
interface IPipedStream_SingleThreadMonitor {
	long getTau();

	long getDisable();

	void setDisable(long disable);
}
