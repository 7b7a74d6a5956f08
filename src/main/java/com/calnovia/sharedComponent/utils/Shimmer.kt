/*
 * Adds the shimmer gradient as a Modifier; composed lets ShimmerHelper keep per-element state.
 */
package com.calnovia.sharedComponent.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.shimmer():Modifier = composed { ShimmerHelper.shimmerModifier(this) }
