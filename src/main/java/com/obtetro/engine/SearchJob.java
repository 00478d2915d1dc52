/*
 * Holds the settings for one search as plain fields with getters and setters, then hands the whole
 * object to the native execute method from the library loaded when the class is first used. A
 * caller sets the request, locations, options and flags, calls execute, and reads results, errors
 * and counts from the same object. The constructor gives each job its own results and error
 * objects. clear empties the results and the filter so the job can be reused, and a
 * results-as-filter object exists only after it has been asked for.
 */
package com.obtetro.engine;

/**
 * A user-level representation of a obteTro search job.
 */
public class SearchJob {

   private String dirListName;
   private String dirToSearch;
   private String excludeFilters;
   private String includeFilters;
   private String indexesToSearch;
   /**
    * No method in this class assigns fileCount or hitCount; their getters only read them.
    */
   private int fileCount;
   private int hitCount;
   private int fuzziness = 0;
   /**
    * Defaults are 256 for maxFilesToRetrieve and 0 for fuzziness, autoStopLimit and timeoutSeconds
    * until their setters change them.
    */
   private int maxFilesToRetrieve = 256;
   private int autoStopLimit = 0;
   private String request;
   private boolean phonicSearching = false;
   private boolean stemming = false;
   private boolean synonyms = false;
   private boolean wordNetSynonyms = false;
   private boolean wordNetRelated = false;
   private boolean userSynonyms = false;
   private boolean naturalLanguage = false;
   private boolean wantResultsAsFilter = false;
   private SearchResults results;
   private JobErrorInfo errors;
   private int timeoutSeconds = 0;
   private Object statusHandler = null;
   /** Flags for obteTro jobs. See {@link SearchFlags}.
    */
   private int searchFlags;
   private String fileConditions;
   private String booleanConditions;
   private String fieldWeights;
   private SearchFilter searchFilter;
   private SearchFilter resultsAsFilter;
   private IndexCache indexCache;

   static {
      // Loading the native library at class initialization lets execute bind; if the library
      // cannot be loaded, the first use of the class throws UnsatisfiedLinkError.
      System.loadLibrary("dtsjava");
   }

   /**
    * Starts every job with non-null results and errors. errors has no setter, so getErrors returns
    * this same instance for as long as the job is in use.
    */
   public SearchJob() {
	   results = new SearchResults();
	   errors = new JobErrorInfo();
   }
   
   /**
    * Declared native, so it runs in the loaded library and returns its int status directly to the
    * caller.
    */
   public native int execute();
   
   protected void finalize() {
	   results = null;
	   errors = null;
   }

   public Object getStatusHandler() { return statusHandler; }

   public void setStatusHandler(Object statusHandler) {
	   this.statusHandler = statusHandler;
   }

   public String getDirListName() {
      return dirListName;
   }

   public void setDirListName(String dirListName) {
      this.dirListName = dirListName;
   }

   /**
    * Resets the job for reuse by emptying the results and the search filter, each only if
    * non-null, since setResults and setFilter may store null. resultsAsFilter, errors and the
    * counts are left as they are.
    */
   public void clear() {
      if( results != null ) 
         results.clear();
      if( searchFilter != null )
         searchFilter.clear();
   }

   public void setDirToSearch(String dirToSearch) {
      this.dirToSearch = dirToSearch;
   }

   public String getDirToSearch() {
      return dirToSearch;
   }

   public void setExcludeFilters(String excludeFilters) {
      this.excludeFilters = excludeFilters;
   }

   public String getExcludeFilters() {
      return excludeFilters;
   }

   public void setIncludeFilters(String includeFilters) {
      this.includeFilters = includeFilters;
   }

   public String getIncludeFilters() {
      return includeFilters;
   }

   public void setIndexesToSearch(String indexesToSearch) {
      this.indexesToSearch = indexesToSearch;
   }

   public String getIndexesToSearch() {
      return indexesToSearch;
   }

   public int getFileCount() {
      return fileCount;
   }

   public int getHitCount() {
      return hitCount;
   }

   public void setFuzziness(int fuzziness) {
      this.fuzziness = fuzziness;
   }

   public int getFuzziness() {
      return fuzziness;
   }

