/*
 * Bit values for ListIndexJob.setFlags; each is a separate power of two, so they are ORed
 * together, e.g. dtsListIndexWords | dtsListIndexIncludeCount = 1 + 8 = 9.
 */
package com.obtetro.engine;

public class ListIndexFlags {
	public static final int dtsListIndexWords = 1;
	public static final int dtsListIndexFiles = 2;
	public static final int dtsListIndexFields = 4;
	public static final int dtsListIndexIncludeCount = 8;
	public static final int dtsListIndexReturnString = 16;
	public static final int dtsListIndexIncludeField = 256;
	public static final int dtsListTabDelimit = 512;
	public static final int dtsListIndexIncludeDocId = 1024;
	public static final int dtsListIndexIncludeDocCount = 2048;
	public static final int dtsListIndexIncludeDocInfoAsXml = 4096;
}
