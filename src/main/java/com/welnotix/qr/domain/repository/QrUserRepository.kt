/*
 * Contract for reading optional user info and saving a QR bitmap, returning its Uri.
 */
package com.welnotix.qr.domain.repository

import android.graphics.Bitmap
import android.net.Uri
import com.welnotix.qr.domain.model.UserInfo

interface QrUserRepository {
    fun getUserInfo(): UserInfo?
    suspend fun saveQrBitmap(bitmap: Bitmap): Uri
}
