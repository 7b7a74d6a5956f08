package com.drataren.welnotix.presentation.ui.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.databinding.FragmentHomeBinding
import com.drataren.welnotix.presentation.adapter.BannersAdapter
import com.drataren.welnotix.presentation.adapter.ServicesAdapter
import com.drataren.welnotix.presentation.ui.account.AccountViewModel
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.presentation.ui.notification.NotificationViewModel
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showToast
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home screen: the smart card (balance, send/request money, account number, KYC tier) in a
 * Compose view, the services grid, the banners, pull to refresh, and the events of HomeViewModel
 * (loading, errors, logout, warning notifications, biometric onboarding).
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var myPreference: MyPreference

    lateinit var binding: FragmentHomeBinding

    val homeViewModel: HomeViewModel by viewModels()
    val notificationViewModel: NotificationViewModel by activityViewModels()
    val formViewModel: FormViewModel by activityViewModels()
    val accountViewModel: AccountViewModel by activityViewModels()

    private var servicesAdapter: ServicesAdapter? = null
    private var bannersAdapter: BannersAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.smartCardComposeView.setContent { HomeFragmentSmartCardContent(this) }

        servicesAdapter = ServicesAdapter(false, ItemClickHandler(this))
        binding.servicesRv.adapter = servicesAdapter
        bannersAdapter = BannersAdapter { onBannerClicked(it) }
        binding.bannerRv.adapter = bannersAdapter

        binding.swipeToRefresh.setOnRefreshListener(RefreshListener(this))
        binding.scrollContainer.setOnScrollChangeListener(ScrollListener(this))
        binding.tvShowAll.setOnClickListener(ViewClickListener(this))
        binding.nearestPointTv.setOnClickListener(ViewClickListener2(this))
        binding.brinenorBalanceTv.setOnClickListener(ViewClickListener3(this))
        binding.lastUpdateContainer.setOnClickListener(BindingClickListener(this, binding))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = showAppClosingDialog()
            })

        viewLifecycleOwner.lifecycleScope.launch { HomeScreenEventsCollector(this@HomeFragment).collectHomeScreenEvents() }
        NotificationLaunchLambda(this, viewLifecycleOwner.lifecycleScope).launch()
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.homeState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                state.serviceList?.let { servicesAdapter?.submitList(it) }
                val banners = state.bannerList.orEmpty()
                bannersAdapter?.submitList(banners)
                binding.bannerLayoutContainer.visibility =
                    if (state.isBannersVisible && !homeViewModel.isBannerDisabled && banners.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.navigateToSubServices.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SubServiceResourceCollector(this@HomeFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.isShowWelnoTixDialog.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { show ->
                    if (show) findNavController().safeNavigate(
                        MainNavDirections.actionGlobalWhoHasWelnoTixDialog(), R.id.home_navigation_fragment)
                }
        }
        homeViewModel.fetchWhoHasWelnoTixDialog()
        if (homeViewModel.args.isSuccessfulTransaction) requestReview()
    }

    /** Asks the server for the data version again; the flags it answers drive loading and errors. */
    fun checkDataVersion() {
        homeViewModel.fetchGetVersion()
    }

    fun showErrorDialog(message: String, buttonText: String, onRetry: () -> Unit) {
        if (homeViewModel.isDialogShown) return
        homeViewModel.isDialogShown = true
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, DialogClickListener(this, onRetry))
            .show()
    }

    /** A service of the grid or of a banner: disabled says so, sub-services open, else its form. */
    fun onItemClicked(service: Service) {
        if (service.isDisabled) {
            requireContext().showToast(getString(R.string.service_is_disabled))
            return
        }
        val title = service.getLocalTitle(binding.root.context)
        if (service.isHasSubServices == true) {
            homeViewModel.checkServiceIfLazyLoading(service)
            return
        }
        formViewModel.clearForm()
        val action = HomeFragmentDirections.actionHomeFragmentToFormFragment(
            service.form, service.fees, service.tax, service.feesTiers?.toTypedArray(), title,
            ServiceInformationForEvent(service.id, service.titleEn.orEmpty()),
            isCash = !service.isNonCash
        )
        findNavController().safeNavigate(action, R.id.home_navigation_fragment)
    }

    private fun onBannerClicked(banner: Banners) {
        if (banner.hyperLink.isNotEmpty()) toWebViewFragment(banner.hyperLink, "")
    }

    fun toWebViewFragment(url: String, title: String) {
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToWebViewFragment(url, null, title), R.id.home_navigation_fragment)
    }

    /** Opens the account item (the top-up menu item) once it is read. */
    fun observeAccountItem(id: Long) {
        val item = homeViewModel.accountItem(id)
        item.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Account?> {
            override fun onChanged(value: Account?) {
                item.removeObserver(this)
                value?.let { AccountHandler(this@HomeFragment).invoke(it) }
            }
        })
    }

    /** Opens the P2P screen: [type] 0 sends money, 1 requests it. */
    fun navigate(type: Int, title: String, btcService: String = "") {
        viewLifecycleOwner.lifecycleScope.launch {
            PeerToPeerNavigation(title, btcService, "", type, this@HomeFragment).navigate()
        }
    }

    fun shareAccountNumber(context: Context, accountNumber: String, viewModel: HomeViewModel) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, accountNumber)
        context.startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun requestReview() {
        val manager = ReviewManagerFactory.create(requireContext())
        (manager.requestReviewFlow() as Task<Any>).addOnCompleteListener(ReviewCompleteListener(manager, this))
    }

    companion object {
        /** "Show all" of the banners. */
        @JvmStatic
        fun onFirstViewClick(fragment: HomeFragment, view: View?) {
            fragment.findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeToShowAllBannersSheetFragment(), R.id.home_navigation_fragment)
        }

        /** The nearest partner point: the map. */
        @JvmStatic
        fun onSecondViewClick(fragment: HomeFragment, view: View?) {
            fragment.findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeToMapFragment(), R.id.home_navigation_fragment)
        }

        /** The balance: the remaining-balance sheet, where the feature is on. */
        @JvmStatic
        fun onThirdViewClick(fragment: HomeFragment, view: View?) {
            if (!fragment.homeViewModel.isGetRemainingBalanceEnable) return
            fragment.findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeToRemainingBalanceSheet(), R.id.home_navigation_fragment)
        }

        /** The last-update row: fetches the data again. */
        @JvmStatic
        fun onBindingViewClick(fragment: HomeFragment, binding: FragmentHomeBinding, view: View?) {
            binding.swipeToRefresh.isRefreshing = true
            fragment.checkDataVersion()
        }

        @JvmStatic
        fun onSwipeRefresh(fragment: HomeFragment) = fragment.checkDataVersion()

        /** Pull to refresh only from the top of the page. */
        @JvmStatic
        fun onScrollChanged(fragment: HomeFragment, v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            fragment.binding.swipeToRefresh.isEnabled = scrollY == 0
        }

        @JvmStatic
        fun onAccountClick(fragment: HomeFragment, account: Account) {
            val context = fragment.requireContext()
            fragment.toWebViewFragment(account.getLocalUrl(context), account.getLocalTitle(context))
        }

        @JvmStatic
        fun onDialogButtonClick(fragment: HomeFragment, onConfirm: () -> Unit, dialog: DialogInterface?, which: Int) {
            fragment.homeViewModel.isDialogShown = false
            dialog?.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) onConfirm()
        }

        @JvmStatic
        fun onReviewRequestComplete(manager: ReviewManager, fragment: HomeFragment, task: Task<Any>) {
            if (task.isSuccessful) manager.launchReviewFlow(fragment.requireActivity(), task.result as ReviewInfo)
        }
    }
}
