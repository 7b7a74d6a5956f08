/*
 * Supplies the QR feature's user data and file storage: getUserInfo reads a name and account
 * number from MyPreference, and saveQrBitmap writes a bitmap as a PNG under the app's files
 * directory and returns a FileProvider content Uri for it. The directory name, file name and
 * authority suffix are built at run time by decodeString. decodeString walks a DecodeState through
 * reflectively invoked methods that it takes from MethodCache or resolves there. methodName
 * supplies one of those method names from a byte table. No state is kept between calls beyond the
 * injected context and preference.
 */
package com.drataren.welnotix.acl.qr

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.FileProvider
import com.drataren.welnotix.data.MyPreference
import com.welnotix.qr.domain.model.UserInfo
import com.welnotix.qr.domain.repository.QrUserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscation.DecodeState
import obfuscation.MethodCache

@Singleton
class QrUserRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preference: MyPreference
) : QrUserRepository {

    /**
     * Builds a new UserInfo from the stored preference values on each call, on the caller's
     * thread, so later preference changes show up on the next call.
     */
    override fun getUserInfo(): UserInfo {
        return UserInfo(
            name = preference.displayName,
            accountNumber = preference.accountNumber
        )
    }

    /**
     * Runs on the IO dispatcher so compression and the disk write stay off the caller's thread;
     * the quality argument 100 has no effect for PNG, which is lossless.
     */
    override suspend fun saveQrBitmap(bitmap: Bitmap): Uri = withContext(Dispatchers.IO) {
        val directory = File(
            context.filesDir,
            decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 62581).intern()
        )
        // The Boolean from mkdirs is ignored: an existing directory is fine, and a real failure
        // surfaces when FileOutputStream cannot open the file.
        directory.mkdirs()
        val file = File(directory, decodeString(charArrayOf(), KeyEvent.keyCodeFromString("") + 63839).intern())
        // use closes the stream even if compress throws, so no file handle is left open.
        FileOutputStream(file).use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        }

        // The Boolean returned by compress is not checked; a zero-length file is treated as
        // nothing written, and the call fails rather than hand out a Uri to an empty file.
        if (file.length() <= 0L) {
            throw IllegalStateException(decodeString(charArrayOf(), View.getDefaultSize(0, 0) + 22567).intern())
        }

        // FileProvider.getUriForFile needs this authority to match a provider declared for the app
        // and the file to lie inside that provider's configured paths, otherwise it throws
        // IllegalArgumentException.
        val authority = context.packageName +
            decodeString(charArrayOf(), 49598 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()
        FileProvider.getUriForFile(context, authority, file)
    }

    private companion object {
        private const val STRING_KEY = -6895871806577153832L
        private val NAME_TABLE = byteArrayOf()

        // Decodes an obfuscated string constant through reflectively resolved helpers.
        private fun decodeString(chars: CharArray, key: Int): String {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never changes state.index itself; it ends only because the advance method
            // invoked below moves the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    var transform = MethodCache.lookup(-1087451706)
                    // A method already held by MethodCache under this id is reused; only when
                    // lookup yields null is it resolved, with the Int, Any, Any parameter types
                    // that the invoke call passes.
                    if (transform == null) {
                        transform = MethodCache.resolve(
                            TextUtils.getOffsetBefore("", 0) + 32,
                            TextUtils.lastIndexOf("", '0', 0) + 1558,
                            (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                            2034274204,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked method in
                    // InvocationTargetException; rethrowing its cause hands the original exception
                    // to the caller.
                    throw e.cause ?: e
                }
                // Each Long from the transform is XORed with a fixed mask built from STRING_KEY
                // and stored at the position captured before the call.
                values[position] = value xor (STRING_KEY xor 0x20fb1207bbbaa7f4L)
                try {
                    var advance = MethodCache.lookup(-340505744)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            (KeyEvent.getMaxKeyCode() shr 16) + 18,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 242,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = CharArray(length)
            // The first pass left the index at the end, so it is reset before the second pass
            // converts the stored values.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits, so a stored value of 0x10041
                // becomes the char 0x0041.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var advance = MethodCache.lookup(-340505744)
                    if (advance == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        advance = MethodCache.resolve(
                            18 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            243 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a reflective method name from the name table.
        private fun methodName(start: Int, count: Int, base: Short): String {
            // The table cursor starts at 3 - start*3 and is incremented before each read, so the
            // first table byte used is at 4 - start*3; count*3+1 bytes are written in total.
            var index = 3 - start * 3
            val last = count * 3
            var value = 108 - base * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                // Each byte is the running sum truncated to 8 bits, so sums above 127 wrap around.
                bytes[position] = value.toByte()
                // With count 0 only the starting byte is written and a one-character string is
                // returned without reading NAME_TABLE.
                if (position == last) {
                    break
                }
                index++
                value += NAME_TABLE[index]
                position++
            }
            // Masking with 0xff maps negative bytes to chars 128 to 255 instead of sign-extending
            // them; byte -1 becomes char 255.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
