package com.drataren.welnotix.domain

import android.content.Context
import com.drataren.welnotix.data.api.entity.ErrorEvent
import com.drataren.welnotix.utilities.ext.throwableHandlerMessageRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Maps a failure (a throwable or an API error code) to the ErrorEvent a screen shows, over the app's resources. */
class ErrorMessageResourceProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun throwableHandlerMessageRes(throwable: Throwable?): ErrorEvent =
        context.resources.throwableHandlerMessageRes(throwable)

    fun throwableHandlerMessageRes(code: Int?): ErrorEvent =
        context.resources.throwableHandlerMessageRes(code)
}