   public void setMaxFilesToRetrieve(int maxFilesToRetrieve) {
      this.maxFilesToRetrieve = maxFilesToRetrieve;
   }

   public int getMaxFilesToRetrieve() {
      return maxFilesToRetrieve;
   }

   public void setRequest(String request) {
      this.request = request;
   }

   public String getRequest() {
      return request;
   }

   public void setPhonicSearching(boolean phonicSearching) {
      this.phonicSearching = phonicSearching;
   }

   public boolean isPhonicSearching() {
      return phonicSearching;
   }

   public void setStemming(boolean stemming) {
      this.stemming = stemming;
   }

   public boolean isStemming() {
      return stemming;
   }

   public void setSynonyms(boolean synonyms) {
      this.synonyms = synonyms;
   }

   public boolean isSynonyms() {
      return synonyms;
   }

   public void setWordNetSynonyms(boolean wordNetSynonyms) {
      this.wordNetSynonyms = wordNetSynonyms;
   }

   public boolean isWordNetSynonyms() {
      return wordNetSynonyms;
   }

   public void setWordNetRelated(boolean wordNetRelated) {
      this.wordNetRelated = wordNetRelated;
   }

   public boolean isWordNetRelated() {
      return wordNetRelated;
   }

   public void setUserSynonyms(boolean userSynonyms) {
      this.userSynonyms = userSynonyms;
   }

   public boolean isUserSynonyms() {
      return userSynonyms;
   }

   public void setNaturalLanguage(boolean naturalLanguage) {
      this.naturalLanguage = naturalLanguage;
   }

   public boolean isNaturalLanguage() {
      return naturalLanguage;
   }

   /**
    * Replaces the constructor's results object; the job keeps this reference, and clear empties
    * whatever object is stored here.
    */
   public void setResults(SearchResults results) {
      this.results = results;
   }

   public SearchResults getResults() {
      return results;
   }

   public JobErrorInfo getErrors() {
      return errors;
   }

   public void setTimeoutSeconds(int timeoutSeconds) {
      this.timeoutSeconds = timeoutSeconds;
   }

   public int getTimeoutSeconds() {
      return timeoutSeconds;
   }

   /**
    * The int is expected to be a bitwise OR of SearchFlags masks, for example
    * dtsSearchStemming|dtsSearchFuzzy = 0x4|0x1 = 0x5.
    */
   public void setSearchFlags(int searchFlags) {
      this.searchFlags = searchFlags;
   }

   public int getSearchFlags() {
      return searchFlags;
   }

   public void setAutoStopLimit(int autoStopLimit) {
      this.autoStopLimit = autoStopLimit;
   }

   public int getAutoStopLimit() {
      return autoStopLimit;
   }

   public void setFileConditions(String fileConditions) {
      this.fileConditions = fileConditions;
   }

   public String getFileConditions() {
      return fileConditions;
   }

   public void setBooleanConditions(String booleanConditions) {
      this.booleanConditions = booleanConditions;
   }

   public String getBooleanConditions() {
      return booleanConditions;
   }

   public void setFieldWeights(String fieldWeights) {
      this.fieldWeights = fieldWeights;
   }

   public String getFieldWeights() {
      return fieldWeights;
   }

   public void setFilter(SearchFilter searchFilter) {
      this.searchFilter = searchFilter;
   }

   public SearchFilter getFilter() {
      return searchFilter;
   }

   public void setIndexCache(IndexCache indexCache) {
      this.indexCache = indexCache;
   }

   public IndexCache getIndexCache() {
      return indexCache;
   }

   /**
    * Each call with true replaces resultsAsFilter with a new empty SearchFilter. A call with false
    * only changes the flag and leaves any earlier filter for getResultsAsFilter to return.
    */
   public void setWantResultsAsFilter(boolean wantResultsAsFilter) {
      this.wantResultsAsFilter = wantResultsAsFilter;
      if( wantResultsAsFilter )
         resultsAsFilter = new SearchFilter();
   }

   public boolean getWantResultsAsFilter() {
      return wantResultsAsFilter;
   }

   /**
    * Null until setWantResultsAsFilter(true) has been called at least once.
    */
   public SearchFilter getResultsAsFilter() {
      return resultsAsFilter;
   }
   


}
