package com.drataren.welnotix.data.api

/** Base address of the app's backend: the system property `welnotix.backend.url`, else this machine. */
val BASE_URL: String = System.getProperty("welnotix.backend.url") ?: "http://127.0.0.1:8089/"

/** Base address of the app's Kotlin backend: the system property `welnotix.backend.kotlin.url`, else under BASE_URL. */
val BASE_URL_KOTLIN: String = System.getProperty("welnotix.backend.kotlin.url") ?: "${BASE_URL}kt/"

/** Whether the backend is a staging one: the system property `welnotix.staging`. */
val IS_STAGING: Boolean = System.getProperty("welnotix.staging") == "true"

/** The path, after BASE_URL and a language code, of the web landing page of the app's lite version. */
const val BRINENOR_LITE_LANDING: String = "/landing"
