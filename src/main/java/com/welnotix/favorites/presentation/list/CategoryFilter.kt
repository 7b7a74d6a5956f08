package com.welnotix.favorites.presentation.list

data class CategoryFilter(
    val categoryId:  Int?,      // null = All, -1 = Others, otherwise a category id
    val displayName: String,
) {
    /**
     * True only for the -1 sentinel, so All with its null id reports false.
     */
    val isOthers: Boolean get() = categoryId == -1
    companion object {
        /**
         * Shared presets; data class equality lets a copy with the same id and name match them.
         */
        val All    = CategoryFilter(null, "All")
        val Others = CategoryFilter(-1, "Others")
    }
}
