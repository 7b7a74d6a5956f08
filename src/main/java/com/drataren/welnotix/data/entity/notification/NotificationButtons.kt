package com.drataren.welnotix.data.entity.notification

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/** A notification's action button, as NotificationButtonsJsonAdapter reads it; Notification parcels it. */
@JsonClass(generateAdapter = true)
data class NotificationButtons(
    val titleAr: String,
    val titleEn: String,
    val bgColor: String,
    val fontColor: String,
    val actionType: String,
    val callbackUrl: String,
    val service: Int,
    val inAppUpdate: Int,
    val menu: Long,
    val webView: String,
    val hideInDetails: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleAr)
        parcel.writeString(titleEn)
        parcel.writeString(bgColor)
        parcel.writeString(fontColor)
        parcel.writeString(actionType)
        parcel.writeString(callbackUrl)
        parcel.writeInt(service)
        parcel.writeInt(inAppUpdate)
        parcel.writeLong(menu)
        parcel.writeString(webView)
        parcel.writeInt(if (hideInDetails) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationButtons> {
        override fun createFromParcel(parcel: Parcel): NotificationButtons = NotificationButtons(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString().orEmpty(),
            parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<NotificationButtons?> = arrayOfNulls(size)
    }
}
