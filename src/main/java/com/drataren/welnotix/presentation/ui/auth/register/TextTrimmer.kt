/*
 * Stateless function object that passes each string to clearText and returns nothing.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class TextTrimmer : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        clearText(value)
    }
}
