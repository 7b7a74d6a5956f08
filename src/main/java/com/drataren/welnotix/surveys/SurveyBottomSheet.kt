/*
 * Shows a survey as a full-height bottom sheet that cannot be cancelled. Its Compose content draws
 * SurveyViewModel's UI state and sends user events back to the view model. Two top-level helpers
 * write user input into Compose MutableState holders. The companion opens and closes the sheet
 * through a FragmentManager by a tag string. That tag is built at runtime by decodeString, which
 * transforms each character with methods that MethodCache supplies and that are invoked by
 * reflection.
 */
package com.drataren.welnotix.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drataren.welnotix.core.theme.WelnoTixTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.Method
import runtime.CharCipher
import runtime.MethodCache

/** The open question's text field changed (SurveyBottomSheetLambda8). */
internal fun onOpenTextChanged(textState: MutableState<String>, value: String) {
    // Writing the state's value makes every composable that reads textState recompose with the new
    // text.
    textState.value = value
}

/** A choice of the single-choice question was picked (SurveyBottomSheetLambda17, 18). */
internal fun selectChoice(choice: String, selected: MutableState<String?>) {
    selected.value = choice
}

class SurveyBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Back presses and taps outside the sheet are ignored, so the sheet closes only through
        // dismiss or by its own content.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The view model is scoped to the hosting activity.
                val model: SurveyViewModel = hiltViewModel(requireActivity())
                WelnoTixTheme {
                    // Collection pauses while the lifecycle is below STARTED, and the latest value
                    // is read on each recomposition.
                    val state = model.uiState.collectAsStateWithLifecycle().value
                    SurveySheetContent(
                        state = state,
                        onEvent = model::onEvent,
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The ComposeView's parent is the container that the dialog gives a BottomSheetBehavior,
        // and it exists only once the dialog's view is attached, which is why this runs in
        // onStart.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Together with the expanded state and the disabled dragging, this keeps the sheet fully
        // open with no collapsed or peek position.
        behavior.skipCollapsed = true
        behavior.isDraggable = false
    }

    companion object {
        private const val SHEET_KEY = 6402377179997230555L
        private const val COMPANION_KEY = 1350788672524444950L
        private val SHEET_NAME_BYTES = byteArrayOf()
        private val COMPANION_NAME_BYTES = byteArrayOf()

        @JvmField
        val TAG: String = decodeString(SHEET_KEY, charArrayOf(), 1) { sheetStepMethodName(0, 0, 0) }.intern()

        fun show(manager: FragmentManager) {
            // Returns without adding a sheet when the manager already holds a fragment under this
            // tag.
            if (manager.findFragmentByTag(decodeCompanionString(charArrayOf(), 0).intern()) != null) return

            val sheet = SurveyBottomSheet()
            sheet.show(manager, decodeCompanionString(charArrayOf(), 0).intern())
        }

        fun dismiss(manager: FragmentManager) {
            val f = manager.findFragmentByTag(decodeCompanionString(charArrayOf(), 0).intern()) as? SurveyBottomSheet

            // Does nothing when no fragment is found or when the fragment is of another type; this
            // call is allowed even after the state has been saved.
            f?.dismissAllowingStateLoss()
        }

        private fun decodeCompanionString(encoded: CharArray, offset: Int): String =
            decodeString(COMPANION_KEY, encoded, offset) {
                val seed = (COMPANION_NAME_BYTES[1] - 1).toByte()
                companionStepMethodName(seed.toInt(), seed.toInt(), seed)
            }

        /**
         * Decodes an encrypted string. Each character is decoded and the cipher state advanced
         * by reflectively resolved methods; failures are rethrown as their underlying cause.
         */
        private fun decodeString(key: Long, encoded: CharArray, offset: Int, stepName: () -> String): String {
            val cipher = CharCipher()
            // The key is XORed with a constant before it is passed to CharCipher.decode; the first
            // four decoded chars serve only as mixing material and are never returned.
            val chars = CharCipher.decode(key xor 0x185230892a093c5aL, encoded, offset)
            cipher.index = 4
            // Each char from index 4 onward is XORed with one of the first four chars and then
            // stepped. For example, index 6 mixes with chars[2] and gets a shift of 2.
            while (cipher.index < chars.size) {
                cipher.offset = cipher.index - 4
                val position = cipher.index
                val mixed = (chars[cipher.index].code xor chars[cipher.index % 4].code).toLong()
                val shift = cipher.offset.toLong()
                try {
                    // Looks up the method by its id in MethodCache and resolves it when the lookup
                    // misses; it is invoked statically with three long arguments and must return a
                    // Char.
                    val charStep = (MethodCache.find(-1279275561)
                        ?: MethodCache.resolve(
                            26, 4810, 0.toChar(), 1976668045, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )) as Method
                    chars[position] = charStep.invoke(null, mixed, shift, key) as Char
                    val advance = (MethodCache.find(-1699698091)
                        ?: MethodCache.resolve(
                            10, 448, 0.toChar(), 1558112271, false, stepName(),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )) as Method
                    // Advances the cipher state in place; the same cipher object is passed as both
                    // arguments.
                    advance.invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    // Reflective invoke wraps thrown exceptions, so unwrapping the cause rethrows
                    // the exception the invoked method itself raised.
                    throw e.cause ?: e
                }
            }
            // Returns the string without the four-char prefix.
            return String(chars, 4, chars.size - 4)
        }

        // Builds the name of the cipher's advance method from SHEET_NAME_BYTES.
        private fun sheetStepMethodName(first: Byte, second: Byte, third: Int): String {
            val source = SHEET_NAME_BYTES
            val doubled = first * 2
            var value = 107 - third * 3
            var sourceIndex = 3 - second * 3
            // The result holds 1 - 2*first bytes. With first = 0, as TAG passes, it holds one
            // byte, and the loop returns before reading source.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) return String(result, Charsets.ISO_8859_1)
                sourceIndex++
                value += source[sourceIndex]
            }
        }

        // Builds the name of the cipher's advance method from COMPANION_NAME_BYTES.
        private fun companionStepMethodName(first: Int, second: Int, third: Byte): String {
            val source = COMPANION_NAME_BYTES
            var value = third * 2 + 107
            val tripled = second * 3
            var sourceIndex = 3 - first * 3
            val result = ByteArray(1 - tripled)
            val last = 0 - tripled
            // Unlike the sheet variant, index starts at 0 and grows after the end check, and each
            // step subtracts the source byte instead of adding it.
            var index = 0
            while (true) {
                sourceIndex++
                result[index] = value.toByte()
                if (index == last) return String(result, Charsets.ISO_8859_1)
                index++
                value = -source[sourceIndex] + value
            }
        }
    }
}
