/*
 * Function object usable as (GenderOption) -> Unit; each call hands its stored callback and the
 * chosen option to onGenderSelected.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import com.drataren.welnotix.presentation.ui.auth.register.model.GenderOption

private class GenderSelectedHandler(
    private val function: (GenderOption) -> Unit
) : Function1<GenderOption, Unit> {
    override operator fun invoke(option: GenderOption) {
        onGenderSelected(function, option)
    }
}
