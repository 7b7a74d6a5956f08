/*
 * Fits any () -> Unit slot; invoking it hands its callback and action to one function.
 */
package com.welnotix.notifications.presentation.detail

class NotificationDetailScreenLambda8(
    val navController: Function1<Any?, Unit>,
    val uiAction: NotificationActionButtonUi,
) : Function0<Unit> {
    override fun invoke() {
        `$r8$lambda$ifHzwNSp2Dk1X6UDZ4d6moOoP0c`(navController, uiAction)
    }
}
