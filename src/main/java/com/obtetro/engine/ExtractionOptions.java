package com.obtetro.engine;

/**
 * Options to set by extractAttachments or extractImages.
 */
public class ExtractionOptions {

  /**
   * Defaults to 0, so no extraction flags are set until setFlags is called; every string option
   * stays null until set.
   */
  private int Flags = 0;   // Combination of the ExtractionOptionsFlags values
  private String OutputLocation;  // Where to put the extracted images or files
  private String OutputReference; // The image or embedded file file URL will be relative to this value. 
  /**
   * These fields are package-private, unlike the three above, so other classes in
   * com.obtetro.engine can read them without the getters.
   */
  String OutputFileListName;  // Name of the text file where file names will be listed
  String UnnamedAttachmentLinkText; // Text to display for unnamed attachment links
  /**
   * Applies together with dtsExoLimitExtensions in Flags.
   */
  String AllowedExtensions; // List of allowed extensions
  String DefaultExtension;  // Default extension when none is specified
  String FilenamePrefix;    // Prefix for image files or attachment files
	/**
	 * Setters store values as given, with no validation; null is accepted.
	 */
	public void setFlags(int flags) {
		Flags = flags;
	}
	public int getFlags() {
		return Flags;
	}
	public void setOutputLocation(String outputLocation) {
		OutputLocation = outputLocation;
	}
	public String getOutputLocation() {
		return OutputLocation;
	}
	public void setOutputReference(String outputReference) {
		OutputReference = outputReference;
	}
	public String getOutputReference() {
		return OutputReference;
	}
	public void setOutputFileListName(String outputFileListName) {
		OutputFileListName = outputFileListName;
	}
	public String getOutputFileListName() {
		return OutputFileListName;
	}
	public void setFilenamePrefix(String filenamePrefix) {
		FilenamePrefix = filenamePrefix;
	}
	public String getFilenamePrefix() {
		return FilenamePrefix;
	}
	public void setUnnamedAttachmentLinkText(String unnamedAttachmentLinkText) {
		UnnamedAttachmentLinkText = unnamedAttachmentLinkText;
	}
	public String getUnnamedAttachmentLinkText() {
		return UnnamedAttachmentLinkText;
	}
	public void setAllowedExtensions(String allowedExtensions) {
		AllowedExtensions = allowedExtensions;
	}
	public String getAllowedExtensions() {
		return AllowedExtensions;
	}
	public void setDefaultExtension(String defaultExtension) {
		DefaultExtension = defaultExtension;
	}
	public String getDefaultExtension() {
		return DefaultExtension;
	}
}
