/*
 * Maps table column ids to Vaadin converters that turn cell values into display strings.
 * buildColumnIdConverterMap picks one converter per header: an explicit measurement wins, and only
 * for NONE does it fall back to the column's data type and, last of all, to the
 * service-violation-reason column id. Measurement converters come from getConverterFor, while the
 * others are built directly. Most converters only render values, and several throw when asked to
 * convert text back to a model value.
 */
package com.norvoria.analytics.ui.component.table;

import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.norvoria.analytics.ui.dashboard.widget.common.UnitMeasurementConverter;
import com.norvoria.analytics.ui.dashboard.widget.common.UnitMeasurementConverterFactory;
import com.norvoria.analytics.ui.utils.DateTimeUtil;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.google.common.base.Strings;
import com.uc4.ecc.framework.core.context.MLS;
import com.vaadin.data.util.converter.Converter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builder class for creating a Map containing columnIds of TableChart / GroupedTableChart columns and their associated
 * converters.
 */
final class TableChartDataConverterFactory {

    /**
     * The list must not be null, and an empty list gives an empty map. Examples: measurement TIME
     * gives TimeToStringConverter; NONE with type Long gives PlainNumberToStringConverter; NONE
     * with a String type and the service-violation-reason id gives the reason converter. A NONE
     * header matching no check gets no entry.
     */
    static Map<String, Converter> buildColumnIdConverterMap(final List<TableChartColumnHeader> tableChartColumnHeaders) {
        Objects.requireNonNull(tableChartColumnHeaders);
        final Map<String, Converter> columnIdConverterMap = new HashMap<>();
        for (final TableChartColumnHeader header : tableChartColumnHeaders) {
            // NONE means no Measurement is specified and we must rely on fallback mechanisms
            if (header.getMeasurement() == Measurement.NUMBER) {
                // No converter needed for Measurement.NUMBER
            } else if (header.getMeasurement() != Measurement.NONE) {
                // Any measurement other than NUMBER and NONE goes here, and a value
                // getConverterFor doesn't handle makes the whole map build throw
                // IllegalArgumentException.
                columnIdConverterMap.put(header.getId(), getConverterFor(header.getMeasurement()));
            } else if (Instant.class.isAssignableFrom(header.getDataType())) {
                columnIdConverterMap.put(header.getId(), new DateTimeToStringConverter());
            } else if (SelectionAttributeValue.class.isAssignableFrom(header.getDataType())) {
                columnIdConverterMap.put(header.getId(), new SelectionAttributeValueToStringConverter());
            } else if (Number.class.isAssignableFrom(header.getDataType())) {
                // Plain numbers are shown by their toString() value
                columnIdConverterMap.put(header.getId(), new PlainNumberToStringConverter());
            } else if (AttributeValue.SERVICE_VIOLATION_REASON.toString().equals(header.getId())) {
                // Reached only when the data type is not Instant, SelectionAttributeValue or
                // Number, because the type checks come first.
                columnIdConverterMap.put(header.getId(), new ServiceViolationReasonValueToStringConverter());
            }
        }
        return columnIdConverterMap;
    }

    /**
     * Returns a new converter on every call; TIME, RATIO and MBYTE are the only measurements
     * accepted.
     */
    static Converter getConverterFor(final Measurement measurement) {
        switch (measurement) {
            case TIME:
                return new TimeToStringConverter();
            case RATIO:
                return new RatioToStringConverter();
            case MBYTE:
                return new MByteToStringConverter();
            default:
                throw new IllegalArgumentException("Converter requested for unsupported enum: " + measurement);
        }
    }

    /**
     * Treats the number as a count of seconds and shows it as days, hours, minutes and seconds;
     * zero fields are left out by the formatter.
     */
    private static class TimeToStringConverter extends NumberToStringConverter<Number> {

        // XXX duration in seconds is currently assumed for underlying long values
        private static final PeriodFormatter periodFormatter =
                new PeriodFormatterBuilder().appendDays().appendSuffix(" d").appendSeparator(" ").appendHours()
                        .appendSuffix(" h").appendSeparator(" ").appendMinutes().appendSuffix(" min")
                        .appendSeparator(" ").appendSeconds().appendSuffix(" s").toFormatter();

        @Override
        public Number convertToModel(final String value, final Class<? extends Number> targetType, final Locale locale)
                throws ConversionException {
            if (value == null) {
                return null;
            }

            // Text that doesn't match the formatter's pattern makes Joda throw
            // IllegalArgumentException. For example, "1 h 1 min 1 s" parses back to 3661.
            final Period period = periodFormatter.parsePeriod(value);
            return period.toStandardSeconds().getSeconds();
        }

