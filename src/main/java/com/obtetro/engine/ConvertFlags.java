package com.obtetro.engine;

/**
 *  Flags for file conversion
  *
 */

public class ConvertFlags {
  /** input is HTML */
  static public final int dtsConvertInputIsHtml=0x1;
  /** skip hidden hits */
  static public final int dtsConvertSkipHiddenHits=0x2;	
  /** remove scripts */
  static public final int dtsConvertRemoveScripts=0x4;
  /** input is not HTML */
  static public final int dtsConvertInputIsNotHtml=0x8;

  /**
   * 0x40, 0x2000 and 0x4000 repeat values defined in Constants under the same names, so the
   * definitions must stay equal.
   */
  static public final int dtsConvertXmlToXml=0x40;	// XML to XML
  
  /**
   * This bit has no counterpart in Constants or FileConverter.
   */
  static public final int dtsConvertJustDetectType=0x80;	// detect document type, but then stop

  static public final int dtsConvertGetFromCache=0x2000;	// get file data from index, excerpts not possible

  static public final int dtsConvertInlineContainer=0x4000;	// return ZIP and MAIL inline in doc

  static public final int dtsConvertAutoUpdateSearch=0x20000;	// update any search in progress for this file
  
	  }
