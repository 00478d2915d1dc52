/*
 * Advanced engine settings kept as plain Java fields, each with a getter and a setter. The
 * constructor calls the native get(), so a new object starts with the engine's current values. The
 * setters only change the Java copy: nothing reaches the engine until save() is called, and
 * calling get() again reloads the engine's values over any unsaved changes. A typical use is to
 * construct, change some setters, then call save().
 */
package com.obtetro.engine;

/** Implements a class that exposes some of the advanced options used by the obteTro Engine
	Allows tuning of such parameters as the various character and phrase recognized 
	inside a word or search request.
*/
public class Options {
	static {
		// Runs once when the class is initialised. The constructor calls the native get() right
		// away, so the library has to be loaded before any Options object is built.
		System.loadLibrary("dtsjava");
	}

	/** constructor */
	public Options() {
		get();
	}

	/**
	 * get the values from the engine into the object's properties
	 */
	public native int get();

	/**
	 * save the values from the object's properties to the engine
	 */
	public native int save();

	/**
	 * Like every setter in this class, this only assigns the field; the engine sees the value only
	 * after save().
	 */
	public void setBinaryFiles(int binaryFiles) {
		this.binaryFiles = binaryFiles;
	}

	public int getBinaryFiles() {
		return binaryFiles;
	}

	public void setBinaryFilterTextChars(String binaryFilterTextChars) {
		this.binaryFilterTextChars = binaryFilterTextChars;
	}

	public String getBinaryFilterTextChars() {
		return binaryFilterTextChars;
	}

	public void setHyphens(int hyphens) {
		this.hyphens = hyphens;
	}

	public int getHyphens() {
		return hyphens;
	}

	public void setAlphabetName(String alphabetName) {
		this.alphabetName = alphabetName;
	}

	public String getAlphabetName() {
		return alphabetName;
	}

	/**
	 * This pair reads and writes alphabetName, the same field as setAlphabetName and
	 * getAlphabetName, so both names always return the last value set through either one.
	 */
	public void setAlphabetFile(String alphabetName) {
		this.alphabetName = alphabetName;
	}

	/**
	 * Returns alphabetName, so after setAlphabetName("x") this getter also returns "x".
	 */
	public String getAlphabetFile() {
		return alphabetName;
	}

	public void setIndexNumbers(boolean indexNumbers) {
		this.indexNumbers = indexNumbers;
	}

	public boolean isIndexNumbers() {
		return indexNumbers;
	}

	public void setNoiseWordFile(String noiseWordFile) {
		this.noiseWordFile = noiseWordFile;
	}

	public String getNoiseWordFile() {
		return noiseWordFile;
	}

	public void setStemmingRulesFile(String stemmingRulesFile) {
		this.stemmingRulesFile = stemmingRulesFile;
	}

	public String getStemmingRulesFile() {
		return stemmingRulesFile;
	}

	public void setMaxWordsToRetrieve(int maxWordsToRetrieve) {
		this.maxWordsToRetrieve = maxWordsToRetrieve;
	}

	public int getMaxWordsToRetrieve() {
		return maxWordsToRetrieve;
	}

	public void setMaxStoredFieldSize(int maxStoredFieldSize) {
		this.maxStoredFieldSize = maxStoredFieldSize;
	}

	public int getMaxStoredFieldSize() {
		return maxStoredFieldSize;
	}

	public void setTitleSize(int titleSize) {
		this.titleSize = titleSize;
	}

	public int getTitleSize() {
		return titleSize;
	}

	public void setMaxWordLength(int maxWordLength) {
		this.maxWordLength = maxWordLength;
	}

	public int getMaxWordLength() {
		return maxWordLength;
	}

	public void setXmlIgnoreTags(String xmlIgnoreTags) {
		this.xmlIgnoreTags = xmlIgnoreTags;
	}

	public String getXmlIgnoreTags() {
		return xmlIgnoreTags;
	}

	public void setSegmentationRulesFile(String segmentationRulesFile) {
		this.segmentationRulesFile = segmentationRulesFile;
	}

	public String getSegmentationRulesFile() {
		return segmentationRulesFile;
	}

	public void setTextFieldsFile(String textFieldsFile) {
		this.textFieldsFile = textFieldsFile;
	}

	public String getTextFieldsFile() {
		return textFieldsFile;
	}

	public void setUserThesaurusFile(String userThesaurusFile) {
		this.userThesaurusFile = userThesaurusFile;
	}

	public String getUserThesaurusFile() {
		return userThesaurusFile;
	}

	public void setHomeDir(String homeDir) {
		this.homeDir = homeDir;
	}

	public String getHomeDir() {
		return homeDir;
	}

	public void setPrivateDir(String privateDir) {
		this.privateDir = privateDir;
	}

	public String getPrivateDir() {
		return privateDir;
	}

