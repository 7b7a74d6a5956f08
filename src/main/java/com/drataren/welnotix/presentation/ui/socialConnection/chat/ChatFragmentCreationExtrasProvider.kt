/*
 * Supplies view-model CreationExtras taken from a navigation back-stack entry that is resolved
 * lazily. invoke forwards to creationExtras, so an instance can be passed wherever a no-argument
 * function returning CreationExtras is expected.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChatFragmentCreationExtrasProvider(
    private val lazyEntry: Lazy<NavBackStackEntry>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    companion object {
        private var counter: Int = 1
        private var counterB: Int = 0
    }

    override fun invoke(): CreationExtras {
        counterB = (counter + 81) % 128
        val result = creationExtras()
        counterB = (counter + 121) % 128
        return result
    }

    fun creationExtras(): CreationExtras {
        counter = (counterB + 109) % 128
        // The entry is resolved on the first read of value and reused on later reads.
        val entry = lazyEntry.value
        return entry.defaultViewModelCreationExtras
    }
}
