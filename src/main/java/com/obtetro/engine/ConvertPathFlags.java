/*
 * Path conversion options as bit flags; each value is a distinct power of two, so they combine
 * with bitwise OR.
 */
package com.obtetro.engine;

public class ConvertPathFlags
{
 public final static int dtsCpMakeVirtual = 1;
 public final static int dtsCpMakeLocal = 2;
 public final static int dtsCpMakeUNC = 8;
 public final static int dtsCpRefreshMappings = 16;
 public final static int dtsCpStoreInRegistry = 32;
 public final static int dtsCpReadFromRegistry = 64;

}
