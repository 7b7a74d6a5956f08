package com.drataren.welnotix.presentation.ui

class BlankFragmentLambda0 : () -> Any? {
    override fun invoke(): Any? {
        val counter = frameCounter
        val next = ((counter or 0x3f) shl 1) - (counter xor 0x3f)
        boundary = next % 128
        if (next % 2 == 0) {
            BlankFragment.provideLambdaValue()
            throw NullPointerException()
        }
        return BlankFragment.provideLambdaValue()
    }

    companion object {
        private var frameCounter = 0

        private var boundary = 1
    }
}
