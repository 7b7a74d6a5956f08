package com.drataren.welnotix.data.entity.review

/** What the review screen asks its SubmitFormViewModel to do (SubmitFormViewModel.setAction). */
sealed class ReviewUIAction {
    /** The balance is short: open the account menu's top-up methods. */
    data object TopUpMethods : ReviewUIAction()
}
