/*
 * Display model filled by ServiceInfo.toUi; icon is null whenever the source has none.
 */
package com.brinenor.sdui.mobile.presentation.model

data class ServiceInfoUi(
    val id: Int,
    val parentId: Int? = null,
    val title: String,
    val icon: UiIcon?,
    val isDisabled: Boolean,
    val isNew: Boolean,
    val hasSubServices: Boolean,
)
