/*
 * Adapts a string callback to an untyped function; non-String arguments throw.
 */
package com.welnotix.auth.presentation.ui.referral

class CodeChangeLambda(
    private val f: (String) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = ReferralScreenCallbacks.changeCode(f, p1 as String)
}
