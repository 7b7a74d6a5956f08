/*
 * Finishes a successful form response on the notification detail screen: the view model drops the
 * pending form and stores the receipt, then the fragment navigates to the receipt screen showing
 * the response message.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.utilities.ext.safeNavigate

internal class SaveReceiptCoroutine(
    private val fragment: NotificationDetailFragment,
    private val receipt: Receipt,
    private val resource: Resource<FormResponse>,
) {
    // Clears the pending form, stores the receipt and opens the receipt screen.
    suspend operator fun invoke() {
        val viewModel: NotificationDetailViewModel = fragment.notificationDetailViewModel
        viewModel.clearFormPayload()
        viewModel.saveReceiptPayload(receipt)
        val directions: NavDirections = NotificationDetailFragmentDirections.actionNotificationDetailsToReceiptFragment(
            null,
            null,
            (resource as Resource.ApiSuccess<FormResponse>).data.message,
        )
        fragment.findNavController().safeNavigate(directions, R.id.notificationDetailFragment)
    }
}
