package com.drataren.welnotix.presentation.ui.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentAccountBinding
import com.drataren.welnotix.presentation.adapter.AccountAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountFragment : BaseFragment<FragmentAccountBinding>() {

    private val viewModel: AccountViewModel by viewModels()
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    @Inject lateinit var myPreference: MyPreference
    private var accountAdapter: AccountAdapter? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAccountBinding.inflate(inflater, container, false)


    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            openSetting()
        }
    }

}
