package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/**
 * –í—ã–ø–∞–¥–∞—é—â–∏–π —Å–ø–∏—Å–æ–∫ –Ω–∞ –æ—Å–Ω–æ–≤–µ Material 3 [ExposedDropdownMenuBox].
 *
 * @param selected —Ç–µ–∫—É—â–µ–µ –≤—ã–±—Ä–∞–Ω–Ω–æ–µ –∑–Ω–∞—á–µ–Ω–∏–µ (null = –Ω–∏—á–µ–≥–æ –Ω–µ –≤—ã–±—Ä–∞–Ω–æ)
 * @param items —Å–ø–∏—Å–æ–∫ –¥–æ—Å—Ç—É–ø–Ω—ã—Ö –∑–Ω–∞—á–µ–Ω–∏–π
 * @param labelOf —Ñ—É–Ω–∫—Ü–∏—è –∫–æ—Ç–æ—Ä–∞—è –≤–æ–∑–≤—Ä–∞—â–∞–µ—Ç id —Å—Ç—Ä–æ–∫–∏ –ª–æ–∫–∞–ª–∏–∑–∞—Ü–∏–∏ –¥–ª—è —ç–ª–µ–º–µ–Ω—Ç–∞
 * @param hintRes –ø–æ–¥—Å–∫–∞–∑–∫–∞ –ø–æ–ª—è
 * @param errorRes –æ—à–∏–±–∫–∞ –≤–∞–ª–∏–¥–∞—Ü–∏–∏ (–µ—Å–ª–∏ null ‚Äî –æ—à–∏–±–∫–∏ –Ω–µ—Ç)
 * @param onSelect callback –≤—ã–∑—ã–≤–∞–µ—Ç—Å—è –ø—Ä–∏ –≤—ã–±–æ—Ä–µ —ç–ª–µ–º–µ–Ω—Ç–∞
 * @param icon [ImageVector] –∏–∫–æ–Ω–∫–∞ —Å–ª–µ–≤–∞ –æ—Ç –ø–æ–ª—è, –º–æ–∂–µ—Ç –±—ã—Ç—å null
 */
class SpinnerField(
	private val selected: Any?,
	private val icon: ImageVector?,
	private val errorRes: Int?,
	private val labelOf: (Any) -> Int,
	private val hintRes: Int,
	private val expanded: MutableState<Boolean>,
	private val items: List<Any>,
	private val onSelect: (Any) -> Unit,
)
{
	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun ExposedDropdownMenuBoxScope.Content() {
		// –¢–µ–∫—Å—Ç –≤ –ø–æ–ª–µ: –µ—Å–ª–∏ —á—Ç–æ-—Ç–æ –≤—ã–±—Ä–∞–Ω–æ ‚Äî –ø–æ–∫–∞–∑—ã–≤–∞–µ–º –ª–æ–∫–∞–ª–∏–∑–æ–≤–∞–Ω–Ω—ã–π —Ç–µ–∫—Å—Ç, –∏–Ω–∞—á–µ –ø—É—Å—Ç—É—é —Å—Ç—Ä–æ–∫—É
		val text = selected?.let { stringResource(labelOf(it)) } ?: ""

		// readOnly with a no-op onValueChange makes the field show only the selection. Text
		// changes can come from the menu alone.
		OutlinedTextField(
			value = text, onValueChange = {},
			readOnly = true,
			label = { ResourceTextContent(hintRes) },
			leadingIcon = icon?.let { img -> { LeadingIconContent(img) } },
			trailingIcon = { TrailingIconContent(expanded) },
			modifier = Modifier.Companion
				.menuAnchor()
				.fillMaxWidth(),
			isError = errorRes != null,
			supportingText = { ErrorTextContent(errorRes) }
		)

		// Visibility is read from the same expanded state that the item click and the dismiss
		// callback set to false.
		ExposedDropdownMenu(
			expanded = expanded.value,
			onDismissRequest = spinnerListLambda3(expanded)
		) {
			DropdownMenuContent(items, labelOf, onSelect, expanded)
		}
	}

	companion object {
		fun onValueChange(value: String)
		{}

		fun dismissMenu(state: MutableState<Boolean>)
		{
			state.value = false
		}
	}
}
