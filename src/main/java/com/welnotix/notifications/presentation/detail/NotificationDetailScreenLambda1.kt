/*
 * Keeps one Int fixed at construction and, when invoked with a Composer and flags, passes all
 * three to one function.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composer

class NotificationDetailScreenLambda1(
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        `$r8$lambda$oiYff77tH6d6WNRlXjhVt_McWgQ`(changed, composer, changedFlags)
    }
}
