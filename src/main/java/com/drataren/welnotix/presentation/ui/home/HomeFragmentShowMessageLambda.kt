/*
 * Captures the fragment, context and text when it is built, then passes all three to the smart
 * card message handler.
 */
package com.drataren.welnotix.presentation.ui.home

import android.content.Context

internal class HomeFragmentShowMessageLambda(
  private val fragment: HomeFragment,
  private val context: Context,
  private val text: String
) : () -> Unit {

  override operator fun invoke() = HomeFragmentSmartCardContent.showMessage(
    fragment,
    context,
    text,
  )
}
