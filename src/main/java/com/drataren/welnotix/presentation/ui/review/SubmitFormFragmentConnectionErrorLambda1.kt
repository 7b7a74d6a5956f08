package com.drataren.welnotix.presentation.ui.review

class SubmitFormFragmentConnectionErrorLambda1(
    private val fragment: SubmitFormFragment
) : () -> Unit {
    override fun invoke() {
        SubmitFormFragmentConnectionErrorContent.dismissAndReturn(
            arrayOf<Any>(fragment),
            1333603963,
            -1333603963,
            System.currentTimeMillis().toInt()
        )
    }
}
