package com.brinenor.sdui.mobile.di

import com.brinenor.sdui.mobile.presentation.renderer.ComponentProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt [dagger.hilt.EntryPoint] that exposes [ComponentProvider] to contexts
 * that cannot use constructor injection directly.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SDUIEntryPoint {
    /**
     * Resolved from the singleton graph, so callers get the same provider bindings as injected
     * classes without needing their own injection.
     */
    fun componentProvider(): ComponentProvider
}
