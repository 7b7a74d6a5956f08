package com.drataren.welnotix.presentation.ui.biometric

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The biometric sheet's navigation arguments: its destination declares none, so the bundle is
 * empty both ways.
 */
class BiometricSheetFragmentArgs : NavArgs {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricSheetFragmentArgs = BiometricSheetFragmentArgs()
    }
}
