/*
 * Keeps one Int and renders SectionTitle with it whenever invoked with a Composer and an Int.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.runtime.Composer

class RegistrationComponentLambda11(val f0: Int) : Function2<Composer, Int, Unit> {
@Override 
public override fun invoke(p0: Composer, p1: Int) {
SectionTitle(f0, p0, p1)}}
