/*
 * Builds SeriesBasedChartData from the model's VARA rows and value mappings. getData chooses the
 * single- or multi-series path from the model's flag. Both paths find columns by name in the VARA
 * column list and parse cell text into numbers. Parsing strips the thousands separator, normalizes
 * the decimal mark and trims leading zeros, and in TIME format it converts values to seconds. Both
 * paths track the maximum in VaraChartDataStatistics. Each getData call also resets
 * timeYAxisLimits and may set it again, so getTimeYAxisLimits reflects only the most recent
 * getData call.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

import com.uc4.webui.chart.model.colorpalette.ColorPaletteSet;
import com.uc4.webui.chart.model.colorpalette.ColorPaletteSets;
import com.uc4.webui.chart.model.colorpalette.PaletteColor;
import com.uc4.webui.chart.model.data.Category;
import com.uc4.webui.chart.model.data.ChartType;
import com.uc4.webui.chart.model.data.DataElement;
import com.uc4.webui.chart.model.data.DataSeries;
import com.uc4.webui.chart.model.data.SeriesBasedChartData;
import com.uc4.webui.vaadin.customwidgets.sanitizer.HtmlSanitizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Converts Vara Data to a chart data object.
 */
public class VaraChartDataConverter {

  /**
   * The decimal mark that every number is rewritten to before it is parsed.
   */
  private static final String FUSION_CHARTS_DECIMAL_MARK = ".";
  /**
   * Strips leading zeros after an optional minus sign. The lookahead keeps a lone final zero, so
   * "000" becomes "0" and "-007" becomes "-7".
   */
  private static final Pattern LEADING_ZEROS_PRECOMP_REGEXP = Pattern.compile("^([-]?)0+(?!$)");
  private static final Pattern FLOATING_WITHOUT_ZERO_PRECOMP_REGEXP = Pattern.compile("^[-]?\\.\\d+");

  private final ColorPaletteSet colorPalette;
  private final VaraChartWidgetModel model;
  /**
   * Null unless the last getData call used TIME format and parsed at least one number.
   */
  private VaraChartTimeYAxisLimits timeYAxisLimits;

  /**
   * Constructor for the VaraChartDataConverter class.
   *
   * @param model
   *          the VaraChartWidgetModel (which contains VaraData)
   */
  public VaraChartDataConverter(VaraChartWidgetModel model) {
    this.model = model;
    colorPalette = ColorPaletteSets.createDefault();
  }

  /**
   * Escapes HTML before whitelist cleaning. Labels used as map keys in getMultiSeries pass through
   * this same method both when they are stored and when they are looked up, so the keys match.
   */
  private static String sanitize(String text) {
    return new HtmlSanitizer(StringEscapeUtils.escapeHtml4(text))
        .cleanUsingBasicWhitelistWithImages().ensureLinksWillOpenInBlankTarget().getValue();
  }

  /**
   * Converts between the VaraChartType and the chart model's ChartType.
   *
   * @param varaChartType
   *          the VARA ChartType
   * @return the chart model's ChartType
   */
  private static ChartType chartTypeFromVaraChartType(VaraChartType varaChartType) {
    ChartType type;
    // Maps each value one to one; any value not listed falls back to PIE.
    switch (varaChartType) {
      case PIE:
        type = ChartType.PIE;
        break;

      case DOUGHNUT:
        type = ChartType.DOUGHNUT;
        break;

      case LINE:
        type = ChartType.LINE;
        break;

      case AREA:
        type = ChartType.AREA;
        break;

      case COLUMN:
        type = ChartType.COLUMN;
        break;

      case BAR:
        type = ChartType.BAR;
        break;

      case STACKEDCOLUMN:
        type = ChartType.STACKEDCOLUMN;
        break;

      case STACKEDBAR:
        type = ChartType.STACKEDBAR;
        break;

      default:
        type = ChartType.PIE;
    }

    return type;
  }

  private int getColumnIndexOf(String column) {
    // Returns -1 when no VARA column has that name. Callers treat -1 as a missing value or label.
    return VaraChartWidgetModel.getVaraColumns().indexOf(column);
  }

  /**
   * Removes leading zeros (keeping a single last digit) and inserts a zero before a dot when there
   * are no digits before one
   *
   * @param value
   *          input value
   * @return parsed value
   */
  private String removeLeadingZeros(String value) {
    // Example: "0.5" first becomes ".5", because the zero is followed by a dot rather than the
    // end, and the next step turns it back into "0.5". "-00.25" becomes "-.25" and then "-0.25".
    value = LEADING_ZEROS_PRECOMP_REGEXP.matcher(value).replaceAll("$1");
    if (FLOATING_WITHOUT_ZERO_PRECOMP_REGEXP.matcher(value).matches()) {
      value = new StringBuffer(value).insert(value.indexOf("."), "0").toString();
    }

    return value;
  }

