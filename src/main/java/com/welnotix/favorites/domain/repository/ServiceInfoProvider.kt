/*
 * Declares a suspending btcCode lookup whose null result leaves a favorite's service fields null.
 */
package com.welnotix.favorites.domain.repository

import com.welnotix.favorites.domain.model.ServiceInfo

/**
 * 서비스 이름/아이콘을 제공하는 인터페이스
 */
interface ServiceInfoProvider {
    suspend fun getServiceByBtcCode(btcCode: Int): ServiceInfo?
}
