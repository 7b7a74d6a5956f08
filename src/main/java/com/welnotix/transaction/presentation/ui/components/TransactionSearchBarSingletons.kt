/*
 * Holds two composable icon lambdas as object fields, so every caller receives the same lambda
 * instance on each composition.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnotix.transaction.R

/**
 * Stable singletons for TransactionSearchBar icon slots.
 */
internal object TransactionSearchBarSingletons {
    /**
     * Labelled with the search hint string and tinted with the theme's primary color.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = stringResource(R.string.search_hint),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Label and tint are read during composition, so theme or locale changes still apply.
     */
    val clearIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = stringResource(R.string.clear_filter),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
