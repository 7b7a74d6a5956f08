/*
 * Shows a confirmation sheet whose confirm button clears the first-use flag in MyPreference,
 * toggles balance visibility on a view model shared with the host activity, and then dismisses the
 * sheet; the close icon only dismisses it.
 */
package com.drataren.welnotix.presentation.ui.hideBalanceSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentHideBalanceBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom Sheet that will show to confirm Hiding Balance.
 */
@AndroidEntryPoint
class HideBalanceSheetFragment : Hilt_HideBalanceSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding exists only while the
     * sheet's view does.
     */
    private var _binding: FragmentHideBalanceBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Scoped to the activity, so the toggle reaches other screens that use the same view model
     * after this sheet closes.
     */
    private val viewModel: HideBalanceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHideBalanceBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmBtn.setOnClickListener {
            confirmHideBalance()
        }

        binding.closeIv.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun confirmHideBalance() {
        // The first-use flag is written before the visibility toggle and the dismiss.
        myPreference.setFirstHideBalanceUse(false)
        viewModel.toggleBalanceVisibility()
        dismiss()
    }
}
