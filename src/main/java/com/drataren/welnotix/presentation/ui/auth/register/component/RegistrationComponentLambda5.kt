/*
 * Holds nine InputField arguments, including two string callbacks and a nullable Int, and renders
 * InputField with them plus the Composer and Int it receives.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RegistrationComponentLambda5(val f0: Modifier, val f1: String, val f2: String, val f3: String, val f4: Int?, val f5: Function1<String, Unit>, val f6: Function1<String, Unit>, val f7: Int, val f8: Int) : Function2<Composer, Int, Unit> {
@Override 
public override fun invoke(p0: Composer, p1: Int) {
InputField(f0, f1, f2, f3, f4, f5, f6, f7, f8, p0, p1)}}
