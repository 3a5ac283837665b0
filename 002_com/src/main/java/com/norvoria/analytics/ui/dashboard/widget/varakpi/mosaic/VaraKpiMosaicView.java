/*
 * Lays out KPI cards in a Vaadin GridLayout and passes clicks on that grid to a listener along
 * with the grid's on-screen rectangle. Callers fill the list with addCard (after clearCards), set
 * the column count and the supported flag, then call renderMosaic. That call shows an unsupported
 * message, a no-data message or the sized grid. A server-side click handler makes the browser call
 * a per-instance JavaScript function with the grid's bounding rectangle. That function is
 * registered on attach and removed on detach, and its callback forwards position and size to the
 * VaraKpiMosaicViewClickListener.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.event.LayoutEvents;
import com.vaadin.server.Page;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.JavaScriptFunction;
import com.vaadin.ui.Label;
import com.vaadin.ui.Layout;
import com.vaadin.ui.Panel;
import com.vaadin.ui.VerticalLayout;

import elemental.json.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Vara Kpi Mosaic View: This class represents a mosaic of kpi card components. 
 *
 */
public class VaraKpiMosaicView extends Panel {
	/**
	 * Combined with the grid id, this gives each mosaic its own JavaScript function name, so
	 * several mosaics on one page keep separate callbacks.
	 */
	private static final String ON_GRID_CLICKED_JAVASCRIPT_FUNCTION_NAME_PREFIX = "com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic.onGridClicked"; 
	private final GridLayout grid;
	private final List<VaraKpiMosaicCardView> cardList = new ArrayList<>();
	private final Layout noDataToDisplayComponent;
	private final Layout notSupportedVaraComponent;
	private int columnCount = VaraKpiWidgetModel.DEFAULT_COLUMN_COUNT;
	private boolean varaSupported;

	private Label labelNotSupportedVara;

	/**
	 * Transient, so it is null after deserialization, and clicks are ignored until
	 * setClickListener is called again.
	 */
	private transient VaraKpiMosaicViewClickListener clickListener;

	private final String onGridClickedJavascriptFunctionName;
	
	public VaraKpiMosaicView() {
		super();
				
		noDataToDisplayComponent = createNoDataComponentView();
		notSupportedVaraComponent = createNotSupportedVaraComponentView();
		
		grid = new GridLayout();
		grid.addStyleName("vara-kpi-mosaic-grid");
		grid.setSizeFull();
		grid.setId(UUID.randomUUID().toString());
		
		// Removing the dashes keeps the random UUID suffix usable inside a JavaScript function
		// name.
		onGridClickedJavascriptFunctionName = ON_GRID_CLICKED_JAVASCRIPT_FUNCTION_NAME_PREFIX + grid.getId().replaceAll("-", "");				
		// The click event's own coordinates are not used. Each click runs the registered function
		// in the browser with the grid element's getBoundingClientRect(), which calls back into
		// the handler set up in attach().
		setupClickListenerOnGrid();		
	}

	/**
	 * Whenever a click on the grid occurs
	 */
	@SuppressWarnings("serial")
	private void setupClickListenerOnGrid() {
        // Listen for click events occurred on the layout and execute the javascript function
		grid.addLayoutClickListener((LayoutEvents.LayoutClickListener & java.io.Serializable) event -> 
				Page.getCurrent().getJavaScript().execute(
						onGridClickedJavascriptFunctionName + "(document.getElementById('" + grid.getId() + "').getBoundingClientRect())"
						));
	}

	@Override
	@SuppressWarnings("serial")
	public void attach() {
		super.attach();
		// Removing first avoids a double registration on re-attach. The function is added again on
		// every attach because detach() removes it.
		Page.getCurrent().getJavaScript().removeFunction(onGridClickedJavascriptFunctionName);
		Page.getCurrent().getJavaScript().addFunction(onGridClickedJavascriptFunctionName, 
				(JavaScriptFunction & java.io.Serializable) arguments -> {
			if(clickListener != null) {
				//the first argument is the grid's bounding rect, like { top : 1.0, right: 1.0, bottom: 1.0, left: 1.0, ... }

				JsonObject clickData = arguments.getObject(0);
				// Values arrive as doubles and are truncated. Width is right minus left and height
				// is bottom minus top; for example, left 10 and right 310 give width 300.
				int top = (int) clickData.getNumber("top"), right = (int) clickData.getNumber("right"), left = (int) clickData.getNumber("left"), bottom = (int) clickData.getNumber("bottom");

				clickListener.onClick(
						left, top, right - left, bottom - top);
			}
		}
				);
	}

