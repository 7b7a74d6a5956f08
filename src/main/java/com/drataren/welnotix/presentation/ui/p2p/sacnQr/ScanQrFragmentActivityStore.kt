/*
 * Supplies the host activity's ViewModelStore when invoked, so view models obtained through it are
 * scoped to the activity.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScanQrFragmentActivityStore(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
