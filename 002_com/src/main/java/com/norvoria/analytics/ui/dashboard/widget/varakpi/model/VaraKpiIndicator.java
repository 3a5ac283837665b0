/*
 * Holds one KPI indicator: its key, title and display value, plus a rectangle in a grid given by
 * start and end column and row. A flag records whether that rectangle is set by the user or left
 * for automatic placement. The constructors chain downward to the four-argument one, and
 * setPositionAndSize replaces all four bounds in a single call.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.model;

/**
 * 
 * Class representing an indicator, with its positionning inside the grid
 *     
 *    
 */
public class VaraKpiIndicator
{
	private String key;
	private String title;
	private String value;
	
	/*
	 * Indicates if the position of the indicator is decided manually by the user or automaticcaly computed
	 */
	private boolean  automaticPositionning = true;
	/**
	 * The default of 0 survives only through the four-argument constructor, because the positioned
	 * constructor overwrites all four bounds.
	 */
	private int columnStart = 0;
	private int rowStart = 0;
	private int columnEnd = 0;
	private int rowEnd = 0;
	
	public VaraKpiIndicator()
	{
		this("", "", "");
	}
	
	public VaraKpiIndicator(String key, String title, String value)
	{
		// Starts with automatic positioning and a start of -1 for both column and row, so start
		// and end all read -1 until a position is assigned.
		this(key, title, value, true, -1, -1);
	}
	
	public VaraKpiIndicator(String key, String title, String value, boolean automaticPositionning, int columnStart, int rowStart)
	{
		this(key, title, value, automaticPositionning);
		this.columnStart = columnStart;
		this.rowStart = rowStart;
		// End is copied from start, so a new indicator spans no further than its start: passing
		// (2, 3) gives column 2 to 2 and row 3 to 3.
		this.columnEnd = columnStart;
		this.rowEnd = rowStart;
	}
	
	public VaraKpiIndicator(String key, String title, String value, boolean automaticPositionning)
	{
		this.key = key;
		this.title = title;
		this.value = value;
		this.automaticPositionning = automaticPositionning;
	}
	
	/**
	 * Sets the bounds as given, without checking that an end is at or after its start.
	 */
	public void setPositionAndSize(int columnStart, int rowStart, int columnEnd, int rowEnd)
	{
		this.columnStart = columnStart;
		this.rowStart = rowStart;
		this.columnEnd = columnEnd;
		this.rowEnd = rowEnd;
	}

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
	
	public boolean isAutomaticPositionning()
	{
		return automaticPositionning;
	}

	public void setAutomaticPositionning(boolean automaticPositionning)
	{
		this.automaticPositionning = automaticPositionning;
	}

	public int getColumnStart()
	{
		return columnStart;
	}

	public void setColumnStart(int columnStart)
	{
		this.columnStart = columnStart;
	}

	public int getRowStart()
	{
		return rowStart;
	}

	public void setRowStart(int rowStart)
	{
		this.rowStart = rowStart;
	}

	public int getColumnEnd()
	{
		return columnEnd;
	}

	public void setColumnEnd(int columnEnd)
	{
		this.columnEnd = columnEnd;
	}

	public int getRowEnd()
	{
		return rowEnd;
	}

	public void setRowEnd(int rowEnd)
	{
		this.rowEnd = rowEnd;
	}
}
