package com.welnotix.qr.domain.model

/**
 * QR 스캔 처리 결과를 나타내는 sealed interface
 */
sealed interface QrScanResult {
    /**
     * 에러가 발생한 경우
     * @param message 에러 메시지
     */
    data class Error(val message: String) : QrScanResult

    /**
     * 폼 화면으로 네비게이션이 필요한 경우
     * @param params 네비게이션에 필요한 파라미터들
     */
    data class NavigateToForm(val params: FormNavigationParams) : QrScanResult
}
