/*
 * Stateless function object that maps a GenderOption to the Int that genderIndex returns for it.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import com.drataren.welnotix.presentation.ui.auth.register.model.GenderOption

private class GenderIndexMapper : Function1<GenderOption, Int> {
    override operator fun invoke(option: GenderOption): Int {
        return genderIndex(option)
    }
}
