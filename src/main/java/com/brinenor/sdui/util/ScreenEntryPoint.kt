/*
 * Snake-case string keys for screen entry points, with wallet ones nested under Wallet.
 */
package com.brinenor.sdui.util

object ScreenEntryPoint {
    object Wallet {
        const val withdrawMoney = "withdraw_money"
        const val addMoney = "add_money"
    }

    const val home = "home"
    const val profile = "profile"
}
