package com.drataren.welnotix.presentation.ui.webview

import androidx.lifecycle.ViewModelStoreOwner

// Вызывает переданную функцию и приводит её результат к ViewModelStoreOwner.
private class ViewModelOwnerProvider(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast is unchecked, so a producer returning anything that is not a
        // ViewModelStoreOwner throws ClassCastException here, at call time.
        return ownerProducer() as ViewModelStoreOwner
    }
}
