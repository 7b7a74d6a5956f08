/*
 * Dialog button listener that forwards the dialog, the pressed button's which code and the
 * captured fragment to onDialogClick.
 */
package com.drataren.welnotix.presentation.ui.biometric

import android.content.DialogInterface

class BiometricUnlockFragmentLambda3(val fragment: BiometricUnlockFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int): Unit =
        BiometricUnlockFragment.onDialogClick(fragment, dialog, which)
}
