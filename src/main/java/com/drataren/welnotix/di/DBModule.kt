/*
 * Supplies Hilt with one Room CacheDatabase and the DAOs taken from it, each provider marked
 * @Singleton so every DAO is created once and shares that database. The database file name comes
 * from decodeString, which XORs a prepared char array against a four-char header and passes each
 * char through a method found by MethodResolver. A second looked-up method then advances the
 * shared DecodeState. lookupName builds the name argument for that second lookup.
 */
package com.drataren.welnotix.di

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.room.Room
import com.drataren.welnotix.data.cache.CacheDatabase
import com.drataren.welnotix.data.cache.Converters
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.BannerDao
import com.drataren.welnotix.data.cache.dao.ContactsDao
import com.drataren.welnotix.data.cache.dao.NotificationDataDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.welnotix.favorites.data.local.FavoritesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import decoder.DecodeState
import decoder.MethodResolver
import java.lang.reflect.Method
import javax.inject.Singleton

@Module
object DBModule {
    /**
     * Key used twice in decodeString: XOR-ed with a fixed constant before prepare, and passed
     * unchanged as the third argument of every per-char helper call.
     */
    private val decodeKey = 1380211903779157317L
    /**
     * Step table read by lookupName; a call with length 0 returns before indexing into it.
     */
    private val lookupBytes = byteArrayOf()

    /**
     * Builds the database once per component. With fallbackToDestructiveMigration, a version
     * change with no migration rebuilds the tables and drops cached rows. The injected Converters
     * instance is registered so Room uses it instead of creating its own.
     */
    @Provides
    @Singleton
    fun settingsProfilesDatabase(
        @ApplicationContext applicationContext: Context,
        converters: Converters,
    ): CacheDatabase = Room.databaseBuilder(
        applicationContext, CacheDatabase::class.java,
        decodeString(charArrayOf(), -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern()
    )
        .fallbackToDestructiveMigration()
        .addTypeConverter(converters)
        .build()

    @Provides
    @Singleton
    fun servicesDao(db: CacheDatabase): ServicesDao = db.services()

    @Provides
    @Singleton
    fun accountDao(db: CacheDatabase): AccountDao = db.account()

    @Provides
    @Singleton
    fun notificationDao(db: CacheDatabase): NotificationDataDao = db.notification()

    @Provides
    @Singleton
    fun bannerDao(db: CacheDatabase): BannerDao = db.banners()

    @Provides
    @Singleton
    fun contactDao(db: CacheDatabase): ContactsDao = db.contacts()

    @Provides
    @Singleton
    fun favoritesDao(db: CacheDatabase): FavoritesDao = db.favorites()

    // Decodes an encrypted string literal through reflectively resolved helpers.
    private fun decodeString(chars: CharArray, offset: Int): String {
        // state carries index and position between this loop and the step method. Nothing in the
        // loop body changes state.index itself, so the loop relies on the step call to move it
        // forward.
        val state = DecodeState()
        // The returned array's first four chars act as a repeating XOR pad, and only the chars
        // after them become output.
        val decoded = DecodeState.prepare(decodeKey xor 0x185230892a093c5aL, chars, offset)
        state.index = 4
        while (state.index < decoded.size) {
            // position is the index within the output text, so it is 0 for the first char after
            // the header.
            state.position = state.index - 4
            val index = state.index
            // Each char is XOR-ed with the header char at index mod 4; for example, index 6 uses
            // header entry 2.
            val value = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val position = state.position.toLong()
            try {
                // resolve runs only when cached returns null for this id.
                var charLookup = MethodResolver.cached(-1279275561)
                if (charLookup == null) {
                    charLookup = MethodResolver.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                        TextUtils.getOffsetBefore("", 0) + 4810,
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        1976668045,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                        ),
                    )
                }
                // The helper is static, since it is invoked on null, and takes the XOR-ed value,
                // the output position and the key as longs. Its char result overwrites the same
                // slot in place.
                val charValue = (charLookup as Method).invoke(null, value, position, decodeKey) as Char
                decoded[index] = charValue

                var stepLookup = MethodResolver.cached(-1699698091)
                if (stepLookup == null) {
                    stepLookup = MethodResolver.resolve(
                        9 - TextUtils.indexOf("", '0'),
                        447 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        1558112271,
                        false,
                        lookupName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (stepLookup as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // Reflective invoke wraps thrown exceptions, so the underlying cause is rethrown
                // when there is one, letting callers see the real error.
                throw e.cause ?: e
            }
        }
        // Skips the four header chars; an array of exactly four chars yields an empty string.
        return String(decoded, 4, decoded.size - 4)
    }

    // Builds the name of a reflective lookup from the lookup byte table.
    private fun lookupName(start: Int, length: Byte, seed: Short): String {
        var index = start * 3 + 4
        val bytes = lookupBytes
        var value = seed * 2 + 107
        // out holds 1 - count bytes and last is -count. For example, length -1 gives count -4, a
        // five-byte buffer and last 4, while length 0 gives a one-byte buffer.
        val count = length * 4
        val out = ByteArray(1 - count)
        val last = 0 - count
        var pos = -1
        if (bytes == null) {
            index++
            value += last
        }
        while (true) {
            // Each pass writes the running value, stops once pos reaches last, and otherwise adds
            // the next table byte to the running value.
            pos++
            out[pos] = value.toByte()
            if (pos == last) {
                // Masking with 0xff turns each byte into a char from 0 to 255 rather than a
                // sign-extended value.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            val step = bytes[index]
            index++
            value += step
        }
    }
}
