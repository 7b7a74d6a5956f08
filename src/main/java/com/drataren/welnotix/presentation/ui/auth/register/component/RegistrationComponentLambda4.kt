/*
 * Defers clearState for one captured string state until it is invoked with no arguments.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.MutableState

class RegistrationComponentLambda4(val f0: MutableState<String>) : Function0<Unit> {
@Override 
public override fun invoke() {
clearState(focusState = f0)}}
