/*
 * Bit values for the int that IndexJob.setIndexingFlags stores; each is a distinct power of two,
 * so options combine with bitwise OR, e.g. dtsAlwaysAdd | dtsIndexCacheText = 1 + 64 = 65.
 */
package com.obtetro.engine;

public class IndexingFlags {
	public static final int dtsAlwaysAdd = 1;
	public static final int dtsCheckDiskSpace = 2;
	public static final int dtsIndexCreateCaseSensitive = 4;
	public static final int dtsIndexCreateAccentSensitive = 8;
	public static final int dtsIndexCreateRelativePaths = 16;
	public static final int dtsIndexResumeUpdate = 32;
	public static final int dtsIndexCacheText = 64;
	public static final int dtsIndexCacheOriginalFile = 128;
	public static final int dtsIndexCreateVersion6 = 256;
	public static final int dtsIndexCacheTextWithoutFields = 512;
	public static final int dtsIndexKeepExistingDocIds = 1024;
}
