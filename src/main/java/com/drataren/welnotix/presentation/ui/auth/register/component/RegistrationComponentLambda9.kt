/*
 * Turns a RegistrationComponentKt function into a FocusState callback by capturing four values and
 * passing them, plus each incoming FocusState, on every call.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The MutableState is held by reference, so any writes through it reach its creator.
 */
@Suppress("MemberVisibilityCanBePrivate")
class RegistrationComponentLambda9(
    val flag: Boolean,
    val onChange: Function1<Any, *>,
    val text: String,
    val state: MutableState<Boolean>,
) : Function1<FocusState, Unit> {

    // Forwards to the lambda body compiled into RegistrationComponentKt.
    override fun invoke(p1: FocusState) =
        RegistrationComponentKt.`$r8$lambda$DzfpEkfk1EiX15Tz_VNeh7D53wk`(flag, onChange, text, state, p1)
}
