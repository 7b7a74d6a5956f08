/*
 * Binds one Int so a RegistrationComponentKt function fits the (Composer, Int) -> Unit shape.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.Composer

/**
 * Each invoke passes the fixed changed value first, then the received Composer and Int.
 */
@Suppress("MemberVisibilityCanBePrivate")
class RegistrationComponentLambda6(
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    // Forwards to the lambda body compiled into RegistrationComponentKt.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = RegistrationComponentKt.`$r8$lambda$wwa1X_cZ_b4mn9f6HZLU6Vyloe0`(changed, p1, p2)
}
