/*
 * Reads the current error event from a Compose State and shows it as a Toast, using the event's
 * text when present and its string resource otherwise.
 */
package com.drataren.welnotix.presentation.ui.home

import android.content.Context
import androidx.compose.runtime.State
import com.drataren.welnotix.data.api.entity.ErrorEvent
import com.drataren.welnotix.utilities.ext.showToast

/**
 * Обрабатывает [ErrorEvent]: показывает Toast с текстом сообщения,
 * а если текста нет или он пустой — с [ErrorEvent.messageRes].
 */
internal class ErrorEventToastLambda(
    private val state: State<ErrorEvent?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        // With no event held, nothing is shown.
        val event = state.value ?: return
        val message = event.message
        when {
            message == null -> {
                context.showToast(event.messageRes)
            }
            message.isNotEmpty() -> {
                context.showToast(message)
            }
            else -> {
                // An empty message such as "" reaches this branch, so the resource text replaces a
                // blank Toast.
                context.showToast(event.messageRes)
            }
        }
    }
}
