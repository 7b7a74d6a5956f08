/*
 * Callable single-method contract that suspends while saving a bitmap and returns its Uri.
 */
package com.welnotix.qr.domain.usecase

import android.graphics.Bitmap
import android.net.Uri

fun interface SaveQrImageUseCase {
    suspend operator fun invoke(bitmap: Bitmap): Uri
}