  /**
   * replaces decimal separator by . and clear the thousand separator
   *
   * @param value
   *          The value to work with.
   * @return The modified value
   */
  private String fixDecimalSymbols(String value) {
    // Pattern.quote makes a separator such as "." match literally. The thousands separator must be
    // removed before the decimal mark is rewritten. Example: with "." for thousands and "," for
    // decimals, "1.234,5" becomes "1234,5" and then "1234.5". In the reverse order the new dot
    // would be stripped.
    String formattedValue =
        value.replaceAll(Pattern.quote(model.getThousandsSeparator().getValue()), "");

    return formattedValue.replace(model.getDecimalSeparator().getValue(),
        FUSION_CHARTS_DECIMAL_MARK);
  }

  /**
   * Return the chart data.
   *
   * @return the chart data
   */
  public SeriesBasedChartData getData() {
    if (isMultiSeries()) {
      return getMultiSeries();
    } else {
      return getSingleSeries();
    }
  }

  /**
   * Returns if configured for multiseries.
   *
   * @return True if configured like a multiseries
   */
  private boolean isMultiSeries() {
    return model.getMultiSeries().getValue();
  }

  /**
   * Return a 'render series' for a SingleSeries.
   *
   * @return a rendered series
   */
  private SeriesBasedChartData getSingleSeries() {
    List<DataSeries> dataSeriesList = new ArrayList<>();
    DataSeries dataSeries = new DataSeries();
    VaraChartDataStatistics statistics = new VaraChartDataStatistics();

    // Single-series multi-row mode uses only the first value mapping, and each row becomes one
    // element labelled from the label column.
    if (model.getSingleSeriesMultiRow().getValue()) {
      if (!model.getMappingConfiguration().getValueMappings().isEmpty()) {
        VaraValueMapping valueMapping = model.getMappingConfiguration().getValueMappings().get(0);
        int labelIndex = getColumnIndexOf(valueMapping.getLabel().getValue());
        int valueIndex = getColumnIndexOf(valueMapping.getValue().getValue());
        // The palette is spread over the row count. Example: 3 rows request getColor(3,0),
        // getColor(3,1) and getColor(3,2).
        int numberOfValues = model.getChartData().size();
        for (int i = 0; i < model.getChartData().size(); i++) {
          List<String> row = model.getChartData().get(i);

          Number dataValue = getDataValue(row, valueIndex);
          statistics.addValue(dataValue);
          PaletteColor paletteColor = shouldRunThroughPalette()
              ? colorPalette.getColor(numberOfValues, i)
              : colorPalette.getColor(1, 0);
          // The palette can return null, and the element then gets no color.
          String color = paletteColor == null ? null : paletteColor.hexColor();

          dataSeries.getElements().add(buildDataElement(row, labelIndex, dataValue, color));
        }
      }
    } else {
      // Without multi-row mode only the first row is read. Each value mapping gives one element
      // whose label and color come from the mapping itself.
      List<List<String>> chartData = model.getChartData();
      List<String> row = null;
      if (!chartData.isEmpty()) {
        row = chartData.get(0);
      }
      if (row != null) {
        List<VaraValueMapping> valueMappings = model.getMappingConfiguration().getValueMappings();
        for (int i = 0; i < valueMappings.size(); i++) {
          VaraValueMapping valueMapping = valueMappings.get(i);
          int valueIndex = getColumnIndexOf(valueMapping.getValue().getValue());

          Number dataValue = getDataValue(row, valueIndex);
          statistics.addValue(dataValue);

          dataSeries.getElements().add(new DataElement()
              .label(sanitize(valueMapping.getLabel().getValue()))
              .value(dataValue).color(valueMapping.getColor().getValue()));
        }
      }
    }
    // Cleared first so that limits from a previous call never survive a call that has no TIME
    // data.
    timeYAxisLimits = null;
    // If no cell parsed to a number, the result carries no series at all.
    if (statistics.hasData()) {
      if (model.getValueFormat().getValue() == VaraValueFormat.TIME) {
        // getMax is called only when hasData is true, and in that state max is always set.
        timeYAxisLimits = new VaraChartTimeYAxisLimits(statistics.getMax());
      }
      dataSeriesList.add(dataSeries);
      return buildResult(dataSeriesList, null);
    }
    return buildResult(null, null);
  }

