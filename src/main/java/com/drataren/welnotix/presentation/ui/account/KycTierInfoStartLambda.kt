/*
 * Runs as a two-argument suspend lambda on the KycTierInfo flow collector. Its job is to switch
 * off the model's loading state. The public invoke casts its arguments, then the private invoke
 * calls create for a new instance and runs invokeSuspend. invokeSuspend never suspends and
 * completes with Unit. The collector is only cast and gets nothing emitted. The companion counters
 * are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.account

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

// Лямбда потока KycTierInfo: снимает состояние загрузки
internal class KycTierInfoStartLambda(
    private val model: AccountViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    companion object {
        private var counterA = 0
        private var counterB = 1
        private var emptyChars = CharArray(0)
        private const val timestamp = 2156527249907926160L
    }

    /**
     * Only model is carried into the new instance; value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = KycTierInfoStartLambda(model, completion as Continuation<Any?>)
        counterA = (counterB + 101) % 128
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        counterA = (counterB + 71) % 128
        val result = invoke(p1 as FlowCollector<Resource<KycTierInfo>>, p2 as Continuation<Unit>)
        val next = counterA + 103
        counterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private fun invoke(
        collector: FlowCollector<Resource<KycTierInfo>>,
        continuation: Continuation<Unit>,
    ): Any? {
        val next = counterA + 35
        counterB = next % 128
        // Each call works on a fresh instance, so calls on the same lambda do not share state
        // except through the companion counters.
        val lambda = create(collector, continuation) as KycTierInfoStartLambda
        if (next % 2 == 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        counterB = (counterA + 1) % 128

        // Rethrows a failed result before the loading state is touched.
        result.getOrThrow()

        // Runs synchronously, so loading is already off by the time Unit is returned.
        model.setLoadingState(false)

        val next = counterB + 77
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }
}
