/*
 * Exposes card deletion to the UI. The repository's result for the chosen card type is converted
 * into LiveData of Resource<BaseData>.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.repository.CardRepository
import javax.inject.Inject

class PaymentMethodViewModel @Inject constructor(
    private val cardRepository: CardRepository
) : ViewModel() {

    /**
     * Each call builds a new LiveData. Its block starts only once the result gains an active
     * observer, so the delete request is not sent until something observes it.
     */
    fun deleteCard(cardId: String, isVisaMasterCard: Boolean): LiveData<Resource<BaseData>> =
        liveData {
            // Visa/MasterCard cards and EBS cards are deleted through different endpoints
            if (isVisaMasterCard) {
                emitSource(cardRepository.deleteVisaMasterCard(cardId).asLiveData())
            } else {
                emitSource(cardRepository.deleteEbsCard(cardId).asLiveData())
            }
        }
}
