/*
 * Turns each Account emitted by a flow into navigation: its local URL and title are resolved with
 * the context of the fragment's root view and passed to the fragment's web-view navigation.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.content.Context
import com.drataren.welnotix.data.entity.Account
import kotlinx.coroutines.flow.FlowCollector

/**
 * Сборщик потока аккаунта: открывает веб-страницу аккаунта в [NotificationDetailFragment].
 */
internal class AccountCollector(private val fragment: NotificationDetailFragment) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        // A null emission returns without navigating.
        if (value == null)
            return

        val ctx: Context = fragment.binding.root.context
        fragment.navigateToWebView(value.getLocalUrl(ctx), value.getLocalTitle(ctx))
    }
}
