package com.drataren.welnotix.data.entity.service

import android.content.Context
import com.calnovia.viewmodel.resolveLocaleText
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.JsonClass

/**
 * A payable service or a group of sub-services: the `services` table of CacheDatabase and the
 * service objects of the backend's replies (ServiceJsonAdapter fixes the constructor's shape).
 */
@JsonClass(generateAdapter = true)
data class Service(
    val newlyAddedUntil: String? = null,
    val id: Int,
    val parentId: Int?,
    val title: String?,
    val titleEn: String?,
    val icon: String?,
    val isHasSubServices: Boolean?,
    val isConfirmPassword: Boolean,
    val color: String?,
    val form: Form?,
    val dialogForm: Form?,
    val fees: Fees?,
    val tax: Tax?,
    val order: Int?,
    val btcCode: String?,
    val isLazyLoadingEnabled: Int,
    val subServiceUrl: String?,
    val wasLazyLoading: Boolean = false,
    val isDisabled: Boolean = false
) {
    var subServices: List<Service>? = null

    var identifier: String? = null

    var feesTiers: List<FeeTier>? = null

    var isNonCash: Boolean = false

    var minRequiredTier: Int = 0

    /** Shown in the services lists (the `services` row's visibility flag). */
    var isVisible: Boolean = true

    /** The row shape of the `services` table, in the column order ServicesDao_Impl binds and reads. */
    constructor(
        identifier: String?, id: Int, parentId: Int?, title: String?, titleEn: String?, icon: String?,
        isHasSubServices: Boolean?, isConfirmPassword: Boolean, color: String?, form: Form?,
        dialogForm: Form?, fees: Fees?, feesTiers: List<FeeTier>?, tax: Tax?, order: Int?,
        btcCode: String?, isLazyLoadingEnabled: Int, subServiceUrl: String?, wasLazyLoading: Boolean,
        isDisabled: Boolean, isCash: Boolean, isVisible: Boolean, newlyAddedUntil: String?,
        minRequiredTier: Int,
    ) : this(
        newlyAddedUntil, id, parentId, title, titleEn, icon, isHasSubServices, isConfirmPassword, color,
        form, dialogForm, fees, tax, order, btcCode, isLazyLoadingEnabled, subServiceUrl, wasLazyLoading,
        isDisabled,
    ) {
        this.identifier = identifier
        this.feesTiers = feesTiers
        this.isNonCash = !isCash
        this.isVisible = isVisible
        this.minRequiredTier = minRequiredTier
    }

    /** Paid from the balance (the opposite of [isNonCash]). */
    val isCash: Boolean
        get() = !isNonCash

    /** The title in the app's language. */
    fun getLocalTitle(context: Context): String =
        title.resolveLocaleText(titleEn, context.getAppLocales().orEmpty())
}
