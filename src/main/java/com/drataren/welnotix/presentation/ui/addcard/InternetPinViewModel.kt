package com.drataren.welnotix.presentation.ui.addcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.CreateIpinRequest
import com.drataren.welnotix.data.entity.SendOtpRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.repository.InternetPinRepository
import com.drataren.welnotix.domain.Encryptor
import javax.inject.Inject

/**
 * Creating a card's internet PIN: the request for the PIN, then its OTP. The card number and the
 * PIN leave the app encrypted, as MyCardsViewModel sends them when a card is added.
 */
class InternetPinViewModel @Inject constructor(
    private val repository: InternetPinRepository,
    private val encryptor: Encryptor,
) : ViewModel() {

    fun onCreateInternetPin(request: CreateIpinRequest): LiveData<Resource<BaseData>> =
        repository.onCreateIpin(request.copy(pan = request.pan?.let(encryptor::encryptCardData))).asLiveData()

    fun sendIpinOtp(request: SendOtpRequest): LiveData<Resource<BaseData>> =
        repository.sendIpinOtp(
            request.copy(
                pan = request.pan?.let(encryptor::encryptCardData),
                pin = request.pin?.let(encryptor::encryptCardData),
            )
        ).asLiveData()
}
