/*
 * Click listener forwarding the clicked view and the captured fragment to
 * BiometricUnlockFragment.onButtonClick.
 */
package com.drataren.welnotix.presentation.ui.biometric

import android.view.View

class BiometricUnlockFragmentLambda2(val fragment: BiometricUnlockFragment) :
    View.OnClickListener {

    override fun onClick(v: View): Unit = BiometricUnlockFragment.onButtonClick(fragment, v)
}
