/*
 * Maps document and text format names to integer type ids used by the engine, with no methods or
 * state of its own. TextExtractor reads two of them, it_Utf8 and it_HTML, as the only output
 * formats it accepts and hands the chosen one to FileConverter.setOutputFormat, so these values
 * reach the converter unchanged. Every member is a static final int set from a literal, so callers
 * compile the values into their own code, and a changed value takes effect only after those
 * callers are rebuilt.
 */
package com.obtetro.engine;

/**
 * Every value below is unique: three isolated low values, then one unbroken run from 0xc9 to 0x113
 * and a second from 0x115 to 0x122, each entry one higher than the one before.
 */
public class TypeId
{
	/**
	 * The only zero-valued id; an int field elsewhere that is never assigned starts at 0 and so
	 * compares equal to this constant.
	 */
	public static final int   it_None                      = 0x0;

	/**
	 * Sits apart from the main run, as does it_ContentAsXml at 0x6c, four higher.
	 */
	public static final int   it_WordList                  = 0x68;

	public static final int   it_ContentAsXml              = 0x6c;

	/**
	 * First entry of the dense run; from here each constant is the previous one plus 1, up to
	 * it_TAR at 0x113.
	 */
	public static final int   it_Ami                       = 0xc9;
	/**
	 * PlainText - or current codepage
	 */
	public static final int   it_Ansi                      = 0xca;
	/**
	 * PlainText - or current codepage
	 */
	public static final int   it_Ascii                     = 0xcb;
	/**
	 * BinaryText
	 */
	public static final int   it_Binary                    = 0xcc;
	public static final int   it_CompoundDoc               = 0xcd;
	/**
	 * dBase
	 */
	public static final int   it_DBF                       = 0xce;
	public static final int   it_FilteredBinary            = 0xcf;
	public static final int   it_HyperText                 = 0xd0;
	public static final int   it_MS_Word                   = 0xd1;
	public static final int   it_MS_Works                  = 0xd2;
	public static final int   it_Multimate                 = 0xd3;
	public static final int   it_RTF                       = 0xd4;
	public static final int   it_WS_2000                   = 0xd5;
	public static final int   it_WS_5                      = 0xd6;
	/**
	 * Windows Write
	 */
	public static final int   it_WinWrite                  = 0xd7;
	public static final int   it_WordForWin                = 0xd8;
	public static final int   it_WordForWin6               = 0xd9;
	public static final int   it_WordPerfect42             = 0xda;
	public static final int   it_WordPerfect5              = 0xdb;
	public static final int   it_WordPerfect6              = 0xdc;
	public static final int   it_WordStar                  = 0xdd;
	public static final int   it_XyWrite                   = 0xde;
	public static final int   it_ZIP                       = 0xdf;
	/**
	 * Extract embedded properties
	 */
	public static final int   it_Properties                = 0xe0;
	public static final int   it_Excel5                    = 0xe1;
	/**
	 * TextExtractor maps the "html" value of the -o argument and of the interactive o command to
	 * this id.
	 */
	public static final int   it_HTML                      = 0xe2;
	public static final int   it_PDF                       = 0xe3;
	public static final int   it_WordForWin97              = 0xe4;
	public static final int   it_Excel97                   = 0xe5;
	public static final int   it_PowerPoint                = 0xe6;
	public static final int   it_EncryptedHtml             = 0xe7;
	public static final int   it_DatabaseRecord            = 0xe8;
	public static final int   it_SegmentedText             = 0xe9;
	public static final int   it_XML                       = 0xea;
	public static final int   it_WordPerfectEmbedded       = 0xeb;
	public static final int   it_Unicode                   = 0xec;
	public static final int   it_EudoraMessage             = 0xed;
	/**
	 * TextExtractor's default output format and the id chosen for "txt";
	 * TextExtractor.setOutputFormat keeps the previous format when given any value other than this
	 * or it_HTML, so passing it_RTF (0xd4) to a new TextExtractor still leaves 0xee in place.
	 */
	public static final int   it_Utf8                      = 0xee;
	public static final int   it_DjVu                      = 0xef;
	public static final int   it_OutlookExpressMessage     = 0xf0;
	public static final int   it_MimeMessage               = 0xf1;
	public static final int   it_SingleByteText            = 0xf2;
	public static final int   it_MBoxArchive               = 0xf3;
	public static final int   it_FilteredBinaryUnicode     = 0xf4;
	public static final int   it_ZIP_zlib                  = 0xf5;
	public static final int   it_OutlookMsgFile            = 0xf6;
	public static final int   it_TreepadHjtFile            = 0xf7;
	public static final int   it_PfsProfessionalWrite      = 0xf8;
	public static final int   it_FilteredBinaryUnicodeStream = 0xf9;
	public static final int   it_DocFile                   = 0xfa;
	public static final int   it_Media                     = 0xfb;
	public static final int   it_NonTextData               = 0xfc;
	public static final int   it_EML                       = 0xfd;
	public static final int   it_MicrosoftWord             = 0xfe;
	/**
	 * Length prefixed utf8
	 */
	public static final int   it_Utf8F                     = 0xff;
	/**
	 * First id above 0xff, so from here on a value no longer fits in a single unsigned byte.
	 */
	public static final int   it_UnformattedHTML           = 0x100;
	public static final int   it_DatabaseRecord2           = 0x101;
	public static final int   it_Excel2003Xml              = 0x102;
	public static final int   it_Word2003Xml               = 0x103;
	public static final int   it_OpenOfficeDocument        = 0x104;
	public static final int   it_CSV                       = 0x105;
	public static final int   it_MicrosoftAccess           = 0x106;
	public static final int   it_XBase                     = 0x107;
	public static final int   it_OutlookExpressMessageStore = 0x108;
	/**
	 * Filter text from IFilter
	 */
	public static final int   it_IFilter                   = 0x109;
	public static final int   it_Gzip                      = 0x10a;
	public static final int   it_Excel4                    = 0x10b;
	public static final int   it_Word12                    = 0x10c;
	public static final int   it_Excel12                   = 0x10d;
	public static final int   it_PowerPoint12              = 0x10e;
	public static final int   it_TNEF                      = 0x10f;
	public static final int   it_XPS                       = 0x110;
	public static final int   it_WMF                       = 0x111;
	public static final int   it_EMF                       = 0x112;
	/**
	 * Ends the first run; the next declared value is 0x115, so 0x114 has no name in this class.
	 */
	public static final int   it_TAR                       = 0x113;
	// skip obsolete value
	public static final int   it_Excel2                    = 0x115;
	public static final int   it_Excel3                    = 0x116;
	public static final int   it_MBoxArchive2              = 0x117;
	public static final int   it_Lotus123                  = 0x118;
	public static final int   it_MsWorksWps4               = 0x119;
	public static final int   it_MsWorksWps6               = 0x11a;
	public static final int   it_QuattroPro                = 0x11b;
	public static final int   it_QuattroPro8               = 0x11c;
	/**
	 * to support storing attachments as subdocs
	 */
	public static final int   it_OutlookMsgAsContainer     = 0x11d;
	public static final int   it_MimeContainer             = 0x11e;
	public static final int   it_PdfWithAttachments        = 0x11f;
	public static final int   it_MicrosoftAccess2          = 0x120;
	public static final int   it_FlashSWF                  = 0x121;
	/**
	 * Highest id in the class at 0x122; a value appended after it at 0x123 would extend the second
	 * run without a gap.
	 */
	public static final int   it_RAR                       = 0x122;
}
