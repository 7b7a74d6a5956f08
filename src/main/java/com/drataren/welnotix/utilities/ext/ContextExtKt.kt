/*
 * Provides Context and Activity extensions for switching and reading the app locale, reading a
 * secure setting, showing or hiding the shared loading dialog, checking for and opening installed
 * packages, and opening URLs. Strings such as the setting key, the intent action and the URI
 * prefix are produced at call time by decodeString or decodeChars. Both read the private tables
 * and keys declared below and call helper methods that MethodCache resolves by reflection. Each
 * reflective call rethrows the cause of a failure, so a helper's own exception surfaces unwrapped.
 * getLocalName builds on getAppLocales, and openAppIfInstalled falls back to openUrlInBrowser.
 */
@file:JvmName("ContextExtKt")
@file:JvmMultifileClass

package com.drataren.welnotix.utilities.ext

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.RemoteConfig
import com.calnovia.viewmodel.resolveLocaleText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welnotix.favorites.domain.model.ServiceInfo
import java.lang.reflect.Method
import java.util.Locale
import runtime.ChainCursor
import runtime.CharCursor
import runtime.MethodCache

// Tables and keys used to decode the encoded strings below.
private var shortTable: ShortArray? = null
private val methodNameTable: ByteArray? = byteArrayOf()
private var charTable: CharArray? = charArrayOf('\uba46', '\uba57')
private var charKey = 307214885
private var useCharSource = true
private var useByteSource = true
private var keyOffset = -2047489517
private var lengthKey = 854109616
private var chainKey = -1509354247
private var byteTable: ByteArray? = byteArrayOf()

private const val CIPHER_KEY = -0x39b8a107cd175257L

/**
 * On API 33 and later the locale list goes to the platform LocaleManager; below that
 * AppCompatDelegate stores and applies it. A tag such as "fr" becomes a one-entry list in both
 * branches.
 */
fun Activity.changeLocale(code: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The !! throws if the service is missing; there is no fallback to the AppCompat branch.
        val localeManager = this@changeLocale.getSystemService(LocaleManager::class.java)!!
        val applicationLocales =
            LocaleList(Locale.forLanguageTag(code))
        localeManager.applicationLocales = applicationLocales
    } else {
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(code)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }
}

fun Context.getSerialNumber(): String {
    // Starts empty, so a lookup that throws returns "" after the exception is reported to
    // Crashlytics.
    var serialNumber = ""
    try {
        // The setting key comes from decodeString and is interned, so repeated calls share one
        // String instance.
        serialNumber = Settings.Secure.getString(
            contentResolver,
            decodeString(1797146385, 0, -124, 1222809670, -26).intern(),
        )
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    return serialNumber
}

/**
 * Returns the app locale list as comma-separated language tags. If reading it throws, it returns
 * the language of the first configuration locale, or a decodeChars string when that is null.
 */
fun Context.getAppLocales(): String? {
    return try {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags()
            }
            else -> {
                AppCompatDelegate.getApplicationLocales().toLanguageTags()
            }
        }
    } catch (e: Throwable) {
        resources.configuration.locales.get(0)?.language
            ?: decodeChars(null, null, 127, byteArrayOf(-126, -127)).intern()
    }
}

/**
 * Resolves the name for the current app locale tags, using an empty string when there are none. An
 * empty result becomes null, so callers can supply a default with ?:.
 */
fun ServiceInfo.getLocalName(context: Context): String? {
    return name.resolveLocaleText(nameEn, context.getAppLocales().orEmpty()).takeIf { it.isNotEmpty() }
}

fun Activity.navigateBackOrClose(navController: NavController) {
    // With an empty back stack, or while the current entry is not yet RESUMED, nothing happens.
    // Otherwise the back stack is popped, and the activity finishes when there was nothing to pop.
    if (navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
        if (!navController.popBackStack()) {
            finish()
        }
    }
}

/**
 * A true flag shows the DialogUtil dialog for this context. A false flag dismisses whichever
 * dialog DialogUtil holds, which needs no context.
 */
