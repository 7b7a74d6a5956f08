/*
 * Holds twelve TextField arguments captured at construction and passes them on when invoked with a
 * Composer and an Int, which go last.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Field order must match TextField's parameters, because invoke passes them by position.
 */
class RegistrationComponentLambda10(val f0: Modifier, val f1: String, val f2: String, val f3: String, val f4: Int?, val f5: KeyboardOptions, val f6: Function1<String, Unit>, val f7: Boolean, val f8: Boolean, val f9: Function1<String, Unit>, val f10: Int, val f11: Int) : Function2<Composer, Int, Unit> {
@Override 
public override fun invoke(p0: Composer, p1: Int) {
TextField(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, p0, p1)}}
