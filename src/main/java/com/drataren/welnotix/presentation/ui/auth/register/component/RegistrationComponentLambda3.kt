/*
 * Reacts to focus changes by passing each FocusState it receives, together with a stored callback,
 * a string and a string state, to FocusedOnChange.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class RegistrationComponentLambda3(val f0: Function1<String, Unit>, val f1: String, val f2: MutableState<String>) : Function1<FocusState, Unit> {
@Override 
public override fun invoke(p0: FocusState) {
FocusedOnChange(f0, f1, f2, p0)}}
