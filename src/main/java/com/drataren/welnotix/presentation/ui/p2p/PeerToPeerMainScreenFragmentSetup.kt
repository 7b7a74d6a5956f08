/*
 * Creates the tab pager's adapter for this fragment and then sets up the ViewPager and the
 * TabLayout.
 */
package com.drataren.welnotix.presentation.ui.p2p

import com.drataren.welnotix.presentation.adapter.PeerToPeerViewPagerAdapter

internal fun PeerToPeerMainScreenFragment.setUpChildViews() {

	peerToPeerViewPagerAdapter =
		PeerToPeerViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

	initViewpager()
	initTabLayout()
}
