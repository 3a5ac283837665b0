/*
 * Settings for a deviation chart: a sampling coefficient that must lie in the closed range 0.01 to
 * 0.99, and an optional Filter with a non-negative threshold and flags for which sign of deviation
 * to include. Both classes check their numbers through one shared static method that throws
 * IllegalArgumentException, and copy() rebuilds both objects through their constructors, so a copy
 * re-runs that check.
 */
package com.norvoria.analytics.common.chart.domain;

public final class DeviationConfiguration
{
    /**
     * 0.8 lies inside the allowed range, so the no-argument constructor never throws.
     */
    public static final float DEFAULT_SAMPLING_COEFFICIENT = 0.8f;
    private static final float MINIMUM_SAMPLING_COEFFICIENT = 0.01f;
    private static final float MAXIMUM_SAMPLING_COEFFICIENT = 0.99f;

    private float samplingCoefficient;

    private Filter filter;

    public DeviationConfiguration(float samplingCoefficient, Filter filter)
    {
        // Bounds are inclusive: 0.01 and 0.99 pass, while 0.0 or 1.0 throw.
        validateValue(samplingCoefficient, MINIMUM_SAMPLING_COEFFICIENT, MAXIMUM_SAMPLING_COEFFICIENT);
        this.samplingCoefficient = samplingCoefficient;
        this.filter = filter;
    }

    public DeviationConfiguration(float samplingCoefficient)
    {
        this(samplingCoefficient, null);
    }

    public DeviationConfiguration()
    {
        this(DEFAULT_SAMPLING_COEFFICIENT);
    }

    /**
     * Shared by this class and Filter; the exception message reports the value and both bounds,
     * e.g. 1.5 against 0.01 and 0.99.
     */
    private static void validateValue(float value, float minimum, float maximum)
    {
        if(value < minimum || value > maximum)
        {
            throw new IllegalArgumentException(
                    String.format("Provided value exceeds defined bounds. Got %f, which is outside of <%f, %f>", value,
                            minimum, maximum)
            );
        }
    }

    public float getSamplingCoefficient()
    {
        return samplingCoefficient;
    }

    /**
     * Stores the value without the range check the constructor applies; copy() passes it back
     * through that constructor, so an out-of-range value stored here surfaces there as
     * IllegalArgumentException.
     */
    public void setSamplingCoefficient(float samplingCoefficient)
    {
        this.samplingCoefficient = samplingCoefficient;
    }

    public Filter getFilter()
    {
        return filter;
    }

    public void setFilter(Filter filter)
    {
        this.filter = filter;
    }

    public DeviationConfiguration copy()
    {
        return new DeviationConfiguration(samplingCoefficient, filter != null ? filter.copy() : null);
    }

    @Override public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        DeviationConfiguration that = (DeviationConfiguration)o;

        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==.
        if(Float.compare(that.samplingCoefficient, samplingCoefficient) != 0)
        {
            return false;
        }
        return filter != null ? filter.equals(that.filter) : that.filter == null;
    }

    @Override public int hashCode()
    {
        // Both signed zeros hash to 0, since -0.0f != +0.0f is false; objects that equals()
        // separates may share a hash, which the contract allows.
        int result = (samplingCoefficient != +0.0f ? Float.floatToIntBits(samplingCoefficient) : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        return result;
    }

    @Override public String toString()
    {
        return "DeviationConfiguration{" + "filter=" + filter + ", samplingCoefficient=" + samplingCoefficient + '}';
    }

    /**
     * Immutable: all fields are final and there are no setters, so copy() only yields an equal,
     * separate instance.
     */
    public static final class Filter
    {
        public static final float DEFAULT_THRESHOLD = 15.f;
        public static final float MINIMUM_THRESHOLD = 0.f;

        public static final boolean DEFAULT_INCLUDE_NEGATIVE_VALUES = true;
        public static final boolean DEFAULT_INCLUDE_POSITIVE_VALUES = true;

        private final float threshold;

        private final boolean includeNegativeValues;
        private final boolean includePositiveValues;

        public Filter(float threshold, boolean includeNegativeValues, boolean includePositiveValues)
        {
            // The allowed range is 0 up to Float.MAX_VALUE inclusive, so negative thresholds and
            // positive infinity throw while 0 is accepted.
            validateValue(threshold, MINIMUM_THRESHOLD, Float.MAX_VALUE);

            this.includeNegativeValues = includeNegativeValues;
            this.threshold = threshold;
            this.includePositiveValues = includePositiveValues;
        }

        public boolean isIncludeNegativeValues()
        {
            return includeNegativeValues;
        }

        public boolean isIncludePositiveValues()
        {
            return includePositiveValues;
        }

        public float getThreshold()
        {
            return threshold;
        }

        public Filter copy()
        {
            return new Filter(threshold, includeNegativeValues, includePositiveValues);
        }

        @Override public boolean equals(Object o)
        {
            if(this == o)
            {
                return true;
            }
            if(o == null || getClass() != o.getClass())
            {
                return false;
            }

            Filter filter = (Filter)o;

            if(Float.compare(filter.threshold, threshold) != 0)
            {
                return false;
            }
            if(includeNegativeValues != filter.includeNegativeValues)
            {
                return false;
            }
            return includePositiveValues == filter.includePositiveValues;
        }

        @Override public int hashCode()
        {
            // Same signed-zero handling and flag folding as the outer hashCode, over the three
            // fields equals() checks.
            int result = (threshold != +0.0f ? Float.floatToIntBits(threshold) : 0);
            result = 31 * result + (includeNegativeValues ? 1 : 0);
            result = 31 * result + (includePositiveValues ? 1 : 0);
            return result;
        }

        @Override public String toString()
        {
            return "Filter{"
                    + "includeNegativeValues=" + includeNegativeValues
                    + ", threshold=" + threshold
                    + ", includePositiveValues=" + includePositiveValues + '}';
        }
    }
}
