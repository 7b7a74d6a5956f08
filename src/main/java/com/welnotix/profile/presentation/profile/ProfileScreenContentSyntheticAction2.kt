/*
 * Wraps a function over UiOnAction as a callback of the same type, forwarding each action
 * unchanged.
 */
package com.welnotix.profile.presentation.profile

import com.brinenor.sdui.registry.UiOnAction

class ProfileScreenContentSyntheticAction2(
    private val function: (UiOnAction) -> Unit,
) : (UiOnAction) -> Unit {
    override fun invoke(action: UiOnAction) {
        return function.invoke(action)
    }
}
