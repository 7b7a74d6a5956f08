/*
 * Binds an untyped callback to one ReferralSource, so a no-argument call passes both to
 * SourceOption.selectSource.
 */
package com.welnotix.auth.presentation.ui.referral

import com.welnotix.auth.domain.model.ReferralSource

class SelectSourceLambda(
    private val function: (Any?) -> Unit,
    private val source: ReferralSource,
) : () -> Unit {
    override fun invoke(): Unit = ReferralScreenCallbacks.SourceOption.selectSource(function, source)
}
