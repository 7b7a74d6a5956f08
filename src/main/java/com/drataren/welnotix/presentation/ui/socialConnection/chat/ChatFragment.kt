/*
 * Runs the chat screen of the social-connection flow. On view creation it reports a screen name
 * and starts two coroutines tied to the view lifecycle: one runs ContactSelectionObserver, the
 * other collects the shared SocialConnectionViewModel's UI actions and turns NavigateToSendMoney
 * into deep-link navigation. setupUI binds the send-money button to a contact, and onContactClick
 * forwards a contact to the view model as a SendMoney event. Fixed texts such as the screen name
 * and the crash message are built at runtime by the companion's decodeString. It maps a character
 * table through reflectively obtained methods, derives a key the same way, and reads an input
 * array backwards.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.data.entity.socialConnection.SocialConnectionUIAction
import com.drataren.welnotix.data.entity.socialConnection.SocialConnectionUIEvent
import com.drataren.welnotix.databinding.FragmentChatBinding
import com.drataren.welnotix.presentation.ui.socialConnection.SocialConnectionViewModel
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.CollapsibleActionView
import o.SupportActionModeWrapperCallbackWrapper
import java.lang.reflect.Method

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment(R.layout.fragment_chat) {

    /**
     * Set in onCreateView; binding unwraps it with !!, so any access before inflation throws a
     * NullPointerException.
     */
    private var _binding: FragmentChatBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the social_connection_nav graph, so every fragment in that graph gets the same
     * view model instance and its state.
     */
    internal val viewModel: SocialConnectionViewModel by hiltNavGraphViewModels(R.id.social_connection_nav)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The offset passed to decodeString comes from a ViewConfiguration value at runtime. The
        // decoded text is interned before being sent as the screen name.
        FirebaseAnalytics.sendScreenName(
            decodeString(127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), byteArrayOf(), null, null).intern()
        )

        subscribeToUpdates()
    }


    private fun subscribeToUpdates() {
        // Both children run in the view lifecycle scope and are cancelled when the view is
        // destroyed. They need separate launches because subscribeToUIAction suspends while
        // collecting and would otherwise hold up the other.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { subscribeToSelectedContacts() }
            launch { subscribeToUIAction() }
        }
    }

    internal fun subscribeToSelectedContacts() {
        // The unchecked cast lets ContactSelectionObserver be passed straight as the coroutine
        // body.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = ContactSelectionObserver(this, null) as suspend CoroutineScope.() -> Unit)
    }

    internal suspend fun subscribeToUIAction() {
        // Collection runs only while the fragment is at least RESUMED and stops below that, so no
        // navigation is started from a paused screen. All other action types are ignored.
        viewModel.uiActions.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).collect { action ->
            when (action) {
                is SocialConnectionUIAction.NavigateToSendMoney -> navigateToSendMoney(action.uri)
                else -> Unit
            }
        }
    }

    internal fun setupUI(contact: ContactItem.Contact?) {
        // With no contact the button does nothing.
        binding.chatsendMoneyBtn.setOnClickListener(contact?.let { ContactClickListener(this, it) })
    }

    internal fun onContactClick(contact: ContactItem.Contact, v: View) {
        // The label passed with the contact comes from the localized send_money string resource.
        viewModel.handleUIEvent(SocialConnectionUIEvent.SendMoney(contact, getString(R.string.send_money)))
    }


    internal fun navigateToSendMoney(uri: Uri) {
        // NavController.navigate(Uri) throws IllegalArgumentException when no destination in the
        // graph matches the deep link.
        findSafeNavController().navigate(uri)
    }

    // Prefers the view's controller; reports and falls back to the fragment's one when the view is gone.
    private fun findSafeNavController(): NavController =
        view?.findNavController() ?: run {
            // This is recorded as a non-fatal report, and execution continues to the fallback
            // below.
            FirebaseCrashlytics.getInstance().recordException(
                Exception(decodeString(Color.blue(0) + 127, byteArrayOf(), null, null).intern())
            )
            // The fragment's own lookup walks up its parent fragments and throws
            // IllegalStateException if none of them hosts a NavController.
            findNavController()
        }

    companion object {
        /**
         * Source bytes for lookupName; its loop subtracts them one by one to build each later
         * output byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * This table is mapped character by character on every decodeString call; the field itself
         * is never replaced.
         */
        private var stringTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflectively obtained method to derive the key that is subtracted from every
         * output character.
         */
        private const val STRING_KEY = -1227204219
        /**
         * Together with decodeFromBytes, it picks which input array decodeString reads. The bytes
         * branch is checked first, then chars, and ints are used only when both flags are false.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        /** Decodes an encoded string from the lookup table. */
        private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?): String {
            // Holds the length in coroutineBoundary and the read position in getNotoNansArabic,
            // and is shared with the reflective advance call.
            val cursor = CollapsibleActionView()
            var table = stringTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    mapped[index] = try {
                        // A cached method is looked up by id first. Only when that returns null is
                        // one built through NotoNansArabicKt, and the result is invoked statically
                        // with the char code.
                        val method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(591755139)
                            ?: SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                                28 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (11876 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                177 - KeyEvent.getModifierMetaStateMask().toByte(),
                                -1844186512, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                }
                // Only the local reference is replaced, so stringTable keeps its unmapped contents
                // for the next call.
                table = mapped
            }

            // The key is derived once per call and reused for every character.
            val key = try {
                val method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(1015253763)
                    ?: SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                        19 - (ViewConfiguration.getTapTimeout() shr 16),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        933 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -1915416848, false, lookupName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                (method as Method).invoke(null, STRING_KEY) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (decodeFromBytes) {
                // bytes must be non-null here, otherwise !! throws.
                cursor.coroutineBoundary = bytes!!.size
                val result = CharArray(cursor.coroutineBoundary)
                cursor.getNotoNansArabic = 0
                while (cursor.getNotoNansArabic < cursor.coroutineBoundary) {
                    // Input is read backwards: for size 3, position 0 reads bytes[2] and position
                    // 2 reads bytes[0]. Here the offset is added to the signed byte, while the
                    // chars and ints branches subtract it.
                    result[cursor.getNotoNansArabic] =
                        table!![bytes[cursor.coroutineBoundary - 1 - cursor.getNotoNansArabic] + offset] - key
                    // Advances the cursor
                    try {
                        // The while loop ends only when the invoked method moves getNotoNansArabic
                        // up to coroutineBoundary.
                        val method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1891872395)
                            ?: SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                                13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (54339 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                -16773336 - Color.rgb(0, 0, 0),
                                1047188614, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            if (decodeFromChars) {
                // chars must be non-null here, otherwise !! throws.
                cursor.coroutineBoundary = chars!!.size
                val result = CharArray(cursor.coroutineBoundary)
                cursor.getNotoNansArabic = 0
                while (cursor.getNotoNansArabic < cursor.coroutineBoundary) {
                    // The character's code minus the offset indexes the mapped table, and the key
                    // is subtracted from the table entry.
                    result[cursor.getNotoNansArabic] =
                        table!![chars[cursor.coroutineBoundary - 1 - cursor.getNotoNansArabic].code - offset] - key
                    // Advances the cursor
                    try {
                        val method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1891872395)
                            ?: SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                                13 - Color.argb(0, 0, 0, 0),
                                (54339 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 3880,
                                1047188614, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // Reached only when both flags are false; ints must then be non-null.
            cursor.coroutineBoundary = ints!!.size
            val result = CharArray(cursor.coroutineBoundary)
            cursor.getNotoNansArabic = 0
            while (cursor.getNotoNansArabic < cursor.coroutineBoundary) {
                result[cursor.getNotoNansArabic] =
                    table!![ints[cursor.coroutineBoundary - 1 - cursor.getNotoNansArabic] - offset] - key
                // Unlike the other two branches, this loop advances its position directly.
                cursor.getNotoNansArabic++
            }
            return String(result)
        }

        /** Builds a lookup name from the encoded name bytes. */
        private fun lookupName(first: Int, second: Int, third: Byte): String {
            // The start value comes from third, and every stored byte keeps only the low 8 bits of
            // it.
            var value = third * 2 + 68
            // index is incremented before each read, so the first source byte read is at 4 minus
            // twice second.
            var index = 3 - second * 2
            val source = nameBytes
            // The output holds last + 1 bytes. With first 0 the loop stores one byte and returns
            // before reading source.
            val last = first * 4
            val out = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value -= last
            }
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string has last +
                    // 1 characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value -= source!![index]
            }
        }
    }
}
