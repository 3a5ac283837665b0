/*
 * Sorts numeric status codes into three groups by closed integer ranges: UNSUPPORTED for 0–1799,
 * ANY_ABEND for 1800–1899 and ANY_OK for 1900–1999. Two fromValue overloads find a constant either
 * by its name or by a code that falls inside one of its ranges, and both fall back to UNSUPPORTED.
 * Each constant's range list also gives the group's lowest and highest bound.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import java.util.List;

/**
 * Status categories based on code. All codes under a category are mapped to it.
 */

public enum StatusCodeGroupValue implements SelectionAttributeValue {
  ANY_OK("ANY_OK",
      "The preceding task ended without errors. ANY_OK combines all conditions with return codes between 1900 and 1999.",
      ImmutableList.of(Range.closed(1900, 1999))),
  ANY_ABEND("ANY_ABEND",
      "The preceding task ended abnormally. ANY_ABEND combines all conditions with return codes between 1800 and 1899.",
      ImmutableList.of(Range.closed(1800, 1899))),
  UNSUPPORTED("UNSUPPORTED", "This status code is not supported.",
      ImmutableList.of(Range.closed(0, 1799)));

  private final String name;
  private final String description;
  /**
   * Kept in ascending order, because getLowestBound reads the first entry and getHighestBound the
   * last. Every constant holds exactly one range, so both methods read the same range.
   */
  private final List<Range<Integer>> statusCodeRanges;

  /**
   * Constructs an instance out of the given properties.
   *
   * @param name
   *          Name (i.e. the current toString() of this enum)
   * @param description
   *          Description of the enum element
   * @param statusCodeRanges
   *          Ranges of the status codes belonging to this group
   */
  StatusCodeGroupValue(String name, String description, List<Range<Integer>> statusCodeRanges) {
    this.name = name;
    this.description = description;
    this.statusCodeRanges = statusCodeRanges;
  }

  /**
   * Find the corresponding status code group by its name.
   *
   * @param statusCodeGroupName
   *          name of the group
   * @return corresponding enum element, {@link #UNSUPPORTED} if no matching status code group exists
   */
  public static StatusCodeGroupValue fromValue(Object statusCodeGroupName) {
    if (statusCodeGroupName == null) {
      return null;
    }
    for (StatusCodeGroupValue statusCodeGroup : StatusCodeGroupValue.values()) {
      // Matches only when the argument equals the stored String name. An Integer passed as Object
      // never matches and gives UNSUPPORTED.
      if (statusCodeGroup.getName().equals(statusCodeGroupName)) {
        return statusCodeGroup;
      }
    }
    return UNSUPPORTED;
  }

  /**
   * Find the corresponding status code group from a status code.
   *
   * @param statusCode
   *          a status code
   * @return corresponding enum element, {@link #UNSUPPORTED} if no matching status code group exists
   */
  public static StatusCodeGroupValue fromValue(Integer statusCode) {
    if (statusCode == null) {
      return null;
    }
    // The ranges do not overlap, so scan order does not change the result. 1850 hits ANY_ABEND and
    // 1900 hits ANY_OK, while -5 or 2500 match nothing and reach the UNSUPPORTED fallback.
    for (StatusCodeGroupValue statusCodeGroup : StatusCodeGroupValue.values()) {
      for (Range<Integer> range : statusCodeGroup.getStatusCodeRanges()) {
        if (range.contains(statusCode)) {
          return statusCodeGroup;
        }
      }
    }
    return UNSUPPORTED;
  }

  /**
   * @return all members of this enum as immutable list
   */
  public static List<StatusCodeGroupValue> getValues() {
    return ImmutableList.copyOf(StatusCodeGroupValue.values());
  }

  public List<Range<Integer>> getStatusCodeRanges() {
    return statusCodeRanges;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDescription() {
    return description;
  }

  /**
   * @return the lower bound of the first range of this status code group
   */
  public int getLowestBound() {
    // Needs a non-empty range list, or get throws. For ANY_OK this gives 1900, and getHighestBound
    // gives 1999.
    return statusCodeRanges.get(0).lowerEndpoint();
  }

  /**
   * @return the upper bound of the last range of this status code group
   */
  public int getHighestBound() {
    return statusCodeRanges.get(statusCodeRanges.size() - 1).upperEndpoint();
  }

  @Override
  public String getValue() {
    // Enum toString is not overridden, so this returns the constant name, which equals the name
    // field for all three constants. Passing it to fromValue(Object) therefore returns the same
    // constant.
    return this.toString();
  }
}
