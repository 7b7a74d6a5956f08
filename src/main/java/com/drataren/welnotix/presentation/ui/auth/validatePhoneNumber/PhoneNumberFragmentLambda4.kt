/*
 * Forwards each checked-state change of a chip group to the fragment's onCardClick, along with the
 * view binding captured when the listener was built.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import com.drataren.welnotix.databinding.FragmentPhoneNumberBinding
import com.google.android.material.chip.ChipGroup

class PhoneNumberFragmentLambda4(
    val fragment: PhoneNumberFragment,
    val binding: FragmentPhoneNumberBinding
) : ChipGroup.OnCheckedStateChangeListener {

    /**
     * The list holds the ids of the checked chips and is empty when none is checked.
     */
    override fun onCheckedChanged(chipGroup: ChipGroup, list: List<Int>) {
        fragment.onCardClick(binding, chipGroup, list)
    }
}
