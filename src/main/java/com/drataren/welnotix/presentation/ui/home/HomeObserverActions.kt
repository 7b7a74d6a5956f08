/*
 * Collects home state while the view is resumed; for a selected account it sets the toolbar title,
 * swaps the visible views by account type, then stores the account on the view model.
 */
package com.drataren.welnotix.presentation.ui.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

/**
 * Suspends while collecting, so it must be called from a coroutine; states are received only while
 * the view lifecycle is at least RESUMED.
 */
internal suspend fun HomeFragment.observeHomeState() {
        homeViewModel.homeState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // A null selected account leaves the toolbar, the views and the view model
                    // unchanged.
                    it.selectedAccount?.let {
                        binding.apply {
                            (requireActivity() as MainActivity).binding.toolbar.title =
                                it.accountName

                            // Hidden views are set to INVISIBLE, so they keep their layout space;
                            // other account types leave the visibilities as they were.
                            when (it.accountType) {
                                Const.AccountType.PRIVATE -> {
                                    pbHome.visibility = View.VISIBLE
                                    pieChart.visibility = View.VISIBLE

                                    recyclerView.visibility = View.VISIBLE
                                    rvMembers.visibility = View.INVISIBLE
                                    rbUser.visibility = View.INVISIBLE
                                }
                                Const.AccountType.COLLABORATIVE -> {
                                    pbHome.visibility = View.INVISIBLE
                                    pieChart.visibility = View.INVISIBLE

                                    recyclerView.visibility = View.INVISIBLE
                                    rvMembers.visibility = View.VISIBLE
                                    rbUser.visibility = View.VISIBLE
                                }
                            }
                        }
                        homeViewModel.selectedAccount = it
                    }
                }
}