        @Override
        public String convertToPresentation(final Number value, final Class<? extends String> targetType,
                                            final Locale locale) throws ConversionException {
            if (value == null) {
                return null;
            }
            // intValue() drops any fraction before formatting. For example, 3661 normalizes to 1
            // hour, 1 minute and 1 second and prints as "1 h 1 min 1 s".
            return periodFormatter.print(Period.seconds(value.intValue()).normalizedStandard(PeriodType.dayTime()));
        }

        @Override
        public Class<Number> getModelType() {
            return Number.class;
        }
    }

    /**
     * Shows a BigDecimal ratio with a percent sign, e.g. 12.5 becomes "12.5%", and "12.5 %" parses
     * back to 12.5.
     */
    private static class RatioToStringConverter extends NumberToStringConverter<BigDecimal> {

        private static final String PERCENTAGE_SIGN = "%";

        @Override
        public BigDecimal convertToModel(final String value, final Class<? extends BigDecimal> targetType,
                                         final Locale locale) throws ConversionException {
            if (value == null) {
                return null;
            }

            // The sign is removed and the text trimmed before parsing; anything non-numeric left
            // over makes BigDecimal throw NumberFormatException.
            return new BigDecimal(StringUtils.remove(value, PERCENTAGE_SIGN).trim());
        }

        @Override
        public String convertToPresentation(final BigDecimal value, final Class<? extends String> targetType,
                                            final Locale locale) throws ConversionException {
            if (value == null) {
                return null;
            }

            // BigDecimal.toString never ends in "%", so the sign is always appended.
            return StringUtils.appendIfMissing(value.toString(), PERCENTAGE_SIGN);
        }

        @Override
        public Class<BigDecimal> getModelType() {
            return BigDecimal.class;
        }
    }

    private static class MByteToStringConverter extends NumberToStringConverter<Long> {

        // XXX Currently only SI is supported
        private static final String MBYTE_SI_UNIT = "MB";
        /**
         * English number format, so "," is always the grouping separator and "." the decimal
         * point, whatever locale is passed in.
         */
        private static final NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);

        @Override
        public Long convertToModel(final String value, final Class<? extends Long> targetType, final Locale locale)
                throws ConversionException {
            if (value == null) {
                return null;
            }

            // The unit converter is looked up on every call, and a missing one surfaces as
            // ConversionException.
            final UnitMeasurementConverter converter = UnitMeasurementConverterFactory.getConverterFor(Measurement.MBYTE);
            if (converter == null) {
                throw new ConversionException();
            }
            try {
                // "1,234.5 MB" becomes the text "1,234.5" and then 1234.5; the unit converter maps
                // that to the model value, and longValue() drops any fraction.
                final double displayValue;
                synchronized (numberFormat) {
                    displayValue = numberFormat.parse(StringUtils.remove(value, MBYTE_SI_UNIT).trim()).doubleValue();
                }
                final BigDecimal result = converter.convertToModelValue(Double.valueOf(displayValue));
                return result.longValue();
            } catch (final ParseException e) {
                throw new ConversionException(e);
            }
        }

        @Override
        public String convertToPresentation(final Long value, final Class<? extends String> targetType,
                                            final Locale locale) throws ConversionException {
            if (value == null) {
                return null;
            }

            final UnitMeasurementConverter converter = UnitMeasurementConverterFactory.getConverterFor(Measurement.MBYTE);
            if (converter == null) {
                throw new ConversionException();
            }
            // The shared format's fraction digits are set to the unit converter's, and the value
            // is rounded half-up to the same scale, so printing adds no further rounding.
            synchronized (numberFormat) {
                numberFormat.setMaximumFractionDigits(converter.getFractionDigits());
                final BigDecimal displayValue =
                        converter.convertToDisplayValue(value)
                                .setScale(converter.getFractionDigits(), RoundingMode.HALF_UP);
                // The result is the English-formatted number, a space, and "MB".
                return numberFormat.format(displayValue) + " " + MBYTE_SI_UNIT;
            }
        }

