package com.calnovia.viewmodel

/** Supplies the language code currently used by the UI. */
interface LanguageProvider {
    fun getLanguageCode(): String
}
