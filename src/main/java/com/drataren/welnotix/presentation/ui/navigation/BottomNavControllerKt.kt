/*
 * Keeps one BottomNavController per NavController across recompositions, and disposes it when that
 * NavController changes or the caller leaves composition.
 */
@file:JvmName("BottomNavControllerKt")

package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController

@Composable
fun rememberBottomNavController(controller: NavController): BottomNavController {
    val bottomNavController = remember(controller) { BottomNavController(controller) }
    DisposableEffect(bottomNavController) {
        onDispose {
            bottomNavController.dispose()
        }
    }
    return bottomNavController
}
