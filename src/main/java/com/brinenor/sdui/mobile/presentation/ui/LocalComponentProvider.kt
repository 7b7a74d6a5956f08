package com.brinenor.sdui.mobile.presentation.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.brinenor.sdui.mobile.presentation.renderer.ComponentProvider

/**
 * Composition Local for accessing the component provider throughout the composition tree
 */
val LocalComponentProvider: ProvidableCompositionLocal<ComponentProvider> = staticCompositionLocalOf<ComponentProvider> {
    // Static local with no usable default: any read outside ProvideSDUI throws at composition time
    // instead of running without a provider.
    error("ComponentProvider not provided. Make sure to wrap your app with ProvideSDUIComponents.")
}
