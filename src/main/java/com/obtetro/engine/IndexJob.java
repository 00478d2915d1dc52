package com.obtetro.engine;

/** This class allows configuration of indexing-related options that only affect indexing
	(for example, the global settings have options that affect both indexing and search)
	<br>
	There are many options that must be set (like index name, index path, and the folders to index) 
	before the job can be run.  
*/
public class IndexJob
{	static { System.loadLibrary("dtsjava"); }
	
	/**
	 * Runs the job in native code, which reads this object's private fields directly, so renaming
	 * or retyping any of them breaks execution without a compile error.
	 */
	public native int execute();
	
	/**
	 * Held as a plain Object because only native code uses it; setting it has no effect on
	 * invokeStatusHandler2.
	 */
	private Object	statusHandler = null;

	private		String foldersToIndex;
	
	private		String toAddIncludeFilters;

	private		String toAddExcludeFilters;
	
	private		String toRemoveListName;

	private int		autoCommitIntervalMB;
	
	private int		maxMemToUseMB;

	// output (read-only); call this.getErrors() to read these 
	private		JobErrorInfo	errors = new JobErrorInfo();

	/**
	 * Zero means the job does not wait when the index is locked.
	 */
	private int timeoutSeconds          =    0; // how long to retry if the index is locked
	private String tempFileDir;
	private boolean actionAdd;
	private boolean actionRemoveListed;
	private boolean actionRemoveDeleted;
	private boolean actionCreate;
	private boolean actionCompress;
	private boolean actionVerify;
	private boolean actionMerge;
	private String indexesToMerge;

	public IndexJob() {
		super();
		// indexFileInfo must alias the progress object's file record so native updates to either
		// reach the handler.
		this.indexProgressInfo = new IndexProgressInfo();
		this.indexFileInfo = indexProgressInfo.file;
	}
	private DataSource dataSourceToIndex = null;

	private int statusPercentDone       = 0;

	private String storedFields;

	private String enumerableFields;
	/**
	 * Defaults to true; the other create options default to false.
	 */
	private boolean createRelativePaths = true;
	private boolean createCaseSensitive         = false;
	private boolean createAccentSensitive         = false;
	private int indexingFlags;
	private String indexPath;
	private String indexName;
	private int statusIndexingStep;
	private int startingDocId;

	/**
	 * Called from native code during execute(); a nonzero return from checkForAbort asks the
	 * engine to stop. With no handler it returns 0, so the job never aborts.
	 */
	private int invokeStatusHandler2() {
		if (statusHandler2 != null) {
			// Re-links the file record before each callback in case the handler replaced
			// indexProgressInfo.file.
			indexProgressInfo.file = indexFileInfo;
			statusHandler2.onProgressUpdate(indexProgressInfo);
			return statusHandler2.checkForAbort();
		}
		return 0;
	}

	public Object getStatusHandler() {
		return statusHandler;
	}

	public void setStatusHandler(Object statusHandler) {
		this.statusHandler = statusHandler;
	}

	
	public Object getStatusHandler2() {
		return statusHandler2;
	}
	public void setStatusHandler2(IIndexStatusHandler statusHandler2) {
		this.statusHandler2 = statusHandler2;
	}

	private IIndexStatusHandler statusHandler2 = null;
	
	
	public DataSource getDataSourceToIndex() {
		return dataSourceToIndex;
	}

