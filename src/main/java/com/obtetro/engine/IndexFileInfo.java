/*
 * Plain holder of public fields for one item being indexed; it has no methods or checks, and sizes
 * and counts are long.
 */
package com.obtetro.engine;

/**
 * Details about an item being indexed.
 *
 */
public class IndexFileInfo
{
	public int typeId;
	public String type;
	public long size;
	public long bytesRead;
	public int flags;
	public int docId;
	public long wordCount;
	public int percentDone;
	public String name;
	public String location;
	public String fullname;
	public String displayName;
	public String openFailMessage;
}
