/*
 * Same binding pattern as RegistrationComponentLambda6, but forwarding to a different
 * RegistrationComponentKt function.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.Composer

/**
 * The changed value is set once at construction and reused unchanged on every invoke.
 */
@Suppress("MemberVisibilityCanBePrivate")
class RegistrationComponentLambda7(
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    // Forwards to the lambda body compiled into RegistrationComponentKt.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = RegistrationComponentKt.`$r8$lambda$DiXKOC7w8VTBYGQup3z8Sx2jGCs`(changed, p1, p2)
}
