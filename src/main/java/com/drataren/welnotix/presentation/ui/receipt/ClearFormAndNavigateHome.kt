package com.drataren.welnotix.presentation.ui.receipt

import com.drataren.welnotix.data.entity.form.Receipt
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched from [ReceiptFragment].
 * Clears the stored form payload, then returns to the home screen with [receipt].
 */
internal fun clearFormAndNavigateHome(
   fragment: ReceiptFragment,
   receipt: Receipt
): suspend CoroutineScope.() -> Unit = {
   fragment.viewModel.clearFormPayload()
   fragment.navigateToHomeScreen(receipt)
}
