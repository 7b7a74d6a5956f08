/*
 * Wraps a stored Int as a two-argument function that renders RegistrationPanel when invoked.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.Composer

class RegistrationComponentLambda0(val f0: Int) : Function2<Composer, Int, Unit> {
@Override 
public override fun invoke(p0: Composer, p1: Int) {
RegistrationPanel(f0, p0, p1)}}
