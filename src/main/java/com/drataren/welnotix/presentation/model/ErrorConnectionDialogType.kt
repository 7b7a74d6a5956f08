package com.drataren.welnotix.presentation.model

/** Which connection error a payment screen shows; null (in the screens' flows) means none. */
sealed interface ErrorConnectionDialogType {
    /** The request failed for lack of connection; [isRequestMonitored] tells whether it was being tracked. */
    data class ConnectionError(val isRequestMonitored: Boolean) : ErrorConnectionDialogType

    /** The request went out but its answer never came back: the payment may have gone through. */
    data object RequestSentFailConnection : ErrorConnectionDialogType

    data object SnackBarError : ErrorConnectionDialogType
}
