/*
 * Forwards the result of another zero-argument producer of a possibly null view model store owner:
 * invoke calls getOwner, which calls ownerProducer. The producer runs again on each invoke, so any
 * caching of the owner has to happen around this object.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

// Resolves the view model store owner through the given producer.
class QrCodeSheetFragmentViewModelLambda2(private val ownerProducer: Function0<ViewModelStoreOwner?>) : Lambda<ViewModelStoreOwner?>(0),
    Function0<ViewModelStoreOwner?> {
    /**
     * Returns the producer's value unchanged, including null, and lets any exception from the
     * producer propagate.
     */
    fun getOwner(): ViewModelStoreOwner? {
        val i = 2 % 2
        val i3: Int = (stepCounterB + 27)
        stepCounterA = (i3 % 128)
        if (((i3 % 2) != 0)) {
            val owner = ownerProducer.invoke()
            (null as Any?)!!.hashCode()
            throw null as Throwable
        }
        val owner = ownerProducer.invoke()
        val i2: Int = (stepCounterB + 53)
        stepCounterA = (i2 % 128)
        if (((i2 % 2) != 0)) {
            (null as Any?)!!.hashCode()
            throw null as Throwable
        }
        return owner
    }

    /**
     * The result is whatever getOwner produced for this call.
     */
    override fun invoke(): ViewModelStoreOwner? {
        val i = 2 % 2
        val i2: Int = stepCounterA
        val i4: Int = (((i2 or 71) shl 1) - (i2 xor 71))
        stepCounterB = (i4 % 128)
        val i5: Int = (i4 % 2)
        val owner = getOwner()
        val i3: Int = stepCounterA
        val i6: Int = ((i3 and 111) + (i3 or 111))
        stepCounterB = (i6 % 128)
        val i7: Int = (i6 % 2)
        return owner
    }

    companion object {
        private var stepCounterA = 0
        private var stepCounterB = 1
    }
}
