/*
 * Reads the view model store from an owner kept in a Lazy, so the owner is resolved only when a
 * store is first requested; invoke delegates to getViewModelStore, which does the read.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies the view model store of the lazily resolved owner.
class QrCodeSheetFragmentViewModelLambda3(private val lazy: Lazy<*>) : Lambda<ViewModelStore?>(0),
    Function0<ViewModelStore?> {
    /**
     * Declared non-null, which is narrower than the nullable type the class is built with.
     */
    override fun invoke(): ViewModelStore {
        val i = 2 % 2
        val i1: Int = (stepCounterA + 29)
        stepCounterB = (i1 % 128)
        val i2: Int = (i1 % 2)
        val viewModelStore = getViewModelStore()
        val i3: Int = stepCounterA
        val i4: Int = ((i3 and 95) + (i3 or 95))
        stepCounterB = (i4 % 128)
        if (((i4 % 2) == 0)) {
            (null as Any?)!!.hashCode()
            throw null as Throwable
        }
        return viewModelStore
    }

    /**
     * Touching lazy.value runs the Lazy's initializer on the first call and reuses its value
     * afterwards; the cast throws if that value is null or not a ViewModelStoreOwner.
     */
    fun getViewModelStore(): ViewModelStore {
        val i = 2 % 2
        val i1: Int = stepCounterB
        val i2: Int = ((i1 and 81) + (i1 or 81))
        stepCounterA = (i2 % 128)
        val i3: Int = (i2 % 2)
        val viewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore
        val i4: Int = stepCounterA
        val i5: Int = (((i4 or 1) shl 1) - (i4 xor 1))
        stepCounterB = (i5 % 128)
        val i6: Int = (i5 % 2)
        return viewModelStore
    }

    companion object {
        private var stepCounterA = 0
        private var stepCounterB = 1
    }
}
