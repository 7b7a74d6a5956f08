package com.drataren.welnotix.data

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyPreference @Inject constructor(private val preferences: SharedPreferences) {

    companion object {

        const val TOKEN = ""
        const val USER_TOKEN = ""
        const val REMAINING_BALANCE = ""
        const val REMAINING_BALANCE_TIMESTAMP = ""
        const val FIREBASE_TOKEN = ""
        const val FIRST_USE = ""
        const val FIRST_USE_LOCATION = ""
        const val FIRST_USE_HIDE_BALANCE = ""
        const val SHOW_BIOMETRIC = ""
        const val LAST_TIMESTAMP = ""

        const val PUBLIC_KEY = ""
        const val PRIVATE_KEY = ""
        const val SERVER_KEY = ""
        const val LOGIN_NUMBER = ""
        const val DISPLAY_NAME = ""
        const val IS_BALANCE_VISIBLE = ""
        const val IS_KYC_ENABLED = ""
        const val BATTERY_LEVEL = ""
        const val CHECK_KYC_STATUS = ""
        const val NETWORK_TYPE = ""
        const val MAIN_DATA_VERSION = ""
        const val BANNER_LAST_UPDATE_ID = ""

        const val USER_SESSION_ID = ""


        const val LAST_FORM_REQUEST_BODY = ""
        const val PIN_CODE = ""
        const val LANG = ""
        const val APP_VERSION = ""
        const val THEME_MODE = ""
        const val IS_LANG_SELECTED = ""
        const val WEB_VIEW_URL_FROM_FIREBASE_NOTIFICATION = ""

        const val IS_MYCHASI_DIALOG_CHECKED = ""
        const val WEB_VIEW_TITLE_FROM_FIREBASE_NOTIFICATION_TITLE = ""
        const val BIOMETRIC_UNLOCK = ""
        const val CATEGORIES_VERSION = ""
        const val OTP_SELECTED_METHOD = ""
        const val CASH_SERVICES_VERSION = ""
        const val IS_LANG_SWITCHED = ""
        const val NATIONAL_NUMBER = ""
        const val BIOMETRIC_SHEET_FRAGMENT = ""
        const val KYC_FEATURE_STATUS_SERVER = ""
        const val KYC_TIER_INFO_LIMIT_SDG = ""
        const val KYC_TIER_INFO_LIMIT_TNX = ""
        const val KYC_TIER_INFO_TITLE = ""
        const val KYC_TIER_INFO_TARGET_URL = ""
        const val IS_VERIFIED = ""
        const val OPERATOR_NAME = ""
        const val OPERATOR_MNC = ""
        const val OPERATOR_MCC = ""

        const val LATITUDE = ""
        const val LONGITUDE = ""
        const val LAST_ACTIVE_TIME = ""
        const val CHECK_UPDATE_LAST_TIME = ""
        const val AUTH_SESSION_STATE = ""
        const val SYNC_LAST_TIME = "SYNC_LAST_TIME"
        const val SYNC_STATUS = "SYNC_STATUS"
        const val SYNC_CONFIG_INTERVAL = "SYNC_CONFIG_INTERVAL"
        const val SYNC_CONFIG_CHUNK = "SYNC_CONFIG_CHUNK"

        const val DISABLE_GET_VERSION = ""
        const val DISABLE_SERVICES_VERSION = ""

        const val IS_PURCHASE_AUTHORIZED = ""
        const val IS_PIN_PASSWORD_DIALOG_OPEN = ""
        const val SHOULD_FETCH_FAVORITES = ""
        const val ACCOUNT_NUMBER_LABEL_AR = ""
        const val ACCOUNT_NUMBER_LABEL_EN = ""
        const val ACCOUNT_NUMBER = ""
        const val IS_SERVICES_SCREEN_VISITED = ""

        const val NOTIFY_BALANCE_INCREASED = ""
        const val KYC_EXPERIMENTAL_STATUS = ""

        private var lastState = 0
        private var nextState = 0
        private var boundaryCount = 0
        private var creationCount = 0
        private val blockSize = 0
        private val dataBytes = byteArrayOf()
        private var artificialFrameChars = charArrayOf()
        private var artificialStackFrames = 0L
    }

}
