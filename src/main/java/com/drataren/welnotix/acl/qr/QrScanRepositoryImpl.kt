/*
 * Turns the backend QR transaction flow into domain scan outcomes. processQrScan passes the
 * scanned string to QrCodeRepo, drops loading emissions, and maps each remaining Resource to
 * either a form-navigation result or an error. The form-navigation result is built from the first
 * returned service. Error text comes from the response, the exception, or string resources read
 * through the application context.
 */
package com.drataren.welnotix.acl.qr

import android.content.Context
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.repository.QrCodeRepo
import com.welnotix.qr.domain.model.FormNavigationParams
import com.welnotix.qr.domain.model.QrScanResult
import com.welnotix.qr.domain.repository.QrScanRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

/**
 * Implements the domain QR scan repository on top of the
 * existing QR backend flow, turning backend resources into
 * QrScanResult values.
 */
@Singleton
class QrScanRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val qrCodeRepo: QrCodeRepo
) : QrScanRepository {

    override fun processQrScan(qrData: String): Flow<QrScanResult> {
        // Loading emissions are filtered out before mapping, so collectors only see final
        // outcomes.
        return qrCodeRepo.makeTransactionUsingQr(qrData)
            .filterNot { it is Resource.ApiLoading }
            .map { resource ->
                when (resource) {
                    is Resource.ApiSuccess -> {
                        val response = resource.data
                        // A null response or a status other than true goes to the else branch,
                        // which uses the response message or the generic unknown-error string.
                        if (response?.status == true) {
                            val services = response.data?.services
                            // Only the first service is used. An empty or missing list still
                            // produces an error, even when status is true.
                            val service = services?.firstOrNull()
                            // A missing log id becomes 0, which is then passed into the navigation
                            // parameters.
                            val qrLogId = response.data?.qrLogId?.toInt() ?: 0

                            if (service != null) {
                                QrScanResult.NavigateToForm(
                                    FormNavigationParams(
                                        service.form,
                                        service.fees,
                                        service.feesTiers,
                                        service.tax,
                                        service.getLocalTitle(context),
                                        qrLogId
                                    )
                                )
                            } else {
                                QrScanResult.Error(
                                    response.message ?: context.getString(R.string.error_unknown)
                                )
                            }
                        } else {
                            QrScanResult.Error(
                                response?.message ?: context.getString(R.string.error_unknown)
                            )
                        }
                    }
                    is Resource.ApiError -> {
                        // API errors ignore any server detail and always show the generic
                        // unknown-error string.
                        QrScanResult.Error(context.getString(R.string.error_unknown))
                    }
                    is Resource.ApiException -> {
                        // An exception with no message falls back to the generic string.
                        QrScanResult.Error(
                            resource.throwable?.message ?: context.getString(R.string.error_unknown)
                        )
                    }
                    Resource.ApiLoading -> QrScanResult.Error("")
                    is Resource.NoInternetException -> {
                        // A missing connection gets its own dedicated message rather than the
                        // generic one.
                        QrScanResult.Error(context.getString(R.string.no_internet_connection))
                    }
                }
            }
    }
}
