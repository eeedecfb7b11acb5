package mop;

/**
 * A monitor of ObjectStreamClass_Initialize, built with the timestamp tau of its creation.
 */
interface IObjectStreamClass_InitializeMonitor {
	long getTau();

	long getDisable();

	void setDisable(long disable);
}
