/*
 * Wires the server-driven UI layer into Hilt's singleton graph: a Room database and its two DAOs,
 * a configured Json parser, an asset loader, the repository, and thin use-case and port wrappers
 * over either that repository or RichContentDataProvider. The database feeds the DAOs, which join
 * the Json instance, AssetLoader, SDUIWebService and ErrorReporter in SDUIRepositoryImpl; the
 * screen use cases and both ports then read through that one repository. Every binding is
 * @Singleton, so all consumers share one database, one Json and one repository. The Json setup
 * builds its class discriminator on first injection through a private routine that transforms
 * characters with methods found by reflection.
 */
package com.brinenor.sdui.mobile.di

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.room.Room
import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.contract.OnAction
import com.brinenor.sdui.mobile.data.local.AssetLoader
import com.brinenor.sdui.mobile.data.local.SDUIDao
import com.brinenor.sdui.mobile.data.local.SDUIDatabase
import com.brinenor.sdui.mobile.data.local.SduiVersionDao
import com.brinenor.sdui.mobile.data.remote.SDUIWebService
import com.brinenor.sdui.mobile.data.repository.SDUIRepositoryImpl
import com.brinenor.sdui.mobile.domain.port.SduiInitPort
import com.brinenor.sdui.mobile.domain.port.SduiSyncPort
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository
import com.brinenor.sdui.mobile.domain.usecase.GetProfileLinkCaseUseCase
import com.brinenor.sdui.mobile.domain.usecase.GetRichScreenContentUseCase
import com.brinenor.sdui.mobile.domain.usecase.GetScreenByRouteUseCase
import com.brinenor.sdui.mobile.domain.usecase.GetScreenUseCase
import com.brinenor.sdui.mobile.domain.usecase.GetServiceInfoUseCase
import com.brinenor.sdui.mobile.domain.usecase.ResolveDisplayValueUseCase
import com.brinenor.sdui.mobile.domain.usecase.ResolveRouteUseCase
import com.brinenor.sdui.mobile.presentation.renderer.ComponentProvider
import com.brinenor.sdui.registry.DisplayValueProvider
import com.brinenor.sdui.registry.SDUIComponentRegistry
import com.brinenor.sdui.registry.bban.BbanStateProvider
import com.calnovia.domain.error.ErrorReporter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.lang.reflect.Method
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import guard.CipherState
import guard.MethodCache

@InstallIn(SingletonComponent::class)
@Module
object SDUIModule {

    /**
     * Passed as the second int argument to the reflected per-character transform in decode, and
     * used nowhere else.
     */
    private const val CHAR_KEY = -1224381

    /**
     * Source bytes for methodName; every call here passes count 0, so that loop returns after one
     * byte and never reads this array.
     */
    private val NAME_BYTES = byteArrayOf()

