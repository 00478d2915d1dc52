package com.obtetro.engine;

/* 
Bitmapped flags controlling unindexed obteTro
*/
public class UnindexedSearchFlags 
{
	/**
	 * Each flag is a power of two, so flags combine with bitwise OR, e.g. 1 | 4 = 5 for case- and
	 * accent-sensitive.
	 */
	public static final int dtsUSearchCaseSensitive = 1;
	
	// Exclude Multimedia and other binary types with no text:
	public static final int dtsUSearchSkipBinaryFiles = 2;
	
	// Search for accented characters as accented rather than unaccented:
	public static final int dtsUSearchAccentSensitive = 4;

}
