/*
 * Function object usable as (EmploymentOption) -> Unit; each call hands its stored callback and
 * the selected option to onEmploymentSelected.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import com.drataren.welnotix.presentation.ui.auth.register.model.EmploymentOption

private class EmploymentSelectedHandler(
    private val function: (EmploymentOption) -> Unit
) : Function1<EmploymentOption, Unit> {
    override operator fun invoke(option: EmploymentOption) {
        onEmploymentSelected(function, option)
    }
}
