/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner comes from a lazily
 * produced ViewModelStoreOwner. The owner's default factory wins when the owner implements
 * HasDefaultViewModelProviderFactory and returns one. Otherwise the fragment's own default factory
 * is used. invoke only calls loadFactory and returns what it gives.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyOwnerStore: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = loadFactory()
        val step = flag + 39
        counter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return factory
    }

    fun loadFactory(): ViewModelProvider.Factory {
        val step = counter + 31
        flag = step % 128
        if (step % 2 == 0) {
            lazyOwnerStore.value
            throw NullPointerException()
        }
        // Reading value creates the lazy owner on first use, so the owner producer runs no later
        // than this line.
        val owner = lazyOwnerStore.value
        var factory: HasDefaultViewModelProviderFactory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            flag = (counter + 0x7d) % 128
            factory = owner
        }
        if (factory != null) {
            val factoryStep = counter + 97
            flag = factoryStep % 128
            val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (factoryStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // This is the fallback for owners that do not supply a default factory, such as a plain
        // ViewModelStoreOwner.
        val defaultFactory = fragment.defaultViewModelProviderFactory
        counter = (flag + 1) % 128
        return defaultFactory
    }

    companion object {
        // Call counters; they never change what is returned.
        private var counter = 0
        private var flag = 1
    }
}
