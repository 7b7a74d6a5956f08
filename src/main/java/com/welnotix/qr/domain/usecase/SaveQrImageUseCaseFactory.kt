/*
 * Builds a SaveQrImageUseCase that forwards to a QrUserRepository; its JVM class is
 * SaveQrImageUseCaseKt.
 */
@file:JvmName("SaveQrImageUseCaseKt")

package com.welnotix.qr.domain.usecase

import android.graphics.Bitmap
import android.net.Uri
import com.welnotix.qr.domain.repository.QrUserRepository

fun SaveQrImageUseCase(repository: QrUserRepository): SaveQrImageUseCase = object : SaveQrImageUseCase {
    // The Uri and any exception come unchanged from the repository.
    override suspend fun invoke(bitmap: Bitmap): Uri = repository.saveQrBitmap(bitmap)
}
