/*
 * Returns the theme resource id from the fragment's class-level resolver, asked again on every
 * call.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

internal class ThemeResourceProvider : () -> Int {

    override fun invoke(): Int {
        return SendMoneyFormFragment.resolveThemeResource()
    }
}
