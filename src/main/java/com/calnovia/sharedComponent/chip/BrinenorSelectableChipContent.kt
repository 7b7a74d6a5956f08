package com.calnovia.sharedComponent.chip

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calnovia.designsystem.R

// Sample set of selectable chips laid out in a flow row
private val Content: @Composable FlowRowScope.() -> Unit = {
    BrinenorSelectableChip(
        text = "Friend or Family",
        selected = true,
        onClick = { },
        painter = painterResource(R.drawable.ic_tick_circle)
    )
    BrinenorSelectableChip(
        text = "Merchant",
        selected = false,
        onClick = { },
        painter = painterResource(R.drawable.ic_tick_circle)
    )
    BrinenorSelectableTextChip(
        text = "Other",
        selected = false,
        onClick = { },
    )
    BrinenorSelectableTextChip(
        text = "Other",
        selected = true,
        onClick = { },
    )
}