  /**
   * Return a 'render series' for a MultiSeries.
   *
   * @return a rendered series
   */
  private SeriesBasedChartData getMultiSeries() {
    List<VaraValueMapping> valueMappings = model.getMappingConfiguration().getValueMappings();
    int mappingCount = valueMappings.size();
    VaraChartDataStatistics statistics = new VaraChartDataStatistics();

    // LinkedHashMap keeps the series in mapping order. Mappings with the same sanitized label
    // share one key: the later series replaces the earlier one, and the values of both mappings
    // are appended to it.
    Map<String, DataSeries> seriesMap = new LinkedHashMap<>();

    for (int i = 0; i < mappingCount; i++) {
      VaraValueMapping valueMapping = valueMappings.get(i);

      DataSeries dataSeries = new DataSeries().label(sanitize(valueMapping.getLabel().getValue()));

      String mappingColor = valueMapping.getColor().getValue();
      // A non-empty mapping color wins. Otherwise the palette color for position i of mappingCount
      // is used, and null is used if the palette has none.
      if (mappingColor == null || mappingColor.isEmpty()) {
        PaletteColor paletteColor = colorPalette.getColor(mappingCount, i);
        if (paletteColor != null) {
          mappingColor = paletteColor.hexColor();
        }
      }

      dataSeries.color(mappingColor);
      seriesMap.put(sanitize(valueMapping.getLabel().getValue()), dataSeries);
    }

    List<Category> categories = new ArrayList<>();

    // Each row adds one category, labelled from the identifier column, and one element to each
    // series.
    for (int i = 0; i < model.getChartData().size(); i++) {
      List<String> row = model.getChartData().get(i);

      int categoryLabelIndex =
          getColumnIndexOf(model.getMappingConfiguration().getIdentifier().getValue());
      categories.add(buildCategory(row, categoryLabelIndex));

      for (int v = 0; v < valueMappings.size(); v++) {
        VaraValueMapping valueMapping = valueMappings.get(v);
        int valueIndex = getColumnIndexOf(valueMapping.getValue().getValue());

        // Null values are appended too, so each series stays the same length as the category list.
        Number dataValue = getDataValue(row, valueIndex);
        statistics.addValue(dataValue);

        seriesMap.get(sanitize(valueMapping.getLabel().getValue())).getElements()
            .add(new DataElement().value(dataValue));
      }
    }
    timeYAxisLimits = null;
    if (statistics.hasData()) {
      if (model.getValueFormat().getValue() == VaraValueFormat.TIME) {
        timeYAxisLimits = new VaraChartTimeYAxisLimits(statistics.getMax());
      }
      return buildResult(new ArrayList<>(seriesMap.values()), categories);
    }
    return buildResult(null, null);
  }

  private SeriesBasedChartData buildResult(List<DataSeries> dataSeries, List<Category> categories) {
    // The categories are wrapped in a single-element list even when they are null.
    return new SeriesBasedChartData()
        .chartType(chartTypeFromVaraChartType(model.getChartType().getValue())).data(dataSeries)
        .categories(Collections.singletonList(categories))
        .multiSeries(model.getMultiSeries().getValue());
  }

  private boolean shouldRunThroughPalette() {
    VaraChartType chartType = model.getChartType().getValue();
    // LINE and AREA draw a single series in one color. All other types give each element its own
    // palette color.
    return !chartType.equals(VaraChartType.LINE) && !chartType.equals(VaraChartType.AREA);
  }

  /**
   * Constructs a DataElement with the give parameters.
   *
   * @param row
   *          a row of VARA result data.
   * @param labelIndex
   *          the index of the label
   * @param value
   *          the data value
   * @param color
   *          the color for the this column
   * @return a DataElement
   */
  private DataElement buildDataElement(List<String> row, int labelIndex, Number value,
                                       String color) {
    String label = null;

    // An index of -1 or one past the end of the row leaves the label null.
    if (row.size() > labelIndex && labelIndex > -1) {
      label = row.get(labelIndex);
    }

    return new DataElement().label(label).value(value).color(color);
  }

  private Number getDataValue(List<String> row, int valueIndex) {
    if (row.size() > valueIndex && valueIndex > -1) {
      // Example with "," as decimal mark and "." for thousands: "007,50" becomes "007.50" and then
      // "7.50" before parsing. Text that is not a number yields null.
      String value = removeLeadingZeros(fixDecimalSymbols(row.get(valueIndex)));
      if (NumberUtils.isNumber(value)) {
        Number number = NumberUtils.createNumber(value);
        if (model.getValueFormat().getValue() == VaraValueFormat.TIME) {
          number = getSecondsOfDuration(number);
        }
        return number;
      }
    }

    return null;

  }

  /**
   * Creates a category element with the given values.
   *
   * @param row
   *          a row of VARA result data.
   * @param labelIndex
   *          the index of the label
   * @return a Category
   */
  private Category buildCategory(List<String> row, int labelIndex) {
    Category category = new Category();

    if (row.size() > labelIndex && labelIndex > -1) {
      category.label(row.get(labelIndex));
    }

    return category;
  }

  Number getSecondsOfDuration(Number number) {
    return model.getTimeInputUnit().getValue().toSeconds(number);
  }

  /**
   * Returns null before the first getData call.
   */
  public VaraChartTimeYAxisLimits getTimeYAxisLimits() {
    return timeYAxisLimits;
  }
}