	public void setDataSourceToIndex(DataSource dataSourceToIndex) {
		this.dataSourceToIndex = dataSourceToIndex;
	}
	public void setFoldersToIndex(String str)
	{
		foldersToIndex = str;
	}
	public String getFoldersToIndex()
	{
		return foldersToIndex;
	}
	public void setTempFileDir(String str)
	{
		tempFileDir = str;
	}
	public String getTempFileDir()
	{
		return tempFileDir;
	}
	public void setExcludeFilters(String str)
	{
		toAddExcludeFilters = str;
	}
	public String getExcludeFilters()
	{
		return toAddExcludeFilters;
	}
	public void setIncludeFilters(String str)
	{
		toAddIncludeFilters = str;
	}
	public String getIncludeFilters()
	{
		return toAddIncludeFilters;
	}
	public void setIndexPath(String str)
	{
		indexPath = str;
	}
	public String getIndexPath()
	{
		return indexPath;
	}
	public void setIndexName(String str)
	{
		indexName = str;
	}
	public String getIndexName()
	{
		return indexName;
	}
	public void setActionAdd(boolean actionAdd)
	{
		this.actionAdd = actionAdd;
	}
	public boolean isActionAdd()
	{
		return actionAdd;
	}
	public void setActionCreate(boolean actionCreate)
	{
		this.actionCreate = actionCreate;
	}
	public boolean isActionCreate()
	{
		return actionCreate;
	}
	public void setActionCompress(boolean actionCompress)
	{
		this.actionCompress = actionCompress;
	}
	public boolean isActionCompress()
	{
		return actionCompress;
	}
	public void setActionRemoveDeleted(boolean actionRemoveDeleted)
	{
		this.actionRemoveDeleted = actionRemoveDeleted;
	}
	public boolean isActionRemoveDeleted()
	{
		return actionRemoveDeleted;
	}
	public void setActionRemoveListed(boolean actionRemoveListed)
	{
		this.actionRemoveListed = actionRemoveListed;
	}
	public boolean isActionRemoveListed()
	{
		return actionRemoveListed;
	}
	public JobErrorInfo getErrors() {
		return errors;
	}
	/**
	 * @param timeoutSeconds	:  the length of time, in seconds, to wait if the index is locked; (default is 0)
	 */
	public void setTimeoutSeconds(int timeoutSeconds)
	{
		this.timeoutSeconds = timeoutSeconds;
	}
	public int getTimeoutSeconds()
	{
		return timeoutSeconds;
	}
	/**
	 * Only native code writes this value; it stays 0 until a job reports progress.
	 */
	public int getStatusPercentDone(){
		return statusPercentDone;
	}
	public void setToRemoveListName(String str)
	{
		toRemoveListName = str;
	}
	public String getToRemoveListName()
	{
		return toRemoveListName;
	}
	/**
	 * 
	 * @param storedFieldInfo : the list of info about fields to add into the index. 	There is a string for each field that should be parsed out and stored: FieldName if beginning or ending extents of fields should be indexed, or: FieldName,ReportTo if beginning & ending are within the actual text data  (ReportTo can be set to the name of another field, which will count the number of occurrences of this field) 
	 */
	public void setStoredFields(String storedFieldInfo)
	{
		storedFields = storedFieldInfo;
	}
	public String getStoredFields()
	{
		return storedFields;
	}
	/**
	 * 
	 * @param enumerableFields : the list of info about fields to enumerate. A list of field names to enumerate. Separate multiple entries with semicolons see Enumerable Field Names . 
	 */
	public void setEnumerableFields(String enumerableFields)
	{
		this.enumerableFields = enumerableFields;
	}
	public String getEnumerableFields()
	{
		return enumerableFields;
	}
	public void setCreateRelativePaths(boolean createRelativePaths)
	{
		this.createRelativePaths = createRelativePaths;
	}
	public boolean isCreateRelativePaths()
	{
		return createRelativePaths;
	}
	public void setCreateCaseSensitive(boolean createCaseSensitive)
	{
		this.createCaseSensitive = createCaseSensitive;
	}
	public void setCreateAccentSensitive(boolean createAccentSensitive)
	{
		this.createAccentSensitive = createAccentSensitive;
	}
	public boolean isCreateCaseSensitive()
	{
		return createCaseSensitive;
	}
	public boolean isCreateAccentSensitive()
	{
		return createAccentSensitive;
	}
	/**
	 * Reads indexPath and the other fields of this object natively.
	 */
	public native String getIndexInfo();

	public int getIndexingFlags() {
		return indexingFlags;
	}
	public void setIndexingFlags(int indexingFlags) {
		this.indexingFlags = indexingFlags;
	}
	public int getAutoCommitIntervalMB() {
		return autoCommitIntervalMB;
	}
	public void setAutoCommitIntervalMB(int autoCommitIntervalMB) {
		this.autoCommitIntervalMB = autoCommitIntervalMB;
	}
	public int getMaxMemToUseMB() {
		return maxMemToUseMB;
	}
	public void setMaxMemToUseMB(int maxMemToUseMB) {
		this.maxMemToUseMB = maxMemToUseMB;
	}
	public boolean isActionVerify() {
		return actionVerify;
	}
	public void setActionVerify(boolean actionVerify) {
		this.actionVerify = actionVerify;
	}
	public boolean isActionMerge() {
		return actionMerge;
	}
	public void setActionMerge(boolean actionMerge) {
		this.actionMerge = actionMerge;
	}
	
	public void setIndexesToMerge(String indexesToMerge) {
		this.indexesToMerge = indexesToMerge;
	}
	public String getIndexesToMerge() {
		return indexesToMerge;
	}
	/**
	 * Written only by native code during execute().
	 */
	public int getStatusIndexingStep() {
		return statusIndexingStep;
	}
	public void setStartingDocId(int startingDocId) {
		this.startingDocId = startingDocId;
	}
	public int getStartingDocId() {
		return startingDocId;
	}

	/**
	 * Both fields are set only in the constructor and must stay non-null for invokeStatusHandler2.
	 */
	private IndexProgressInfo indexProgressInfo;
	private IndexFileInfo indexFileInfo;
}
