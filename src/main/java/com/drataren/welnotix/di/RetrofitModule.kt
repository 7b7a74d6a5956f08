/*
 * Wires the app's networking graph for Hilt. A freshly built OkHttpClient.Builder feeds two
 * clients: one with connection retry off and per-call request tracking, and one built as is. The
 * unqualified client backs three Retrofit instances, two using kotlinx serialization and one using
 * Moshi. The unqualified Retrofit and OkHttpClient bindings point at the kotlinx instance on
 * BASE_URL and at the retry-disabled client. The media type, the class discriminator and the cache
 * directory name are built at runtime by decodeString, which calls methods looked up through
 * MethodResolver.
 */
package com.drataren.welnotix.di

import android.content.Context
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.data.api.BASE_URL_KOTLIN
import com.drataren.welnotix.data.api.retrofit.FormService
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.RichOrPlainAdapter
import com.drataren.welnotix.networktracker.RequestTracker
import com.drataren.welnotix.networktracker.RequestTrackerEventListener
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import o.MenuView
import decoder.MethodResolver
import java.io.File
import java.lang.reflect.Method
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Cache
import okhttp3.EventListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object RetrofitModule {

    /**
     * Passed as the second argument to every reflective call in transformChar.
     */
    private const val STRING_DECODE_KEY = -1224206

    private val NAME_TABLE = byteArrayOf()

    /**
     * asLenient lets the converter accept JSON that a strict reader would reject; getWebservice
     * receives this instance through the MoshiRetrofit qualifier.
     */
    @Provides
    @Singleton
    @MoshiRetrofit
    fun getRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .build()

    /**
     * Singleton scope means the Json instance and media type below are built once for the app's
     * graph.
     */
    @Provides
    @Singleton
    @KotlinxRetrofit
    fun getKotlinxRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val json = Json {
            applyKotlinxJsonConfig()
        }
        // toMediaType throws if the produced string is not a valid media type, which would fail
        // this provider and everything injected from it.
        val contentType = decodeString(157, 15, true, charArrayOf(), 16).intern().toMediaType()

        return Retrofit.Builder()
            .addConverterFactory(json.asConverterFactory(contentType))
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()
    }

    private fun JsonBuilder.applyKotlinxJsonConfig() {

        // ignoreUnknownKeys lets responses carry fields the model classes lack, and isLenient
        // relaxes the quoting rules of the parser.
        ignoreUnknownKeys = true
        isLenient = true

        // Names the JSON property that kotlinx serialization reads and writes to choose the
        // subclass of a polymorphic type.
        classDiscriminator = decodeString(166, 2, false, charArrayOf(), 4).intern()
    }

    // Decodes an obfuscated string constant.
    private fun decodeString(
        offset: Int,
        rotation: Int,
        reverse: Boolean,
        encoded: CharArray,
        length: Int,
    ): String {
        // Each character has offset added to its code and then goes through transformChar;
        // afterwards the array is optionally rotated and then optionally reversed. The loops end
        // only because advance moves state.index forward.
        val state = MenuView()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = encoded[state.index]
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            chars[position] = transformChar(chars[position].code)
            advance(state)
        }
        // Moves the first shift characters to the end: with length 4 and rotation 1, "abcd"
        // becomes "bcda". A rotation larger than length makes arraycopy throw.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
        }
        // Runs after the rotation, so order matters: "abcd" rotated by 1 and then reversed gives
        // "adcb".
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                advance(state)
            }
            chars = reversed
        }
        return String(chars)
    }

    // Applies the reflectively resolved per-character transform.
    private fun transformChar(value: Int): Char = try {
        // Uses the cached Method when there is one, else resolves one taking two ints; invoking
        // with a null receiver calls it as a static method.
        var method = MethodResolver.getCached(271868967)
        if (method == null) {
            method = MethodResolver.resolve(
                39, 1023, '\u0000', -698734979, false, lookupName(0, 0, 1),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
        }
        (method as Method).invoke(null, value, STRING_DECODE_KEY) as Char
    } catch (e: Throwable) {
        // Reflection wraps exceptions from the invoked method in InvocationTargetException, so
        // rethrowing its cause surfaces the original error; other failures are rethrown unchanged.
        throw e.cause ?: e
    }

    // Moves the decoder state to the next position via a reflectively resolved step.
    private fun advance(state: MenuView) {
        try {
            var method = MethodResolver.getCached(485352191)
            if (method == null) {
                method = MethodResolver.resolve(
                    25, 647, '\u0000', -628907867, false, lookupName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Builds the name used for the reflective method lookup.
    private fun lookupName(first: Int, second: Int, third: Int): String {
        // With second 0 the length is 1, so the loop stores one byte, 120 minus 7 times third, and
        // returns before reading the table. Each byte is masked with 0xFF, so it maps to a char
        // code in 0..255.
        var index = 3 - first * 2
        var value = 120 - third * 7
        val table = NAME_TABLE
        val length = 1 - second * 2
        val bytes = ByteArray(length)
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            position++
            if (position == length) {
                return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            index++
            value += table[index]
        }
    }


    /**
     * Same kotlinx setup as getKotlinxRetrofit, but on BASE_URL_KOTLIN, injected under the AuthApi
     * qualifier.
     */
    @Provides
    @Singleton
    @AuthApi
    fun getAuthApiRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val json = Json {
            applyAuthJsonConfig()
        }
        val contentType = decodeString(157, 15, true, charArrayOf(), 16).intern().toMediaType()

        return Retrofit.Builder()
            .addConverterFactory(json.asConverterFactory(contentType))
            .baseUrl(BASE_URL_KOTLIN)
            .client(okHttpClient)
            .build()
    }

    /**
     * Keeps the same settings as applyKotlinxJsonConfig, so both kotlinx instances parse by the
     * same rules.
     */
    private fun JsonBuilder.applyAuthJsonConfig() {
        ignoreUnknownKeys = true
        isLenient = true

        classDiscriminator = decodeString(166, 2, false, charArrayOf(), 4).intern()
    }


    @Provides
    @Singleton
    fun getWebservice(@MoshiRetrofit retrofit: Retrofit): Webservice = retrofit.create(Webservice::class.java)

    /**
     * Builds a separate Retrofit with the same settings as getRetrofit, sharing its client and
     * Moshi instance but not the Retrofit object.
     */
    @Provides
    @Singleton
    fun getFormService(okHttpClient: OkHttpClient, moshi: Moshi): FormService =
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()
            .create(FormService::class.java)

    /**
     * Moshi tries adapters in the order they were added, so RichOrPlainAdapter takes precedence
     * and the reflective KotlinJsonAdapterFactory serves as the fallback.
     */
    @Provides
    @Singleton
    fun moshi(): Moshi = Moshi.Builder().add(RichOrPlainAdapter()).add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    @RetryDisabled
    fun getOkHttpClientWithRetryDisabled(
        okHttpClientBuilder: OkHttpClient.Builder,
        tracker: RequestTracker?,
    ): OkHttpClient {
        // The factory runs for each new call and checks tracking then, so changing the setting
        // affects only later calls; a null tracker gives no listener.
        val factory = EventListener.Factory { call ->
            if (tracker != null && tracker.isTrackingEnabled()) {
                RequestTrackerEventListener(tracker)
            } else {
                EventListener.NONE
            }
        }
        // With retryOnConnectionFailure off, OkHttp reports connection failures instead of
        // silently resending the request.
        return okHttpClientBuilder
            .retryOnConnectionFailure(false)
            .eventListenerFactory(factory)
            .build()
    }

    /**
     * Keeps the builder defaults, including OkHttp's own connection-failure retry, and attaches no
     * event listener.
     */
    @Provides
    @Singleton
    @RetryEnabled
    fun getOkHttpClientWithRetryEnabled(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient =
        okHttpClientBuilder.build()

    /**
     * Unscoped, so each client provider gets its own new builder, and settings applied for one
     * client do not leak into the other.
     */
    @Provides
    fun getOkHttpBuilder(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        cacheInterceptor: CacheInterceptor,
        @ApplicationContext context: Context,
    ): OkHttpClient.Builder {

        // cache() reads the lazy value at once, so a Cache is created each time a builder is
        // provided.
        val cache by lazy {
            createHttpCache(
                context
            )
        }
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .cache(cache)
            .proxy(Proxy.NO_PROXY)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .connectTimeout(2, TimeUnit.MINUTES)
            .callTimeout(6, TimeUnit.MINUTES)
    }

    private fun createHttpCache(context: Context): Cache {

        val httpCacheDirectory = File(context.cacheDir, decodeString(158, 5, true, charArrayOf(), 10).intern())
        // mkdirs also creates missing parents and returns false without throwing when the
        // directory already exists.
        httpCacheDirectory.mkdirs()
        val httpCacheDirectory2 = File(context.cacheDir, decodeString(158, 5, true, charArrayOf(), 10).intern())

        // 10 × 1024 × 1024 = 10,485,760 bytes; OkHttp evicts entries once the cache grows past
        // this size.
        val cacheSize = 10 * 1024 * 1024 // 10 MiB
        return Cache(httpCacheDirectory2, cacheSize.toLong())
    }

    /**
     * Level NONE keeps the interceptor in the chain but logs nothing.
     */
    @Provides
    @Singleton
    fun httpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    /**
     * Unqualified Retrofit requests receive the kotlinx instance on BASE_URL.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@KotlinxRetrofit kotlinxRetrofit: Retrofit): Retrofit = kotlinxRetrofit

    /**
     * Unqualified OkHttpClient requests, including those from getRetrofit and getFormService,
     * receive the retry-disabled, tracked client.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(@RetryDisabled client: OkHttpClient): OkHttpClient = client
}