	@Override
	public void detach() {
		super.detach();
		Page.getCurrent().getJavaScript().removeFunction(onGridClickedJavascriptFunctionName);
	}

	public void setClickListener(VaraKpiMosaicViewClickListener clickListener) {
		this.clickListener = clickListener;
	}

	private VerticalLayout createNoDataComponentView() {
		//creating no data component
		VerticalLayout layout = new VerticalLayout();

		Label noDataToDisplayLabel = new Label(TranslationMessages.MLS_CHART_EMPTY.get());
		noDataToDisplayLabel.setSizeUndefined();
		noDataToDisplayLabel.setStyleName("chart-no-data-label");

		layout.setSizeFull();
		layout.addComponent(noDataToDisplayLabel);
		layout.setComponentAlignment(noDataToDisplayLabel, Alignment.MIDDLE_CENTER);
		return layout;
	}

	private VerticalLayout createNotSupportedVaraComponentView() {
		//creating not supported vara component
		VerticalLayout layout = new VerticalLayout();

		labelNotSupportedVara = new Label(TranslationMessages.MLS_VARA_KPI_VARA_TYPE_NOT_SUPPORTED.get());
		labelNotSupportedVara.setSizeUndefined();
		labelNotSupportedVara.setHeight("100%");

		layout.setSizeFull();
		layout.addComponent(labelNotSupportedVara);
		layout.setComponentAlignment(labelNotSupportedVara, Alignment.MIDDLE_CENTER);
		return layout;
	}

	/**
	 * Get the column count of the mosaic in case of VaraKpiMosaicCardView.automaticPositionning=true
	 * @return the column count
	 */
	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * Set the column count of the mosaic in case of VaraKpiMosaicCardView.automaticPositionning=true
	 * @param columnCount the number of columns of the mosaic
	 */
	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}

	/**
	 * Clears the cards from the mosaic
	 */
	public void clearCards() {
		cardList.clear();
	}

	/**
	 * Adds one card to the mosaic
	 * @param card the card to be added
	 */
	public void addCard(VaraKpiMosaicCardView card) {
		cardList.add(card);
	}

	/**
	 * Display the mosaic
	 */
	public void renderMosaic() {
		this.addStyleName("vara-kpi-mosaic-panel");
		// Drops components from the previous render so cards are not added twice. The content is
		// reset to the grid and may be replaced below.
		grid.removeAllComponents();
		setSizeFull();
		setContent(grid);

		if (!isVaraSupported()) {
			setContent(notSupportedVaraComponent);
			return;
		} 
		
		//compute grid size
		int colMax = getColumnCount();
		// Counts outside 1 to 10 fall back to 5. The count is then lowered by one to become the
		// last column index.
		if(colMax < VaraKpiWidgetModel.COLUMN_COUNT_LIMIT_MIN_VALUE || colMax > VaraKpiWidgetModel.COLUMN_COUNT_LIMIT_MAX_VALUE) {
			colMax = VaraKpiWidgetModel.DEFAULT_COLUMN_COUNT;
		}

		//compute the grid size
		colMax--;
		int rowMax = 0;
		// The grid spans the largest of that index and every card's columnEnd and rowEnd. For
		// example, count 5 gives index 4, and a card ending at column 6 raises it to 6, so 7
		// columns are set.
		for(VaraKpiMosaicCardView card : cardList) {//find col/row max
			int colEnd = card.getColumnEnd(), rowEnd = card.getRowEnd();
			if(colEnd > colMax) {
				colMax = colEnd;
			}
			if(rowEnd > rowMax) {
				rowMax = rowEnd;
			}
		}
		grid.setColumns(colMax + 1);
		grid.setRows(rowMax + 1);

		//create grid to place the kpi cards
		if(cardList.isEmpty()) {
			setContent(noDataToDisplayComponent);
		}
		else {
			for(VaraKpiMosaicCardView card : cardList) {
				// Automatically positioned cards go into the grid's next free cell in the order
				// they were added. The others span their stored start to end cells.
				if(card.isAutomaticPositionning()) {
					grid.addComponent(card);
				}
				else {
					grid.addComponent(card, card.getColumnStart(), card.getRowStart(), card.getColumnEnd(), card.getRowEnd());
				}
			}
			setContent(grid);
		}
	}

	public void setVaraSupported(boolean varaSupported) {
		this.varaSupported = varaSupported;
	}

	public boolean isVaraSupported() {
		return this.varaSupported;
	}

	/**
	 * The label exists from the constructor on; this replaces its translated default text.
	 */
	public void setNotSupportedVaraLabelContent(String message) {
		if(labelNotSupportedVara != null) {
			labelNotSupportedVara.setValue(message);
		}
	}
}//class
