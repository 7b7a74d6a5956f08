/*
 * Wraps a (Boolean) -> Unit action as a no-argument Function0 that passes the action to
 * callAction.
 */
package com.welnotix.auth.presentation.ui.terms

class TermsScreenContentLambda3(private val action: (Boolean) -> Unit): Function0<Unit> {
  override fun invoke() {
    callAction(action)
  }
}