        @Override
        public Class<Long> getModelType() {
            return Long.class;
        }
    }

    /**
     * Only renders values: toString() gives, e.g., "1234" for a Long, with no grouping separator,
     * and parsing back is not supported.
     */
    private static class PlainNumberToStringConverter extends NumberToStringConverter<Number> {

        @Override
        public Number convertToModel(final String value, final Class<? extends Number> targetType, final Locale locale)
                throws ConversionException {
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        public String convertToPresentation(final Number value, final Class<? extends String> targetType,
                                            final Locale locale) throws ConversionException {
            if (value == null) {
                return null;
            }
            return value.toString();
        }

        @Override
        public Class<Number> getModelType() {
            return Number.class;
        }
    }

    /**
     * Fixes the presentation type as String for all number converters; each subclass supplies its
     * model type and both conversion directions.
     */
    private abstract static class NumberToStringConverter<T extends Number> implements Converter<String, T> {

        @Override
        public abstract T convertToModel(String value, Class<? extends T> targetType, Locale locale)
                throws ConversionException;

        @Override
        public abstract String convertToPresentation(T value, Class<? extends String> targetType, Locale locale)
                throws ConversionException;

        @Override
        public abstract Class<T> getModelType();

        @Override
        public Class<String> getPresentationType() {
            return String.class;
        }
    }

    /**
     * Both directions use the same DateTimeUtil formatter; parsing needs the parsed text to yield
     * an instant, or Instant.from throws DateTimeException.
     */
    private static class DateTimeToStringConverter implements Converter<String, Instant> {

        @Override
        public Instant convertToModel(final String value, final Class<? extends Instant> targetType, final Locale locale)
                throws ConversionException {
            if (value == null) {
                return null;
            }
            return Instant.from(DateTimeUtil.getDateAndTimeFormatter().parse(value));
        }

        @Override
        public String convertToPresentation(final Instant value, final Class<? extends String> targetType,
                                            final Locale locale) throws ConversionException {
            if (value == null) {
                return null;
            }
            return DateTimeUtil.getDateAndTimeFormatter().format(value);
        }

        @Override
        public Class<Instant> getModelType() {
            return Instant.class;
        }

        @Override
        public Class<String> getPresentationType() {
            return String.class;
        }
    }

    /**
     * Renders the translated name, the same text SelectionAttributeValueAwareComparator sorts by,
     * so the displayed and sorted orders agree.
     */
    private static class SelectionAttributeValueToStringConverter
            implements Converter<String, SelectionAttributeValue> {

        @Override
        public SelectionAttributeValue convertToModel(final String value,
                                                      final Class<? extends SelectionAttributeValue> targetType,
                                                      final Locale locale) throws ConversionException {
            // Not needed. No input to Table.
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        public String convertToPresentation(final SelectionAttributeValue value,
                                            final Class<? extends String> targetType, final Locale locale)
                throws ConversionException {
            if (value == null) {
                return null;
            }
            return LanguageUtil.getString(value.getName());
        }

        @Override
        public Class<SelectionAttributeValue> getModelType() {
            return SelectionAttributeValue.class;
        }

        @Override
        public Class<String> getPresentationType() {
            return String.class;
        }
    }

    /**
     * Expects "number|arg|arg", where the number is an MLS id and the rest are its arguments;
     * values it cannot interpret are returned unchanged.
     */
    private static class ServiceViolationReasonValueToStringConverter implements Converter<String, String> {
        private final static Logger logger =
                LoggerFactory.getLogger(ServiceViolationReasonValueToStringConverter.class);

        @Override
        public String convertToModel(final String value, final Class<? extends String> targetType, final Locale locale)
                throws ConversionException {
            // Not needed. No input to Table.
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        public String convertToPresentation(final String value, final Class<? extends String> targetType, final Locale locale)
                throws ConversionException {
            // Null and empty values pass through as they are.
            if (Strings.isNullOrEmpty(value)) {
                return value;
            }

            // split drops trailing empty parts, so "42|x|" gives two parts and is formatted with
            // the single argument "x".
            final String[] parts = value.split("\\|");

            try {
                // A first part that is not an integer throws NumberFormatException, which is
                // caught below, logged, and answered with the raw value.
                final Integer mls = Integer.valueOf(parts[0]);

                if (parts.length == 3) {
                    return MLS.get(mls.intValue(), new Object[]{parts[1], parts[2]});
                } else if (parts.length == 2) {
                    return MLS.get(mls.intValue(), parts[1]);
                } else if (parts.length == 1) {
                    return MLS.get(mls.intValue());
                } else {
                    // Four or more parts are not formatted; the raw value is shown.
                    return value;
                }
            } catch (final NumberFormatException e) {
                // Play safe and do fallback, but log the error
                logger.error(String.format("Could not convert '%s' to service violation reason", value), e);
                return value;
            }
        }

        @Override
        public Class<String> getModelType() {
            return String.class;
        }

        @Override
        public Class<String> getPresentationType() {
            return String.class;
        }
    }
}
