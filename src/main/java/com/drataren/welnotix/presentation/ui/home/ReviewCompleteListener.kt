/*
 * Forwards completion of a Play review request task to HomeFragment.onReviewRequestComplete,
 * together with the ReviewManager and fragment given at construction.
 */
package com.drataren.welnotix.presentation.ui.home

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManager

class ReviewCompleteListener(private val manager : ReviewManager, private val fragment : HomeFragment) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        HomeFragment.onReviewRequestComplete(manager, fragment, task)
    }
}
