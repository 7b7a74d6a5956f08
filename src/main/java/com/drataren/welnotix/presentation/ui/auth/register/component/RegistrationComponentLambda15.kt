/*
 * Binds an employment callback and one option in advance; nothing runs until invoke, which then
 * calls selectEmploymentAndClose with both.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import com.drataren.welnotix.presentation.ui.auth.register.model.EmploymentOption

class RegistrationComponentLambda15(val f0: Function1<EmploymentOption, Unit>, val f1: EmploymentOption) : Function0<Unit> {
@Override 
public override fun invoke() {
selectEmploymentAndClose(onEmploymentChange = f0, it = f1)}}
