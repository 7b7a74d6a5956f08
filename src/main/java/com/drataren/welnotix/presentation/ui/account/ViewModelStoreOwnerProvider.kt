package com.drataren.welnotix.presentation.ui.account

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] implementation of [Function0] for requiring a [ViewModelStoreOwner].
 *
 * This class is used to provide a [ViewModelStoreOwner] when needed.
 *
 * @property ownerProducer A function that produces a [ViewModelStoreOwner].
 * @constructor Constructs a new instance of [ViewModelStoreOwnerProvider].
 * @see Lambda
 */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    /**
     * Requires a [ViewModelStoreOwner].
     * @return The [ViewModelStoreOwner] instance that is produced by the [ownerProducer] function.
     * @see requireOwner
     */
    override fun invoke(): ViewModelStoreOwner = requireOwner()

    /**
     * Requires a [ViewModelStoreOwner].
     */
    private fun requireOwner(): ViewModelStoreOwner = ownerProducer()

}
