package com.drataren.welnotix.presentation.ui.map.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentCpLocationBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The sheet of a partner point tapped on the map: its name and address. */
@AndroidEntryPoint
class CpLocationSheetFragment : Hilt_CpLocationSheetFragment() {

    @Inject
    lateinit var myPreference: MyPreference

    private val args: CpLocationSheetFragmentArgs by navArgs()

    private var _binding: FragmentCpLocationBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCpLocationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTv.text = args.item.name
        binding.addressTv.text = args.item.address
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
