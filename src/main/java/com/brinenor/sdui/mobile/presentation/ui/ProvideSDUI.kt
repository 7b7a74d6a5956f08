/*
 * Fetches the ComponentProvider through a Hilt entry point on the application context and exposes
 * it to the wrapped content via LocalComponentProvider, so descendants can read it instead of
 * hitting that local's missing-provider error.
 */
package com.brinenor.sdui.mobile.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.brinenor.sdui.mobile.di.SDUIEntryPoint

import dagger.hilt.android.EntryPointAccessors

/**
 * Provides SDUI components to the composition tree
 * Automatically retrieves ComponentProvider from Hilt
 *
 * Usage:
 * ```kotlin
 * setContent {
 *     MaterialTheme {
 *         ProvideSDUI {
 *             YourApp()
 *         }
 *     }
 * }
 * ```
 */
@Composable
fun ProvideSDUI(
    content: @Composable () -> Unit
) {
    val context = LocalContext.current.applicationContext
    // Keyed on the application context, so the entry-point lookup runs once and is reused across
    // recompositions.
    val componentProvider = remember(context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            SDUIEntryPoint::class.java
        )
        entryPoint.componentProvider()
    }
    CompositionLocalProvider(
        LocalComponentProvider provides componentProvider,
        content = content,
    )
}
