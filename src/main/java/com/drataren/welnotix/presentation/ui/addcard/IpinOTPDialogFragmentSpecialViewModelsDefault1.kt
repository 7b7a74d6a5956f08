package com.drataren.welnotix.presentation.ui.addcard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Lambda that returns the [Fragment] instance it was created with
 */
class IpinOTPDialogFragmentSpecialViewModelsDefault1(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    // region operator
    override fun invoke(): Fragment {
        return fragment
    }
    // endregion
}
