/*
 * Holds the state for an onboarding pager: a fixed list of four screens copied into an observable
 * list, the last valid page index, the current page, and a boolean flag read from Firebase Remote
 * Config. The flag is read once at construction by a coroutine that looks up a boolean under a key
 * built at runtime by the private decrypt routine. That routine steps through encoded characters
 * by invoking helper methods found through MethodCache. Callers move the pager with updatePosition
 * and record that onboarding has been seen with updateIsFirstTimeValue.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.Onboarding.Onboarding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.lang.reflect.Method

import javax.inject.Inject

import kotlinx.coroutines.launch

import guard.IndexHolder
import guard.MethodCache

class OnBoardingViewModel @Inject constructor(
    private val myPreference: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig,
) : ViewModel() {
    private var onBoardingStateList = mutableStateListOf<Onboarding>()

    /**
     * Starts at ARTICLES_LIST.size - 1, which is 3 for the four screens, so it holds the last page
     * index rather than the page count. No shown code changes it.
     */
    private var onBoardingSizeHolder =
        mutableIntStateOf(ARTICLES_LIST.size - 1)

    val onBoardingSize: Int
        get() = onBoardingSizeHolder.intValue

    private var onBoardingPositionHolder = mutableIntStateOf(0)

    /**
     * Readers get the Compose int state, so they recompose on change. Writes are private and go
     * only through updatePosition.
     */
    var onBoardingPosition: Int
        get() = onBoardingPositionHolder.intValue
        private set(value) {
            onBoardingPositionHolder.intValue = value
        }
    private val _isAreUMerchantVisible = mutableStateOf(false)

    /**
     * This starts out pointing at the backing mutable state. After setAreUMerchantVisible swaps in
     * another State, the value written in getIsAreYouMerchantVisible no longer reaches callers of
     * isAreUMerchantVisible().
     */
    private var isAreUMerchantVisible: State<Boolean> = _isAreUMerchantVisible

    /**
     * The screen list is filled before the remote flag is requested, so the pages exist even while
     * the coroutine is pending.
     */
    init {
        onBoardingStateList.apply {
            addAll(ARTICLES_LIST)
        }

        getIsAreYouMerchantVisible()
    }

    /**
     * Returns the live snapshot list itself, so anything a caller adds or removes shows up in this
     * view model's state.
     */
    fun getOnBoardingStateList() = onBoardingStateList

    fun isAreUMerchantVisible() = isAreUMerchantVisible
    fun setAreUMerchantVisible(isAreUMerchantVisible: State<Boolean>) {
        this.isAreUMerchantVisible = isAreUMerchantVisible
    }

    fun updatePosition(value: Int) {
        onBoardingPosition = value
    }


    /**
     * Runs in viewModelScope, so it is cancelled with the view model. getBoolean reads the
     * currently activated config values and triggers no fetch. The key's length argument evaluates
     * to 21, because the trimmed length of an empty string is 0.
     */
    fun getIsAreYouMerchantVisible() = viewModelScope.launch {
        _isAreUMerchantVisible.value = remoteConfig.getBoolean(
            decrypt(
                21 - TextUtils.getTrimmedLength(""),
                -1 - ExpandableListView.getPackedPositionChild(0L),
                ((ViewConfiguration.getTouchSlop() shr 8) + 30787).toChar()
            ).intern()
        )
    }
    private companion object{
        /**
         * List order sets page order. Each entry pairs a title string, a description string and an
         * image drawable resource.
         */
        val ARTICLES_LIST = listOf(
            Onboarding(
                R.string.first_screen_title,
                R.string.first_screen_description,
                R.drawable.first_screen_image
            ),
            Onboarding(
                R.string.second_screen_title,
                R.string.second_screen_description,
                R.drawable.second_screen_image
            ),
            Onboarding(
                R.string.third_screen_title,
                R.string.third_screen_description,
                R.drawable.third_screen_image
            ),
            Onboarding(
                R.string.fourth_screen_title,
                R.string.fourth_screen_description,
                R.drawable.fourth_screen_image
            )

        )

        private val ENCRYPTED_CHARS = charArrayOf()
        private const val KEY = 3639812431805186691L
        private val NAME_BYTES = byteArrayOf()

        // Decodes an encrypted string through reflectively resolved helper methods.
        private fun decrypt(length: Int, offset: Int, key: Char): String {
            // The cursor serves as the loop counter for both passes. No shown line increments it:
            // it advances only through the helper invoked with (cursor, cursor), so each loop ends
            // only when that helper moves the index forward.
            val cursor = IndexHolder()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encrypted = ENCRYPTED_CHARS[offset + cursor.index]
                // The first helper maps each encoded char code to a Long. Every helper is looked
                // up by an integer id in MethodCache, and loadMethod is called only when that
                // lookup returns null.
                val mapped: Long = try {
                    val method = MethodCache.findMethod(-1423017439)
                        ?: MethodCache.loadMethod(
                            (Process.myTid() shr 22) + 26,
                            16782026 + Color.rgb(0, 0, 0),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            1832925307,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    (method as Method).invoke(null, encrypted.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                val current = cursor.index.toLong()
                // The second helper combines the mapped value, the current index, KEY and the code
                // of the key char into the decoded value.
                val decoded: Long = try {
                    val method = MethodCache.findMethod(1424845492)
                        ?: MethodCache.loadMethod(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1325,
                            (ExpandableListView.getPackedPositionType(0L) + 5818).toChar(),
                            -1836898066,
                            false,
                            buildName(0, 1, -1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    (method as Method).invoke(null, mapped, current, KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the index captured before the advancing call, so the value lands at the
                // slot it was computed for.
                values[position] = decoded
                try {
                    val method = MethodCache.findMethod(1048208995)
                        ?: run {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            MethodCache.loadMethod(
                                13 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                690 - Color.argb(0, 0, 0, 0),
                                (View.resolveSizeAndState(0, 0, 0) + 17042).toChar(),
                                -132897735,
                                false,
                                buildName(0, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each Long to Int and then to Char, which keeps the low 16
            // bits. It resets the same cursor to 0 and advances it with the same helper id.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val method = MethodCache.findMethod(1048208995)
                        ?: run {
                            val value = TypedValue.complexToFloat(0)
                            MethodCache.loadMethod(
                                13 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                689 - TextUtils.lastIndexOf("", '0', 0, 0),
                                ((if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1) + 17042).toChar(),
                                -132897735,
                                false,
                                buildName(0, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a method name from the stored byte deltas.
        private fun buildName(count: Byte, start: Byte, offset: Short): String {
            // The result has count * 3 + 1 bytes. With count 0, as in every shown call, the loop
            // returns right after writing the first byte (110 - start), so NAME_BYTES is never
            // read.
            val last = count * 3
            // Deltas are read from offset + 5 onward, because position is incremented before each
            // read.
            var position = offset + 4
            val bytes = NAME_BYTES
            var value = 110 - start
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 turns each byte into exactly one char in the range 0 to 255, so
                    // the name keeps its byte length.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += bytes[position]
                index++
            }
        }
    }
    /**
     * Stores false as the first-use preference so later launches can tell that onboarding has been
     * seen.
     */
    fun updateIsFirstTimeValue(){
        myPreference.setFirstUse(false)
    }
}
