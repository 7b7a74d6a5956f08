/*
 * Returns whatever rememberFocusState produces on each invocation, narrowing the declared wildcard
 * type to MutableState<Any?>.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.MutableState

class RegistrationComponentLambda2 : Function0<MutableState<*>> {
@Override 
public override fun invoke(): MutableState<Any?> {
return rememberFocusState()}}
