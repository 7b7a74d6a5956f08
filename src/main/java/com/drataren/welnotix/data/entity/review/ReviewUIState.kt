package com.drataren.welnotix.data.entity.review

/**
 * The review list of a form and what the balance check found: [showTopUp] when the balance is short of
 * the total (the first row says so), [enableSubmit] otherwise.
 */
data class ReviewUIState(
    val reviewItems: List<ReviewItem>,
    val showTopUp: Boolean,
    val enableSubmit: Boolean
)