fun Context.handleLoadingState(isLoading: Boolean) {
    if (isLoading) {
        DialogUtil.showDialog(this)
    } else {
        DialogUtil.dismissDialog()
    }
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    val pm = this.packageManager
    // Any successful getPackageInfo counts as installed. Only NameNotFoundException means absent;
    // other exceptions propagate. On Android 11 and later the answer also depends on package
    // visibility declared in the manifest.
    return try {
        pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.openGooglePlayForApp(packageName: String) {
    // Uses the same action string as openAppIfInstalled and openUrlInBrowser, with a prefix
    // prepended to the package name. ActivityNotFoundException is not caught here.
    val action = decodeString(1797146385, 0, 107, 1222809680, -26).intern()
    val prefix = decodeString(1797146397, 0, -116, 1222809706, -26).intern()
    val uri = Uri.parse(prefix + packageName)
    startActivity(Intent(action, uri))
}

/**
 * Returns true only when the package is installed and one of its activities resolves fallbackUrl.
 * If the package is installed but nothing in it resolves, the URL opens with no package
 * restriction and false is returned. If the package is missing, false is returned and nothing
 * opens.
 */
fun Context.openAppIfInstalled(packageName: String, fallbackUrl: String): Boolean {
    val pm = this.packageManager
    return try {
        pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        val intent = Intent(decodeString(1797146385, 0, 107, 1222809680, -26).intern(), Uri.parse(fallbackUrl))
        // Restricts both resolveActivity and startActivity to the target app's activities.
        intent.setPackage(packageName)
        
        // Check if the app can handle this intent
        if (intent.resolveActivity(pm) != null) {
            startActivity(intent)
            true
        } else {
            // App is installed but can't handle the URL, fallback to browser
            openUrlInBrowser(fallbackUrl)
            false
        }
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.openUrlInBrowser(url: String) {
    // No package is set, so the system chooses the handler.
    val intent = Intent(decodeString(1797146385, 0, 107, 1222809680, -26).intern(), Uri.parse(url))
    startActivity(intent)
}

// Decodes an encoded string through the character table.
private fun decodeChars(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?): String {
    // The cursor's index and length drive the loops below. In the first two branches a reflected
    // helper advances the index instead of index++, so those loops depend on it to end.
    val cursor = CharCursor()
    var table = charTable
    // Each charTable entry goes through a reflected single-int helper into a local copy. charTable
    // itself is never replaced, so every call repeats this work.
    if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        for (index in 0 until length) {
            val c = table[index]
            decoded[index] = try {
                val method = MethodCache.lookup(-307813606)
                    ?: MethodCache.resolve(
                        19, 827, '\u0000', 734617920, false, methodName(56, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = decoded
    }
    // A reflected helper derives key from charKey, and key is subtracted from every looked-up
    // char.
    val key = try {
        val method = MethodCache.lookup(-1249883696)
            ?: MethodCache.resolve(
                19, 1249, '\u0000', 1944980362, false, methodName(0, 0, 0),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
            )
        (method as Method).invoke(null, charKey) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Only one source is read per call, chosen in the order bytes, chars, ints. Both flags start
    // true and nothing in this file reassigns them, so the bytes argument is the one used.
    if (useByteSource) {
        cursor.length = bytes!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            // Input is read in reverse: output slot i takes bytes[length-1-i] plus offset as the
            // table index, then subtracts key. For example, a byte of -1 with offset 1 selects
            // table entry 0.
            decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
            // advances cursor.index
            try {
                val method = MethodCache.lookup(-604812706)
                    ?: MethodCache.resolve(
                        21, 382, '\u2648', 496830468, false, methodName(1, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(decoded)
    }
    if (useCharSource) {
        cursor.length = chars!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            // Same reverse walk, but the char's code minus offset gives the table index.
            decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
            // advances cursor.index
            try {
                val method = MethodCache.lookup(-604812706)
                    ?: MethodCache.resolve(
                        21, 382, '\u2648', 496830468, false, methodName(1, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(decoded)
    }
    cursor.length = ints!!.size
    val decoded = CharArray(cursor.length)
    cursor.index = 0
    while (cursor.index < cursor.length) {
        decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
        // Only this branch advances the cursor with index++ directly.
        cursor.index++
    }
    return String(decoded)
}

// Decodes an encoded string, each character chained onto the previous one.
private fun decodeString(seed: Int, addend: Short, xorMask: Byte, position: Int, encodedLength: Int): String {
    // builder collects the output. cursor carries the current and previous char and the read
    // position in shortTable or byteTable.
    val cursor = ChainCursor()
    val builder = StringBuilder()
    // A reflected helper combines encodedLength with lengthKey. A result of -1 means the real
    // length is read from the tables at position.
    var length = try {
        val method = MethodCache.lookup(2019165407)
            ?: MethodCache.resolve(
                16, 1784, '\uecb7', -1103870331, false, methodName(2, 0, 0),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
            )
        (method as Method).invoke(null, encodedLength, lengthKey) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val encrypted = length == -1
    if (encrypted) {
        var bytes = byteTable
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            var index = 0
            while (index < size) {
                val value = bytes[index]
                decoded[index] = try {
                    val method = MethodCache.lookup(447118629)
                        ?: MethodCache.resolve(
                            22, 143, '\u0000', -590856321, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            bytes = decoded
        }
        // With byteTable present, the length is the entry at a helper-derived index XOR
        // CIPHER_KEY, plus lengthKey XOR CIPHER_KEY, in byte arithmetic. Otherwise shortTable is
        // used in short arithmetic, so the wrap-around width differs.
        length = if (bytes != null) {
            val table = byteTable
            val index = try {
                val method = MethodCache.lookup(2019165407)
                    ?: MethodCache.resolve(
                        16, 1784, '\uecb7', -1103870331, false, methodName(2, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                (method as Method).invoke(null, position, keyOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            ((table!![index].toLong() xor CIPHER_KEY).toInt().toByte() +
                (lengthKey.toLong() xor CIPHER_KEY).toInt()).toByte().toInt()
        } else {
            ((shortTable!![position + (keyOffset.toLong() xor CIPHER_KEY).toInt()].toLong() xor CIPHER_KEY)
                .toInt().toShort() + (lengthKey.toLong() xor CIPHER_KEY).toInt()).toShort().toInt()
        }
    }
    // A length of zero or less gives an empty string.
    if (length > 0) {
        // The start position is offset by keyOffset XOR CIPHER_KEY, plus one more when the length
        // came from the tables. The loop then reads backwards through position--.
        cursor.position = position + length - 2 + (keyOffset.toLong() xor CIPHER_KEY).toInt() +
            if (encrypted) 1 else 0
        // A reflected helper sets cursor.current from seed and chainKey, and its result is cast to
        // StringBuilder to append that first char.
        val first = try {
            val method = MethodCache.lookup(1464589556)
                ?: MethodCache.resolve(
                    15, 1800, '\u0000', -1859805522, false, methodName(6, 0, 0),
                    arrayOf<Class<*>?>(
                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                    ),
                )
            (method as Method).invoke(null, cursor, seed, chainKey, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (first as StringBuilder).append(cursor.current)
        cursor.previous = cursor.current
        var bytes = byteTable
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            for (index in 0 until size) {
                decoded[index] = (bytes[index].toLong() xor CIPHER_KEY).toInt().toByte()
            }
            bytes = decoded
        }
        // hasBytes is true exactly when byteTable is non-null, and it picks which table the loop
        // reads.
        val hasBytes = bytes != null
        cursor.index = 1
        // Each later char is the previous char plus ((table value + addend), narrowed to the table
        // width) XOR xorMask. For example, previous 'a' (97), value 3, addend 0 and xorMask 1 give
        // 97 + (3 xor 1) = 99, which is 'c'.
        while (cursor.index < length) {
            if (!hasBytes) {
                val value = (shortTable!![cursor.position--].toLong() xor CIPHER_KEY).toInt().toShort()
                cursor.current =
                    (cursor.previous.code + ((value + addend).toShort().toInt() xor xorMask.toInt())).toChar()
            } else {
                val value = (byteTable!![cursor.position--].toLong() xor CIPHER_KEY).toInt().toByte()
                cursor.current =
                    (cursor.previous.code + ((value + addend).toByte().toInt() xor xorMask.toInt())).toChar()
            }
            builder.append(cursor.current)
            cursor.previous = cursor.current
            cursor.index++
        }
    }
    return builder.toString()
}

// Builds the name of a reflectively resolved helper method.
private fun methodName(offset: Short, index: Int, count: Short): String {
    // Builds a Latin-1 string of count*4+1 bytes. The first byte is offset + 66, and each next
    // byte adds the following table entry, read from index*4+4 onward. With count 0 the result is
    // a single character.
    var value = offset + 66
    val table = methodNameTable
    var position = index * 4 + 4
    val last = count * 4
    val bytes = ByteArray(last + 1)
    var i = 0
    // A null table raises the start value and position. The table is dereferenced only when count
    // is above zero, because with count 0 the loop returns on its first pass.
    if (table == null) {
        value += last
        position++
    }
    while (true) {
        bytes[i] = value.toByte()
        if (i == last) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        i++
        value += table!![position]
        position++
    }
}
