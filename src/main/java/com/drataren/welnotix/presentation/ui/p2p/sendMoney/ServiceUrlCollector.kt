package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow of values, casts each to String, stores it on the fragment as
 * serviceExplanationUrl and then passes it to checkHowToUseVisibility. emit and handleUrl both
 * route through dispatch, which ignores its three Int arguments and calls applyUrl. The
 * companion's counter pair is rewritten modulo 128 on each call, and emit and applyUrl each throw
 * NullPointerException when their intermediate sum is odd.
 */
internal class ServiceUrlCollector<T>(
    private val fragment: SendMoneyFormFragment
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        System.identityHashCode(this)
        System.identityHashCode(this)
        // A value that is not a String fails this cast before the fragment is touched.
        dispatch(arrayOf(this, value as String), 216748537, -216748537, System.identityHashCode(this))
        val current = counter
        // The expression equals current + 0x4b: from counter 87, as left by the first applyUrl,
        // step is 162, which is even, and nextCounter becomes 34.
        val step = ((current or 0x4b) shl 1) - (current xor 0x4b)
        nextCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun handleUrl(value: String): Any {
        return dispatch(arrayOf(this, value), 216748537, -216748537, System.identityHashCode(this))
    }

    companion object {
        private var counter = 1
        private var nextCounter = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, inverseKey: Int, hash: Int): Any {
            return applyUrl(args)
        }

        private fun applyUrl(args: Array<Any?>): Any {
            // args must hold the collector at index 0 and the URL string at index 1.
            val collector = args[0] as ServiceUrlCollector<*>
            val url = args[1] as String
            val step = nextCounter + 5
            counter = step % 128
            // The field is assigned before checkHowToUseVisibility receives the same URL.
            collector.fragment.serviceExplanationUrl = url
            collector.fragment.checkHowToUseVisibility(url)
            val current = counter
            // The expression equals current + 0x5f. From the initial nextCounter of 0, counter is
            // 5, next is 100 (even, no throw), and the last step leaves counter at 215 % 128 = 87.
            val next = (current xor 0x5f) + ((current and 0x5f) shl 1)
            nextCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val latest = nextCounter
            val last = (latest xor 0x73) + ((latest and 0x73) shl 1)
            counter = last % 128
            return Unit
        }
    }
}
