/*
 * Wraps a downstream collector so that a subscription action runs against it before values arrive,
 * then starts the same step on a nested wrapper; emitted values pass straight through.
 */
package kotlinx.coroutines.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

internal class SubscribedFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    suspend fun onSubscription() {
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            action(safeCollector)
        } finally {
            // This runs even if the action throws, so the safe collector's interception is always
            // released.
            safeCollector.releaseIntercepted()
        }
        // Pass the subscription on when the downstream collector is itself a subscribed one
        val collector = collector
        // Outer actions run first, then inner ones in nesting order.
        if (collector is SubscribedFlowCollector<*>) {
            collector.onSubscription()
        }
    }

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
