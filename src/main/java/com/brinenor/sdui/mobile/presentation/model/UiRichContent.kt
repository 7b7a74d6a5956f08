/*
 * Lets rich screens hold mixed items typed as UiComponent.
 */
package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.registry.UiComponent

interface UiRichContent : UiComponent
