package com.brinenor.sdui.mobile.domain.model

/**
 * Compare SDUI flows by priority (ascending).
 */
class SduiFlowPriorityComparator<T : SduiFlow> : java.util.Comparator<T> {
  /**
   * Ascending: lower priority values sort first; equal priorities compare as 0.
   */
  override fun compare(o1: T, o2: T): Int {
    return compareValues(o1.priority, o2.priority)
  }
}
