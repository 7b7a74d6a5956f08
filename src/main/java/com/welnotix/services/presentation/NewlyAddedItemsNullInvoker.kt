package com.welnotix.services.presentation

/**
 * Item callback for the newly added section that ignores its argument and always yields `null`.
 */
internal object NewlyAddedItemsNullInvoker : (Any?) -> Void? {
    /**
     * The Void? return type admits only null, so callers always receive null.
     */
    override fun invoke(arg: Any?): Void? = null
}
