package com.calnovia.sharedComponent.input

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.calnovia.designsystem.R

/**
 * Icon tint is the base color at 70% opacity.
 */
private val IconTint = Color(0xFF201003).copy(alpha = 0.7f)

/**
 * A reusable password text field with show/hide password visibility toggle.
 *
 * @param value Current text value
 * @param onValueChange Callback for value changes
 * @param label Field label
 * @param modifier Modifier for customization
 * @param supportingText Helper or error message
 * @param isError Whether the field is in error state
 * @param imeAction Keyboard action
 * @param onPrimaryAction Callback for the primary keyboard action
 * @param onSecondaryAction Callback for the secondary keyboard action
 */
@Composable
fun BrinenorPasswordField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    isError: Boolean = false,
    imeAction: ImeAction = ImeAction.Default,
    onPrimaryAction: ((String) -> Unit)? = null,
    onSecondaryAction: (() -> Unit)? = null
) {
    // rememberSaveable keeps the show/hide choice across configuration changes and saved-state
    // restore. The field always starts with the text masked.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    // The mask only changes how the text is drawn. value and onValueChange always carry the real,
    // unmasked characters.
    val visualTransformation = if (passwordVisible) VisualTransformation.None
    else PasswordVisualTransformation()

    // KeyboardType.Password is set whether or not the text is visible, so toggling never changes
    // the keyboard type.
    BrinenorTextField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        modifier = modifier,
        supportingText = supportingText,
        isError = isError,
        keyboardType = KeyboardType.Password,
        imeAction = imeAction,
        visualTransformation = visualTransformation,
        trailingIcon = {
            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                // The icon shows the current state: an open eye while the text is visible. The
                // content description names what the next tap will do.
                Icon(
                    painter = painterResource(
                        if (passwordVisible) R.drawable.eye_open
                        else R.drawable.eye_slash
                    ),
                    contentDescription = if (passwordVisible) "Hide password" else "Show password",
                    tint = IconTint,
                )
            }
        },
        onFocusChange = onPrimaryAction,
        onDone = onSecondaryAction
    )
}

@Composable
@Preview
private fun EmptyPasswordPreview() = BrinenorPasswordField(
    value = "",
    onValueChange = {},
    label = "Password"
)

@Composable
@Preview
private fun SecretPasswordPreview() = BrinenorPasswordField(
    value = "secretpassword",
    onValueChange = {},
    label = "Password"
)

/**
 * This field does no length check. The error text shown here is whatever the caller passes in
 * supportingText.
 */
@Composable
@Preview
private fun WeakPasswordPreview() = BrinenorPasswordField(
    value = "weak",
    onValueChange = {},
    label = "Password",
    supportingText = "Password must be at least 8 characters"
)
