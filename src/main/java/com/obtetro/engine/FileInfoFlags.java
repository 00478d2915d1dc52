/*
 * Bit flags for a document's state; every value except fiDocumentOK is a distinct power of two, so
 * several can be ORed together, and zero means none.
 */
package com.obtetro.engine;

/**
 * Flags describing the state of a document
 */
public class FileInfoFlags {
	
	public static final int fiDocumentOK = 0;
	public static final int fiEncrypted = 0x1;
	public static final int fiEmpty = 0x2;
	public static final int fiContainer = 0x4;
	public static final int fiBinary = 0x8;
	public static final int fiCorrupt = 0x10;
	public static final int fiPartiallyEncrypted =0x20;
	public static final int fiPartiallyCorrupt =0x40;
	public static final int fiOutOfMemory =0x80;
	public static final int fiOpenFailed =0x100;
	public static final int fiFilteredBinary =0x200;

}
