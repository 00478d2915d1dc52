/*
 * Declares a document source that getNextDoc advances and rewind resets, with accessors for each
 * document's text, fields, names, dates and file status.
 */
package com.obtetro.engine;

import java.util.Calendar;

public interface DataSource
{
	public boolean getNextDoc();
	
	public boolean rewind();

	public String getDocText();
	public String getDocFields();

	public String getDocName();

	public String getDocDisplayName();

	public Calendar getDocModifiedDate();
	public Calendar getDocCreatedDate();

	public boolean getDocIsFile();

};
