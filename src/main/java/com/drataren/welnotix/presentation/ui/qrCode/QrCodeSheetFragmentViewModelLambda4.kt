/*
 * Picks the creation extras used when a view model is built, trying three sources in order. Extras
 * from ownerProducer win when the producer exists and returns non-null; otherwise the owner held
 * in the Lazy supplies its default extras if it can; otherwise CreationExtras.Empty is returned.
 * invoke only delegates to getExtras, and the Lazy is read only when the producer gives nothing.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies creation extras: the producer's if given, else the owner's defaults, else empty ones.
class QrCodeSheetFragmentViewModelLambda4(
    private val ownerProducer: Function0<CreationExtras?>?,
    private val lazy: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val i = 2 % 2
        val i2: Int = stepCounterA
        val i5: Int = ((i2 and 41) + (i2 or 41))
        stepCounterB = (i5 % 128)
        val i6: Int = (i5 % 2)
        val extras = getExtras()
        val i3: Int = (stepCounterB + 25)
        stepCounterA = (i3 % 128)
        val i4: Int = (i3 % 2)
        return extras
    }

    fun getExtras(): CreationExtras {
        val i = 2 % 2
        val i1: Int = stepCounterB
        val i2: Int = ((i1 and 101) + (i1 or 101))
        val i3: Int = (i2 % 128)
        stepCounterA = i3
        val i4: Int = (i2 % 2)
        // A missing producer and a producer that returns null both fall through to the owner-based
        // lookup below.
        val function0: Function0<CreationExtras?>? = ownerProducer
        if (function0 != null) {
            val i5: Int = ((i3 xor 1) + ((i3 and 1) shl 1))
            stepCounterB = (i5 % 128)
            val i6: Int = (i5 % 2)
            val extras = function0.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading lazy.value forces the owner to be resolved; the cast throws if the value is not
        // a ViewModelStoreOwner.
        val viewModelStoreOwner = lazy.value as ViewModelStoreOwner
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory?
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            val i5: Int = (stepCounterB + 63)
            stepCounterA = (i5 % 128)
            val i6: Int = (i5 % 2)
            hasDefaultViewModelProviderFactory = viewModelStoreOwner
        } else {
            val i5: Int = stepCounterA
            val i6: Int = ((i5 and 103) + (i5 or 103))
            stepCounterB = (i6 % 128)
            val i7: Int = (i6 % 2)
            hasDefaultViewModelProviderFactory = null
        }
        if (hasDefaultViewModelProviderFactory != null) {
            val i5: Int = (stepCounterA + 13)
            stepCounterB = (i5 % 128)
            val i6: Int = (i5 % 2)
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        // Reached when neither the producer nor the owner supplied extras.
        return CreationExtras.Empty
    }

    companion object {
        private var stepCounterA = 1
        private var stepCounterB = 0
    }
}
