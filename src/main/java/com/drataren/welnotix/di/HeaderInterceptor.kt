package com.drataren.welnotix.di

import android.content.Context
import com.drataren.welnotix.data.MyPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's token and the app's language to every request. A failure while the
 * headers are read comes out as [HeaderInterceptorException] (ThrowableHandler shows it as a
 * network error).
 */
class HeaderInterceptor @Inject constructor(
    private val preference: MyPreference,
    @ApplicationContext private val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = try {
            val builder = chain.request().newBuilder()
            val token = preference.token
            if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
            val lang = preference.lang
            if (lang.isNotEmpty()) builder.header("Accept-Language", lang)
            builder.header("X-App-Package", context.packageName)
            builder.build()
        } catch (e: Exception) {
            throw HeaderInterceptorException(e.message.orEmpty(), e)
        }
        return chain.proceed(request)
    }
}
