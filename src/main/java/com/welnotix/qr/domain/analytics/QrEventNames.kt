package com.welnotix.qr.domain.analytics

/**
 * QR 도메인 애널리틱스 이벤트 및 파라미터 이름.
 */
object QrEventNames {
    // ==================== Screen Events ====================
    
    /**
     * QR 화면 진입 이벤트
     */
    const val VIEW_MY_QR = "View_MyQR"
    
    /**
     * QR 화면 닫기 이벤트
     */
    const val CLOSE_MY_QR = "Close_MyQR"

    // ==================== Performance Events ====================

    /** QR 로딩 완료 이벤트 */
    const val MY_QR_LOAD_COMPLETED = "MyQR_Load_Completed"

    /** QR 로딩 정체 감지 이벤트 */
    const val MY_QR_STUCK_LOADING = "MyQR_Stuck_Loading"

    // ==================== Action Events ====================
    
    /**
     * 계좌번호 복사 이벤트
     */
    const val COPY_MY_QR_ACCOUNT_NUMBER = "Copy_MyQR_Account_Number"
    
    // ==================== Parameter Keys ====================
    
    object Params {
        /** 화면 종료 방법 */
        const val EXIT_METHOD = "Exit_Method"

        /** 새 디자인 여부 */
        const val IS_NEW_DESIGN = "Is_New_Design"
        
        /** 소요 시간 (밀리초) */
        const val DURATION_MS = "Duration_ms"
        
        /** 성공 여부 */
        const val SUCCESS = "Success"

        /** 로딩 완료 시간 (밀리초) */
        const val LOAD_TIME_MS = "Load_Time_ms"

        /** 네트워크 연결 상태 여부 */
        const val HAS_NETWORK = "Has_Network"
    }
}
