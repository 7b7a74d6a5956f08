/*
 * Stores a nullable Int and an Int, and passes them, with null kept as is, to DropdownLabel on
 * each call.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.Composer

class RegistrationComponentLambda13(val f0: Int?, val f1: Int) : Function2<Composer, Int, Unit> {
@Override 
public override fun invoke(p0: Composer, p1: Int) {
DropdownLabel(f0, f1, p0, p1)}}
