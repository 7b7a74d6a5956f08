/*
 * Turns a filter-selection callback and one fixed filter into a no-argument click handler.
 */
package com.welnotix.favorites.presentation.list

internal class FilterSelectAction(
    private val onSelect: (CategoryFilter) -> Unit,
    private val filter: CategoryFilter,
) : () -> Unit {
    override fun invoke() {
        onSelect(filter)
    }
}
