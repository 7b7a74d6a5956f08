/*
 * Supplies CreationExtras for building a ViewModel. Extras from the optional provider come first.
 * Failing that, it uses the owner's defaults if the owner has a default factory, and otherwise
 * CreationExtras.Empty. The two companion counters are shared across instances and only steer
 * branches by their parity.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OtpFragmentExtrasLambda(private val extrasProvider: Function0<Any?>?, private val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        private var stateE = (1 - 1) + 1
        private var stateF = 0
    }

    fun resolveExtras(): CreationExtras {
        val unused = 2 % 2
        val counter = stateE
        // This form equals counter + 101, e.g. counter 1: (1 or 101) shl 1 = 202, 1 xor 101 = 100,
        // and 202 - 100 = 102.
        val next = ((counter or 101) shl 1) - (counter xor 101)
        stateF = next % 128
        var factory: HasDefaultViewModelProviderFactory? = null
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val provider = extrasProvider
        var extras: CreationExtras?
        if (provider != null) {
            extras = provider.invoke() as CreationExtras?
            val current = stateF
            val following = (current xor 73) + ((current and 73) shl 1)
            stateE = following % 128
            if (extras != null) {
                return extras
            }
        }
        // Reading the Lazy creates the owner on first use, so the owner is only resolved when the
        // provider gave nothing.
        val owner = lazyOwner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val branch = stateF + 123
            stateE = branch % 128
            if (branch % 2 == 0) {
                factory = owner
                throw ArithmeticException("/ by zero")
            } else {
                factory = owner
            }
        } else {
            val branch = stateE + 1
            stateF = branch % 128
        }
        // An owner without a default factory leaves factory null and yields CreationExtras.Empty,
        // so the method never returns null.
        extras = if (factory != null) {
            val branch = stateF + 107
            stateE = branch % 128
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return extras
    }

    /**
     * Delegates to resolveExtras; the counter arithmetic around the call is addition written with
     * bit operations, e.g. (c and 43) + (c or 43) = c + 43.
     */
    override fun invoke(): Any? {
        val unused = 2 % 2
        val counter = stateF
        val next = ((counter or 5) shl 1) - (counter xor 5)
        stateE = next % 128
        val resolveExtras = resolveExtras()
        val current = stateE
        val following = (current and 43) + (current or 43)
        stateF = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
        return resolveExtras
    }

}
