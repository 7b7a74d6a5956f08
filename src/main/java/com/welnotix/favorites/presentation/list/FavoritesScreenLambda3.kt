/*
 * Wraps favoritesScreen as a function of a nullable Composer and flags. It passes the captured UI
 * state, modifier, back, item, query and filter handlers, changed and defaults in order. Chained
 * additions on two shared companion counters choose between a throw before any call, a single
 * call, or a call followed by a throw.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FavoritesScreenLambda3(
    val uiState: FavoritesListUiState,
    val modifier: Modifier,
    val backHandler: Function0<Unit>,
    val itemHandler: Function1<FavoriteListItemUiModel, Unit>,
    val queryHandler: Function1<String, Unit>,
    val filterHandler: Function1<CategoryFilter, Unit>,
    val changed: Int,
    val defaults: Int) : Function2<Composer?, Int, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(composer: Composer?, flags: Int) {
        // Counter updates only steer the guarded throw branches.
        val state = flowState
        val entry = (state and 0x67) + (state or 0x67)
        flowStep = entry % 128
        // second uses the state read at entry and replaces the flowStep just stored. From
        // flowState 1, second is 4 (even), so there is no throw.
        val second = state + 3
        val secondState = second % 128
        flowStep = secondState
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        val third = (secondState xor 0x2b) + ((secondState and 0x2b) shl 1)
        val thirdState = third % 128
        flowState = thirdState
        // Next, 4 + 43 = 47 and 47 + 91 = 138 (even), so flowStep becomes 10 and the single call
        // below runs. flowState stays odd, which keeps this parity on later calls.
        val fourth = ((thirdState or 0x5b) shl 1) - (thirdState xor 0x5b)
        flowStep = fourth % 128
        if (fourth % 2 != 0) {
            favoritesScreen(uiState, modifier, backHandler, itemHandler, queryHandler, filterHandler,
                changed, defaults, composer, flags)
            throw NullPointerException()
        }
        favoritesScreen(uiState, modifier, backHandler, itemHandler, queryHandler, filterHandler,
            changed, defaults, composer, flags)
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
