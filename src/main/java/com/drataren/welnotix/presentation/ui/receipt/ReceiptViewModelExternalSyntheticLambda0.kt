package com.drataren.welnotix.presentation.ui.receipt

import androidx.lifecycle.SavedStateHandle

// Builds the receipt screen arguments from the saved state handle.
class ReceiptViewModelExternalSyntheticLambda0(val handle: SavedStateHandle) : Function0<ReceiptFragmentArgs> {

    override fun invoke(): ReceiptFragmentArgs {
        return ReceiptViewModel.`$r8$lambda$rAvk2Kd932wIm7yVLyrHFwSd748`(handle)
    }
}
