/*
 * Holds one fragment and returns it when called as a zero-argument function, so code that asks for
 * a view model store owner gets that fragment; invoke reaches it through getFragment.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the view model store owner.
class QrCodeSheetFragmentViewModelLambda1(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    /**
     * Returns the reference passed to the constructor on every call, with no lookup, check or
     * copy.
     */
    fun getFragment(): Fragment {
        val i = 2 % 2
        val i3: Int = (stepCounterB + 55)
        stepCounterA = (i3 % 128)
        val i2: Int = (i3 % 2)
        val fragment = this@QrCodeSheetFragmentViewModelLambda1.fragment
        if ((i2 != 0)) {
            val i4 = 21 / 0
        }
        return fragment
    }

    /**
     * Function0 entry point; the value comes straight from getFragment.
     */
    override fun invoke(): Fragment {
        val i = 2 % 2
        val i4: Int = (stepCounterA + 37)
        stepCounterB = (i4 % 128)
        val fragment = getFragment()
        if (((i4 % 2) == 0)) {
            val i2 = 24 / 0
        }
        val i3: Int = stepCounterA
        val i5: Int = (((((i3 or 119) shl 1) - (i3 xor 119))))
        stepCounterB = (i5 % 128)
        if ((((i5 % 2) == 0))) {
            throw null as Throwable
        }
        return fragment
    }

    companion object {
        private var stepCounterA = 0
        private var stepCounterB = 1
    }
}
