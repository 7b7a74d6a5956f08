package com.drataren.welnotix.presentation.ui.receipt

import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.utilities.ext.safeNavigate

class ReceiptFragmentSaveCoroutine  (private val fragment: ReceiptFragment){

    // Saves the receipt payload, then opens the terms and conditions sheet while the fragment still has a view.
    suspend fun run() {
        if (fragment.view != null){
            fragment.viewModel.saveReceiptPayload()

            val action =
                ReceiptFragmentDirections
                    .actionReceiptFragmentToRtTermsAndConditionsSheetFragmentSheetFragment()
            fragment.findNavController().safeNavigate(action, R.id.receiptFragment)
        }
    }

}
