/*
 * Stores one Int when built and forwards it, together with each call's Composer and flag value, to
 * one function.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composer

class NotificationDetailScreenLambda5(
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        `$r8$lambda$nh81wDTjWgRL_HaViIYRBldLxmE`(changed, composer, changedFlags)
    }
}
