/*
 * Wraps MapFragment's refreshMap$lambda$3$lambda$2 helper as a () -> Unit callback, calling it
 * once per invoke and returning its result.
 */
package com.drataren.welnotix.presentation.ui.map

class MapFragmentExternalSyntheticLambda0 : () -> Unit {

    override fun invoke(): Unit {
        val zero = 2 % 2
        val current = primaryCounter
        val step = (current and 11) + (current or 11)
        secondaryCounter = step % 128
        // primaryCounter only takes even values (0, 82, 36, ...), so step is always odd, this
        // branch is skipped, and nextStep stays even.
        if (step % 2 == 0) {
            MapFragment.`refreshMap$lambda$3$lambda$2`()
            throw NullPointerException()
        }
        val result = MapFragment.`refreshMap$lambda$3$lambda$2`()
        val nextStep = secondaryCounter + 71
        primaryCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 72 / 0
        }
        return result
    }

    companion object {
        // Counters feeding the parity checks in this class.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
