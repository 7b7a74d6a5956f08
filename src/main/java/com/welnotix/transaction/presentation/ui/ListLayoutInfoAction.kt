/*
 * Exposes a lazy list's layout info as a function that reads it from the state on every call.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

private class ListLayoutInfoAction(
    private val state: LazyListState,
) : () -> LazyListLayoutInfo {
    override fun invoke(): LazyListLayoutInfo = state.layoutInfo
}
