/*
 * Binds a home state, a Material 3 sheet state, an event callback and a flag int into an object
 * that can be called with a Composer and an Int.
 */
package com.welnotix.home.presentation.component

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import com.welnotix.home.presentation.model.HomeState

class AccountNumberAndBBANBottomSheetLambda2(
    private val state: HomeState,
    private val sheetState: SheetState,
    private val onEvent: (Any?) -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's composer and changed values are appended after the four stored values.
        accountNumberAndBBANBottomSheetLambda2(state, sheetState, onEvent, flags, composer, changed)
    }
}
