/*
 * Shows a searchable contact list whose state comes from a view model shared across the
 * social_connection_nav graph. Search text, row taps, row button taps and the sync button are
 * forwarded to that view model as UI events, and each non-null UI state is handed to a
 * ContactsStateCollector built with this fragment. Text values such as the analytics screen name,
 * the broadcast action, the SMS extra key, the saved-state key, the worker tag and the date
 * pattern are built at runtime by the companion decoders. Those decoders combine constant tables
 * with methods returned by MethodCache and called through reflection. The binding exists only
 * between onCreateView and onDestroyView, and the sync receiver is registered and unregistered
 * within that same window.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import coil.load
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.IS_STAGING
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.data.entity.socialConnection.SocialConnectionUIEvent
import com.drataren.welnotix.databinding.FragmentContactsBinding
import com.drataren.welnotix.presentation.adapter.ContactsAdapter
import com.drataren.welnotix.presentation.ui.socialConnection.SocialConnectionViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.gone
import com.drataren.welnotix.utilities.ext.visible
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import decoder.ChainState
import decoder.MethodCache
import decoder.RotateState
import decoder.XorState
import java.lang.reflect.Method
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Hilt injects dependencies through the generated base class, which receives the layout resource;
 * onCreateView below still supplies its own view from the generated binding.
 */
