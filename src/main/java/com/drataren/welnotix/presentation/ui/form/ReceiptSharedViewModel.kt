/*
 * Keeps the last Receipt given to setReceipt in LiveData and returns it on request.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drataren.welnotix.data.entity.form.Receipt

class ReceiptSharedViewModel : ViewModel() {
    private val selectedReceipt = MutableLiveData<Receipt>()



    /**
     * Assigning value directly must happen on the main thread.
     */
    fun setReceipt(receipt: Receipt){
         selectedReceipt.value = receipt

    }


    /**
     * Returns null until setReceipt has run once.
     */
    fun getReceipt(): Receipt? {
        return selectedReceipt.value
    }
}
