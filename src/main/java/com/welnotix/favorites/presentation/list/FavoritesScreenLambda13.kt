/*
 * Wraps favoritesScreenContent as a function of a nullable Composer and flags. It forwards the
 * captured modifier, view model, back handler, column-scoped content, changed and defaults values
 * in that order. Two companion counters shared by every instance are stepped before and after the
 * call, and either parity test can throw before the content call is reached.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class FavoritesScreenLambda13(
    val modifier: Modifier,
    val viewModel: FavoritesListViewModel,
    val backHandler: Function0<Unit>,
    val content: Function3<ColumnScope, Composer, Int, Unit>,
    val changed: Int,
    val defaults: Int) : Function2<Composer?, Int, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(composer: Composer?, flags: Int) {
        // Counter updates only steer the guarded throw branches.
        val step = flowStep
        val entry = ((step or 0x37) shl 1) - (step xor 0x37)
        flowState = entry % 128
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // next uses the step read at entry, not flowState, and it overwrites flowState. From
        // flowStep 0, both entry (55) and next (3) are odd.
        val next = step + 3
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        favoritesScreenContent(
            modifier,
            viewModel,
            backHandler,
            content,
            changed,
            defaults,
            composer,
            flags
        )
        val state = flowState
        // On the first call exit is 3 + 39 = 42, so flowStep stays even.
        val exit = (state and 0x27) + (state or 0x27)
        flowStep = exit % 128
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
