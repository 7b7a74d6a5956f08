package com.drataren.welnotix.data.entity.review

import com.drataren.welnotix.data.entity.Account

/** What the SubmitFormViewModel tells the review screen to do. */
sealed class ReviewUIEvent {
    /** Open the top-up methods page of [account] (its local url and title) in the web view. */
    data class NavigateToTopUPMethods(val account: Account) : ReviewUIEvent()
}
