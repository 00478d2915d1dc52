/*
 * Defines report option bits as int constants, each a distinct power of two, so callers can OR
 * several into one flags value and test any one with AND.
 */
package com.obtetro.engine;

public class ReportFlags {
	public static final int dtsReportByParagraph =      		0x00000001;
	public static final int dtsReportByWord =             		0x00000002;
	public static final int dtsReportIncludeAll =            	0x00000004;
	public static final int dtsReportWholeFile =             	0x00000008;
	public static final int dtsReportByWordExact =          	0x00000010;
	public static final int dtsReportGetFromCache =          	0x00000020;
	public static final int dtsReportStoreInResults =        	0x00000040;
	public static final int dtsReportLimitContiguousContext = 	0x00000080;
	/**
	 * The highest bit here is 0x100, so all nine flags fit within the low nine bits of an int.
	 */
	public static final int dtsReportIncludeFileStart =      	0x00000100;
}
