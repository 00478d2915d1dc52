/*
 * Integer codes naming output formats; itUTF8 is an alias equal to itUTF (238), so the two can't
 * be told apart.
 */
package com.obtetro.engine;

/** Output format codes
 */
public class OutputFormats {
	public static final int itHTML = 226;
	public static final int itAnsi = 202;
	public static final int itRTF = 212;
	public static final int itUTF = 238;
	public static final int itXML = 234;
	public static final int itUTF8 = itUTF;
	public static final int it_ContentAsXml = 108;
}
