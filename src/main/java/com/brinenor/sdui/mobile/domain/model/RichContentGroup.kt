package com.brinenor.sdui.mobile.domain.model

/**
 * Value object for grouped category rendering. Immutable once constructed.
 *
 * @param showHeader Whether to render the header block.
 * @param categories Ordered list of [CategoryItem]s to render as sections.
 */
data class RichContentGroup(
    val showHeader: Boolean,
    val categories: List<CategoryItem>,
)
