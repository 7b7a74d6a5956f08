/*
 * Supplies the QR use cases to Hilt's singleton component, each a thin wrapper around a repository
 * that Hilt injects. None of the providers is scoped, so every injection point gets a new
 * instance.
 */
package com.welnotix.qr.di

import com.welnotix.qr.domain.repository.QrScanRepository
import com.welnotix.qr.domain.repository.QrUserRepository
import com.welnotix.qr.domain.usecase.GetUserInfoUseCase
import com.welnotix.qr.domain.usecase.ProcessQrScanUseCase
import com.welnotix.qr.domain.usecase.SaveQrImageUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

/**
 * QR 도메인 모듈
 * 
 * 이 모듈은 QR 도메인의 유스케이스를 제공합니다.
 */
@Module
@InstallIn(SingletonComponent::class)
object QrDomainModule {

    /**
     * 사용자 정보 조회 UseCase를 제공합니다.
     */
    @Provides
    fun provideGetUserInfoUseCase(
        qrUserRepository: QrUserRepository
    ): GetUserInfoUseCase {
        // The anonymous implementation's invoke returns whatever getUserInfo returns, unchanged.
        return object : GetUserInfoUseCase {
            override suspend fun invoke() = qrUserRepository.getUserInfo()
        }
    }

    /**
     * QR 스캔 처리 UseCase를 제공합니다.
     */
    @Provides
    fun provideProcessQrScanUseCase(
        qrScanRepository: QrScanRepository
    ): ProcessQrScanUseCase {
        // The lambda receives the scanned content and passes it to processQrScan unchanged,
        // returning that call's result.
        return ProcessQrScanUseCase { qrContent ->
            qrScanRepository.processQrScan(qrContent)
        }
    }
    
    /**
     * QR 이미지 저장 UseCase를 제공합니다.
     */
    @Provides
    fun provideSaveQrImageUseCase(
        qrUserRepository: QrUserRepository
    ): SaveQrImageUseCase {
        // Unlike the other two use cases, this one is built by passing the user repository to its
        // constructor.
        return SaveQrImageUseCase(qrUserRepository)
    }
}
