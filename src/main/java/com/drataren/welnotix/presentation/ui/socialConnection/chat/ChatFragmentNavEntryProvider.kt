/*
 * Looks up the back-stack entry for one fixed destination through the fragment's NavController, as
 * a no-argument function whose invoke forwards to findBackStackEntry.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChatFragmentNavEntryProvider(
    private val fragment: Fragment,
    private val destinationId: Int
) : Lambda<NavBackStackEntry>(0), Function0<NavBackStackEntry> {

    companion object {
        private var counter: Int = 1
        private var counterB: Int = 0
    }

    override fun invoke(): NavBackStackEntry {
        counter = (counterB + 97) % 128
        val result = findBackStackEntry()
        counterB = (counter + 41) % 128
        return result
    }

    fun findBackStackEntry(): NavBackStackEntry {
        counterB = (counter + 17) % 128
        // findNavController throws IllegalStateException when the fragment has no NavController.
        // getBackStackEntry throws IllegalArgumentException when destinationId is not on the back
        // stack. Neither exception is caught here.
        val entry = fragment.findNavController().getBackStackEntry(destinationId)
        counterB = (counter + 45) % 128
        return entry
    }
}
