/*
 * Builds one KPI tile as a Vaadin panel. The constructor stores key, title, value and a CSS status
 * color, using a grey default when the color is missing. render() later turns that state into a
 * thin colored bar above a tinted HTML block with the title and value, using parseCssColor to
 * reuse the bar's hue at 0.2 opacity. The grid-position fields are only stored here;
 * VaraKpiMosaicView reads them to size its grid and to place cards whose automatic positioning is
 * off. Setters take effect only on the next render() call.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic;

import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.Label;
import com.vaadin.ui.Panel;
import com.vaadin.ui.VerticalLayout;

import java.awt.Color;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Vara Kpi Mosaic View: Represents a card (mosaic) that can be displayed into a VaraKpiMosaicView
 *
 */
public class VaraKpiMosaicCardView extends Panel {

	/**
	 * The constant that represent the default status color
	 */
	private static final String DEFAULT_STATUS_COLOR = "#A0A0A0";

	/**
	 * The constant that represent the color opacity of card
	 */
	private static final String CARD_COLOR_OPACITY = "0.2";

	/**
	 * Fixed pixel height of the colored status bar that render() draws at the top of the card.
	 */
	private static final int CARD_HEADER_HEIGHT = 8; //px

	/**
	 * The key of this card
	 */
	private String key;

	/**
	 * The title of this card (or the label)
	 */
	private String title;

	/**
	 * The display value of this kpi
	 */
	private String value;

	/**
	 * The status color is CSS format (usually a #aabbcc value)
	 */
	private String statusColor;

	/**
	 * Whether or not the cell position and size is computed automatically by the VaraKpiMosaicView parent class
	 */
	private boolean automaticPositionning = true;

	/**
	 * The cell position in the mosaic grid
	 */
	private int columnStart = 0;

	/**
	 * The cell position in the mosaic grid
	 */
	private int rowStart = 0;

	/**
	 * The last column this card spans in the mosaic grid
	 */
	private int columnEnd = 0;

	/**
	 * The last row this card spans in the mosaic grid
	 */
	private int rowEnd = 0;

	/**
	 * Whether or not to display the key of the card in UI
	 */
	private boolean showKey = true;

	//this displays the title of the card
	Label titleDisplay;

	Label valueDisplay;

	/**
	 * Set the size and the position into the grid of the card
	 */
	public void setPositionAndSize(int columnStart, int rowStart, int columnEnd, int rowEnd) {
		// Start and end cells are inclusive. The mosaic reads columnEnd and rowEnd to size its
		// grid even for automatically placed cards, so leaving them at 0 keeps such cards from
		// enlarging it.
		this.columnStart 			= columnStart;
		this.rowStart 				= rowStart;
		this.columnEnd 				= columnEnd;
		this.rowEnd 				= rowEnd;
	}

	/**
	 * Constructor
	 * @param key the key field id
	 * @param title the title
	 * @param value the kpi value to be displayed
	 * @param statusColor the status color in CSS (usually #aabbcc)
	 * @param automaticPositionning whether or not the card position should be computed automatically (if true) or taken from setPositionAndSize
	 */
	public VaraKpiMosaicCardView(String key, String title, String value, String statusColor, boolean automaticPositionning) {
		super();
		this.key 					= key;
		this.title 					= title;
		this.value 					= value;
		this.statusColor 			= statusColor;
		this.automaticPositionning  = automaticPositionning;

		// A null or empty color becomes the default, so render() always has a string to parse and
		// to put into the bar style.
		if(this.statusColor == null || this.statusColor.isEmpty()) {
			this.statusColor = DEFAULT_STATUS_COLOR;
		}
	}

	/**
	 * The default status color
	 */
	static String getDefaultStatusColor() {
		return DEFAULT_STATUS_COLOR;
	}