@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment(R.layout.fragment_contacts) {

    /**
     * Holds the binding only while a view exists; onDestroyView sets it back to null so the
     * fragment keeps no views after they are destroyed.
     */
    private var _binding: FragmentContactsBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The instance is scoped to the social_connection_nav graph, so every fragment in that graph
     * gets the same view model and shares its search and source state.
     */
    private val viewModel: SocialConnectionViewModel
        by hiltNavGraphViewModels(R.id.social_connection_nav)

    private companion object {
        // Encoded tables and keys used by the runtime string decoders below
        private val METHOD_NAME_BYTES = byteArrayOf()
        private val XOR_NAME_BYTES = byteArrayOf()
        private val chainBytes: ByteArray? = byteArrayOf()
        private val chainShorts: ShortArray? = null
        private const val ROTATE_KEY = -1224249
        private const val CHAIN_INDEX_KEY = 1859565864
        private const val CHAIN_LENGTH_KEY = 854109638
        private const val CHAIN_SEED_KEY = 706496619
        // Each chain table entry and several key-derived constants in decodeChained are XORed with
        // this value as a Long and then truncated.
        private const val CHAIN_XOR_KEY = -0x39b8a107cd175257L
        private const val XOR_SEED = 8699646897467186629L

        // Runs a reflective step and rethrows the underlying cause of a failure
        private inline fun <T> callUnwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps errors from the target in InvocationTargetException, so the
                // cause is rethrown to surface the original error; a throwable with no cause is
                // rethrown unchanged.
                throw e.cause ?: e
            }

        // Builds a string of count*3+1 bytes. The first byte is base+68, and each following byte
        // adds the next METHOD_NAME_BYTES entry, starting at index start*2+4, to a running sum.
        // The result is decoded as ISO-8859-1, so each byte becomes exactly one char. For example,
        // count 0 gives a one-byte string and reads no table entry.
        private fun methodName(base: Byte, start: Int, count: Int): String {
            var value = base + 68
            var index = start * 2 + 4
            val length = count * 3 + 1
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                // The check runs after each write, so exactly length bytes are written and the
                // table is read length-1 times.
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // value is an Int, so the running sum can grow past 127; toByte at the write keeps
                // only its low 8 bits.
                value += METHOD_NAME_BYTES[index]
                index++
                position = next
            }
        }

        // Builds a string of 1-start*4 bytes, starting from 108-count*4. The index is advanced
        // before the end check, so the first table read is at base+5. With start 0, the end check
        // matches at position 0, so a single byte is written and no table entry is read.
        private fun xorMethodName(base: Byte, start: Short, count: Int): String {
            val offset = start * 4
            var value = 108 - count * 4
            var index = base + 4
            val out = ByteArray(1 - offset)
            val last = 0 - offset
            var position = 0
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += XOR_NAME_BYTES[index]
            }
        }

        // Adds offset to each input char, then replaces it with the Char returned by a reflective
        // two-int call that receives the char code and ROTATE_KEY. A second reflective call
        // receives the shared RotateState twice. The buffer is then optionally rotated left and
        // optionally reversed before being returned as a String.
        private fun decodeRotated(offset: Int, rotation: Int, reverse: Boolean, chars: CharArray, length: Int): String {
            val state = RotateState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself; progress depends on the
            // reflective call below updating the state it receives.
            while (state.index < length) {
                state.current = chars[state.index]
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = decoded[position]
                decoded[position] = callUnwrapped {
                    val method = MethodCache.find(271868967) ?: MethodCache.load(
                        39 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        1023 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        -698734979, false, methodName(45, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, value.code, ROTATE_KEY)
                } as Char
                callUnwrapped {
                    val method = MethodCache.find(485352191) ?: MethodCache.load(
                        25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        View.resolveSizeAndState(0, 0, 0) + 647,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        -628907867, false, methodName(52, 0, 0),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // Rotates left by rotation positions; rotation must not exceed length, or arraycopy
            // throws IndexOutOfBoundsException. For example, length 5 and rotation 2 turn abcde
            // into cdeab: copy[2..4] fills decoded[0..2], and copy[0..1] fills decoded[3..4].
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Writes the chars in reverse order into a new buffer; as in the first loop,
            // state.index advances only through the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    callUnwrapped {
                        val method = MethodCache.find(485352191) ?: MethodCache.load(
                            25 - View.MeasureSpec.getMode(0),
                            647 - (Process.myTid() shr 22),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            -628907867, false, methodName(52, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    }
                }
                decoded = reversed
            }
            return String(decoded)
        }

        // Gets the output length from a reflective call on lengthSeed and CHAIN_LENGTH_KEY, or
        // reads it from the chain table when that call returns -1. The first character comes from
        // a reflective call given the state, start, CHAIN_SEED_KEY and the builder. Each later
        // character is the previous character plus a table-derived delta. A length of zero or less
        // returns an empty string.
        private fun decodeChained(start: Int, shift: Short, mask: Byte, offset: Int, lengthSeed: Int): String {
            val state = ChainState()
            val builder = StringBuilder()
            var length = callUnwrapped {
                val method = MethodCache.find(2019165407) ?: MethodCache.load(
                    16 - View.resolveSizeAndState(0, 0, 0),
                    1784 - (ViewConfiguration.getTouchSlop() shr 8),
                    (TextUtils.indexOf("", "") + 60599).toChar(),
                    -1103870331, false, methodName(0, 0, 0),
                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, lengthSeed, CHAIN_LENGTH_KEY)
            } as Int
            // A length taken from the table also moves the starting position by one at the
            // state.position assignment below.
            val fromTable = length == -1
            if (fromTable) {
                // The byte branch is chosen whenever chainBytes is non-null; chainShorts is read
                // only when chainBytes is null.
                var table: ByteArray? = chainBytes
                if (table != null) {
                    val source = table
                    table = ByteArray(source.size) { index ->
                        callUnwrapped {
                            val method = MethodCache.find(447118629) ?: MethodCache.load(
                                ExpandableListView.getPackedPositionChild(0L) + 23,
                                142 - TextUtils.indexOf("", '0', 0, 0),
                                View.combineMeasuredStates(0, 0).toChar(),
                                -590856321, false, "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                            (method as Method).invoke(null, source[index].toInt())
                        } as Byte
                    }
                }
                length = if (table != null) {
                    val index = callUnwrapped {
                        val method = MethodCache.find(2019165407) ?: MethodCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 16,
                            Color.argb(0, 0, 0, 0) + 1784,
                            (60600 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                            -1103870331, false, methodName(0, 0, 0),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, offset, CHAIN_INDEX_KEY)
                    } as Int
                    // The entry at the reflectively computed index is XORed with CHAIN_XOR_KEY and
                    // cut to a byte. A key-derived constant is then added and the sum cut to a
                    // byte again, so the length lies in -128..127.
                    val first = (chainBytes!![index].toLong() xor CHAIN_XOR_KEY).toInt().toByte()
                    (first + (CHAIN_LENGTH_KEY.toLong() xor CHAIN_XOR_KEY).toInt()).toByte().toInt()
                } else {
                    val first = (chainShorts!![offset + (CHAIN_INDEX_KEY.toLong() xor CHAIN_XOR_KEY).toInt()].toLong()
                            xor CHAIN_XOR_KEY).toInt().toShort()
                    (first + (CHAIN_LENGTH_KEY.toLong() xor CHAIN_XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // state.position indexes the last entry of the run and is decremented once per
                // later character, so entries are consumed from high index to low.
                state.position = offset + length - 2 + (CHAIN_INDEX_KEY.toLong() xor CHAIN_XOR_KEY).toInt() +
                        if (fromTable) 1 else 0
                val result = callUnwrapped {
                    val method = MethodCache.find(1464589556) ?: run {
                        // Both name arguments are derived from the size of METHOD_NAME_BYTES,
                        // truncated to a Byte, so a table size above 127 wraps.
                        val nameBase = METHOD_NAME_BYTES.size.toByte()
                        val nameStart = (nameBase - 4).toByte()
                        MethodCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15,
                            1800 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            -1859805522, false, methodName(nameBase, nameStart.toInt(), nameStart.toInt()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, start, CHAIN_SEED_KEY, builder)
                } as StringBuilder
                // The first character is appended to the builder returned by the call and becomes
                // the base that each later delta is added to.
                result.append(state.current)
                state.previous = state.current
                var table: ByteArray? = chainBytes
                if (table != null) {
                    val source = table
                    table = ByteArray(source.size) { index -> (source[index].toLong() xor CHAIN_XOR_KEY).toInt().toByte() }
                }
                val useBytes = table != null
                // Starts at 1 because the first character is already appended, so the loop adds
                // length-1 more.
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val value = (chainBytes!![state.position--].toLong() xor CHAIN_XOR_KEY).toInt().toByte()
                        // The delta is ((entry+shift) cut to a byte) xor mask, added to the
                        // previous char code. For example, previous code 65, entry 3, shift -1 and
                        // mask 0 give 65+(2 xor 0)=67; an entry of 127 with shift 1 wraps to -128.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (chainShorts!![state.position--].toLong() xor CHAIN_XOR_KEY).toInt().toShort()
                        // Same rule as the byte branch, but the sum is truncated to a Short, so it
                        // wraps at 16 bits instead of 8.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Makes two passes over the input. The first pass turns each char code into a Long through
        // a reflective call sharing an XorState that carries key, then XORs the result with a
        // fixed mask. The second pass keeps the low 16 bits of each value as a char. In both
        // loops, state.index advances only through the reflective calls.
        private fun decodeXor(chars: CharArray, key: Int): String {
            val state = XorState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val value = chars[state.index]
                val decoded = callUnwrapped {
                    val method = MethodCache.find(-1087451706) ?: MethodCache.load(
                        32 - (ViewConfiguration.getScrollBarSize() shr 8),
                        TextUtils.indexOf("", '0', 0, 0) + 1558,
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        2034274204, false, xorMethodName(-1, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, value.code, state, state)
                } as Long
                // The mask is the same for every character because it depends only on two
                // constants.
                values[position] = decoded xor (XOR_SEED xor 0x20fb1207bbbaa7f4L)
                callUnwrapped {
                    val method = MethodCache.find(-340505744) ?: MethodCache.load(
                        18 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                        242 - Gravity.getAbsoluteGravity(0, 0),
                        Color.blue(0).toChar(),
                        769263914, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of the stored Long.
                result[state.index] = values[state.index].toInt().toChar()
                callUnwrapped {
                    val method = MethodCache.find(-340505744) ?: MethodCache.load(
                        17 - ExpandableListView.getPackedPositionChild(0L),
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 242,
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f).toChar(),
                        769263914, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(result)
        }
    }

    /**
     * Created on first access in setupList and kept across view recreation because it is a
     * fragment property; the method references route row taps to onContactClick and row button
     * taps to onItemButtonClick.
     */
    private val brinenorContactAdapter: ContactsAdapter by lazy {
        ContactsAdapter(this::onContactClick, this::onItemButtonClick)
    }

    /**
     * Shows the loading dialog for every broadcast that matches the filter, without reading the
     * context or intent it receives.
     */
    private val syncStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            showLoading()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation because it only reads the back stack; it repeats each time the
        // view is recreated.
        setSourceDestination()
        _binding = FragmentContactsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen name sent to analytics is decoded at runtime and interned.
        FirebaseAnalytics.sendScreenName(
            decodeRotated(
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 100,
                TypedValue.complexToFloat(0).compareTo(0.0f) + 14,
                false,
                charArrayOf(),
                15 - ExpandableListView.getPackedPositionType(0L)
            ).intern()
        )

        // Only broadcasts with this decoded action, sent through the same in-process
        // LocalBroadcastManager, reach syncStatusReceiver.
        val syncAction = decodeChained(
            SystemClock.elapsedRealtime().compareTo(0L) - 418702722,
            (TextUtils.indexOf("", '0', 0) - 76).toShort(),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toByte(),
            -1547572322 - TypedValue.complexToFloat(0).compareTo(0.0f),
            (ViewConfiguration.getScrollBarSize() shr 8) - 112
        ).intern()
        // The registration made here is matched by the unregister in onDestroyView, so each view
        // instance registers the receiver once.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(syncStatusReceiver, IntentFilter(syncAction))

        // The adapter is attached before observation starts, so the first UI state already has a
        // list to render into.
        setupList()
        observeUi()
    }

    // Tells the view model which destination opened this screen
    private fun setSourceDestination() {
        // Falls back to R.id.formFragment when there is no previous back stack entry, for example
        // when this screen is the start destination.
        val sourceId = findNavController().previousBackStackEntry?.destination?.id ?: R.id.formFragment
        viewModel.setSource(sourceId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering happens before the binding is cleared; the fragment is still attached
        // here, so requireContext succeeds.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(syncStatusReceiver)
        _binding = null
    }

    private fun setupList() {
        binding.syncContact.setOnClickListener { viewModel.handleUIEvent(SocialConnectionUIEvent.SyncButton) }
        // The adapter is set on every new view, while the adapter itself and its last submitted
        // list are reused.
        binding.welnoTixContactsList.adapter = brinenorContactAdapter

        binding.welnoTixContactsSearchInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            // Every edit, paste or deletion sends the full field content to the view model;
            // nothing here debounces it.
            override fun afterTextChanged(text: Editable?) {
                viewModel.search(text.toString())
            }
        })
    }

    /**
     * A row tap becomes a ContactClick event; the view model decides what follows.
     */
    internal fun onContactClick(contactItem: ContactItem.Contact) {
        viewModel.handleUIEvent(SocialConnectionUIEvent.ContactClick(contactItem))
    }

    /**
     * The row button becomes an Invite event for that contact.
     */
    internal fun onItemButtonClick(contactItem: ContactItem.Contact) {
        viewModel.handleUIEvent(SocialConnectionUIEvent.Invite(contactItem))
    }

    private fun observeUi() {
        // The three children run independently in the view lifecycle scope, so a long-running
        // collector does not block the others, and all three are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { subscribeUIState() }
            launch { subscribeUIActions() }
            launch { debuggingInfoWorker() }
        }
    }

    private suspend fun subscribeUIState() {
        // Collection runs only while the lifecycle is at least RESUMED and restarts on each
        // resume. flowOn moves the upstream work to the IO dispatcher, and filterNotNull drops
        // null states before they reach the collector.
        viewModel.uiState
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .flowOn(Dispatchers.IO)
            .filterNotNull()
            .collect(ContactsStateCollector(this@ContactsFragment))
    }

    internal suspend fun subscribeUIActions() {
        // Actions are collected only while the lifecycle is at least RESUMED.
        viewModel.uiActions
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .collect { action ->
                when (action) {
                    else -> Unit
                }
            }
    }

    internal fun showData(contacts: List<ContactItem>) {
        // viewLifecycleOwner throws IllegalStateException when there is no view, so this and the
        // other show methods must be called only while the view exists.
        this.viewLifecycleOwner.lifecycleScope.launch {
            brinenorContactAdapter.submitList(contacts)
        }
    }

    internal fun showLoading() {
        this.viewLifecycleOwner.lifecycleScope.launch {
            // The dialog is created with the context of the binding root.
            DialogUtil.showDialog(binding.root.context)
        }
    }

    /**
     * Formats textRes with text as its argument and shows the status panel in place of the list
     * and search field. The loading dialog is dismissed so the status is not left covered.
     */
    internal fun showStatus(@StringRes textRes: Int, @DrawableRes drawableRes: Int, text: String?) {
        this.viewLifecycleOwner.lifecycleScope.launch {
            binding.contactStatus.statusHint.text = getString(textRes, text)
            binding.contactStatus.statusImage.load(drawableRes)
            binding.contactStatus.root.visible()
            binding.welnoTixContactsListLayout.gone()
            binding.welnoTixContactsSearchLayout.gone()
            DialogUtil.dismissDialog()
        }
    }

    internal fun openSmsApp(smsIntent: Intent) {
        // The message comes from resources and is stored in the intent under a decoded extra key;
        // startActivity throws ActivityNotFoundException if no app handles the intent.
        val message = getString(R.string.download_my_brinenor)
        val messageKey = decodeChained(
            Color.blue(0) - 418702689,
            (AudioTrack.getMaxVolume().compareTo(0.0f) - 96).toShort(),
            Gravity.getAbsoluteGravity(0, 0).toByte(),
            (Process.myTid() shr 22) - 1547572347,
            -111 - Process.getElapsedCpuTime().compareTo(0L)
        ).intern()
        smsIntent.putExtra(messageKey, message)
        startActivity(smsIntent)
    }


    /**
     * Stores the phone number in the previous entry's SavedStateHandle under a decoded key before
     * popping, so that destination can read it when it returns to the foreground. If there is no
     * previous entry, nothing is stored, but the pop still runs.
     */
    internal fun navigateUp(contactItem: ContactItem.Contact) {
        navController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(
                decodeChained(
                    (Process.myTid() shr 22) - 418702676,
                    (-6 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toShort(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
                    KeyEvent.getDeadChar(0, 0) - 1547572353,
                    -112 - View.getDefaultSize(0, 0)
                ).intern(),
                contactItem.phoneNumber
            )
        navController().popBackStack()
    }

    internal fun navigateTo(directions: NavDirections) {
        navController().navigate(directions)
    }

    /**
     * Uses the view's NavController when a view exists. Otherwise it records a non-fatal exception
     * with a decoded message in Crashlytics and falls back to the fragment's own NavController.
     */
    private fun navController(): NavController {
        return view?.findNavController() ?: run {
            val message = decodeRotated(
                102 - TextUtils.getOffsetBefore("", 0),
                KeyEvent.keyCodeFromString("") + 15,
                true,
                charArrayOf(),
                21 - View.combineMeasuredStates(0, 0)
            ).intern()
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
            findNavController()
        }
    }

    /**
     * Shows the message as a long toast only on staging builds.
     */
    private fun debuggingInfoNotification(message: String?) {
        if (IS_STAGING) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    // Shows the state and next run time of the sync worker on staging builds
    internal suspend fun debuggingInfoWorker() {
        if (IS_STAGING) {
            // Returns when the fragment has no context; non-staging builds skip the whole block.
            val applicationContext = context?.applicationContext ?: return
            val workerTag = decodeRotated(
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 104,
                (ViewConfiguration.getEdgeSlop() shr 16) + 12,
                false,
                charArrayOf(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 20
            ).intern()
            // collectLatest cancels handling of an older list when a new one arrives.
            // flowWithLifecycle uses its default of STARTED, so updates stop while the fragment is
            // stopped.
            WorkManager.getInstance(applicationContext)
                .getWorkInfosByTagFlow(workerTag)
                .flowWithLifecycle(lifecycle)
                .collectLatest { workInfos ->
                    val workInfo = workInfos.firstOrNull() ?: return@collectLatest
                    // Converts the next scheduled run time from epoch milliseconds to a local
                    // date-time in the device's default zone.
                    val nextRunTime = Instant.ofEpochMilli(workInfo.nextScheduleTimeMillis)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDateTime()
                    val pattern = decodeXor(charArrayOf(), 48523 - AudioTrack.getMinVolume().compareTo(0.0f)).intern()
                    // The pattern is decoded at runtime; DateTimeFormatter.ofPattern throws
                    // IllegalArgumentException if it is not a valid pattern.
                    val nextRun = nextRunTime.format(DateTimeFormatter.ofPattern(pattern))
                    val state = workInfo.state.name
                    // The label joins a decoded prefix, the work state name, a decoded separator
                    // and the formatted next run time.
                    binding.debuggingInfo.text =
                        decodeXor(charArrayOf(), 49139 - ((Process.getThreadPriority(0) + 20) shr 6)).intern() +
                            state +
                            decodeXor(charArrayOf(), 54121 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern() +
                            nextRun
                }
        }
    }
}
