/*
 * Sends a callback for one notification id to the web service and returns the outcome as a flow of
 * Resource values built by the base repository's loadFromApi wrapper.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.repository.base.BaseRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationCallBackRepo @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<Any>() {
    fun postNotificationCallBack(notificationId: String): Flow<Resource<Any>> = loadFromApi {
        webservice.postNotificationCallBack(notificationId)
    }
}
