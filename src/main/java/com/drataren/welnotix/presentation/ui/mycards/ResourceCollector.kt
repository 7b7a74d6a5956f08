/*
 * Collects card-list results for MyCardsFragment and maps each Resource state onto the UI. Loading
 * shows a dialog; success dismisses it, toggles the empty-state layout and submits the cards to
 * the adapter; error and exception show a toast, and no-internet shows a snackbar. emit packs this
 * collector and the value into an array and passes it through dispatch to handleResource, which
 * ignores the three int arguments. Companion counters emitState and collectState step modulo 128
 * on every call and their parity picks branches.
 */
package com.drataren.welnotix.presentation.ui.mycards

import android.content.Context

import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.cards.Card
import com.drataren.welnotix.data.entity.cards.DataResponse
import com.drataren.welnotix.data.entity.cards.GetCardResponse
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.gone
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.drataren.welnotix.utilities.ext.visible

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading calls requireContext, which throws IllegalStateException when the fragment is not
 * attached, so values must arrive while it is attached.
 */
internal class ResourceCollector(private val fragment: MyCardsFragment) : FlowCollector<Resource<GetCardResponse>> {

    companion object {
        /**
         * Kept in the companion, so every collector instance shares and advances these counters.
         */
        private var emitState: Int = 0

        private var collectState: Int = 1

        /**
         * Only args is used; first, second and third have no effect on the result.
         */
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
            return handleResource(args)
        }

        private fun handleResource(args: Array<Any?>): Any {
            // args must hold the collector at 0 and the resource at 1; the generic cast is
            // unchecked at runtime.
            val collector = args[0] as ResourceCollector
            @Suppress("UNCHECKED_CAST")
            val resource = args[1] as Resource<GetCardResponse>
            if (resource is Resource.ApiLoading) {
                DialogUtil.showDialog(collector.fragment.requireContext())
                val state = emitState
                // (x xor y) + ((x and y) shl 1) equals x + y, so with emitState = 0 collectState
                // becomes 91.
                val next = (state xor 0x5b) + ((state and 0x5b) shl 1)
                collectState = next % 128
            } else if (resource is Resource.ApiSuccess) {
                val step = collectState + 77
                emitState = step % 128
                if (step % 2 != 0) {
                    DialogUtil.dismissDialog()
                    resource.data
                    throw NullPointerException()
                }
                DialogUtil.dismissDialog()
                val data: GetCardResponse? = resource.data
                val dataResponse: DataResponse? = data?.dataResponse
                val cards: List<Card>? = dataResponse?.cards
                // A success whose data, dataResponse or cards is null throws NullPointerException
                // here.
                if (cards!!.isEmpty()) {
                    val noCardsLayout = collector.fragment.binding.noCardsLayout
                    val next = collectState + 33
                    emitState = next % 128
                    if (next % 2 != 0) {
                        noCardsLayout.visible()
                        collector.fragment.mCardAdapter
                        throw NullPointerException()
                    }
                    // An empty list shows the empty-state layout yet is still submitted, so the
                    // adapter receives it like any other result; a null adapter skips the submit.
                    noCardsLayout.visible()
                    val adapter = collector.fragment.mCardAdapter
                    adapter?.submitList(dataResponse?.cards)
                } else {
                    val noCardsLayout = collector.fragment.binding.noCardsLayout
                    val state = collectState
                    // ((x or y) shl 1) - (x xor y) also equals x + y, so collectState 10 gives
                    // 127.
                    val next = ((state or 0x75) shl 1) - (state xor 0x75)
                    emitState = next % 128
                    if (next % 2 != 0) {
                        noCardsLayout.gone()
                        collector.fragment.mCardAdapter
                        throw NullPointerException()
                    }
                    // A non-empty list hides the empty-state layout before the cards are
                    // submitted.
                    noCardsLayout.gone()
                    val adapter = collector.fragment.mCardAdapter
                    adapter?.submitList(dataResponse?.cards)
                }
            } else if (resource is Resource.ApiError) {
                val step = collectState + 113
                emitState = step % 128
                DialogUtil.dismissDialog()
                val binding = collector.fragment.binding
                val state = collectState
                val next = (state xor 0x1d) + ((state and 0x1d) shl 1)
                emitState = next % 128
                val context: Context
                if (next % 2 != 0) {
                    context = binding.root.context
                    59 / 0
                } else {
                    context = binding.root.context
                }
                val resources = collector.fragment.resources
                // The message is derived from the API error code, whereas the exception branch
                // derives it from the throwable.
                val message = resources.throwableHandlerMessage(resource.code)
                val current = emitState
                // (x and y) + (x or y) equals x + y, so emitState 5 gives 40.
                val after = (current and 0x23) + (current or 0x23)
                collectState = after % 128
                if (after % 2 == 0) {
                    context.showToast(message)
                    throw NullPointerException()
                }
                context.showToast(message)
            } else if (resource is Resource.ApiException) {
                DialogUtil.dismissDialog()
                val context = collector.fragment.binding.root.context
                val resources = collector.fragment.resources
                context.showToast(resources.throwableHandlerMessage(resource.throwable))
            } else {
                // Any Resource subtype not handled above ends with NoWhenBranchMatchedException.
                if (resource !is Resource.NoInternetException) {
                    throw NoWhenBranchMatchedException()
                }
                val step = collectState + 121
                emitState = step % 128
                DialogUtil.dismissDialog()
                val root = collector.fragment.binding.root
                root.showSnackBar(collector.fragment.getString(R.string.msg_network_error))
                val state = emitState
                val next = (state xor 0x7d) + ((state and 0x7d) shl 1)
                collectState = next % 128
            }
            // Runs after every branch that returns normally; (x and 1) + (x or 1) is x + 1.
            val state = emitState
            val next = (state and 1) + (state or 1)
            collectState = next % 128
            return Unit
        }
    }

    /**
     * Although suspend, emit never suspends itself: dispatch runs synchronously on the collecting
     * coroutine.
     */
    override suspend fun emit(value: Resource<GetCardResponse>) {
        val step = collectState + 107
        emitState = step % 128
        dispatch(arrayOf(this, value), 1552529639, -1552529639, System.identityHashCode(this))
        val state = emitState
        val next = (state xor 0x45) + ((state and 0x45) shl 1)
        collectState = next % 128
    }

    /**
     * Takes the same route as emit but skips the counter updates around it and returns dispatch's
     * Unit as Any.
     */
    private fun handle(resource: Resource<GetCardResponse>): Any {
        return dispatch(arrayOf(this, resource), 1552529639, -1552529639, System.identityHashCode(this))
    }
}
