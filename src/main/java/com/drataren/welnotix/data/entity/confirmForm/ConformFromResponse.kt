/*
 * Carries a confirm-form API response that Moshi builds from the JSON keys data, message, status
 * and code, and that can also travel through an Android Parcel. The write and read paths must use
 * the same field order: nested form, message, status as an int, then code.
 */
package com.drataren.welnotix.data.entity.confirmForm

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConformFromResponse(
        @Json(name = "data")
        var data: ConfirmForm,

        @Json(name = "message")
        val message: String = "",

        @Json(name = "status")
        val status: Boolean = false,

        @Json(name = "code")
        val code: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConformFromResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConformFromResponse> {
        override fun createFromParcel(parcel: Parcel): ConformFromResponse {
            // Reads the fields in the exact order writeToParcel writes them. A null message read
            // here throws.
            return ConformFromResponse(parcelableCreator<ConfirmForm>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ConformFromResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        // The boolean is stored as 1 or 0, and createFromParcel reads any nonzero value back as
        // true.
        parcel.writeInt(status.let { if (it) 1 else 0 })
        parcel.writeInt(code)
    }
}
