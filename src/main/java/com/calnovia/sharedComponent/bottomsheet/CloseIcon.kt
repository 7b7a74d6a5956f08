package com.calnovia.sharedComponent.bottomsheet

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.R
import com.calnovia.designsystem.brinenorTextDefault

@Composable
fun CloseIcon() {
    // The tint recolours the drawable with brinenorTextDefault, and "Close" is what screen readers
    // announce.
    Icon(
        painter = painterResource(R.drawable.ic_close_circle),
        contentDescription = "Close",
        modifier = Modifier.size(44.dp),
        tint = brinenorTextDefault
    )
}
