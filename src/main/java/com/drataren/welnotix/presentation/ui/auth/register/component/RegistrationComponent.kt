/*
 * Provides the Compose building blocks of a registration form: a labelled single-line text field,
 * a password field with a show/hide toggle, a radio list of employment options and an error line,
 * plus previews. The fields do not hold their own text: the caller passes value and receives edits
 * through onValueChange, so what is shown is whatever the caller stores. Each field keeps a focus
 * flag and calls onFocusLost with the current text when focus leaves, which lets the caller
 * validate and hand back an errorId. A non-null errorId adds an ErrorText under the field, and the
 * plain field also switches its border to the error color.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.R
import com.drataren.welnotix.core.theme.AppTheme
import com.drataren.welnotix.core.theme.outlineLight
import com.drataren.welnotix.core.theme.primaryLight
import com.drataren.welnotix.presentation.ui.auth.register.model.EmploymentOption

/**
 * Fixed height shared by both input boxes; the text is centred vertically inside it instead of
 * sizing the box.
 */
private val FieldHeight = 48.dp

/**
 * Stacks the label, the bordered single-line field and an optional error line with 4.dp gaps.
 * validateOnFocusLost only gates the onFocusLost callback and has no effect on the error display.
 */
@Composable
fun RegistrationInputItem(
    modifier: Modifier = Modifier,
    title: String,
    hint: String,
    value: String,
    @StringRes errorId: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    onFocusLost: (String) -> Unit = {},
    validateOnFocusLost: Boolean = true,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit
) {
    // Focus state from the previous focus event, needed to tell a real loss of focus from the
    // first unfocused report. It is kept with remember, so it starts again at false whenever the
    // composable re-enters composition.
    var isFocused by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge,
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(FieldHeight)
                .border(
                    width = 1.dp,
                    color = if (errorId != null) MaterialTheme.colorScheme.error else outlineLight,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 0.dp)
                .onFocusChanged { focusState ->
                    if (isFocused && !focusState.isFocused && validateOnFocusLost) {
                        // Runs only on a focused-to-unfocused transition, when the old flag is
                        // true and the new state is false. value is the text of the latest
                        // composition, so typing "abc" and then tapping elsewhere calls
                        // onFocusLost("abc").
                        onFocusLost(value)
                    }
                    // Updated after the check so that the comparison above still sees the old
                    // state.
                    isFocused = focusState.isFocused
                },
            contentAlignment = Alignment.CenterStart
        ) {
            // The hint is a placeholder drawn in the same Box and shows only while the field is
            // empty and unfocused; an empty focused field shows no hint, and any text hides it.
            if (value.isEmpty() && !isFocused) {
                Text(
                    text = hint,
                    color = outlineLight,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            // Drawn after the hint so it sits on top. onValueChange goes straight to the caller,
            // so typed text appears only once the caller passes it back as value.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth(),
                textStyle = MaterialTheme.typography.labelLarge
                    .copy(color = MaterialTheme.colorScheme.onBackground),
                keyboardOptions = keyboardOptions,
                singleLine = true,
            )
        }
        // The error line takes space only when an error exists, so the column grows by one text
        // line on error.
        if (errorId != null) {
            ErrorText(errorId)
        }
    }
}

/**
 * Same layout as RegistrationInputItem, with a visibility toggle beside the text. The border
 * always uses outlineLight, so an error shows only through ErrorText below. onFocusLost fires on
 * every loss of focus, since there is no validateOnFocusLost switch.
 */
