/*
 * Stores a nullable Int and an Int, and passes both unchanged, null included, to DropdownField on
 * each call.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.Composer

class RegistrationComponentLambda12(val f0: Int?, val f1: Int) : Function2<Composer, Int, Unit> {
@Override 
public override fun invoke(p0: Composer, p1: Int) {
DropdownField(f0, f1, p0, p1)}}
