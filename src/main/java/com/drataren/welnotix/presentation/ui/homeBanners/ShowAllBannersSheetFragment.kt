/*
 * Shows a grid of service banners from a shared home-category view model and opens a payment,
 * transfer or peer-to-peer screen based on the tapped banner's service type. The services list
 * fills the adapter and the count label. Both the adapter's click handler and a successful
 * response from this fragment's own view model end in onItemClicked. The loading, error and
 * no-network states of that response open or close a progress dialog and show toast or snackbar
 * messages.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

class ShowAllBannersSheetFragment : BaseFragment<FragmentShowAllBannersSheetBinding, ShowAllBannersViewModel, ShowAllBannersSheetRepository>(
        FragmentShowAllBannersSheetBinding::inflate
) {

    /**
     * Created with the fragment rather than with its view, so the same adapter is attached again
     * each time the view is rebuilt.
     */
    private val homeBannerAdapter: HomeBannerAdapter = HomeBannerAdapter()

    private val homeCategoryViewModel by sharedViewModel<HomeCategoryViewModel>()
    override fun getViewModel(): Class<ShowAllBannersViewModel> = ShowAllBannersViewModel::class.java

    override fun getFragmentRepository(): ShowAllBannersSheetRepository = ShowAllBannersSheetRepository(getAlsouqApi(),
        getPaycashisApi())

    @UseExperimental(InternalCoroutinesApi::class)
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        with(homeCategoryViewModel) {
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each
            // emission replaces the whole list: nine services give nine cells and a count label of
            // 9.
            getServices().observe(viewLifecycleOwner) {
                homeBannerAdapter.submitList(it)
                binding.txtBannerCount.text = it.size.toString()
            }
        }

        with(binding) {
            rvBanners.apply {
                adapter = homeBannerAdapter
                // Four columns, so nine banners take three rows and the last row holds one.
                layoutManager = GridLayoutManager(requireContext(), 4)
                // A zero change duration turns off the cross-fade on updated items.
                itemAnimator?.changeDuration = 0
                setHasFixedSize(true)
            }
        }

        homeBannerAdapter.setClickEventHandler { bannerEntity ->
            onItemClicked(bannerEntity)

        }

        viewModel.response.collectIn(viewLifecycleOwner, minActiveState = Lifecycle.State.RESUMED) {
            when(it) {
                is Resource.ApiSuccess -> {
                    val data = it.data
                    // A screen opens only when status is true and at least one service is present,
                    // and only the first service is used. Otherwise the server message is shown,
                    // which is null when data is null.
                    if(data != null && data.status && data.services.isNotEmpty()) {
                        onItemClicked(data.services.first())
                    }else{
                        binding.root.showSnackBar(data?.message)
                    }
                    // The dialog opened on ApiLoading is closed in every branch except loading
                    // itself.
                    DialogUtil.dismissDialog()
                }
                is Resource.ApiLoading ->{
                    DialogUtil.showDialog(requireContext())
                }
                is Resource.ApiError ->{
                    binding.root.context.showToast(throwableHandlerMessage(resources, it.code))
                    DialogUtil.dismissDialog()
                }
                is Resource.ApiException ->{
                    DialogUtil.dismissDialog()
                    binding.root.showSnackBar(throwableHandlerMessage(resources, it.throwable))
                }
                is Resource.NoInternetException ->{
                    DialogUtil.dismissDialog()
                    binding.root.showSnackBar(getString(R.string.msg_network_error))
                }
            }
        }

    }

    private fun onItemClicked(model: Service) = with(model) {
        // Types 1 and 2 have their own destinations, reached from home. Any other value goes to
        // the peer-to-peer screen, with the phone number as the customer id.
        when (serviceTypeId.toInt()) {
            1 -> { // دفع عبر كاشي
                // The sheet has no action to this screen: close it and go on from home.
                findNavController().popBackStack()
                findNavController().safeNavigate(
                        HomeMainFragmentDirections.homeButtonNavigationToPayViaBrinenor(parameters = PaymentParameters(
                                customerNumber = phoneNumber
                        )),
                        R.id.homeMainFragment
                )
            }

            2 -> { // تفويل
                findNavController().popBackStack()
                findNavController().safeNavigate(
                        HomeMainFragmentDirections.homeButtonActionNavHomeToTransferMoney(parameters = PaymentParameters(
                                customerNumber = phoneNumber
                        )),
                        R.id.homeMainFragment
                )
            }

            else -> { // بقية الأنواع
                // The service id goes in parameters as a string, while serviceId keeps its default
                // of 0.
                navigateToPeerToPeer(customerId = phoneNumber, officeName = officeName, parameters = this.serviceId.toString())
            }
        }
    }

    private fun navigateToPeerToPeer(customerId: String, officeName: String = "", parameters: String, serviceId: Int = 0) {
        // Runs in the fragment's lifecycleScope, so this work is cancelled if the fragment is
        // destroyed before it navigates.
        lifecycleScope.launch {
            // Its result decides whether the destination shows the ways of sending.
            val showMethods = isShowMethodsOfSend()
            val action = ShowAllBannersSheetFragmentDirections.homeButtonNavigationToPeerToPeerFragment(customerId, officeName,
                    parametersString = parameters,
                    serviceId = serviceId,
                    isShowMethodsOfSending = showMethods)

            // This destination passes the sheet's own id; types 1 and 2 close the sheet and pass
            // R.id.homeMainFragment.
            findNavController().safeNavigate(action, R.id.showAllBannersSheetFragment)
        }

    }

}
