package com.drataren.welnotix.presentation.ui.auth.register.model

/** The registration's gender choice. */
enum class GenderOption {
    MALE, FEMALE;

    companion object {
        /** The option at [code] (its index), or null for none. */
        fun fromCode(code: Int): GenderOption? = entries.getOrNull(code)
    }
}
