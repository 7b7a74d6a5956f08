/*
 * Each time it is invoked, it passes the captured fragment to ComposeHostFragment.bottomSheetState
 * and returns the bottom sheet state that call produces.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.drataren.welnotix.presentation.ui.composeHost.model.BottomSheetState

class ComposeHostBottomSheetLambda(
    private val fragment: ComposeHostFragment
) : Function0<BottomSheetState> {

    override fun invoke(): BottomSheetState {
        return ComposeHostFragment.bottomSheetState(fragment)
    }
}
