/*
 * Forwards each received string to onTextChanged, holding no state of its own.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

class RegistrationComponentLambda1 : Function1<String, Unit> {
@Override 
public override fun invoke(p0: String) {
onTextChanged(it = p0)}}
