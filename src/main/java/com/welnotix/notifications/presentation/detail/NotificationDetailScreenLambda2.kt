/*
 * Holds one construction-time Int and forwards it, with each call's Composer and flag value, to
 * one function.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composer

class NotificationDetailScreenLambda2(
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        `$r8$lambda$bInFVvypo0fw1trrderTFMa8Ai4`(changed, composer, changedFlags)
    }
}
