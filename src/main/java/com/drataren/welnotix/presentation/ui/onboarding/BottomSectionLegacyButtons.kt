/*
 * Draws the bottom of the onboarding screen: a full-width outlined login button and, only when
 * showExtra is true, a small gap followed by a tappable merchant prompt. The class holds the
 * callbacks and the flag, and invoke reads them on each composition. merchantPromptText builds the
 * prompt's visible text by joining the prompt sentence with a bold, underlined label. A tap on the
 * login button runs onClick unchanged, while a tap on the prompt hands the resolved prompt
 * sentence to onPressHere.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.drataren.welnotix.R
import com.calnovia.designsystem.brinenorPurple
import com.drataren.welnotix.presentation.ui.components.OutLinedButtonGeneral

/**
 * The two callbacks and the showExtra flag are fixed at construction, so showing or hiding the
 * merchant prompt takes a new instance rather than a changed field.
 */
class BottomSectionLegacyButtons(
    private val onClick: () -> Unit,
    private val showExtra: Boolean,
    private val onPressHere: (String) -> Unit
) {
    /**
     * Declared as an operator so an instance can be called like a composable function, for example
     * buttons(scope), from inside an animated visibility block.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The column stacks the login button above the optional prompt, and fillMaxWidth lets both
        // children stretch across the screen.
        Column(modifier = Modifier.fillMaxWidth()) {
            // The first four arguments are positional: the label resource, a transparent fill, a 1
            // dp white border, and a modifier that keeps 16 dp of space on each side.
            OutLinedButtonGeneral(
                R.string.login_to_your_account,
                colorResource(R.color.transparent),
                BorderStroke(1.dp, colorResource(R.color.color_white)), Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                fontWeight = FontWeight.Bold,
                onClick = onClick
            )
            // When the flag is false, the column holds only the login button, with no spacer and
            // no prompt.
            if (showExtra){
                // Leaves a 2 dp gap between the login button and the prompt.
                Spacer(modifier = Modifier
                    .height(2.dp))
                // Resolved during composition so it follows the current resources, and the same
                // value is both shown and passed to onPressHere.
                val text = stringResource(R.string.are_you_merchant_auth_screen)
                val pressHere = stringResource(id = R.string.press_here)
                // The whole padded row is the tap target, and the callback receives the prompt
                // sentence rather than the label.
                TextButton(onClick = {
                    onPressHere(text) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                ) {
                    // With a prompt sentence P and a label L, the result reads "P L", and only L
                    // is bold and underlined.
                    merchantPromptText(
                        text = text,
                        textResource = pressHere
                    )
                }
            }
        }
    }

    // Encoded character table; not read in this class.
    private val charTable = charArrayOf(
        '\u7dbe', '\u7df9', '\u7df8', '\u7de5', '\u7dd1', '\u7dbd', '\u7dbd',
        '\u7dcb', '\u7dd1', '\u7de2', '\u7de4', '\u7dda', '\u7ddd', '\u7ddc', '\u7da2', '\u7dc3', '\u7de7',
        '\u7dc4', '\u7dc6', '\u7de5', '\u7df9', '\u7df8', '\u7de5', '\u7dd1', '\u7db6', '\u7dbf', '\u7dbb',
        '\u7dba', '\u7db6', '\u7dca', '\u7dbc', '\u7dba', '\u7dbc', '\u7db2', '\u7db4', '\u7db0', '\u7dba',
        '\u7da6', '\u7dbb', '\u7dc9', '\u7db7', '\u7dbb', '\u7dbc', '\u7dbc', '\u7db2', '\u7db3', '\u7dbf',
        '\u7db8', '\u7dc6', '\u7df9', '\u7de1', '\u7de4', '\u7df9', '\u7de6', '\u7de1', '\u7dcf', '\u7dd8',
        '\u7df9', '\u7de1', '\u7de1', '\u7de5', '\u7de2', '\u7de0', '\u7de2', '\u7dde', '\u7dde', '\u7dee',
        '\u7de2', '\u7df9', '\u7de6', '\u7dfc', '\u7df9', '\u7de5', '\u7df8', '\u7de3', '\u7dc2', '\u7dd8',
        '\u7df9', '\u7de1', '\u7de1', '\u7de1', '\u7dee', '\u7de2', '\u7def', '\u7de1', '\u7dfa', '\u7dd1',
        '\u7dde', '\u7dee', '\u7dea', '\u7dee', '\u7de6', '\u7dfb', '\u7de3', '\u7de5', '\u7dd9', '\u7dc7',
        '\u7de3', '\u7def', '\u7def', '\u7def', '\u7dee', '\u7de1', '\u7de6', '\u7dc2', '\u7db3', '\u7db3',
        '\u7dc3', '\u7dc9', '\u7d09', '\u7d0e', '\u7d01', '\u7de0', '\u7dc6', '\u7dcf', '\u7ded', '\u7d01',
        '\u7dee', '\u7de3', '\u7d06', '\u7d04', '\u7d06', '\u7d0f', '\u7df8', '\u7dd5', '\u7dda', '\u7dc5',
        '\u7dc4', '\u7dd2', '\u7dd0', '\u7dc3', '\u7dc5', '\u7dc6', '\u7ddb', '\u7ddc', '\u7dd8', '\u7dc4',
        '\u7dc3', '\u7dc6', '\u7dd1', '\u7dd2', '\u7dc7', '\u7dc6', '\u7dc5', '\u7ddb', '\u7dda', '\u7dc6',
        '\u7dc2', '\u7dcf', '\u7dc1', '\u7dc0', '\u7dcb', '\u7db6', '\u7dde', '\u7dde', '\u7de0', '\u7d06',
        '\u7d04', '\u7d06', '\u7d0f', '\u7df8', '\u7ddc', '\u7dc7', '\u7dd5', '\u7d07', '\u7c91', '\u7c9e',
        '\u7c9e', '\u7c9e', '\u7d77', '\u7d54', '\u7d71', '\u7c95', '\u7d72', '\u7d76', '\u7c92', '\u7c9e',
        '\u7c9d', '\u7c87', '\u7c90', '\u7c97', '\u7c95', '\u7c94', '\u7c94', '\u7c8f', '\u7d64', '\u7d6f',
        '\u7d78', '\u7d64', '\u7d6a', '\u7d6d', '\u7d6b', '\u7d69', '\u7d6e', '\u7d62', '\u7d6f', '\u7d6c',
        '\u7d54', '\u7d74', '\u7c97', '\u7c9f', '\u7c92', '\u7c97', '\u7c94', '\u7c9f', '\u7d7d', '\u7d7e',
        '\u7c92', '\u7c90', '\u7c98', '\u7c90', '\u7ca8', '\u7d76', '\u7c88', '\u7cab', '\u7c96', '\u7c97',
        '\u7c91', '\u7c98', '\u7c99', '\u7d7d', '\u7d61', '\u7d61', '\u7d7d', '\u7c9a', '\u7c9f', '\u7c84',
        '\u7c8f', '\u7c92', '\u7c97', '\u7c95', '\u7c94', '\u7c94', '\u7c8f', '\u7c8a', '\u7c9e', '\u7c9d',
        '\u7c87', '\u7c90', '\u7caa', '\u7c93', '\u7c81', '\u7d63', '\u7d6b', '\u7d79', '\u7d92', '\u7dbd',
        '\u7dbe', '\u7dc9', '\u7dca', '\u7db1', '\u7db6', '\u7dd1', '\u7de5', '\u7df8', '\u7df9', '\u7de5',
        '\u7dc6', '\u7dc4', '\u7de7', '\u7dc3', '\u7da2', '\u7ddc', '\u7ddd', '\u7dda', '\u7de4', '\u7de2',
        '\u7dd1', '\u7db5', '\u7db0', '\u7db4', '\u7db2')
}

/** The merchant prompt: [text], then the underlined, bold [textResource] label that invites the tap. */
@Composable
internal fun merchantPromptText(text: String, textResource: String) {
    // The text is drawn in brinenorPurple, centered across the full width.
    Text(
        text = buildAnnotatedString {
            append(text)
            // A single space keeps the sentence and the label from running together.
            append(' ')
            // The bold and underline style covers only what is appended inside this block.
            withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                append(textResource)
            }
        },
        color = brinenorPurple,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}
