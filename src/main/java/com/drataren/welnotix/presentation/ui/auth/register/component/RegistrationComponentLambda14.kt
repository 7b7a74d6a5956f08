/*
 * Adapts selectEmployment to a one-argument function, so it can be handed to any code that expects
 * an EmploymentOption callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import com.drataren.welnotix.presentation.ui.auth.register.model.EmploymentOption

class RegistrationComponentLambda14 : Function1<EmploymentOption, Unit> {
@Override 
public override fun invoke(p0: EmploymentOption) {
selectEmployment(option = p0)}}
