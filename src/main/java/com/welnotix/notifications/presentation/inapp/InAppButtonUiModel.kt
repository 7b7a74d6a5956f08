/*
 * Bundles one in-app button's label, its optional background and font colours, and its action
 * effect.
 */
package com.welnotix.notifications.presentation.inapp

import com.calnovia.designsystem.model.TextValue
import com.welnotix.notifications.presentation.model.NotificationActionEffect

/**
 * Colours are nullable Longs, so either one may be absent.
 */
data class InAppButtonUiModel(
    val label: TextValue,
    val bgColor: Long?,
    val fontColor: Long?,
    val action: NotificationActionEffect,
)
