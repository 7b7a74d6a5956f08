/*
 * Exposes card operations to the UI. Create, add, delete and authorize each wrap a repository flow
 * in a liveData builder, which collects while the LiveData is observed. Listing instead copies
 * repository emissions into a StateFlow kept in viewModelScope. Card creation encrypts pan and
 * ipin before sending.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.AuthorizeVisaMasterCardRequest
import com.drataren.welnotix.data.entity.RequestAddNewCard
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.entity.cards.AddVisaMasterCardResponse
import com.drataren.welnotix.data.entity.cards.AuthorizeVisaMasterCardResponse
import com.drataren.welnotix.data.entity.cards.GetCardResponse
import com.drataren.welnotix.data.repository.AddVisaMasterCardRepository
import com.drataren.welnotix.data.repository.AuthorizeVisaMasterCardRepository
import com.drataren.welnotix.data.repository.CardRepository
import com.drataren.welnotix.data.repository.GetCardsRepository
import com.drataren.welnotix.domain.Encryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyCardsViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val addVisaMasterCardRepository: AddVisaMasterCardRepository,
    private val getCardsRepository: GetCardsRepository,
    private val authorizeVisaMasterCardRepository: AuthorizeVisaMasterCardRepository,
    private val encryptor: Encryptor
) : ViewModel() {

    // <editor-fold defaultstate="collapsed" desc="definition">
    private val _getCards = MutableStateFlow<Resource<GetCardResponse>>(Resource.ApiLoading)
    /**
     * Read-only view of the listing; it holds ApiLoading until getCards() delivers its first
     * emission.
     */
    val getCards: StateFlow<Resource<GetCardResponse>> = _getCards
    // </editor-fold>

    fun createNewCard(cardData: RequestAddNewCard): LiveData<Resource<BaseData>> = liveData {
        // The body passed on is the caller's object with its fields already replaced by
        // getEncryptorBody.
        emitSource(
            cardRepository.createNewCard(getEncryptorBody(cardData)).asLiveData()
        )
    }


    /**
     * Mutates and returns the same instance, so pan and ipin must be non-null or !! throws, and
     * reusing the object would encrypt the stored values a second time.
     */
    private fun getEncryptorBody(cardData: RequestAddNewCard):RequestAddNewCard{
        cardData.pan = encryptor.encryptCardData(cardData.pan!!)
        cardData.ipin = encryptor.encryptCardData(cardData.ipin!!)
        return cardData
    }

    /**
     * Each call starts a new collection in viewModelScope without cancelling earlier ones, and
     * every collection ends when the ViewModel is cleared.
     */
    fun getCards() {
        getCardsRepository.getCards().onEach {
            _getCards.value = it
        }.launchIn(viewModelScope)
    }

    fun addVisaMasterCard(): LiveData<Resource<AddVisaMasterCardResponse>> = liveData {
        emitSource(addVisaMasterCardRepository.addVisaMasterCardRepo().asLiveData())
    }

    fun deleteCard(pan: String, isVisa: Boolean): LiveData<Resource<BaseData>> = liveData {
        // isVisa selects the endpoint; false sends the pan to deleteEbsCard.
        if (isVisa)
            emitSource(cardRepository.deleteVisaMasterCard(pan).asLiveData())
        else
            emitSource(cardRepository.deleteEbsCard(pan).asLiveData())

    }

    /**
     * The request is forwarded unchanged, with no encryption.
     */
    fun authorizeVisaMasterCard(data: AuthorizeVisaMasterCardRequest): LiveData<Resource<AuthorizeVisaMasterCardResponse>> = liveData {
        emitSource(
            authorizeVisaMasterCardRepository.authorizeVisaMasterCard(data).asLiveData()
        )
    }

}
