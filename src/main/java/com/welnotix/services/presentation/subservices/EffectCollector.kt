/*
 * Runs as a two-argument suspend lambda that takes each SubServicesUiEffect and reacts to it
 * without ever suspending. invoke first calls create, which builds a fresh instance with the same
 * callback and context and stores the incoming value in effect. It then runs invokeSuspend on that
 * copy at once, and invokeSuspend picks the action from the effect's subtype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnotix.services.presentation.subservices

import android.content.Context
import android.widget.Toast
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Handles one UI effect: navigation goes to the callback, toasts are shown with the context.
internal class EffectCollector internal constructor(
    private val collector: (SubServicesUiEffect) -> Unit,
    private val context: Context,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create on the fresh copy, so the instance built directly by the constructor
     * keeps null here.
     */
    private var effect: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val newCollector = EffectCollector(this.collector, this.context, completion as Continuation<Any?>)
        newCollector.effect = value
        return newCollector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Continuation<*>) as EffectCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if the resumed result carries a failure, before any effect is handled.
        result.getOrThrow()

        val effect = this.effect as SubServicesUiEffect?
        if (effect is SubServicesUiEffect.NavigateTo) {
            this.collector.invoke(effect)
        } else {
            // A null effect, or any subtype other than the two handled here, reaches this branch
            // and throws.
            if (effect !is SubServicesUiEffect.ShowToast) {
                throw NoWhenBranchMatchedException()
            }

            // Duration 0 is Toast.LENGTH_SHORT, and messageResId is turned into text through the
            // context.
            Toast.makeText(this.context, this.context.getString(effect.messageResId), 0).show()
        }

        return Unit
    }
}
