package com.drataren.welnotix.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drataren.welnotix.presentation.ui.p2p.requestMoney.RequestMoneyFragment
import com.drataren.welnotix.presentation.ui.p2p.sacnQr.ScanQrFragment
import com.drataren.welnotix.presentation.ui.p2p.sendMoney.SendMoneyFormFragment
import com.drataren.welnotix.presentation.ui.p2p.showQr.ShowQrFragment
import com.drataren.welnotix.utilities.enums.PeerToPeerTabs

/** The pages of the P2P screen, one per PeerToPeerTabs entry, in the tabs' order. */
class PeerToPeerViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    override fun getItemCount(): Int = PeerToPeerTabs.entries.size

    override fun createFragment(position: Int): Fragment = when (position) {
        PeerToPeerTabs.SEND_MONEY_TAB.tabPosition -> SendMoneyFormFragment()
        PeerToPeerTabs.REQUEST_MONEY_TAB.tabPosition -> RequestMoneyFragment()
        PeerToPeerTabs.SCAN_QR_TAB.tabPosition -> ScanQrFragment()
        else -> ShowQrFragment()
    }
}
