/* Stand-in for the host chart library's chart component (a renderer): shows the given series, categories, values and
 * colours as a plain Vaadin table under the caption and sub-caption, and calls the configuration's click callback
 * when a row is clicked.
 * Multi-series data: one row per category, one column per series (its colour in the header).
 * Single-series data: one row per element with its label, value and colour. */
package com.uc4.webui.chart;

import com.uc4.webui.chart.model.ChartConfiguration;
import com.uc4.webui.chart.model.data.Category;
import com.uc4.webui.chart.model.data.DataElement;
import com.uc4.webui.chart.model.data.DataSeries;
import com.uc4.webui.chart.model.data.SeriesBasedChartData;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.Table;
import com.vaadin.ui.VerticalLayout;

import java.util.Collections;
import java.util.List;

public class Chart<T extends SeriesBasedChartData> extends CustomComponent {

    private final Table table = new Table();
    private ChartConfiguration chartConfiguration = new ChartConfiguration();

    public Chart() {
        table.setSizeFull();
        table.setSortEnabled(false);
        table.addItemClickListener(event -> {
            ChartConfiguration.ChartClickListener listener = chartConfiguration.getChartClickListener();
            if (listener != null) {
                listener.onChartClicked(event.getClientX(), event.getClientY(), event.getRelativeX(), event.getRelativeY(),
                        pixels(getWidth(), getWidthUnits()), pixels(getHeight(), getHeightUnits()));
            }
        });
        // In a layout, which shows the table's caption (a composition root's caption is not shown).
        VerticalLayout layout = new VerticalLayout(table);
        layout.setSizeFull();
        setCompositionRoot(layout);
    }

    public void setChartConfiguration(ChartConfiguration chartConfiguration) {
        this.chartConfiguration = chartConfiguration;
    }

    public void render(T data) {
        table.removeAllItems();
        for (Object propertyId : table.getContainerPropertyIds().toArray()) {
            table.removeContainerProperty(propertyId);
        }
        String caption = chartConfiguration.getCaption();
        String subCaption = chartConfiguration.getSubCaption();
        table.setCaption(isEmpty(subCaption) ? caption : (isEmpty(caption) ? "" : caption + " - ") + subCaption);

        List<DataSeries> series = data.getData() == null ? Collections.emptyList() : data.getData();
        List<Category> categories = data.getCategories() == null || data.getCategories().isEmpty()
                || data.getCategories().get(0) == null ? null : data.getCategories().get(0);
        if (categories != null) {
            table.addContainerProperty("category", String.class, null, "", null, null);
            for (int s = 0; s < series.size(); s++) {
                DataSeries dataSeries = series.get(s);
                String header = dataSeries.getLabel() + (dataSeries.getColor() == null ? "" : " (" + dataSeries.getColor() + ")");
                table.addContainerProperty(s, String.class, null, header, null, null);
            }
            for (int c = 0; c < categories.size(); c++) {
                Object[] cells = new Object[series.size() + 1];
                cells[0] = categories.get(c).getLabel();
                for (int s = 0; s < series.size(); s++) {
                    List<DataElement> elements = series.get(s).getElements();
                    cells[s + 1] = c < elements.size() ? format(elements.get(c).getValue()) : null;
                }
                table.addItem(cells, c);
            }
        } else {
            table.addContainerProperty("label", String.class, null, "Label", null, null);
            table.addContainerProperty("value", String.class, null, "Value", null, null);
            table.addContainerProperty("color", String.class, null, "Colour", null, null);
            int row = 0;
            for (DataSeries dataSeries : series) {
                for (DataElement element : dataSeries.getElements()) {
                    String color = element.getColor() != null ? element.getColor() : dataSeries.getColor();
                    table.addItem(new Object[] { element.getLabel(), format(element.getValue()), color }, row++);
                }
            }
        }
    }

    private String format(Number value) {
        if (value == null) {
            return null;
        }
        String prefix = chartConfiguration.getNumberPrefix();
        String suffix = chartConfiguration.getNumberSuffix();
        return (prefix == null ? "" : prefix) + value + (suffix == null ? "" : suffix);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static int pixels(float size, Sizeable.Unit unit) {
        return unit == Sizeable.Unit.PIXELS ? (int) size : 0;
    }
}
