/*
 * Passes a flag to the activity's checkUpdate. invoke calls start, start gets a new instance from
 * create that holds the flag in artificialFrame, and that copy's execute makes the call. Each step
 * rewrites the companion counters sideChannel and notifyCount, which every instance shares. Each
 * exception is chosen by whether a sum of those counters is even or odd.
 */
package com.drataren.welnotix.presentation.ui

internal class MainActivityReadLambda(private val activity: MainActivity) {
    private var artificialFrame: Boolean = false

    suspend operator fun invoke(manually: Boolean) {
        // From the starting values 1 and 0, a first call takes entry 14, start 23 and execute 31,
        // then notifyCount 40 and start's exit 83, so no branch throws and sideChannel ends at
        // 103.
        val entry = sideChannel + 13
        notifyCount = entry % 128
        start(manually)
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        sideChannel = (notifyCount + 63) % 128
    }

    private fun create(manually: Boolean): MainActivityReadLambda {
        val copy = MainActivityReadLambda(activity)
        copy.artificialFrame = manually
        sideChannel = (notifyCount + 19) % 128
        return copy
    }

    private fun start(manually: Boolean) {
        val entry = notifyCount + 9
        sideChannel = entry % 128
        val copy = create(manually)
        if (entry % 2 == 0) {
            copy.execute()
            throw NullPointerException()
        }
        copy.execute()
        val exit = notifyCount + 43
        sideChannel = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun execute() {
        val entry = notifyCount + 17
        sideChannel = entry % 128
        activity.checkUpdate(artificialFrame)
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        notifyCount = (sideChannel + 9) % 128
    }

    companion object {
        private var debugChar: Char = '\u6b16'

        // Bookkeeping state; its parity guards the branches that throw.
        private var sideChannel: Int = 1

        private var cancelChar: Char = '\u8384'

        private var boundaryChar: Char = '\u44d3'

        private var frameChar: Char = '\u0595'

        private var notifyCount: Int = 0
    }
}
