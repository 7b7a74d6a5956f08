package com.welnotix.qr.domain.model

/**
 * 폼 네비게이션에 필요한 파라미터들을 담는 데이터 클래스
 * 
 * @param form 폼 정보
 * @param fees 수수료 구조
 * @param feesTiers 수수료 구간 (선택적)
 * @param tax 세금 정보
 * @param formTitle 폼 제목
 * @param qrLogId QR 로그 ID
 */
data class FormNavigationParams(
    val form: Any?,
    val fees: Any?,
    val feesTiers: Any? = null,
    val tax: Any?,
    val formTitle: String,
    val qrLogId: Int
)
