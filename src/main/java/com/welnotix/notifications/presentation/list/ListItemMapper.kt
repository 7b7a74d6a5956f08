/*
 * Turns an index into function's result for that list item.
 */
package com.welnotix.notifications.presentation.list

class ListItemMapper(
  private val function: Function1<Any?, Any?>,
  private val list: List<Any?>
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    // An out-of-range index throws IndexOutOfBoundsException, and function never runs.
    return function.invoke(list[index])
  }
}
