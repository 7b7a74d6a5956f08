/*
 * Loads review items for a non-null value; null is ignored.
 */
package com.drataren.welnotix.presentation.ui.review

internal suspend inline fun SubmitFormViewModel.reviewItemsLambda(
    value: String?
) {
    value?.let {
        getReviewItemsList(it)
    }
}
