/*
 * Wraps a native word list object from the dtsjava library, which the static block loads when the
 * class is initialised: the constructor creates the native object, finalize deletes it, and the
 * public methods forward to native calls. No Java code in this class assigns count, currentWord or
 * currentWordCount, so their getters return whatever the native side last stored.
 */
package com.obtetro.engine;

public class WordListBuilder  
{
	private int count;
	
	public int getCount() {
		return count;
	}
	
	private long  hNative64;   //  handle of the native word list object
	private int    hNative32;   //  handle of the native word list object on 32-bit builds
	
  public Object clone() throws CloneNotSupportedException {
      WordListBuilder obj = (WordListBuilder) super.clone();
	    native_clone(obj);
      return obj;              
  }
  
	private native void native_create(); 
	private native void native_clone( WordListBuilder p_wlb );
	private native void native_delete(); 
	private native int native_getNthWord( int p_iWord );
	private native int native_listWords(String p_stringSoFar, int flags);
	private native int native_openIndex( String p_requestedIndex);
	private native void native_closeIndex();

	private native int native_listMatchingWords(String p_pattern, int flags, int minRelevance, int maxCount);

	private native int native_listFields();
    
	private native int native_listFieldValues(String p_fieldName, String p_pattern, int maxFieldValues);

	public WordListBuilder() {
		native_create();
	}

  protected void finalize() {
    native_delete();
  }
	
	public int listWords(String stringSoFar, int flags) {
		return native_listWords(stringSoFar, flags);
	}
	private SearchFilter searchFilter;
	
	private String currentWord;
	private int    currentWordCount;
	private int    iCurrentWord;
	
	/**
	 * Calls native code only when iword differs from iCurrentWord; since openIndex sets
	 * iCurrentWord to -1, the first request for any index 0 or above after opening goes native,
	 * while a request matching iCurrentWord returns currentWord without a call.
	 */
	public String getNthWord( int iword ) {
		if ( iword != iCurrentWord ) {
			native_getNthWord( iword );
		}
		return currentWord;
	}
	
	public int getNthWordCount( int iword ) {
		if ( iword != iCurrentWord ) {
			native_getNthWord( iword );
		}
		return currentWordCount;
	}
	
	public int listMatchingWords(String p_pattern, int flags, int minRelevance, int maxCount) {
		return native_listMatchingWords( p_pattern, flags, minRelevance, maxCount );
	}

	public int listFields() {
		return native_listFields();
	}
    
	public int listFieldValues(String p_fieldName, String p_pattern, int maxFieldValues)
	{
		return native_listFieldValues(p_fieldName, p_pattern, maxFieldValues);
	}	
	
	public int openIndex(String p_requestedIndex) {
		// Resets the cached position so getNthWord and getNthWordCount do not skip the native
		// lookup for a word from an earlier index.
		iCurrentWord = -1;
		return native_openIndex(p_requestedIndex);
	}

	public void closeIndex() {
		native_closeIndex();
	}	
	
	public void setFilter(SearchFilter p_searchFilter) {
		searchFilter=p_searchFilter;
	}	

	public SearchFilter getFilter() {
		return searchFilter;
	}	
	
	static
	{
	    System.loadLibrary("dtsjava");
	}
}
