package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.FetchParams
import com.brinenor.sdui.dsl.SdUiIDsl

/**
 * A type-safe builder for creating and managing a list of [FetchParams].
 */
@SdUiIDsl
class FetchParamsBuilder {
    /**
     * Categories are kept in call order, and the same code may be added more than once.
     */
    private val params = mutableListOf<FetchParams>()

    /**
     * Adds a category fetch parameter.
     *
     * @param code The integer code of the category to fetch.
     * @param enabled Whether the category fetching is enabled.
     */
    fun category(code: Int, enabled: Boolean = true) {
        // With enabled left out, the category is recorded as enabled.
        params += FetchParams.Category(id = code, showHeader = enabled)
    }

    /**
     * Builds and returns the list of constructed [FetchParams].
     *
     * @return The list of fetch parameters.
     */
    fun build(): List<FetchParams> = params
}
