package com.drataren.welnotix.data.entity.confirmForm

import android.content.Context
import android.os.Parcelable
import com.calnovia.viewmodel.resolveLocaleText
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** The JSON shape that DialogDetailsJsonAdapter reads and writes. */
@Parcelize
@JsonClass(generateAdapter = true)
data class DialogDetails(
    val dialogTitleAr: String? = null,
    val dialogTitleEn: String? = null,
    val bodyEn: String? = null,
    val bodyAr: String? = null,
    val btnTitleEn: String? = null,
    val btnTitleAr: String? = null
) : Parcelable {
    /** The dialog's title in the app's language (as ServiceInfo.getLocalName picks it). */
    fun getLocalDialogTitle(context: Context): String =
        dialogTitleAr.resolveLocaleText(dialogTitleEn, context.getAppLocales().orEmpty())

    fun getLocalDialogBtn(context: Context): String =
        btnTitleAr.resolveLocaleText(btnTitleEn, context.getAppLocales().orEmpty())
}
