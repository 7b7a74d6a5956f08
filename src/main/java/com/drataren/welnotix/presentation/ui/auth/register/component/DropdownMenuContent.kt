package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * –†–µ–Ω–¥–µ—Ä–∏—Ç –≤—Å–µ –≤–∞—Ä–∏–∞–Ω—Ç—ã –∏–∑ [items], –∏—Å–ø–æ–ª—å–∑—É—è [labelOf] –¥–ª—è –ª–æ–∫–∞–ª–∏–∑–æ–≤–∞–Ω–Ω–æ–≥–æ —Ç–µ–∫—Å—Ç–∞.
 *
 *
 * @param items —Å–ø–∏—Å–æ–∫ —ç–ª–µ–º–µ–Ω—Ç–æ–≤, –∏–∑ –∫–æ—Ç–æ—Ä—ã—Ö –≤—ã–±–∏—Ä–∞–µ—Ç –ø–æ–ª—å–∑–æ–≤–∞—Ç–µ–ª—å
 * @param labelOf —Ñ—É–Ω–∫—Ü–∏—è, –∫–æ—Ç–æ—Ä–∞—è –≤–æ–∑–≤—Ä–∞—â–∞–µ—Ç id —Å—Ç—Ä–æ–∫–æ–≤–æ–≥–æ —Ä–µ—Å—É—Ä—Å–∞ –¥–ª—è —ç–ª–µ–º–µ–Ω—Ç–∞
 * @param onSelect –∫–æ–ª–±—ç–∫, –≤—ã–∑—ã–≤–∞–µ—Ç—Å—è –ø—Ä–∏ –≤—ã–±–æ—Ä–µ —ç–ª–µ–º–µ–Ω—Ç–∞
 * @param expanded —Å–æ—Å—Ç–æ—è–Ω–∏–µ —Ä–∞–∑–≤–æ—Ä–æ—Ç–∞ –º–µ–Ω—é (–∑–∞–∫—Ä—ã–≤–∞–µ–º –ø—Ä–∏ –∫–ª–∏–∫–µ)
 */
@Composable
fun ColumnScope.DropdownMenuContent(
	items: List<Any>, labelOf: (Any) -> Int,
	onSelect: (Any) -> Unit, expanded: MutableState<Boolean>
) {
	// One menu row per element, in list order. An empty list gives an open menu with no rows.
	// Duplicate elements give duplicate rows, and clicking either one reports the same value.
	items.forEach { item ->
		DropdownMenuItem(
			text = { DropdownMenuItemContent(labelOf, item) },
			onClick = dropdownMenuItemClick(onSelect, item, expanded)
		)
	}
}
