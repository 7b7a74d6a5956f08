/*
 * Holds one service entry as an immutable value: id, optional parent id, titles, icon and flags.
 */
package com.welnotix.home.domain.model

/**
 * Every property has a default, so ServiceData() gives id 0, no parent, null texts, and isCash and
 * isVisible true; of the Boolean flags, only isHasSubServices may be null.
 */
data class ServiceData(
    val id: Int = 0,
    val parentId: Int? = null,
    val title: String? = null,
    val titleEn: String? = null,
    val icon: String? = null,
    val isHasSubServices: Boolean? = false,
    val hasForm: Boolean = false,
    val isConfirmPassword: Boolean = false,
    val btcCode: String? = null,
    val isLazyLoadingEnabled: Int = 0,
    val subServiceUrl: String? = null,
    val isDisabled: Boolean = false,
    val isCash: Boolean = true,
    val isVisible: Boolean = true
)
