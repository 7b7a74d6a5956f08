/*
 * Captures the option list, the chosen option, a Modifier, a change callback and two Ints, then
 * renders EmploymentList with them, adding the Composer and Int it receives.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.drataren.welnotix.presentation.ui.auth.register.model.EmploymentOption

class RegistrationComponentLambda16(val f0: List<EmploymentOption>, val f1: EmploymentOption, val f2: Modifier, val f3: Function1<EmploymentOption, Unit>, val f4: Int, val f5: Int) : Function2<Composer, Int, Unit> {
@Override 
public override fun invoke(p0: Composer, p1: Int) {
EmploymentList(f0, f1, f2, f3, f4, f5, p0, p1)}}
