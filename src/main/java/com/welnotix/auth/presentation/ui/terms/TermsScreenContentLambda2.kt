/*
 * Wraps a (Boolean) -> Unit action as a Function1 whose invoke hands the action, its argument and
 * the current time cut to an Int to createWithArgs.
 */
package com.welnotix.auth.presentation.ui.terms

class TermsScreenContentLambda2(private val action: (Boolean) -> Unit): Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    createWithArgs(arrayOf(action, p1), -707848195, 707848197, System.currentTimeMillis().toInt())
  }
}
