/*
 * Search-text callback that forwards each new query string, with the captured MutableState, to
 * CountryPickerDebugging.updateQuery.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.MutableState

internal class CountryQueryLambda constructor(
    private val query: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        CountryPickerDebugging.updateQuery(query, p1)
    }
}
