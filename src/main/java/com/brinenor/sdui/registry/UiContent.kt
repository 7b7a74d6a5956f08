/*
 * Marks content components; every UiContent is also a UiComponent with an id.
 */
package com.brinenor.sdui.registry

import androidx.compose.runtime.Immutable

@Immutable
interface UiContent : UiComponent
