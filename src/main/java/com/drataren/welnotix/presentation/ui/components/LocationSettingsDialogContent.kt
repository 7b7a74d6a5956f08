/*
 * Shows the location settings dialog for one fragment and sends its two button clicks back to that
 * fragment. Content wraps the fragment in an OpenSettingsClickAction and a DismissClickAction and
 * passes both to LocationSettingsDialog. A settings click goes through onOpenSettingsClicked to
 * openSettingsAndDismiss, which opens the app settings, runs onOpenSettingsClick if it is set,
 * then dismisses. A dismiss click goes through onDismissClicked to dismissDialog, which runs
 * onDismissClick if it is set, then dismisses. The companion's two counters are shared by all
 * calls in this class and are stored modulo 128 at each step.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composable

/** Compose content of [LocationSettingsDialogFragment]: shows [LocationSettingsDialog] wired to the fragment. */
internal class LocationSettingsDialogContent internal constructor(
    private val fragment: LocationSettingsDialogFragment
) {

    @Composable
    fun Content() {
        val ignored = 2 % 2
        val start = shadowCounter + 59
        counter = start % 128
        if (start % 2 == 0) {
            throw NullPointerException()
        }
        val entry = shadowCounter + 3
        counter = entry % 128
        // Both actions hold the same fragment, so each click acts on the fragment that owns this
        // content.
        val openSettingsAction = OpenSettingsClickAction(fragment)
        val dismissAction = DismissClickAction(fragment)
        val current = counter
        // OR shifted left, minus XOR, equals current + 0x75 (117); for example, counter 62 gives
        // 179, stored as 51.
        val mixed = ((current or 0x75) shl 1) - (current xor 0x75)
        shadowCounter = mixed % 128
        val parity = mixed % 2
        // The dialog gets both actions and reaches the fragment only through them.
        LocationSettingsDialog(openSettingsAction, dismissAction)
        val end = shadowCounter + 95
        counter = end % 128
        val endParity = end % 2
    }

    companion object {
        /** Counters that decide which branch each call takes. */
        private var counter = 1
        private var shadowCounter = 0

        /** Opens the app settings, notifies the fragment's listener and dismisses the dialog. */
        private fun openSettingsAndDismiss(fragment: LocationSettingsDialogFragment): Unit {
            val ignored = 2 % 2
            val next = counter + 107
            shadowCounter = next % 128
            if (next % 2 != 0) {
                fragment.openAppSettings()
                fragment.onOpenSettingsClick
                throw NullPointerException()
            }
            // The order is fixed: settings are opened first, then the listener runs, then the
            // dialog is dismissed.
            fragment.openAppSettings()
            val onOpenSettingsClick = fragment.onOpenSettingsClick
            // A null listener is skipped, but the settings still open and the dialog is still
            // dismissed.
            if (onOpenSettingsClick != null) {
                val step = shadowCounter + 119
                counter = step % 128
                if (step % 2 == 0) {
                    onOpenSettingsClick.invoke()
                    throw NullPointerException()
                }
                onOpenSettingsClick.invoke()
            }
            // dismissAllowingStateLoss lets the dismissal go ahead even after the fragment's state
            // has been saved, where a plain dismiss would throw.
            fragment.dismissAllowingStateLoss()
            return Unit
        }

        /** Notifies the fragment's dismiss listener and dismisses the dialog. */
        private fun dismissDialog(fragment: LocationSettingsDialogFragment): Unit {
            val ignored = 2 % 2
            val next = shadowCounter + 119
            counter = next % 128
            // The listener is read once, and that value is used for both the null check and the
            // call.
            val onDismissClick = fragment.onDismissClick
            if (next % 2 == 0) {
                val crash = 80 / 0
            }
            // With no dismiss listener set, the dialog is still dismissed below.
            if (onDismissClick != null) {
                val current = counter
                // AND plus OR equals counter + 0x23 (35); for example, 10 gives 2 + 43 = 45.
                val mixed = (current and 0x23) + (current or 0x23)
                shadowCounter = mixed % 128
                if (mixed % 2 != 0) {
                    onDismissClick.invoke()
                    val crash = 69 / 0
                } else {
                    onDismissClick.invoke()
                }
                val step = shadowCounter + 7
                counter = step % 128
                val stepParity = step % 2
            }
            fragment.dismissAllowingStateLoss()
            val result = Unit
            val last = shadowCounter + 85
            counter = last % 128
            if (last % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Settings button entry point used by OpenSettingsClickAction; it returns whatever
         * openSettingsAndDismiss returns.
         */
        fun onOpenSettingsClicked(fragment: LocationSettingsDialogFragment): Unit {
            val ignored = 2 % 2
            val next = counter + 109
            shadowCounter = next % 128
            val parity = next % 2
            val result = openSettingsAndDismiss(fragment)
            val current = shadowCounter
            // XOR plus the shifted AND bits equals shadowCounter + 0x25 (37); for example, 100
            // gives 137, stored as 9.
            val mixed = (current xor 0x25) + ((current and 0x25) shl 1)
            counter = mixed % 128
            val mixedParity = mixed % 2
            return result
        }

        /**
         * Dismiss button entry point used by DismissClickAction.
         */
        fun onDismissClicked(fragment: LocationSettingsDialogFragment): Unit {
            val ignored = 2 % 2
            val next = counter + 5
            shadowCounter = next % 128
            if (next % 2 != 0) {
                dismissDialog(fragment)
                throw NullPointerException()
            }
            return dismissDialog(fragment)
        }

        /**
         * Forwards straight to onDismissClicked without touching the counters itself.
         */
        fun handleDismissClick(fragment: LocationSettingsDialogFragment): Unit {
            return onDismissClicked(fragment)
        }
    }
}

/** Click handler of the dialog's settings button. */
class OpenSettingsClickAction(val fragment: LocationSettingsDialogFragment) : () -> Unit {

    override fun invoke(): Unit {
        val ignored = 2 % 2
        val next = counter + 35
        shadowCounter = next % 128
        val parity = next % 2
        // Passes the held fragment to the companion handler; this class's counters are its own and
        // separate from LocationSettingsDialogContent's.
        val result = LocationSettingsDialogContent.onOpenSettingsClicked(fragment)
        val step = shadowCounter + 115
        counter = step % 128
        val stepParity = step % 2
        return result
    }

    /** Counters that decide which branch each call takes. */
    private companion object {
        var counter = 1
        var shadowCounter = 0
    }
}

/** Click handler of the dialog's dismiss button. */
class DismissClickAction(val fragment: LocationSettingsDialogFragment) : () -> Unit {

    override fun invoke(): Unit {
        val ignored = 2 % 2
        val current = shadowCounter
        // AND plus OR equals shadowCounter + 0x7d (125); starting from 0, this gives 125.
        val next = (current and 0x7d) + (current or 0x7d)
        counter = next % 128
        val parity = next % 2
        val result = LocationSettingsDialogContent.onDismissClicked(fragment)
        val latest = counter
        // OR shifted left, minus XOR, equals counter + 0x6b (107); for example, 125 gives 232,
        // stored as 104.
        val step = ((latest or 0x6b) shl 1) - (latest xor 0x6b)
        shadowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /** Counters that decide which branch each call takes. */
    private companion object {
        var counter = 1
        var shadowCounter = 0
    }
}
