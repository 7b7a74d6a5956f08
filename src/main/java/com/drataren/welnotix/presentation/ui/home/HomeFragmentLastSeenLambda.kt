/*
 * Captures a possibly null timestamp and passes it unchanged to the last-seen update when invoked.
 */
package com.drataren.welnotix.presentation.ui.home

internal class HomeFragmentLastSeenLambda(
  private val timestamp: Long?,
  private val fragment: HomeFragment
) : () -> Unit {

  override operator fun invoke() =
    HomeFragmentSmartCardContent.updateLastSeen(timestamp, fragment)
}
