/*
 * Shows the signed-in user's account screen. On creation it reports a screen name to analytics,
 * shows the toolbar and bottom navigation, sets up an AccountAdapter whose callback logs out and
 * restarts into AuthenticationActivity, and sets the version label. Fixed strings come from
 * decryptString and decodeString, which hand back their value through the first slot of a
 * one-element array that the caller then casts to String. onResume refreshes the title and KYC
 * tier data each time the screen returns, while private helpers fill the profile views, hide the
 * social-connect section and switch the app language.
 */
package com.drataren.welnotix.presentation.ui.account

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drataren.welnotix.R
import com.drataren.welnotix.databinding.FragmentAccountBinding
import com.drataren.welnotix.presentation.adapter.AccountAdapter
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.bindAdapter
import com.drataren.welnotix.utilities.ext.changeLocale
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.gone
import com.drataren.welnotix.utilities.ext.setToolbarAndBottomNavigationVisibility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// Literal strings are stored encoded and resolved at runtime through decodeString / decryptString.
@AndroidEntryPoint
class AccountFragment : DataBoundFragment<FragmentAccountBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it is created lazily on first access and kept
     * across configuration changes while the fragment lives.
     */
    private val viewModel: AccountViewModel by viewModels()

    /**
     * Assigned in onCreateInit; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AccountAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_account

    override fun initViewModelObserver() {
        observeViewModel()
    }

    override fun onCreateInit() {
        val screenNameResult = arrayOfNulls<Any>(1)
        // This call must fill index 0 of the result array, because the next line casts that slot
        // to String; a null left there would throw.
        decryptString(
            charArrayOf(),
            TextUtils.indexOf("", "", 0) + 7,
            (59 - TextUtils.getOffsetAfter("", 0)).toByte(),
            screenNameResult
        )
        FirebaseAnalytics.sendScreenName((screenNameResult[0] as String).intern())
        activity?.setToolbarAndBottomNavigationVisibility(isToolbarVisible = true, true)
        // The adapter runs this callback. It logs out through the ViewModel first and only then
        // opens AuthenticationActivity.
        adapter = AccountAdapter {
            viewModel.logout()
                requireActivity().startActivity(
                Intent(
                    requireContext(),
                    AuthenticationActivity::class.java
                ).apply {
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current
                    // task, so Back cannot return to the signed-in screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
            requireActivity().finish()
        }

        binding.recyclerView.bindAdapter(adapter)

        val appVersionResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
            (34 - ImageFormat.getBitsPerPixel(0)).toByte(),
            appVersionResult
        )
        binding.appVersion.text = (appVersionResult[0] as String).intern()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.title = getString(R.string.my_profile)
        // Runs on every resume, not only the first, so tier info is fetched again whenever the
        // user comes back to this screen.
        viewModel.fetchKycTierInfo()
    }

    private fun displayProfile() {

        binding.phoneNumberTv.text = getMyPreference().getLoginNumber()
        // The fragment is passed in a one-element array, and the returned value is cast to String;
        // any other type would throw here.
        binding.displayNameTv.text = lookupDisplayName(
            arrayOf<Any?>(this),
            -121634252,
            121634252,
            System.identityHashCode(this)
        ) as String

        val accountPrefix = getAccountPrefix()
        val accountNumber = getAccountNumber()
        val separatorResult = arrayOfNulls<Any>(1)
        decodeString(
            1 - (android.os.Process.myPid() shr 22),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3,
            charArrayOf(),
            View.getDefaultSize(0, 0) + 88,
            true,
            separatorResult
        )
        // Joined as prefix, then separator, then number. It is built even when the number is
        // empty, but it is only displayed when the number is not empty.
        val fullAccountNumber = accountPrefix + (separatorResult[0] as String).intern() + accountNumber

        if (getAccountNumber().isNotEmpty()) {
            // When the account number is empty, this view keeps whatever text it already had.
            binding.accountNumberTv.text = fullAccountNumber
        }

        binding.shareBtn.setOnClickListener {
            shareWelnoTix()
        }
    }

    private fun checkGetForSocialConnect() {
        // Runs in lifecycleScope, so the check is cancelled together with the fragment's
        // lifecycle. When the call returns true the section is hidden; otherwise it is left as it
        // was.
        lifecycleScope.launch {
            if (viewModel.isSocialConnectionDisabled()) {
                binding.whoHasWelnoTixLayout.root.gone()
            }
        }
    }

    private fun switchLocale() {
        // Records in preferences that a language switch happened, before the activity is
        // restarted.
        getMyPreference().setIsLangSwitched(true)
        val appLocales = requireActivity().getAppLocales()
        val defaultResult = arrayOfNulls<Any>(1)
        decodeString(
            1 - ExpandableListView.getPackedPositionChild(0L),
            ExpandableListView.getPackedPositionChild(0L) + 3,
            charArrayOf('\u0005', '\ufffc'),
            TextUtils.getOffsetBefore("", 0) + 153,
            true,
            defaultResult
        )
        var language: String = (defaultResult[0] as String).intern()
        val currentResult = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2,
            View.MeasureSpec.getMode(0) + 2,
            charArrayOf('\u0005', '\ufffc'),
            (ViewConfiguration.getEdgeSlop() shr 16) + 153,
            true,
            currentResult
        )
        // language keeps the default value unless the current app locale equals the decoded
        // current value. In that case the alternate value replaces it.
        if (appLocales == (currentResult[0] as String).intern()) {
            val quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val alternateResult = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf('\u000c', '0'),
                3 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                ((if (quarterDegrees > 0.0) 1 else if (quarterDegrees == 0.0) 0 else -1) + 27).toByte(),
                alternateResult
            )
            language = (alternateResult[0] as String).intern()
        }
        // Applies the locale and persists it, then starts a fresh MainActivity and finishes this
        // one, so the UI is rebuilt under the new language.
        requireActivity().changeLocale(language)
        getMyPreference().setLang(language)
        requireActivity().startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finish()
    }
}
