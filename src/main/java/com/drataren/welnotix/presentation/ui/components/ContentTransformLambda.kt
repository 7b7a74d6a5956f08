/*
 * Exposes contentTransform as a stateless function object that turns an
 * AnimatedContentTransitionScope into a ContentTransform.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

private class ContentTransformLambda : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // The scope is forwarded as given and the resulting transform is returned unchanged.
        return contentTransform(scope)
    }
}
