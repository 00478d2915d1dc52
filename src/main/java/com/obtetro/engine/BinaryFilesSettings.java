package com.obtetro.engine;

/**
 * @hidden
 */
public class BinaryFilesSettings 
{
	/** Any binary files are filtered for text (as with HTML, PDF or executables) */
	public static final int
		dtsoFilterBinary = 1;

	/** All binary files are indexed like text.
	    Files with many high ASCII or non-printable characters will tend to have a higher word count.
	    obteTro will only search exact characters (not wildcard or similar).  High characters will be
	    downcased if Options.setServer(Options.ServerStaticInit) (Windows default) is in effect, and
	    will not be downcased if Options.setServer(Options.ServerDynamicInit) (Linux default) is in effect. */
	public static final int
		dtsoIndexBinary = 2;

	/** Binary files will not be indexed and will not be subject to Options.setMaxWordCount */
	public static final int
		dtsoIndexSkipBinary = 3;

	/** Any binary files are filtered for UTF-8 or UTF-16 text, depending on Options.setDefaultUnicodeBinaryType */  
	public static final int
		dtsoFilterBinaryUnicode = 4;

	/** Any binary files are indexed like text.  Files with many high ASCII or non-printable characters will tend to have
	    a higher word count. obteTro will only search exact characters (not wildcard or similar).  High characters will be
	    downcased if Options.setServer(Options.ServerStaticInit) (Windows default) is in effect, and will not be downcased
	    if Options.setServer(Options.ServerDynamicInit) (Linux default) is in effect. Filename and any other meta-data fields
	    will be indexed.  Document contents will not be indexed. */
	public static final int
		dtsoIndexBinaryNoContent		= 5;
}