@Composable
fun PasswordInputItem(
    modifier: Modifier = Modifier,
    title: String,
    hint: String,
    value: String,
    @StringRes errorId: Int? = null,
    onFocusLost: (String) -> Unit = {},
    onValueChange: (String) -> Unit
) {
    var isFocused by remember { mutableStateOf(false) }

    // rememberSaveable keeps the shown or hidden choice across configuration changes such as
    // rotation, while isFocused above restarts at false.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
    // Masked by default: PasswordVisualTransformation changes only how characters are drawn, so
    // value and onValueChange still carry the plain text.
    val visualTransformation =
        if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge,
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(FieldHeight)
                .border(
                    width = 1.dp,
                    color = outlineLight,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 0.dp)
                .onFocusChanged { focusState ->
                    if (isFocused && !focusState.isFocused) {
                        onFocusLost(value)
                    }
                    isFocused = focusState.isFocused
                },
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all the width left after the 24.dp toggle, and the end
                // padding keeps it 8.dp clear of the icon.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                ) {
                    if (value.isEmpty() && !isFocused) {
                        Text(
                            text = hint,
                            color = outlineLight,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChange,
                        modifier = Modifier
                            .fillMaxWidth(),
                        textStyle = MaterialTheme.typography.labelLarge
                            .copy(color = MaterialTheme.colorScheme.onBackground),
                        keyboardOptions = keyboardOptions,
                        visualTransformation = visualTransformation,
                        singleLine = true
                    )
                }
                // Flipping passwordVisible recomposes the field with the other
                // visualTransformation; the text itself stays in the caller's value.
                IconButton(
                    onClick = { passwordVisible = !passwordVisible },
                    modifier = Modifier.size(24.dp)
                ) {
                    // Shows the open-eye icon while the text is visible and the crossed-out one
                    // while it is masked; no content description is set.
                    Icon(
                        imageVector = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
        if (errorId != null) {
            ErrorText(errorId)
        }
    }
}

/**
 * Radio list whose selection is held by the caller: the tapped option arrives through onSelect and
 * must be passed back as selected for the mark to move. With the default onSelect, taps change
 * nothing.
 */
@Composable
fun RegistrationEmploymentOptions(
    options: List<EmploymentOption>,
    selected: EmploymentOption,
    modifier: Modifier = Modifier,
    onSelect: (EmploymentOption) -> Unit = {},
) {
    // selectableGroup marks the column as one group for accessibility, so the rows are presented
    // as a set of radio choices.
    Column(
        modifier = modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A row is marked when option == selected, which calls equals rather than comparing
        // identity.
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = (option == selected),
                        role = Role.RadioButton,
                        onClick = { onSelect(option) }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick = null leaves the row's selectable modifier as the only click target, so
                // a tap on either the button or the label is handled once.
                RadioButton(
                    selected = (option == selected),
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = primaryLight,
                        unselectedColor = outlineLight
                    )
                )
                // option.title is a string resource id, resolved to text here.
                Text(
                    text = stringResource(option.title),
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

/**
 * Renders nothing for a null id, so callers can pass an optional id straight through.
 */
@Composable
fun ErrorText(@StringRes messageId: Int?) {
    messageId ?: return
    Text(
        text = stringResource(messageId),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Preview(showBackground = true)
@Composable
fun RegistrationItemPreview() {
    // Empty field with an error id, so the hint, the error border and the error line all appear
    // together.
    AppTheme {
        RegistrationInputItem(
            modifier = Modifier.fillMaxWidth(),
            title = "Имя",
            hint = "Введите имя",
            errorId = R.string.mua_err_invalid_phone,
            value = "",
            onValueChange = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PasswordItemPreview() {
    // Empty password field without an error, showing the hint and the masked-state icon.
    AppTheme {
        PasswordInputItem(
            modifier = Modifier.fillMaxWidth(),
            title = "Пароль",
            hint = "Придумайте пароль",
            errorId = null,
            value = "",
            onValueChange = {},
        )
    }
}

@Preview
@Composable
fun RegistrationEmployedItemsPreview() {
    // selected is a separately built object, so whether the first row shows as marked depends on
    // how EmploymentOption defines equals.
    AppTheme {
        RegistrationEmploymentOptions(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            options = listOf(
                EmploymentOption("Работаю", R.drawable.work, R.string.mua_employment_hired),
                EmploymentOption("Индивидуальный предприниматель", R.drawable.meat, R.string.mua_employment_entrepreneur),
                EmploymentOption("Самозанятый", R.drawable.person, R.string.mua_employment_freelancer),
                EmploymentOption("Пенсионер", R.drawable.sunset, R.string.mua_employment_pensioner),
                EmploymentOption("Не работаю", R.drawable.no_meat, R.string.mua_employment_not_hired),
            ),
            selected = EmploymentOption("Работаю", R.drawable.work, R.string.mua_employment_hired)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ErrorTextPreview() {
    AppTheme {
        // ErrorText on its own with a non-null id, showing the error color and the labelMedium
        // style.
        ErrorText(R.string.mua_err_invalid_phone)
    }
}
