/*
 * Supplies the default creation extras of the back stack entry. The first invoke forces the Lazy,
 * so the entry is resolved then.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class HiltNavGraphExtrasLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return this.backStackEntry.value.defaultViewModelCreationExtras
    }
}
