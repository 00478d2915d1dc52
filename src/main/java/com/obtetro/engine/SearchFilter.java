package com.obtetro.engine;

/** 
A SearchFilter allows you to exclude or include results from search operations.
 <pre>
SearchFilter filter = new SearchFilter();
filter.clear();
int rc = filter.addIndex(INDEX);
filter.selectAll(0);
filter.selectItems(0, 10, 25, false);
int idArray[] = {10,11};
filter.selectItems(0, idArray, false);
int rc2 = filter.write("c:\\filter\\1");
 * </pre>
 */
public class SearchFilter implements Cloneable{
	
	static { System.loadLibrary("dtsjava"); }

	// native handle
	private long 	hNative64;
	/**
	 * Only one handle field is used, depending on platform word size; both start at 0 for a new
	 * filter.
	 */
	private int	 	hNative32;
	
	public SearchFilter() {
	}

	/**
	 * super.clone copies the handle fields, so native_clone must give the copy its own native
	 * state. Without it, both objects would share a handle and finalize would delete it twice.
	 */
	public Object clone() throws CloneNotSupportedException {
		SearchFilter sf =(SearchFilter) super.clone();
		native_clone(sf);
		return sf;
	}
	
	@Override
	protected void finalize() {
		// Frees the native filter only when garbage collected; there is no explicit close method.
		native_delete();
	}
	
	private native void native_clone(SearchFilter src);
	private native void native_delete();

	/**	 clear all indexes added with addIndex
	 */
	public native void clear();
	
	/**	 add an index path to the filter; must use the same 
	 * 	parameter as was used in the Index Path parameter for indexing
	 *
	 *@return  the added index number, or -1
	 */
	public native int addIndex(String indexPath);

	/**	deselect all items in the index
 	*/
	public native void selectNone(final int indexNumber);
	
	/**	select (allow documents to be found) all items in the index
 	*/	
	public native void selectAll(final int indexNumber);
	
	/**	select (allow documents to be found) items in the range id1 to id2
 	*/
	public native void selectItems(final int indexNumber, final long id1, final long id2, final boolean deselect);

	/**	select (allow documents to be found) items
		<br>Note: Items must be in ascending order.
	*/
	public native void selectItems(final int indexNumber, final int[] docIDArray, final boolean deselect);
	
	
	/**
		select based on a search - documents in the search results will be selected
		(if deselect = false), or deselected (if deselect = true)
		@return DtsError*/
	public native int selectItemsBySearch(final int indexNumber, final String request, final boolean deselect);

	/**
		write a search filter to disk
		<br>
		@param filterPath : the file name + path to create
		@return DtsError*/
	public native int write(final String filterPath);
	
	/**
		read a search filter from disk; adds to existing filter list, if any
		@return  DtsError*/
	public native int read(final String filterPath);

	/**
		read a search filter from disk; adds to existing filter list, if any
		@return  DtsError*/
	public native int readMultiple(final String filterPath);
	
	/**
		Or's another SearchFilter with this filter object.  This adds the records
		to the filter that are only in the filter from the parameter
		*/
	public native void or(SearchFilter filter);

	/**
		Tests equality with another SearchFilter
		*/
	public native boolean equals(SearchFilter filter);

	/**
		And's another SearchFilter with this filter object.  This restricts this
		filter to those records only in the filter that was passed as a parameter
		*/
	public native void and(SearchFilter filter);

	/**
		Removes all records from this filter object that exist in another filter object
		*/
	public native void andNot(SearchFilter filter);
	
	/**
	 * Indexes are numbered from 0 in the order addIndex returned them.
	 */
	public native int getIndexCount();
	
	public native String getIndexPath(final int index);
	
	public native int[] getItems(final int index);

}
