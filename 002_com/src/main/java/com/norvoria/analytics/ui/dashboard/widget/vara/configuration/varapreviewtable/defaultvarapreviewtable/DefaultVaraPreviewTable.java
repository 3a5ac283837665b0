/*
 * Shows VARA result rows in a Vaadin Table as a preview and highlights the columns that the
 * current mapping configuration uses. initialize must run first. It stores the model, creates one
 * String column per VARA column, installs a cell style generator and registers a listener that
 * calls refresh whenever the mapping configuration changes. refresh rebuilds columnsToHighlight
 * and then reloads every row from the model. The style generator reads that same list when it
 * styles cells, so the list acts as shared state between the two.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.defaultvarapreviewtable;

import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.VaraPreviewTable;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraMappingConfiguration;
import com.vaadin.data.Property;
import com.vaadin.ui.Table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DefaultVaraPreviewTable extends Table implements VaraPreviewTable {

  /**
   * Transient, so it is not serialized with the component; after default deserialization it is
   * null until initialize runs again.
   */
  private transient VaraChartWidgetModel model;
  /**
   * Final and mutated in place, so the style generator lambda always reads the current contents
   * rather than a replaced list.
   */
  private final List<String> columnsToHighlight = new ArrayList<>();

  public void initialize(String id, VaraChartWidgetModel model, String styleName) {
    this.model = model;
    setStyleName(styleName);

    setSizeFull();
    setId(id);
    setSortEnabled(false);
    configureTable();
    // The intersection cast makes the lambda Serializable along with the component. Any change to
    // the mapping configuration triggers a full refresh.
    model.getMappingConfiguration()
        .addListener((Property.ValueChangeListener & Serializable) event -> refresh());
  }

  @Override
  public void refresh() {
    // The highlight list is updated before rows are added, so cells styled for the new rows
    // already see the current mapping.
    updateColumnsToHighlight(columnsToHighlight, model);

    removeAllItems();
    List<List<String>> data = model.getFilteredVaraRows(true);

    // A null result leaves the table empty after the removeAllItems call above.
    if (data != null) {
      for (int i = 0; i < data.size(); i++) {
        // The row index is the item id. Each row is cut or padded to the number of VARA columns so
        // it fits the container properties.
        this.addItem(limitVaraContent(data.get(i),
            VaraChartWidgetModel.getVaraColumns().size()), i);
      }
    }
  }

  /**
   * This method updates the columnsToHighlight list to potentially changed columns.
   *
   * @param columnsToHighlight - The list to update
   * @param model              - The VaraChartWidgetModel which contains the preview table data
   */
  static void updateColumnsToHighlight(List<String> columnsToHighlight,
      VaraChartWidgetModel model) {
    // Cleared first so that columns whose mappings were removed stop being highlighted.
    columnsToHighlight.clear();

    VaraMappingConfiguration mappingConfig = model.getMappingConfiguration();

    boolean isMultiSeries = model.getMultiSeries().getValue();
    boolean isMultiRows = model.getSingleSeriesMultiRow().getValue();

    if (isMultiSeries) {
      String identifier = mappingConfig.getIdentifier().getValue();

      if (identifier != null && !identifier.isEmpty()) {
        columnsToHighlight.add(identifier);
      }
    }

    // Every mapping's value column is highlighted. Its label column is added only in single-series
    // multi-row mode. Example: one mapping with value "B" and label "A" in that mode gives [B, A].
    for (int i = 0; i < mappingConfig.size(); i++) {
      columnsToHighlight.add(mappingConfig.get(i).getValue().getValue());
      if (!isMultiSeries && isMultiRows) {
        columnsToHighlight.add(mappingConfig.get(i).getLabel().getValue());
      }
    }
  }

  /**
   * Defines the layout of the Table, which has different column in content caused on the configured
   * mapping.
   */
  private void configureTable() {
    // Build table columns
    for (String column : VaraChartWidgetModel.getVaraColumns()) {
      addContainerProperty(column, String.class, null);
    }

    resizeColumns();

    // Vaadin asks for a row-level style with a null property id, and returning null there adds no
    // row style.
    setCellStyleGenerator((Table.CellStyleGenerator & Serializable) (source, itemId, propertyId) -> {
      if (propertyId == null) {
        return null;
      } else if (columnsToHighlight != null
          && columnsToHighlight.contains(propertyId.toString())) {
        return "vara-previewtable-column-selected";
      } else {
        return "vara-previewtable-column-not-selected";
      }
    });
  }

  public void resizeColumns() {
    for (Object col : getContainerPropertyIds().toArray()) {
      // Giving every column a ratio of 1 splits the table width equally between all columns.
      setColumnExpandRatio(col, 1);
    }
  }

  /**
   * The result is always maxLength long. Example: with maxLength 3, [a,b,c,d] gives [a,b,c] and
   * [a] gives [a,null,null].
   */
  private static String[] limitVaraContent(List<String> content, int maxLength) {
    String[] retVal = new String[maxLength];
    for (int i = 0; i < Math.min(maxLength, content.size()); i++) {
      retVal[i] = content.get(i);
    }

    return retVal;
  }

}