    @Provides
    @Singleton
    fun provideSDUIDatabase(
        @ApplicationContext context: Context
    ): SDUIDatabase {
        // fallbackToDestructiveMigration makes Room drop and rebuild the tables for any version
        // step without a registered migration (only 2 to 3 is added), so cached data is lost
        // instead of the open failing.
        return Room.databaseBuilder(
            context,
            SDUIDatabase::class.java,
            "sdui_database"
        )
            .addMigrations(SDUIDatabase.MIGRATION_2_3)
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Both DAOs come from the single database instance, so they work on the same underlying
     * database.
     */
    @Provides
    @Singleton
    fun provideSDUIDao(database: SDUIDatabase) = database.sduiDao()

    @Provides
    @Singleton
    fun provideSDUIVersionDao(database: SDUIDatabase) = database.sduiVersionDao()

    @Provides
    @Singleton
    fun provideJson() = Json {
        // Unknown JSON fields are skipped and lenient syntax is accepted rather than failing the
        // whole payload.
        ignoreUnknownKeys = true
        isLenient = true

        // A null or unknown enum value for a non-nullable property that has a default falls back
        // to that default instead of throwing.
        coerceInputValues = true
        // The thread time is only compared against -1, which picks 1, 0 or -1 for the rotation
        // argument passed to decode.
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The decoded string is the JSON key that selects a polymorphic subtype; intern() makes
        // equal strings share one instance.
        this.classDiscriminator = decode(
            Color.green(0) + 247,
            5 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            true,
            charArrayOf(),
            52 - AndroidCharacter.getMirror('0').code
        ).intern()

        // Each polymorphic base gets a fallback, so a type value this build does not know
        // deserializes to UnknownScreen, Content.Unknown or OnAction.Default instead of throwing.
        serializersModule = SerializersModule {
            polymorphic(BaseScreen::class) {
                defaultDeserializer { BaseScreen.UnknownScreen.serializer() }
            }
            polymorphic(Content::class) {
                defaultDeserializer { Content.Unknown.serializer() }
            }
                polymorphic(OnAction::class) {
                defaultDeserializer { OnAction.Default.serializer() }
            }
        }
    }

    // Decodes an obfuscated string; the per-character transform and the index advance run through reflected helpers.
    private fun decode(offset: Int, rotation: Int, reverse: Boolean, input: CharArray, length: Int): String {
        // CipherState holds the index, current char and rotation shared between this routine and
        // the reflected helpers, which receive it as both of their arguments.
        val state = CipherState()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = input[state.index]
            // Each output char starts as the input char's code plus offset; toChar keeps only the
            // low 16 bits, so a larger sum wraps.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val value = chars[position]
            val transformed: Char
            try {
                // The transform Method is looked up in MethodCache by key and resolved only when
                // the lookup returns null; resolve's arguments come from Android calls on zero or
                // empty inputs, fixed numbers and a name built by methodName.
                var transform = MethodCache.lookup(271868967)
                if (transform == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    transform = MethodCache.resolve(
                        39 - TextUtils.getOffsetAfter("", 0),
                        1023 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        -698734979,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // A static call (null receiver) that takes the char code and CHAR_KEY and returns
                // the replacement char.
                transformed = (transform as Method).invoke(null, value.code, CHAR_KEY) as Char
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException; rethrowing
                // its cause hands the original error to the caller.
                throw e.cause ?: e
            }
            chars[position] = transformed
            try {
                // The loop never increments state.index itself; the reflected advance helper must
                // move it forward, or the loop does not end.
                var advance = MethodCache.lookup(485352191)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        View.MeasureSpec.getMode(0) + 25,
                        695 - AndroidCharacter.getMirror('0').code,
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        -628907867,
                        false,
                        methodName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places: with length 6 and rotation 2, abcdef becomes cdefab.
        // The copy keeps the source intact while both parts are written back, and rotation must
        // not exceed length, or arraycopy throws.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // Reversal fills a new array from back to front and again relies on the advance helper to
        // step state.index.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    var advance = MethodCache.lookup(485352191)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            Color.alpha(0) + 25,
                            647 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            -628907867,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        return String(chars)
    }

    // Builds the lookup name of a reflected helper method.
    private fun methodName(seed: Int, shift: Short, count: Byte): String {
        // The first output byte is shift * 7 + 113, and each later byte subtracts the next source
        // byte, starting at index 4 - seed * 2. The output has count * 4 + 1 bytes, so count 0
        // yields only the start value.
        var value = shift * 7 + 113
        val source = NAME_BYTES
        var sourceIndex = 4 - seed * 2
        val size = count * 4 + 1
        val out = ByteArray(size)
        var outIndex = 0
        while (true) {
            out[outIndex] = value.toByte()
            if (++outIndex == size) {
                // Masking with 0xff maps each byte to a char in 0..255 instead of a sign-extended
                // negative code.
                return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
            }
            val next = source[sourceIndex]
            sourceIndex++
            value = -next + value
        }
    }

    /**
     * Hilt gathers every SDUIComponentRegistry bound into a multibinding set; JvmSuppressWildcards
     * keeps the parameter type as Set<SDUIComponentRegistry> so Dagger can match it.
     */
    @Provides
    @Singleton
    fun provideComponentProvider(
        registries: Set<@JvmSuppressWildcards SDUIComponentRegistry>
    ): ComponentProvider {
        return ComponentProvider(registries)
    }

    @Provides
    @Singleton
    @JvmName("provideGetScreenUseCase\$sdui_mobile_productionRelease")
    internal fun provideGetScreenUseCase(
        repository: SDUIRepository
    ) = GetScreenUseCase { screenId ->
        repository.getScreen(screenId)
    }

    /**
     * Forwards each route to the repository on every invocation and adds no caching of its own.
     */
    @Provides
    @Singleton
    @JvmName("provideGetScreenByRouteUseCase\$sdui_mobile_productionRelease")
    internal fun provideGetScreenByRouteUseCase(
        repository: SDUIRepository
    ) = GetScreenByRouteUseCase { route ->
        repository.getScreenByRoute(route)
    }


    /**
     * This use case and the profile-link, route and rich-content ones below wrap
     * RichContentDataProvider directly, bypassing SDUIRepository.
     */
    @Provides
    @Singleton
    @JvmName("provideGetServiceInfoUseCase\$sdui_mobile_productionRelease")
    internal fun provideGetServiceInfoUseCase(
        dataProvider: RichContentDataProvider
    ): GetServiceInfoUseCase {
        return GetServiceInfoUseCase(dataProvider)
    }

    @Provides
    @Singleton
    @JvmName("provideGetProfileLinkUseCase\$sdui_mobile_productionRelease")
    internal fun provideGetProfileLinkUseCase(
        dataProvider: RichContentDataProvider
    ): GetProfileLinkCaseUseCase{
        return GetProfileLinkCaseUseCase(dataProvider)
    }

    @Provides
    @Singleton
    @JvmName("provideResolveRouteUseCase\$sdui_mobile_productionRelease")
    internal fun provideResolveRouteUseCase(
        dataProvider: RichContentDataProvider
    ): ResolveRouteUseCase {
        return ResolveRouteUseCase(dataProvider)
    }

    @Provides
    @Singleton
    @JvmName("provideResolveDisplayValueUseCase\$sdui_mobile_productionRelease")
    internal fun provideResolveDisplayValueUseCase(
        displayValueProvider: DisplayValueProvider,
        bbanStateProvider: BbanStateProvider
    ): ResolveDisplayValueUseCase {
        // The display-value use case is the only one that combines two providers, a
        // DisplayValueProvider and a BbanStateProvider.
        return ResolveDisplayValueUseCase(
            displayValueProvider = displayValueProvider,
            bbanStateProvider = bbanStateProvider
        )
    }

    @Provides
    @Singleton
    @JvmName("provideGetRichScreenContentUseCase\$sdui_mobile_productionRelease")
    internal fun provideGetRichScreenContentUseCase(
        dataProvider: RichContentDataProvider
    ): GetRichScreenContentUseCase {
        return GetRichScreenContentUseCase(dataProvider)
    }

    /**
     * AssetLoader receives the application-context AssetManager rather than the context itself.
     */
    @Provides
    @Singleton
    fun provideAssetLoader(
        @ApplicationContext context: Context
    ): AssetLoader = AssetLoader(context.assets)

    /**
     * The repository is handed the singleton Json from provideJson, so payloads it parses with
     * that instance follow the tolerant, fallback-aware configuration above.
     */
    @Provides
    @Singleton
    fun provideSDUIRepository(
        dao: SDUIDao,
        versionDao: SduiVersionDao,
        webService: SDUIWebService,
        assetLoader: AssetLoader,
        json: Json,
        errorReporter: ErrorReporter
    ): SDUIRepository = SDUIRepositoryImpl(
        dao = dao,
        versionDao = versionDao,
        webService = webService,
        assetLoader = assetLoader,
        json = json,
        errorReporter = errorReporter
    )

    /**
     * Both ports wrap the same singleton repository instance, so sync and init act on one object.
     */
    @Provides
    @Singleton
    fun provideSduiSyncPort(
        repository: SDUIRepository
    ): SduiSyncPort = SduiSyncPortImpl(repository)

    @Provides
    @Singleton
    fun provideSduiInitPort(
        repository: SDUIRepository
    ): SduiInitPort = SduiInitPortImpl(repository)
}