	public void setBooleanConnectors(String booleanConnectors) {
		this.booleanConnectors = booleanConnectors;
	}

	public String getBooleanConnectors() {
		return booleanConnectors;
	}

	public void setFileTypeTableFile(String fileTypeTableFile) {
		this.fileTypeTableFile = fileTypeTableFile;
	}

	public String getFileTypeTableFile() {
		return fileTypeTableFile;
	}

	public void setUpdateFiles(boolean updateFiles) {
		this.updateFiles = updateFiles;
	}

	public boolean isUpdateFiles() {
		return updateFiles;
	}

	public void setLzwEnableCode(int lzwEnableCode) {
		this.lzwEnableCode = lzwEnableCode;
	}

	public int getLzwEnableCode() {
		return lzwEnableCode;
	}

	/**
	 * The setters for macroChar, fuzzyChar, phonicChar, stemmingChar, weightChar, synonymChar and
	 * matchDigitChar take a String and check nothing here, so a null or multi-character value is
	 * stored as given.
	 */
	public void setMacroChar(String macroChar) {
		this.macroChar = macroChar;
	}

	public String getMacroChar() {
		return macroChar;
	}

	public void setFuzzyChar(String fuzzyChar) {
		this.fuzzyChar = fuzzyChar;
	}

	public String getFuzzyChar() {
		return fuzzyChar;
	}

	public void setPhonicChar(String phonicChar) {
		this.phonicChar = phonicChar;
	}

	public String getPhonicChar() {
		return phonicChar;
	}

	public void setStemmingChar(String stemmingChar) {
		this.stemmingChar = stemmingChar;
	}

	public String getStemmingChar() {
		return stemmingChar;
	}

	public void setWeightChar(String weightChar) {
		this.weightChar = weightChar;
	}

	public String getWeightChar() {
		return weightChar;
	}

	public void setSynonymChar(String synonymChar) {
		this.synonymChar = synonymChar;
	}

	public String getSynonymChar() {
		return synonymChar;
	}

	public void setFieldFlags(int fieldFlags) {
		this.fieldFlags = fieldFlags;
	}

	public int getFieldFlags() {
		return fieldFlags;
	}

	public void setMatchDigitChar(String matchDigitChar) {
		this.matchDigitChar = matchDigitChar;
	}

	public String getMatchDigitChar() {
		return matchDigitChar;
	}

	public int getUnicodeFilterBlockSize() {
		return unicodeFilterBlockSize;
	}

	public void setUnicodeFilterBlockSize(int unicodeFilterBlockSize) {
		this.unicodeFilterBlockSize = unicodeFilterBlockSize;
	}

	public int getUnicodeFilterFlags() {
		return unicodeFilterFlags;
	}

	public void setUnicodeFilterFlags(int unicodeFilterFlags) {
		this.unicodeFilterFlags = unicodeFilterFlags;
	}

	/**
	 * Returns the stored array itself, not a copy, so changing its elements changes this object's
	 * state without calling the setter.
	 */
	public boolean[] getUnicodeFilterRanges() {
		return unicodeFilterRanges;
	}

	/**
	 * Keeps a reference to the caller's array, so later edits the caller makes to that array are
	 * seen by this object, and by save() if those edits happen before it is called.
	 */
	public void setUnicodeFilterRanges(boolean[] unicodeFilterRanges) {
		this.unicodeFilterRanges = unicodeFilterRanges;
	}

	public int getTextFlags() {
		return textFlags;
	}

	public void setTextFlags(int textFlags) {
		this.textFlags = textFlags;
	}

	/**
	 * None of the fields has an initializer; a new object gets its values from the get() call in
	 * the constructor. Each field backs exactly one getter and setter pair, except alphabetName,
	 * which backs two pairs.
	 */
	private int binaryFiles;

	private String binaryFilterTextChars;

	private int hyphens;

	/**
	 * Backs both the AlphabetName and the AlphabetFile accessors.
	 */
	private String alphabetName;

	private boolean indexNumbers;

	private String noiseWordFile;

	private String stemmingRulesFile;

	private int maxWordsToRetrieve;

	private int maxStoredFieldSize;

	private int titleSize;

	private int maxWordLength;

	private String xmlIgnoreTags;

	private String segmentationRulesFile;

	private String textFieldsFile;

	private String userThesaurusFile;

	private String homeDir;

	private String privateDir;

	private String booleanConnectors;

	private String fileTypeTableFile;

	private boolean updateFiles;

	private int lzwEnableCode;

	private String macroChar;

	private String fuzzyChar;

	private String phonicChar;

	private String stemmingChar;

	private String weightChar;

	private String synonymChar;

	private int fieldFlags;

	private String matchDigitChar;

	private int unicodeFilterFlags;

	private int unicodeFilterBlockSize;

	private boolean[] unicodeFilterRanges;
	
	private int textFlags;

}
