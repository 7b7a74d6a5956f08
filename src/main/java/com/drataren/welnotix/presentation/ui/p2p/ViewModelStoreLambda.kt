/*
 * Returns the ViewModelStore of an owner that is resolved lazily.
 */
package com.drataren.welnotix.presentation.ui.p2p

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Эквивалент лямбды `{ ownerLazy.value.viewModelStore }` из by viewModels() (() -> ViewModelStore).
 */
internal class ViewModelStoreLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The owner is read through ownerLazy on invoke, not at construction.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
