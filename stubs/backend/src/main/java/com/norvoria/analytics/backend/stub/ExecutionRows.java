/*
 * Stand-in for the analytics backend's execution store: reads the data file the backend stand-in
 * ships (executions.csv) into rows of attribute values, one list per primary entity. A column is
 * named by its AttributeValue and parsed by the kind of its attribute class, so no attribute has a
 * code path of its own; only the status code group is derived from the status code.
 */
package com.norvoria.analytics.backend.stub;

import com.norvoria.analytics.common.model.ae.attributes.StatusCodeGroupValue;
import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.BooleanAttribute;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ExecutionRows {

    /** "-3d 04:15:00": three days before the reference day, at 04:15 UTC. */
    private static final Pattern TIME = Pattern.compile("-(\\d+)d (\\d\\d:\\d\\d(:\\d\\d)?)");

    private ExecutionRows() {
    }

    static Map<PrimaryEntityValue, List<Map<AttributeValue, Object>>> load(final LocalDate referenceDay) {
        final Map<PrimaryEntityValue, List<Map<AttributeValue, Object>>> rows = new EnumMap<>(PrimaryEntityValue.class);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ExecutionRows.class.getResourceAsStream("executions.csv"), StandardCharsets.UTF_8))) {
            PrimaryEntity entity = null;
            List<Attribute> columns = null;
            int lineNumber = 0;
            for (String line; (line = reader.readLine()) != null; ) {
                lineNumber++;
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("[")) {
                    entity = PrimaryEntityValue.valueOf(line.substring(1, line.indexOf(']'))).getEntity();
                    rows.put(entity.getEntityValue(), new ArrayList<>());
                    columns = null;
                    continue;
                }
                final String[] cells = line.split(";", -1);
                if (columns == null) {
                    columns = new ArrayList<>();
                    for (final String cell : cells) {
                        final Attribute attribute = AttributeValue.valueOf(cell).getAttribute();
                        check(entity.getAttributes().contains(attribute), lineNumber, cell + " is no attribute of " + entity.getEntityValue());
                        columns.add(attribute);
                    }
                    continue;
                }
                check(cells.length == columns.size(), lineNumber, "expected " + columns.size() + " cells");
                final Map<AttributeValue, Object> row = new EnumMap<>(AttributeValue.class);
                for (int i = 0; i < cells.length; i++) {
                    if (!cells[i].isEmpty()) {
                        row.put(columns.get(i).getAttributeValue(), parse(columns.get(i), cells[i], referenceDay, lineNumber));
                    }
                }
                if (row.get(AttributeValue.STATUS_CODE) instanceof SelectionAttributeValue
                        && entity.getAttributes().contains(AttributeValue.STATUS_CODE_GROUP.getAttribute())) {
                    final Object code = ((SelectionAttributeValue) row.get(AttributeValue.STATUS_CODE)).getValue();
                    row.put(AttributeValue.STATUS_CODE_GROUP, StatusCodeGroupValue.fromValue((Integer) code));
                }
                rows.get(entity.getEntityValue()).add(row);
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }

    private static Object parse(final Attribute attribute, final String text, final LocalDate referenceDay, final int lineNumber) {
        if (attribute instanceof NumericAttribute) {
            return Long.valueOf(text);
        }
        if (attribute instanceof DateTimeAttribute) {
            final Matcher time = TIME.matcher(text);
            check(time.matches(), lineNumber, "not a time: " + text);
            return referenceDay.minusDays(Long.parseLong(time.group(1))).atTime(LocalTime.parse(time.group(2)))
                    .toInstant(ZoneOffset.UTC);
        }
        if (attribute instanceof BooleanAttribute) {
            return Boolean.valueOf(text);
        }
        if (attribute instanceof SelectionAttribute) {
            final Object value = ((SelectionAttribute<?>) attribute).valueFromSelection(text);
            check(value != null, lineNumber, "no " + attribute.getAttributeValue() + " value " + text);
            return value;
        }
        return text;
    }

    private static void check(final boolean condition, final int lineNumber, final String message) {
        if (!condition) {
            throw new IllegalStateException("executions.csv line " + lineNumber + ": " + message);
        }
    }
}
