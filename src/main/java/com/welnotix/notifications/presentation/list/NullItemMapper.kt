/*
 * Maps every item, null included, to null whatever its input.
 */
package com.welnotix.notifications.presentation.list

object NullItemMapper : Function1<Any?, Any?> {
  override fun invoke(item: Any?): Nothing? {
    return null
  }
}
