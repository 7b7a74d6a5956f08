package com.drataren.welnotix.presentation.ui

internal class TokenSyncCoroutine (
    private val activity: MainActivity
) {
    suspend fun run() {
        val length = activity.myPreference.token.length
        if (length > 0) {
            activity.observeExchangeKeys()
        }
    }

    companion object {
        private var unusedChars: CharArray = charArrayOf()

        private var unusedChar: Char = '\u5fbe'
    }
}
