package com.obtetro.engine;

/**
 * Values returned to indicate whether processing should continue or abort
 */

public class AbortValue {
    /** Continue processing */
	public static final int Continue = 0;

    /** Cancel processing */
	public static final int Cancel = -1;

    /** Stop processing immediately */
	public static final int CancelImmediately = -2;

}
