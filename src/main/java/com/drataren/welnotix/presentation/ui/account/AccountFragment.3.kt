/*
 * Shows the user's account screen: a list of account entries that open a web view, the user's name
 * and total worth, a KYC tier card with daily and monthly limits, and buttons for password change,
 * sign-out and the notification permission. onViewCreated builds the adapter, attaches it and
 * starts observation. The account LiveData feeds both the list and the header, while three
 * coroutine flows drive the tier card, the sign-out button's loading state and error snackbars.
 * All UI state is read from AccountViewModel, which also performs logout and the permission
 * request.
 */
package com.drataren.welnotix.presentation.ui.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.ErrorEvent
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.presentation.adapter.AccountAdapter
import com.drataren.welnotix.presentation.base.BaseFragment
import com.drataren.welnotix.presentation.widget.NeoPopSnackBarNew
import com.drataren.welnotix.presentation.widget.SmartDialog
import com.drataren.welnotix.utils.BrinenorUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : BaseFragment() {
    /**
     * Registered as a property initializer, so it is set up at construction, before the fragment
     * is created, as the Activity Result API requires. The result callback is empty, so the grant
     * outcome is not handled here.
     */
    internal val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private val viewModel: AccountViewModel by viewModels()

    /**
     * Nullable because it is created only in onViewCreated; the observer checks it before
     * submitting a list.
     */
    private var accountAdapter: AccountAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each item tap navigates to the web view with the account's localized URL and title,
        // passing null as the second argument.
        accountAdapter = AccountAdapter { account ->
            findNavController().navigate(
                AccountFragmentDirections.actionAccountBottomNavigationToWebviewFragment(
                    account.getLocalUrl(requireContext()), null, account.getLocalTitle(requireContext())
                )
            )
        }
        binding.recyclerView.adapter = accountAdapter
        observeViewModel()
    }

    override fun setupListeners() {
        binding.btnChangePassword.setOnClickListener {
            // Navigates by deep-link URI rather than a generated direction, so the navigation
            // graph must declare a matching deep link.
            val request = NavDeepLinkRequest.Builder
                .fromUri("android-app://app.example/changePassword".toUri())
                .build()
            findNavController().navigate(request)
        }
        binding.btnSignOut.setOnClickListener {
            // Sign-out asks for confirmation in a bottom dialog; only the primary button calls
            // logout, and the outline button gets no handler here.
            SmartDialog.buildTwoButtons(
                requireContext(),
                gravity = SmartDialog.GRAVITY_BOTTOM
            ) {
                setMessage(getString(R.string.houston_error_label))
                setPrimaryButton(getString(R.string.positive_button_label2)) {
                    viewModel.logout()
                }
                setOutlineButton(getString(R.string.negative_button_label2))
            }
        }
        binding.btnNotification.setOnClickListener {
            viewModel.requestNotificationPermission()
        }
    }

    private fun observeViewModel() {
        viewModel.account.observe(
            viewLifecycleOwner,
            AccountObserver { accounts ->
                val adapter = accountAdapter
                if (adapter != null) {
                    // A null emission clears the list by submitting an empty one.
                    adapter.submitList(accounts ?: emptyList())
                }

                // The header refresh is tied to account emissions. initUserInformation reads
                // account.value itself rather than taking the emitted list.
                initUserInformation()
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.kycTierInfo.collectLatest { kycTierInfo ->
                binding.apply {
                    tvTierTitle.text = if (kycTierInfo == null) {
                        getString(R.string.kyc_info_default_tier_title)
                    } else {
                        // The tier number is one more than the count of upgrades, e.g. two entries
                        // in tierUpgrades show tier 3.
                        getString(R.string.kyc_info_tier_title_format, kycTierInfo.tierUpgrades.size + 1)
                    }
                    tvTierDescription.text = if (kycTierInfo == null) {
                        getString(R.string.kyc_info_default_tier_description)
                    } else {
                        getString(R.string.kyc_info_tier_description_format, kycTierInfo.tierDetail)
                    }
                    val userLimitCurrency = getString(R.string.usd_abbr)
                    // A missing tier or a zero or negative limit shows the no-limit text; a
                    // dailyLimit of 500 shows the USD abbreviation with "500".
                    tvDailyLimitValue.text = if (kycTierInfo == null || kycTierInfo.dailyLimit <= 0L) {
                        getString(R.string.kyc_info_no_limit)
                    } else {
                        getString(R.string.kyc_info_currency_value_format, userLimitCurrency, kycTierInfo.dailyLimit.toString())
                    }
                    tvMonthlyLimitValue.text = if (kycTierInfo == null || kycTierInfo.monthlyLimit <= 0L) {
                        getString(R.string.kyc_info_no_limit)
                    } else {
                        getString(R.string.kyc_info_currency_value_format, userLimitCurrency, kycTierInfo.monthlyLimit.toString())
                    }
                    // The empty state shows only when there is no tier info, while the card's
                    // visibility is decided separately by the view model.
                    cvEmptyState.isVisible = kycTierInfo == null
                    cardViewKycLevel.isVisible = viewModel.isKycTierInfoVisible()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collectLatest { isLoading ->
                binding.btnSignOut.isLoading = isLoading
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the other two flows, this one is gated by the fragment's lifecycle, so errors
            // are collected only while it is at least STARTED.
            viewModel.errorEvent
                .flowWithLifecycle(lifecycle)
                .collectLatest { error ->
                    when (error) {
                        is ErrorEvent.Message -> {
                            NeoPopSnackBarNew.makeError(
                                binding.root,
                                error.message,
                                NeoPopSnackBarNew.LENGTH_LONG
                            ).show()
                        }

                        is ErrorEvent.Exception -> {
                            // An exception without a message falls back to a generic string.
                            val message = error.throwable.message
                                ?: getString(R.string.something_went_wrong)

                            NeoPopSnackBarNew.makeError(
                                binding.root,
                                message,
                                NeoPopSnackBarNew.LENGTH_LONG
                            ).show()
                        }
                    }
                }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUserInformation() {
        // Nothing in the header is updated when the account list is null.
        viewModel.account.value?.let { accounts ->
            val standardCurrency = getString(R.string.usd_abbr)

            val standardizedLabel = getString(R.string.total_market_cap_standard_label, standardCurrency)

            // The worth is first converted to a Double and then formatted with US locale rules, so
            // the output does not follow the device locale.
            val formattedTotalWorth = BrinenorUtils.castAnyValueToDouble(
                value = viewModel.accountWorth.value
            ).let { BrinenorUtils(Locale.US).buildAuthenticUsdCurrencyString(it) }

            binding.apply {
                tvMarketCapTitle.text = standardizedLabel
                tvMarketCapValue.text = formattedTotalWorth

                tvLabelUserSettings.text = getString(R.string.user_settings_label)
                tvLabelKycStatus.text = getString(R.string.kyc_header_label)
                tvUserfullName.text = viewModel.userFullName
            }
        }
    }

    // Adapts a Kotlin function to the LiveData Observer interface.
    private class AccountObserver(
        private val handler: (List<Account>?) -> Unit
    ) : Observer<List<Account>?> {
        override fun onChanged(value: List<Account>?) {
            handler(value)
        }
    }
}
