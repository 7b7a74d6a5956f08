/*
 * Turns a click on one service item into a ServiceClicked event for the view model. invoke routes
 * through dispatch, which ignores its three Int arguments, and then handle, which casts args[0]
 * back to the action, runs onClick and returns Unit.
 */
package com.welnotix.services.presentation.subservices

import com.welnotix.services.presentation.model.ServiceItemUiModel

/**
 * Click handler of a service item: reports the click to the view model.
 */
internal class ServiceClickedAction internal constructor(
    private val viewModel: SubServicesViewModel,
    private val item: ServiceItemUiModel,
) : () -> Any? {

    private fun onClick() {
        val viewModel = this.viewModel
        val event = SubServicesUiEvent.ServiceClicked(item)
        val seed = guardSeed
        val step = (seed and 0x29) + (seed or 0x29)
        guardState = step % 128
        // The event carries the item captured at construction, so each action instance reports
        // only its own item.
        viewModel.onEvent(event as SubServicesUiEvent)
        // guardSeed is never assigned in this class, so next is 126, which is even, and onClick
        // returns normally.
        val next = guardSeed + 125
        guardState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(): Any? {
        val result = dispatch(arrayOf(this), 1690643267, -1690643267, System.identityHashCode(this))
        return result
    }

    companion object {
        // Control-flow counters shared by all calls
        private var guardState = 0
        private var guardSeed = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return handle(args)
        }

        private fun handle(args: Array<Any?>): Any? {
            val action = args[0] as ServiceClickedAction
            System.identityHashCode(action)
            System.identityHashCode(action)
            action.onClick()
            val unit = Unit
            val step = guardSeed + 69
            guardState = step % 128
            return unit
        }
    }
}
