package com.drataren.welnotix.presentation.ui.services

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.databinding.FragmentServicesBinding
import com.drataren.welnotix.presentation.adapter.ServicesAdapter
import com.drataren.welnotix.utilities.ext.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The sub-services of one service: a list; a click opens the next level, the form or P2P. */
@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment() {

    @Inject
    lateinit var myPreference: MyPreference

    lateinit var binding: FragmentServicesBinding

    val viewModel: ServicesViewModel by viewModels()

    private val args: ServicesFragmentArgs by NavArgsLazy(ServicesFragmentArgs::class, ServicesFragmentNavArgs(this))

    var adapter: ServicesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ServicesAdapter(true, ServicesFragmentOnItemClickReference(this))
        binding.itemRecyclerView.adapter = adapter
        viewModel.getServicesById(args.serviceId)
        viewLifecycleOwner.lifecycleScope.launch { collectServices() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToSubServices
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ServiceResourceCollector<Service>(this@ServicesFragment))
        }
    }

    /** A disabled service only says so; one with sub-services opens them, any other its form. */
    fun onItemClick(service: Service) {
        if (service.isDisabled) {
            requireContext().showToast(getString(R.string.service_is_disabled))
            return
        }
        if (service.isHasSubServices == true) {
            viewModel.checkServiceIfLazyLoading(service)
        } else {
            viewLifecycleOwner.lifecycleScope.launch { ServicesFragmentOpenService(service, this@ServicesFragment).invoke(this) }
        }
    }

    companion object {
        @JvmStatic
        fun handleDialogClick(fragment: ServicesFragment, function: () -> Unit, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            function()
        }
    }
}
