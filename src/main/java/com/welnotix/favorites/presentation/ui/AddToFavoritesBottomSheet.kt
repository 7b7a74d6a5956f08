/*
 * Shows a bottom sheet for saving a recipient as a favorite under a nickname. The public
 * composable collects UI state from a Hilt-provided view model, turns any nickname error into a
 * localized message, and sends each text edit to the view model. The save button hands the current
 * nickname to the caller. A private stateless copy takes state and callbacks as parameters, so
 * previews can render fixed states without a view model. In both versions the save button's
 * enabled flag comes only from the isEnabled parameter, which defaults to false.
 */
package com.welnotix.favorites.presentation.ui

import com.welnotix.favorites.presentation.AddToFavoritesUiState
import com.welnotix.favorites.presentation.NicknameError
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.sharedComponent.bottomsheet.BrinenorBottomSheet
import com.welnotix.favorites.R
import com.welnotix.favorites.domain.model.Recipient

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddToFavoritesBottomSheet(
    recipient: Recipient,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
    modifier: Modifier = Modifier,
    sheetState:  SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    isEnabled: Boolean= false,
    model: AddToFavoritesViewModel = hiltViewModel<AddToFavoritesViewModel>()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers a
    // recomposition that re-reads nickname and error.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // A null error yields a null message. The when has no else branch, so adding a NicknameError
    // case stops compilation until it is mapped here.
    val errorText = uiState.nicknameError?.let { error ->
        when (error) {
            NicknameError.Required   -> stringResource(R.string.favorites_error_nickname_required)
            NicknameError.TooLong   -> stringResource(R.string.favorites_error_nickname_too_long)
            NicknameError.Invalid    -> stringResource(R.string.favorites_error_nickname_invalid)
        }
    }

    BrinenorBottomSheet(
        title = stringResource(R.string.favorites_add_to_favorites_title),
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState
    ){
        Column {
            Text(text = recipient.displayName, style = subtitleStyle)
            // The error outline and the supporting message both depend on errorText, so they
            // appear and disappear together. A null supportingText leaves the slot empty.
            OutlinedTextField(
                value = uiState.nickname,
                onValueChange = model::onNicknameChanged,
                isError = errorText != null,
                supportingText = errorText?.let { text -> @Composable { Text(text = text) } }
            )
            // Because uiState is a delegated local, the lambda reads the nickname when it is
            // clicked, not when it was composed. The button label reuses the sheet's title string.
            Button(onClick = { onSave(uiState.nickname) }, enabled = isEnabled) {
                Text(text = stringResource(R.string.favorites_add_to_favorites_title))
            }
        }
    }


}

/**
 * Same layout as the public sheet, but the caller supplies the state and the callbacks. This lets
 * it be driven without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddToFavoritesBottomSheetContent(
    recipient: Recipient,
    uiState: AddToFavoritesUiState,
    onNicknameChange: (String) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    isEnabled: Boolean = false
) {
    val errorText = uiState.nicknameError?.let { error ->
        when (error) {
            NicknameError.Required   -> stringResource(R.string.favorites_error_nickname_required)
            NicknameError.TooLong   -> stringResource(R.string.favorites_error_nickname_too_long)
            NicknameError.Invalid    -> stringResource(R.string.favorites_error_nickname_invalid)
        }
    }

    BrinenorBottomSheet(
        title = stringResource(R.string.favorites_add_to_favorites_title),
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState
    ) {
        Column {
            Text(text = recipient.displayName, style = subtitleStyle)
            OutlinedTextField(
                value = uiState.nickname,
                onValueChange = onNicknameChange,
                isError = errorText != null,
                supportingText = errorText?.let { text -> @Composable { Text(text = text) } }
            )
            // Unlike the public sheet, this onSave passes no nickname, so the caller must take it
            // from its own state.
            Button(onClick = onSave, enabled = isEnabled) {
                Text(text = stringResource(R.string.favorites_add_to_favorites_title))
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun AddToFavoritesBottomSheetPreview() {
    BrinenorTheme {
        // Default state: empty nickname, no error message, and a disabled button because isEnabled
        // is left at false.
        AddToFavoritesBottomSheetContent(
            recipient = Recipient.PhoneContact(displayName = "Alex Sample", accountIdentifier = "1", iconUrl = null, phoneNumber = "1"),
            uiState = AddToFavoritesUiState(),
            onNicknameChange = {},
            onSave = {},
            onDismiss = {}
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun AddToFavoritesBottomSheetErrorPreview() {
    BrinenorTheme {
        // A Required error shows the required-nickname message under the field with the error
        // outline.
        AddToFavoritesBottomSheetContent(
            recipient = Recipient.PhoneContact(displayName = "Alex Sample", accountIdentifier = "1", iconUrl = null, phoneNumber = "1"),
            uiState = AddToFavoritesUiState(nicknameError = NicknameError.Required),
            onNicknameChange = {},
            onSave = {},
            onDismiss = {}
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun AddToFavoritesBottomSheetEnabledPreview() {
    BrinenorTheme {
        // A filled nickname with isEnabled set to true shows the clickable save button.
        AddToFavoritesBottomSheetContent(
            recipient = Recipient.PhoneContact(displayName = "Alex Sample", accountIdentifier = "1", iconUrl = null, phoneNumber = "1"),
            uiState = AddToFavoritesUiState(nickname = "Alex"),
            onNicknameChange = {},
            onSave = {},
            onDismiss = {},
            isEnabled = true
        )
    }
}

/**
 * Both sheets use this style for the recipient's name. The negative letter spacing slightly
 * tightens the text.
 */
private val subtitleStyle = TextStyle(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = (-0.14).sp
)
