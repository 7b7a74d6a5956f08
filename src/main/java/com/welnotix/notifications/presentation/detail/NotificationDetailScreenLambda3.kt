/*
 * Keeps one Int from construction; each invoke hands that Int, the Composer and the call's flags
 * to one function.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composer

class NotificationDetailScreenLambda3(
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        `$r8$lambda$bo6OeoneELvXpfKxb6S3eeidy6c`(changed, composer, changedFlags)
    }
}
