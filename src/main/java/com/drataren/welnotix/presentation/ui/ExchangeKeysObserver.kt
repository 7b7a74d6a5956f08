/*
 * Saves the server key from the key-exchange result. observeExchangeKeys subscribes, and each
 * emitted resource goes to handleExchangeKeys. That handler does nothing for non-success results
 * or when the payload or its data is null.
 */
package com.drataren.welnotix.presentation.ui

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.exchangeKey.ExchangeKeysResponse

class ExchangeKeysObserver constructor(private val activity: MainActivity) {
    fun observeExchangeKeys() {
        // The activity is the lifecycle owner, so results are delivered only while it is active.
        activity.exchangeKeysViewModel.exchangeKeys().observe(activity) { handleExchangeKeys(activity, it) }
    }

    companion object {
        // Stores the server key once the key exchange call succeeds.
        fun handleExchangeKeys(activity: MainActivity, it: Resource<*>) {
            if (it is Resource.ApiSuccess<*>) {
                it.data?.let { data ->
                    (data as ExchangeKeysResponse).data?.let { dataForUpdate ->
                        activity.exchangeKeysViewModel.saveServerKey(dataForUpdate.serverKey)
                    }
                }
            }
        }
    }
}
