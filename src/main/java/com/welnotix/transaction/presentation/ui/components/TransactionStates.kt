/*
 * The transactions screen's search bar, its empty state (also used for an empty filtered result)
 * and its error state with a retry button.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import com.calnovia.designsystem.Spacing
import com.welnotix.transaction.R

/**
 * The clear icon shows only while the query is not empty; the keyboard's search action submits.
 */
@Composable
fun TransactionSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(text = stringResource(R.string.search_placeholder)) },
        leadingIcon = TransactionSearchBarSingletons.searchIcon,
        trailingIcon = if (query.isNotEmpty()) {
            { TextButton(onClick = onClear) { TransactionSearchBarSingletons.clearIcon() } }
        } else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() })
    )
}

/**
 * Defaults show the screen's plain empty state (no transactions yet).
 */
@Composable
fun GenericTransactionState(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.empty_transactions_title),
    subtitle: String = stringResource(R.string.empty_transactions_subtitle),
    @DrawableRes iconRes: Int = R.drawable.ic_tnx_empty
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(Spacing.spacing6),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing3, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null)
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )
        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A null message leaves only the retry button.
 */
@Composable
fun TransactionErrorState(
    message: String?,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(Spacing.spacing6),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing3, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (message != null) {
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
        TextButton(onClick = onRetry, content = TransactionErrorStateLambdas.lambda1)
    }
}
