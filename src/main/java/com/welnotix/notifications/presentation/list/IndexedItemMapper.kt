/*
 * Maps an index to function applied to list[index].
 */
package com.welnotix.notifications.presentation.list

class IndexedItemMapper(
  private val function: Function1<Any?, Any?>,
  private val list: List<Any?>
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    // An index outside the list throws before function is called.
    return function.invoke(list[index])
  }
}
