/*
 * Calls initControlsAdapter with null from a suspending context.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

suspend fun SendMoneyFormFragment.callInitControlsAdapter() = initControlsAdapter(null)
