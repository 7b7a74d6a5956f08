/*
 * Account screen fragment that reads state from an activity-scoped AccountViewModel, records when
 * it was last active on pause, and opens web pages through the navigation graph. UI actions enter
 * through the companion's static onClick functions, which take the fragment explicitly and forward
 * to helpers. Several of those helpers and member methods pass an argument array plus integer
 * codes to dispatch instead of acting inline.
 */
package com.drataren.welnotix.presentation.ui.account

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo
import com.drataren.welnotix.presentation.adapter.AccountAdapter
import com.drataren.welnotix.utilities.ext.navDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Fragment(R.layout.fragment_account) {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance,
     * and its state survives this fragment being recreated.
     */
    private val accountViewModel by activityViewModels<AccountViewModel>()

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * fragment reaches STARTED, as the Activity Result API requires.
     */
    internal val resultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private var adapter: AccountAdapter? = null


    override fun onPause() {
        super.onPause()
        // Written in milliseconds since the epoch on every pause, so lastActiveTime holds when
        // this screen was last left.
        myPreference.lastActiveTime = System.currentTimeMillis()
    }

    // The body runs through the shared member dispatcher.
    private fun showCollapsed(account: Account) {
        dispatch(arrayOf<Any>(this, account), 1714476357, -1714476355, System.identityHashCode(this))
    }

    private fun loadTitle(): String {
        // The dispatched result is cast to String, so any other return type throws
        // ClassCastException here.
        return dispatch(arrayOf<Any>(this), -121634252, 121634252, System.identityHashCode(this)) as String
    }

    private fun navigateToWebview(link: String, title: String) {
        // navDirections receives the account_bottom_navigation id along with the directions; the
        // webview action gets the link, null as its second argument, and the title.
        findNavController()
            .navDirections(
                R.id.account_bottom_navigation,
                AccountFragmentDirections.actionAccountBottomNavigationToWebviewFragment(
                    link,
                    null,
                    title
                )
            )
    }

    companion object    Handlers{
        private fun showFrame(fragment: AccountFragment) {
            // Passes the current time in milliseconds truncated to Int as the last argument, where
            // the member methods pass this fragment's identity hash.
            dispatch(arrayOf<Any>(fragment), 1042806061, -1042806058, System.currentTimeMillis().toInt())
        }

        private fun showLoading(fragment: AccountFragment) {
            dispatch(arrayOf<Any>(fragment), 571473877, -571473876, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onClickDispatch(fragment: AccountFragment, view: View) {
            showLoading(fragment)
        }

        @JvmStatic
        fun onClickShowTypography(fragment: AccountFragment, view: View) {
            showTypography(fragment)
        }
        @JvmStatic
        fun onClickRefresh(fragment: AccountFragment, view: View) {
            refreshAccount(fragment)
        }
        @JvmStatic
        fun onClickOpenLink(fragment: AccountFragment, view: View) {
            openLink(fragment)
        }
        @JvmStatic
        fun onClickDispatchNow(fragment: AccountFragment, view: View) {
            showFrame(fragment)
        }
        @JvmStatic
        fun onClickRefreshFlag(fragment: AccountFragment,visible: Boolean) {
            refreshAccount(fragment, visible)
        }
        @JvmStatic
        fun onClickTier(fragment: AccountFragment,kycTierInfo: KycTierInfo, view: View) {
            showTierFor(fragment,kycTierInfo)
        }
        @JvmStatic
        fun onClickOpenFrame(fragment: AccountFragment, view: View) {
            openFrame(fragment)
        }
    }
}
