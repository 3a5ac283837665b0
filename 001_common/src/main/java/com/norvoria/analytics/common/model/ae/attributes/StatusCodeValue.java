/*
 * Lists individual status codes as enum constants, each holding its numeric code and a translation
 * key built from the constant name. fromValue accepts the code as an Integer or as a decimal
 * String and finds the constant by exact match, returning UNSUPPORTED for codes that are not
 * listed. Codes 1800–1899 fall inside the ANY_ABEND group range and 1900–1999 inside ANY_OK, while
 * UNSUPPORTED's 0 lies in the UNSUPPORTED group range.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Status codes with their numeric values.
 */

public enum StatusCodeValue implements SelectionAttributeValue {
  UNSUPPORTED(0),
  ENDED_NOT_OK_ABORTED(1800),
  ENDED_NOT_OK_ABORTED_BECAUSE_OF_SYNC_CONDITION(1801),
  ENDED_JP_ABEND_NOT_EXECUTED_DUE_TO_ABNORMAL_WORKFLOW_END(1802),
  ENDED_VANISHED_DISAPPEARED(1810),
  ENDED_LOST_ENDED_UNDEFINED_HOST_TERMINATED_PREMATURELY(1815),
  FAULT_OTHER_START_IMPOSSIBLE_OTHER_ERROR(1820),
  FAULT_NO_HOST_START_IMPOSSIBLE_CANNOT_REACH_HOST(1821),
  FAULT_ALREADY_RUNNING_TASK_IS_ALREADY_RUNNING(1822),
  FAULT_POST_PROCESSING_ERROR_IN_POST_PROCESSING(1823),
  FAULT_POST_CONDITION_ERROR_IN_POSTCONDITION(1824),
  FAULT_CUSTOM_BACKUP_ERROR_IN_CUSTOM_BACKUP(1825),
  FAULT_FILE_BACKUP_ERROR_IN_FILE_BACKUP(1826),
  FAULT_CUSTOM_ROLLBACK_ERROR_IN_CUSTOM_ROLLBACK(1827),
  FAULT_FILE_ROLLBACK_ERROR_IN_FILE_ROLLBACK(1828),
  FAULT_HOSTGROUP_ROLLBACK_ERROR_IN_AGENTGROUP_ROLLBACK(1829),
  FAULT_ROLLBACK_GENERAL_ERROR_IN_ROLLBACK(1830),
  ENDED_CANCEL_MANUALLY_CANCELED(1850),
  ENDED_JP_CANCEL_WORKFLOW_CANCELED_MANUALLY(1851),
  REJECTED(1852),
  ENDED_QUEUE_CANCEL(1853),
  ENDED_CONTAINER_CANCEL(1854),
  ENDED_ESCALATED_ABORTED_DUE_TO_ESCALATION(1856),
  NOTIFICATION_FAILED(1860),
  STATUS_BLOCKED_MANUALLY_REMOVED(1899),
  ENDED_OK_ENDED_NORMALLY(1900),
  CONFIRMED(1901),
  ENDED_QUEUE_END(1902),
  ENDED_CONTAINER_END(1903),
  ENDED_ROLLBACKED_TASK_WAS_ROLLED_BACK_SUCCESSFULLY(1904),
  ENDED_WF_ROLLBACKED(1905),
  ENDED_EMPTY_TASK_IS_EMPTY_STOP_NOMSG(1910),
  ENDED_TRUNCATE_TRANSFER_INCOMPLETE_DUE_TO_LINE_LIMIT(1911),
  ENDED_EMPTY_NOTHING_FOUND(1912),
  ENDED_ROLLBACK_EMPTY_NO_ROLLBACK_DEFINED(1913),
  ENDED_INACTIVE_INACTIVE_DUE_TO_LOGICAL_DATE_CONDITION_OF_EXTERNAL_DEPENDENCY(1919),
  ENDED_INACTIVE_INACTIVE_TODAY_BECAUSE_OF_CALENDAR(1920),
  ENDED_INACTIVE_TASK_NOT_ACTIVE_DUE_TO_DEFINITION(1921),
  ENDED_INACTIVE_TASK_WAS_MANUALLY_SET_INACTIVE(1922),
  DELETED(1923),
  UNPROCESSED(1924),
  ENDED_INACTIVE_OBJECT_OBJECT_IS_INACTIVE_DUE_TO_DEFINITION(1925),
  ENDED_SKIPPED_SKIPPED_BECAUSE_OF_WHEN_CLAUSE(1930),
  ENDED_SKIPPED_SKIPPED_BECAUSE_OF_SYNC_CONDITION(1931),
  ENDED_SKIPPED_SCHEDULE_ENDED_PREMATURELY(1932),
  ENDED_SKIPPED_SKIPPED_BECAUSE_OF_CONDITIONS(1933),
  ENDED_TIMEOUT_NOT_EXECUTED_BECAUSE_OF_TIMEOUT_WHEN_CLAUSE(1940),
  ENDED_TIMEOUT_START_TIME_EXCEEDED(1941),
  ENDED_TIMEOUT_ENDED_UNTIMELY(1942),
  ENDED_TIMEOUT_PERIOD_STOPPED(1944),
  NOTIFICATION_SUCCESSFUL(1960),
  OPERATION_SUCCESSFUL(1970),
  SYNC_CHECK_PASSED(1999);

  private final int statusCode;
  /**
   * Translation key of the status code name (description).
   */
  private final String translationKey;

  StatusCodeValue(int statusCode) {
    this.statusCode = statusCode;
    // name() can be used here because an enum constant's name is set before the constructor body
    // runs. The resulting key is returned by both getName and getDescription.
    this.translationKey = buildTranslationKey(this.name());
  }

  public static StatusCodeValue fromValue(Object value) {
    if (value == null) {
      return null;
    }
    int downcastValue;
    // A String must hold a parseable integer such as "1900", or parseInt throws
    // NumberFormatException. Any other type must be an Integer, or the cast throws
    // ClassCastException.
    if (String.class.isAssignableFrom(value.getClass())) {
      downcastValue = Integer.parseInt(value.toString());
    } else {
      downcastValue = (Integer) value;
    }

    for (StatusCodeValue statusCode : StatusCodeValue.values()) {
      // getValue boxes the int, and equals compares it with the boxed downcastValue. So 1900
      // returns ENDED_OK_ENDED_NORMALLY, while an unlisted code such as 1805 scans every constant
      // and returns UNSUPPORTED.
      if (statusCode.getValue().equals(downcastValue)) {
        return statusCode;
      }
    }
    return UNSUPPORTED;
  }

  public static List<StatusCodeValue> getValues() {
    // Returns a new immutable copy on each call, in declaration order, which is ascending by code.
    return ImmutableList.copyOf(StatusCodeValue.values());
  }

  @Override
  public String getName() {
    return translationKey;
  }

  @Override
  public String getDescription() {
    return translationKey;
  }

  @Override
  public Integer getValue() {
    return statusCode;
  }
}
