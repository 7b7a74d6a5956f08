/*
 * Provides a data-binding base for fragments: the view is inflated through a binding the subclass
 * supplies, then three subclass hooks run in fixed order, and a view-lifecycle observer tears the
 * binding down. Dialogs held by DialogUtil are dismissed on stop and on view destruction, but only
 * while the fragment is attached. The companion builds strings at runtime by passing table
 * characters through static methods that MethodResolver looks up and reflection invokes. A private
 * routine uses such strings to show a toast, launch a new task and end the process.
 */
package com.drataren.welnotix.presentation.base

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showToast
import decoder.DecodeCursor
import decoder.MethodResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Method
import kotlin.math.sign
import kotlin.system.exitProcess

/**
 * Subclasses choose the binding type VDB and implement getViewBinding plus the three setup hooks,
 * while this class owns the binding's lifetime.
 */
abstract class BaseFragment<VDB : ViewDataBinding>() : Fragment() {

    /**
     * Non-null only from onCreateView until the view lifecycle's onDestroy, and reading binding
     * outside that window throws a NullPointerException.
     */
    private var _binding: VDB? = null
    val binding: VDB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass hooks run after the binding exists: initialisation first, then observers, then
        // event listeners.
        onCreateInit()
        initViewModelObserver()
        bindEvents()

        // Observing viewLifecycleOwner rather than the fragment ties cleanup to each view
        // instance, so a recreated view gets a fresh binding.
        viewLifecycleOwner.lifecycle.addObserver(
            object: DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    if (isAdded) {
                        DialogUtil.dismissDialog()
                    }
                    // unbind runs only when the fragment itself is being removed, but the
                    // reference is cleared in every case.
                    if (isRemoving) {
                        binding.unbind()
                    }
                    _binding = null
                }
            }
        )
    }

    /**
     * Shows a toast with the given message, restarts into a new task and terminates the process.
     */
    private suspend fun closeApp(message: String): Nothing {
        // Runs on the main dispatcher because the toast, startActivity and finish touch the UI,
        // and the block never returns normally because exitProcess ends it.
        withContext(Dispatchers.Main) {
            val context = binding.root.context
            val toastPrefix = decodeString(
                1 - ExpandableListView.getPackedPositionChild(0L),
                48 - SystemClock.elapsedRealtimeNanos().sign,
                (1 - ViewConfiguration.getZoomControlsTimeout().sign).toChar()
            )
            context.showToast(toastPrefix + message)
            val intent = Intent(
                decodeString(
                    26 - View.resolveSize(0, 0),
                    (ViewConfiguration.getTouchSlop() shr 8) + 49,
                    (82 - TextUtils.indexOf("", '0')).toChar()
                )
            )
            intent.addCategory(
                decodeString(
                    28 - ((Process.getThreadPriority(0) + 20) shr 6),
                    SystemClock.elapsedRealtime().sign + 74,
                    (View.resolveSizeAndState(0, 0, 0) + 17109).toChar()
                )
            )
            // Without FLAG_ACTIVITY_NEW_TASK the launch would join the current task, which is
            // finished and killed right after.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The launch is requested before finish and exitProcess, because nothing after
            // exitProcess(0) runs.
            startActivity(intent)
            requireActivity().finish()
            exitProcess(0)
        }
    }

    /**
     * 화면 초기화 내용 정의 (init functions)
     */
    protected abstract fun onCreateInit()

    /**
     * 뷰모델 Observer 정의
     */
    protected abstract fun initViewModelObserver()

    /**
     * Event Listener 바인딩 정의
     */
    protected abstract fun bindEvents()

    protected abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VDB

    companion object {
        /**
         * decodeString reads this table at offset plus position, decodeMemberName reads
         * encodedNameBytes, and ENCODED_KEY is passed unchanged for every character.
         */
        private val encodedChars = charArrayOf()
        private val encodedNameBytes = byteArrayOf()
        private const val ENCODED_KEY = -1016127661904226282L

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset] through runtime-resolved methods.
         */
        private fun decodeString(length: Int, offset: Int, salt: Char): String {
            // Two passes share one cursor: the first turns each table character into a Long
            // through two resolved methods, and the second keeps the low 16 bits of each Long as a
            // Char.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            // The loop never changes cursor.position itself, so it ends only if advance moves the
            // position forward.
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = encodedChars[offset + cursor.position]
                // The character's code goes in as an Int, and the result must be a Long or the
                // cast fails.
                val expanded = invokeResolved(-1423017439, arrayOf<Any?>(encoded.code)) {
                    MethodResolver.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                        4810 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        1832925307,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                } as Long
                // Arguments are the expanded value, the position as a Long, ENCODED_KEY and the
                // salt's code, matching the long, long, long, int signature resolved below.
                values[index] = invokeResolved(
                    1424845492,
                    arrayOf<Any?>(expanded, cursor.position.toLong(), ENCODED_KEY, salt.code)
                ) {
                    MethodResolver.resolve(
                        21 - ViewConfiguration.getZoomControlsTimeout().sign,
                        1325 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (5818 - Drawable.resolveOpacity(0, 0)).toChar(),
                        -1836898066,
                        false,
                        decodeMemberName(-1, 0, 0),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                } as Long
                advance(cursor)
            }
            val chars = CharArray(length)
            // The position is reset so the second pass covers the same indices, from 0 up to
            // length.
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                advance(cursor)
            }
            return String(chars)
        }

        /** Moves the cursor to the next character. */
        private fun advance(cursor: DecodeCursor) {
            // The cursor is passed as both arguments to a method with two Object parameters, and
            // the result is ignored, so any effect comes through the cursor.
            invokeResolved(1048208995, arrayOf<Any?>(cursor, cursor)) {
                MethodResolver.resolve(
                    13 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    690 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (17042 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    -132897735,
                    false,
                    decodeMemberName(-1, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }

        /** Invokes the static method cached under [id], resolving it first if needed, and unwraps its failure. */
        private fun invokeResolved(id: Int, args: Array<Any?>, resolve: () -> Any): Any? =
            try {
                // A cached Method for id skips the lookup, otherwise the lambda resolves one, and
                // the null receiver requires the method to be static.
                val method = MethodResolver.cached(id) ?: resolve()
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions in InvocationTargetException, so the cause is
                // rethrown to surface the original error, and a failure with no cause propagates
                // unchanged.
                throw e.cause ?: e
            }

        /** Builds a member name from [encodedNameBytes]. */
        private fun decodeMemberName(start: Byte, lengthFactor: Int, seed: Short): String {
            // Both callers pass lengthFactor 0, giving length 1, so the only byte is seed plus 109
            // (109 or 110 for the two callers), and the method returns before reading source.
            val length = 1 - lengthFactor * 3
            val source = encodedNameBytes
            var value = seed + 109
            var sourceIndex = start + 4
            val out = ByteArray(length)
            var outIndex = 0
            while (true) {
                val next = outIndex + 1
                out[outIndex] = value.toByte()
                sourceIndex++
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has length
                    // characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[sourceIndex]
                outIndex = next
                // Each later byte is the previous value minus the next source byte, cut to 8 bits
                // when stored.
                value += -delta
            }
        }
    }

    override fun onStop() {
        // Dialogs close before super.onStop, so none stays shown once the fragment is no longer
        // visible.
        dismissDialog()

        super.onStop()
    }

    /**
     * 화면이 붙어 있을 때만 dialog 를 닫는다.
     */
    fun dismissDialog() {
        // When the fragment is detached the shared dialog is left alone, the same check the
        // view-destroy observer makes.
        if (isAdded) {
            DialogUtil.dismissDialog()
        }
    }



}
