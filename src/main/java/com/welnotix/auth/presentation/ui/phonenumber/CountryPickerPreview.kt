/*
 * Composable preview that shows CountryPickerBottomSheet in a full-size box with the first country
 * preselected, and routes its select and dismiss callbacks into a companion dispatcher. Each entry
 * point calls dispatch with an argument array and a key/offset pair. Dispatch adds the pair to
 * choose a handler, so the time-based salt never changes the route. Every handler returns Unit,
 * which the callers cast back.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.model.Country

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("unused")
internal class CountryPickerPreview internal constructor(
    private val countries: List<Country>,
) {
    @Composable
    fun Content() {
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Throws IndexOutOfBoundsException when the list is empty, so the preview needs at
            // least one country.
            val selected = countries[0]
            CountryPickerBottomSheet(
                countries,
                selected,
                { onCountrySelected(it) },
                { onDismiss() }
            )
        }
    }

    companion object {
        // The selector works out to key + offset (salt has no effect):
        // 1 forwards to the dismiss handler, 2 dismisses, anything else handles a selected country.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any? {
            val notKey = key.inv()
            val keyWithoutOffset = (notKey or offset).inv()
            val notOffset = offset.inv()
            val notSalt = salt.inv()
            // Worked example: onCountrySelected passes 1529845356 and -1529845356, which sum to 0,
            // so the selected-country handler runs. The pair from onDismiss sums to 1, which goes
            // to forwardDismiss.
            val selector = key * 615 + offset * -613 +
                (salt or keyWithoutOffset or (notOffset or key).inv()) * 614 +
                (keyWithoutOffset or (notKey or notSalt).inv() or (notSalt or offset).inv()) * -1228 +
                ((key or notSalt or offset).inv() or (notKey or notOffset or notSalt).inv()) * 614
            return if (selector != 1) (if (selector != 2) handleCountrySelected(args) else handleDismiss(args)) else forwardDismiss(args)
        }

        private fun handleCountrySelected(args: Array<Any?>): Any? {
            // The cast only checks the type, and it throws if the first element is null, is not a
            // Country or is missing.
            args[0] as Country
            return Unit
        }

        private fun handleDismiss(args: Array<Any?>): Any? {
            return Unit
        }

        private fun forwardDismiss(args: Array<Any?>): Any? {
            // This pair sums to 2, so the nested call lands in handleDismiss instead of looping
            // back here.
            return dispatch(arrayOf<Any?>(), -1789741175, 1789741177, System.currentTimeMillis().toInt()) as Unit
        }

        private fun previewSelect(country: Country) {
            dispatch(arrayOf<Any?>(country), 1529845356, -1529845356, System.currentTimeMillis().toInt()) as Unit
        }

        private fun previewDismiss() {
            dispatch(arrayOf<Any?>(), -1789741175, 1789741177, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun onCountrySelected(country: Country) {
            dispatch(arrayOf<Any?>(country), 1529845356, -1529845356, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun onDismiss() {
            dispatch(arrayOf<Any?>(), -1349712417, 1349712418, System.currentTimeMillis().toInt()) as Unit
        }
    }
}