	/**
	 * Display the card
	 */
	public void render() {
		setSizeFull();

		addStyleName("vara-kpi-mosaic-card");

		VerticalLayout layout = new VerticalLayout();
		// A value not in #rrggbb form yields the default grey for the tinted background, while the
		// bar below still uses the raw string.
		Color col = parseCssColor(statusColor);
		layout.addStyleName("vara-kpi-mosaic-card-layout-border");
		layout.setSizeFull();

		// The bar has a fixed height and expand ratio 0, so the content label added with ratio 1
		// takes all remaining card height.
		Label statusBar = new Label(String.format("<div style=\"background-color:%s; width:100%%; height:%dpx;\"></div>", StringEscapeUtils.escapeHtml4(statusColor), CARD_HEADER_HEIGHT), ContentMode.HTML);
		layout.addComponent(statusBar);
		layout.setExpandRatio(statusBar, 0.0f);

		// compute html style
		String style = String.format("height:100%%; background-color:rgba(%d,%d,%d,%s);", col.getRed(), col.getGreen(), col.getBlue(), CARD_COLOR_OPACITY);

		// create html content
		StringBuilder cardContentHtml = new StringBuilder();
		// For statusColor #FF8000 this wrapper gets background-color:rgba(255,128,0,0.2), a faint
		// tint of the bar color.
		cardContentHtml.append("<div style=\"").append(style).append("\">");
		// Text is HTML-escaped before newlines become <br/> and spaces become &nbsp;, so line
		// breaks and runs of spaces are kept. showKey decides whether this title block is shown.
		if (isShowKey()) {
			cardContentHtml.append("<div class=\"").append("vara-kpi-mosaic-card-title").append("\">").append(StringEscapeUtils.escapeHtml4(title).replace("\n", "<br/>").replace(" ", "&nbsp;")).append("</div>");
		}

		cardContentHtml.append("<div class=\"").append("vara-kpi-mosaic-card-value");
		if (!isShowKey()) {//center vertically if key not displayed
			cardContentHtml.append(" ").append("vara-kpi-mosaic-card-value_nokey");
		}
		cardContentHtml.append("\">").append(StringEscapeUtils.escapeHtml4(value).replace("\n", "<br/>").replace(" ", "&nbsp;")).append("</div>");
		cardContentHtml.append("</div>");
		// One HTML label holds both title and value. Calling render() again builds a fresh layout
		// and replaces the panel content.
		titleDisplay = new Label(cardContentHtml.toString(), ContentMode.HTML);
		titleDisplay.setHeight("100%");
		layout.addComponent(titleDisplay);
		layout.setExpandRatio(titleDisplay, 1.0f);

		setContent(layout);
	}

	/**
	 * Accepts only a full case-insensitive #rrggbb string. Anything else, such as a three-digit
	 * form or a color name, returns the default grey built from its hex pairs.
	 */
	static Color parseCssColor(String cssColor) {
		String colorRegex = "(?i)#([0-9a-f]{2})([0-9a-f]{2})([0-9a-f]{2})$"; 
		Pattern ptn = Pattern.compile(colorRegex); 
		Matcher mt = ptn.matcher(cssColor);
		if(mt.matches()) {
			return new Color(
					Integer.valueOf(mt.group(1), 16).intValue(), 
					Integer.valueOf(mt.group(2), 16).intValue(), 
					Integer.valueOf(mt.group(3), 16).intValue());
		}
		else {
			// The default #A0A0A0 splits into A0, A0 and A0, giving Color(160,160,160).
			return new Color(
					Integer.valueOf((DEFAULT_STATUS_COLOR.substring(1,3)),16).intValue(),
					Integer.valueOf((DEFAULT_STATUS_COLOR.substring(3,5)),16).intValue(),
					Integer.valueOf((DEFAULT_STATUS_COLOR.substring(5)),16).intValue()
					);
		}
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getStatusColor() {
		return statusColor;
	}

	public void setStatusColor(String statusColor) {
		this.statusColor = (statusColor == null) ? DEFAULT_STATUS_COLOR : statusColor;
	}

	public boolean isAutomaticPositionning() {
		return automaticPositionning;
	}

	public void setAutomaticPositionning(boolean automaticPositionning) {
		this.automaticPositionning = automaticPositionning;
	}

	public int getColumnStart() {
		return columnStart;
	}

	public void setColumnStart(int columnStart) {
		this.columnStart = columnStart;
	}

	public int getRowStart() {
		return rowStart;
	}

	public void setRowStart(int rowStart) {
		this.rowStart = rowStart;
	}

	public int getColumnEnd() {
		return columnEnd;
	}

	public void setColumnEnd(int columnEnd) {
		this.columnEnd = columnEnd;
	}

	public int getRowEnd() {
		return rowEnd;
	}

	public void setRowEnd(int rowEnd) {
		this.rowEnd = rowEnd;
	}

	/**
	 * When false, render() leaves out the title block and adds the _nokey class to the value
	 * block.
	 */
	public boolean isShowKey() {
		return showKey;
	}

	public void setShowKey(boolean showKey) {
		this.showKey = showKey;
	}
}//class
