/*
 * Defines a composable that emits no UI elements when called.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composable

@Composable
fun EmptyContent() {
    // Renders nothing.
}
