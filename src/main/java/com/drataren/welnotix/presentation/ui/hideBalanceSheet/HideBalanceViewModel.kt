package com.drataren.welnotix.presentation.ui.hideBalanceSheet

import androidx.lifecycle.ViewModel
import com.drataren.welnotix.data.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the home balance is shown; the hide-balance sheet and the home smart card share it (activity scope). */
class HideBalanceViewModel @Inject constructor(private val myPreference: MyPreference) : ViewModel() {

    private val _isBalanceVisible = MutableStateFlow(myPreference.isBalanceVisible())
    val isBalanceVisible: StateFlow<Boolean> = _isBalanceVisible

    fun toggleBalanceVisibility() {
        val visible = !myPreference.isBalanceVisible()
        myPreference.setBalanceVisibility(visible)
        _isBalanceVisible.value = visible
    }
}
