/*
 * Checks the table's value converters by measurement. Times given in seconds show as days, hours,
 * minutes and seconds, ratios show as percent, and byte counts show as binary megabytes with at
 * most two decimals, each also parsed back. The second test builds the per-column converter map
 * from headers and checks which columns get one and how those converters present values.
 */
package com.norvoria.analytics.ui.component.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.model.ae.attributes.StatusCodeValue;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.vaadin.data.util.converter.Converter;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class TableChartDataConverterFactoryTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void timesAreSecondsAsDaysHoursMinutesSecondsRatiosPercentAndMegabytesBinaryWithTwoDecimals() {
        // 90061 = 86400 + 3600 + 60 + 1, so each unit shows once. 691201 = 8 × 86400 + 1 shows
        // that zero units are left out. 120.9 gives 2 min, not 2 min 1 s, so the fraction is
        // dropped rather than rounded. Parsing adds back 3600 + 60 + 1 = 3661.
        final Converter time = TableChartDataConverterFactory.getConverterFor(Measurement.TIME);
        assertEquals("1 d 1 h 1 min 1 s", time.convertToPresentation(90061L, String.class, Locale.ENGLISH));
        assertEquals("8 d 1 s", time.convertToPresentation(691201L, String.class, Locale.ENGLISH));
        assertEquals("2 min", time.convertToPresentation(120.9, String.class, Locale.ENGLISH));
        assertEquals(3661, time.convertToModel("1 h 1 min 1 s", Number.class, Locale.ENGLISH));

        final Converter ratio = TableChartDataConverterFactory.getConverterFor(Measurement.RATIO);
        // Shown with the percent sign right after the number, yet parsing also accepts a space
        // before it.
        assertEquals("12.5%", ratio.convertToPresentation(new BigDecimal("12.5"), String.class, Locale.ENGLISH));
        assertEquals(new BigDecimal("12.5"), ratio.convertToModel("12.5 %", BigDecimal.class, Locale.ENGLISH));

        final Converter megabytes = TableChartDataConverterFactory.getConverterFor(Measurement.MBYTE);
        // 1572864 / 1048576 = 1.5, written with a point in the German locale too. 2147483000 /
        // 1048576 = 2047.9999… rounds to 2048 at two decimals, with its thousands grouped. Back
        // again, 1234.5 × 1048576 = 1294467072.
        assertEquals("1.5 MB", megabytes.convertToPresentation(1572864L, String.class, Locale.GERMAN));
        assertEquals("2,048 MB", megabytes.convertToPresentation(2147483000L, String.class, Locale.ENGLISH));
        assertEquals(1294467072L, megabytes.convertToModel("1,234.5 MB", Long.class, Locale.ENGLISH));

        // A plain number has no converter of its own, so asking for one throws.
        assertThrows(IllegalArgumentException.class, () -> TableChartDataConverterFactory.getConverterFor(Measurement.NUMBER));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void aColumnsMeasurementChoosesItsConverterAndWithoutOneItsDataTypeOrTheViolationReason() {
        // A TreeMap orders the ids, so the key set can be compared as one list.
        final Map<String, Converter> converters = new TreeMap<>(TableChartDataConverterFactory.buildColumnIdConverterMap(List.of(
                new TableChartColumnHeader("RUN_TIME", "Runtime", Long.class, Measurement.TIME),
                new TableChartColumnHeader("COUNT", "Count", Long.class, Measurement.NUMBER),
                new TableChartColumnHeader("RUN_ID", "RunID", Long.class, Measurement.NONE),
                new TableChartColumnHeader("END_TIME", "End time", Instant.class, Measurement.NONE),
                new TableChartColumnHeader("STATUS_CODE", "Status", StatusCodeValue.class, Measurement.NONE),
                new TableChartColumnHeader(AttributeValue.SERVICE_VIOLATION_REASON.toString(), "Reason", String.class, Measurement.NONE),
                new TableChartColumnHeader("OBJECT_NAME", "Name", String.class, Measurement.NONE))));
        // COUNT (a plain number) and OBJECT_NAME (a string that is not the violation reason) get
        // no entry. RUN_TIME is chosen by its measurement, and the NONE columns are chosen by data
        // type.
        assertEquals(List.of("END_TIME", "RUN_ID", "RUN_TIME", "SERVICE_VIOLATION_REASON", "STATUS_CODE"), List.copyOf(converters.keySet()));
        assertEquals(Instant.class, converters.get("END_TIME").getModelType());
        // Without a measurement a Long shows as it is, with no grouping.
        assertEquals("3661", converters.get("RUN_ID").convertToPresentation(3661L, String.class, Locale.ENGLISH));
        assertEquals("1 h 1 min 1 s", converters.get("RUN_TIME").convertToPresentation(3661L, String.class, Locale.ENGLISH));
        // A status code shows as its code and its text joined by " - ".
        assertEquals("ENDED_OK - ended normally", converters.get("STATUS_CODE").convertToPresentation(StatusCodeValue.ENDED_OK_ENDED_NORMALLY, String.class, Locale.ENGLISH));
    }
}
