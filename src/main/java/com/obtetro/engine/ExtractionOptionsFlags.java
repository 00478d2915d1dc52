package com.obtetro.engine;

/**
 * Bit flags combined with OR and passed to ExtractionOptions.setFlags; 0x20 is not named, so the
 * values jump from 0x10 to 0x40.
 */
public class ExtractionOptionsFlags {
	/** Extract an image file (requires Strip Images option) */	
  public static final int dtsExoExtractImages          = 0x1;

	/** Extract an embedded file (requires Convert Files option) */	
  public static final int dtsExoExtractAttachments     = 0x2;

	/** Do not convert any embedded files.  Applies when options Extract Attachments is specified */
  public static final int dtsExoDoNotConvertAttachments = 0x4;

	/** Extract only 'AllowedExtensions' file types */
  public static final int dtsExoLimitExtensions = 0x8; 

	/** Mark the output file as being in the "Internet" security zone (Windows) */
  public static final int dtsExoMarkAsInternetZone = 0x10; 

	/** Use simple filenames (page_1_1.png, page_1_2.png, etc.)
	 * Do not salt filenames with unique information
	 * (such as check sums or process ID)
	 */
  public static final int dtsExoUseSimpleFilenames = 0x40; 
}
