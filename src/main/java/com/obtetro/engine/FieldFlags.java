package com.obtetro.engine;

/**
 * Filtering flags
 *
 */
public class FieldFlags {

  /**
   * These bits combine with |. Values up to 0x4000 match the filtering flags in Constants, except
   * 0x100.
   */
  public  static final int dtsoFfSkipFilenameField=0x1;
  public  static final int dtsoFfSkipDocumentProperties=0x2; // 	the Name, Title, Subject, Author, Keywords, Comments
  public  static final int dtsoFfHtmlShowLinks=0x4;	// show a, area and link tags
  public  static final int dtsoFfHtmlShowImgSrc=0x8;	// show img src tags

  public  static final int dtsoFfHtmlShowComments=0x10;	// show HTML comments
  public  static final int dtsoFfHtmlShowScripts=0x20;	// show scripts
  public  static final int dtsoFfHtmlShowStylesheets=0x40;	// show style tag content
  public  static final int dtsoFfHtmlShowMetatags=0x80;	// show meta tags
  /**
   * Constants names 0x100 dtsoFfReserved. As a result, this composite is 0x1FC, while
   * Constants.dtsoFfHtmlShowHiddenContent is 0xFC.
   */
  public  static final int dtsoFfHtmlShowNoframesContent=0x100;	// show noframes content
  // composite of all the HTML show flags
  public  static final int dtsoFfHtmlShowHiddenContent=(dtsoFfHtmlShowLinks | dtsoFfHtmlShowImgSrc |
         dtsoFfHtmlShowComments | dtsoFfHtmlShowScripts |
         dtsoFfHtmlShowStylesheets | dtsoFfHtmlShowMetatags | dtsoFfHtmlShowNoframesContent);
  public  static final int dtsoFfHtmlNoHeaderFields=0x200;	// hides names of HTML header fields
  public  static final int dtsoFfOfficeSkipHiddenContent=0x400;	// exclude content marked as hidden

  public  static final int dtsoFfXmlHideFieldNames=0x800;	// hide XML field names

  public  static final int dtsoFfShowNtfsProperties=0x1000;	// show NTFS properties for the file

  public  static final int dtsoFfXmlSkipAttributes = 0x2000;	// do not display XML attributes
  
  public  static final int dtsoFfSkipFilenameFieldPath =0x4000;	// skip path in filename field

  /**
   * Bits from 0x8000 upward have no counterpart in Constants.
   */
  public  static final int dtsoFfPdfSkipAttachments = 0x8000;	// exclude attachments to PDF files
  public  static final int dtsoFfHtmlSkipInputValues = 0x10000;	// exclude HTML input values
  public  static final int dtsoFfHtmlSkipImageAlt = 0x20000;	// exclude image Alt text
  
  }
