/*
 * Usable as a () -> Unit callback; each call passes the stored callback and action to one
 * function.
 */
package com.welnotix.notifications.presentation.detail

class NotificationDetailScreenLambda7(
    val navController: Function1<Any?, Unit>,
    val uiAction: NotificationActionButtonUi,
) : Function0<Unit> {
    override fun invoke() {
        `$r8$lambda$g3bv87R9tCrb9fISBpw3I5gG07k`(navController, uiAction)
    }
}
