/*
 * Navigates from the home fragment to the peer-to-peer screen, passing the code, two string
 * arguments and the amount, plus the remote setting for showing send-money methods.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.navigation.fragment.findNavController

import com.drataren.welnotix.R
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.safeNavigate

internal class PeerToPeerNavigation(
    private val code: String,
    private val firstArg: String,
    private val secondArg: String,
    private val amount: Int,
    private val fragment: HomeFragment
) {

    suspend fun navigate() {
        // The remote setting is read each time navigate runs, not when this object is built, so a
        // later config change is picked up.
        val action =
            HomeFragmentDirections.homeButtonNavigationToPeerToPeerFragment(
                code,
                firstArg,
                secondArg,
                amount,
                RemoteConfig.isShowMethodsOfSendMoney
            )
        fragment.findNavController().safeNavigate(action, R.id.home_navigation_fragment)
    }
}
