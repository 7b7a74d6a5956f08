/*
 * Shows one notification's detail screen and runs the actions its buttons offer. The detail view
 * model is asked to load the notification, and its flows are collected while the view is STARTED:
 * one feeds button binding, one handles the chosen account item and one handles the chosen service
 * item. A button click goes through handleButtonAction, which asks a view model for service,
 * account, callback or form work, opens an external page, or navigates to a web view. Form results
 * come back as Resource values that drive a loading dialog, toasts and receipt saving. Fixed
 * strings are built at runtime by companion routines whose steps are methods loaded reflectively
 * through MethodCache.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import cipher.BlockCipherState
import cipher.MethodCache
import cipher.StreamCipherState
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.notification.NotificationButtons
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.databinding.FragmentNotificationDetailBinding
import com.drataren.welnotix.presentation.adapter.NotificationDescriptionAdapter
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.calnovia.viewmodel.resolveLocaleText
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.shareMyContent
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// SETTING CLASS
@AndroidEntryPoint
class NotificationDetailFragment :
    Hilt_NotificationDetailFragment<FragmentNotificationDetailBinding>() {
    // IMPLEMENTATION PROPERTIES
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationDetailBinding {
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery,
        // which expects a detached view from this call.
        return FragmentNotificationDetailBinding.inflate(inflater, container, false)
    }

    // CLASS PROPERTIES
    internal val notificationDetailViewModel: NotificationDetailViewModel by viewModels()

    /**
     * Scoped to the host activity, so it is shared with other fragments there; here it is used
     * only to submit forms.
     */
    private val notificationViewModel: NotificationViewModel by activityViewModels()

    /**
     * Nullable so onDestroyView can release it; setupDescriptionRv builds a new one when it is
     * null.
     */
    internal var notificationDescriptionAdapter: NotificationDescriptionAdapter? = null

    // CLASS METHODS
    override fun initViewModelObserver() {
        // Only starts loading; the notification arrives through collectNotificationState below
        // rather than as a return value.
        notificationDetailViewModel.getNotificationById()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the three child collectors when the view drops below
            // STARTED and relaunches them on the next start, so each one must tolerate collecting
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    collectNotificationState()
                }
                launch {
                    // Account items are handed to AccountCollector, which is given this fragment.
                    notificationDetailViewModel.accountItemState.collect(AccountCollector(this@NotificationDetailFragment))
                }
                launch {
                    // collectLatest cancels handling of an earlier service when a newer one
                    // arrives, and null items are skipped. A service with isHasSubServices true
                    // goes to navigateToSubServicesOfSubServiceOrToForm; false or null goes to
                    // navigateToSubServicesOfService.
                    notificationDetailViewModel.serviceItem.collectLatest {
                        it?.let { service ->
                            if (service.isHasSubServices == true) navigateToSubServicesOfSubServiceOrToForm(service)
                            else navigateToSubServicesOfService(service)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateInit() {
        // The screen name is decoded at runtime; intern() returns the pooled instance of that
        // text.
        FirebaseAnalytics.sendScreenName(
            decodeShortString(-1985788148, -103, -1461653760, 77, 0).intern()
        )
        // Both calls touch viewLifecycleOwner or binding, so this must run only after the view
        // exists.
        handleShareAction()
        setupDescriptionRv()
    }

    /**
     * Left empty because click listeners are attached per button in bindButton.
     */
    override fun bindEvents() {
    }

    internal fun bindData(notification: Notification) {
        with(binding) {
            // The container is shown only when the button list is non-null and has at least one
            // entry.
            val buttonExist: Boolean = !notification.notificationButton.isNullOrEmpty()
            buttonsContainer.isVisible(buttonExist)

            // Index 0 binds firstBtn and every later index binds secondBtn, so a third entry
            // rebinds secondBtn with its own text and listener.
            notification.notificationButton?.forEachIndexed { index, notificationButton ->
                val btn = if (index == 0) firstBtn else secondBtn
                bindButton(notification, notificationButton, btn)
            }
        }
    }

    private fun bindButton(
        notification: Notification,
        button: NotificationButtons,
        currentBtn: MaterialButton
    ) {
        currentBtn.apply {
            visibility = View.VISIBLE
            // Both titles and the app locale string (empty when null) go to resolveLocaleText,
            // which picks the label.
            text = button.titleAr.resolveLocaleText(button.titleEn, binding.root.context.getAppLocales().orEmpty())

            if (button.fontColor.isNotEmpty()) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it cannot read; an empty string is skipped by
                // the check above.
                val color: Int = Color.parseColor(button.fontColor)
                setTextColor(color)
            }

            if (button.bgColor.isNotEmpty()) {
                val color: Int = Color.parseColor(button.bgColor)
                setBackgroundColor(color)
            }
        }
        // The listener captures this button's data and the notification, and is given the fragment
        // so it can call handleButtonAction.
        currentBtn.setOnClickListener(ButtonClickListener(button, this, notification))
    }

    internal fun handleButtonAction(notificationButtons: NotificationButtons, notification: Notification) {
        // The action type is compared with decoded strings, and a type that matches none of them
        // does nothing. In the first branch the fields are checked in a fixed order and the first
        // non-default one wins: with service 0, inAppUpdate 0 and menu 5, only getAccountItem(5)
        // runs.
        when (notificationButtons.actionType) {
            decodeIntString(intArrayOf(), 6).intern() -> {
                if (notificationButtons.service != 0) {
                    notificationDetailViewModel.getServiceItem(notificationButtons.service)
                } else if (notificationButtons.inAppUpdate != 0) {
                    // Passes the app's package name, which openWebPage appends to a decoded
                    // prefix.
                    openWebPage(requireContext().packageName)
                } else if (notificationButtons.menu != 0L) {
                    notificationDetailViewModel.getAccountItem(notificationButtons.menu)
                } else if (notificationButtons.webView.isNotEmpty()) {
                    navigateToWebView(
                        notificationButtons.webView,
                        notification.getLocalTitle(binding.root.context).toString()
                    )
                }
            }
            decodeShortString(-1985788156, -103, -1461653739, 4, 0).intern() -> {
                // Sends the button's callback URL through the detail view model; the result is not
                // observed here.
                notificationDetailViewModel.postCallBackRequest(notificationButtons.callbackUrl)
            }
            decodeIntString(intArrayOf(), 24).intern() -> submitForm(notificationButtons.callbackUrl)
        }
    }

    private fun submitForm(url: String) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // emission reaches handleResource through ResourceHandler.
        notificationViewModel.submitForm(url).observe(viewLifecycleOwner, FunctionObserver(ResourceHandler(this)))
    }

    internal fun handleResource(response: Resource<FormResponse>) {
        // ApiLoading shows the dialog and each other branch dismisses it, though on ApiSuccess
        // that happens only when data is non-null.
        when (response) {
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())
            is Resource.ApiSuccess -> {
                val formResponse = response.data as FormResponse?
                if (formResponse != null) {
                    DialogUtil.dismissDialog()

                    if (formResponse.message.isNotEmpty())
                        binding.root.context.showToast(formResponse.message)

                    // A receipt is saved only when status is true and data is non-null. The save
                    // runs in the view's lifecycle scope, so it is cancelled if the view is
                    // destroyed first.
                    if (formResponse.status) {
                        val receipt: Receipt? = formResponse.data
                        if (receipt != null) viewLifecycleOwner.lifecycleScope.launch {
                            SaveReceiptCoroutine(this@NotificationDetailFragment, receipt, response).invoke()
                        }
                    }
                }
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                // An HTTP-style error is turned into text from its code and shown as a long toast.
                binding.root.context.showToast(
                    resources.throwableHandlerMessage(response.code),
                    Toast.LENGTH_LONG
                )
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(
                    resources.throwableHandlerMessage(response.throwable)
                )
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                // Connectivity failures use a snackbar on the root view rather than a toast.
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    /**
     * Builds a URI from a decoded prefix plus url and starts an activity with a decoded action. If
     * anything in the try throws, such as ActivityNotFoundException from startActivity, it retries
     * with a second decoded prefix; an exception in that retry is not caught.
     */
    private fun openWebPage(url: String) {
        try {
            val httpPrefix: String = decodeIntString(intArrayOf(), 20).intern()

            with(StringBuilder(httpPrefix)) {
                val action: String = decodeIntString(intArrayOf(), 26).intern()
                append(url)
                val uri = Uri.parse(toString())

                val openWebPage = Intent(action, uri).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets the target open in its own task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(openWebPage)
            }
        } catch (e: Exception) {
            with(StringBuilder(decodeIntString(intArrayOf(), 46).intern())) {
                append(url)
                val uri = Uri.parse(toString())
                val action: String = decodeIntString(intArrayOf(), 26).intern()

                val openWebPage = Intent(action, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(openWebPage)
            }
        }
    }

    internal fun navigateToWebView(url: String, title: String) {
        // Navigation goes through the navDirections extension with this destination's id; the null
        // argument fills the action's second parameter.
        findNavController().navDirections(
            R.id.notificationDetailFragment,
            NotificationDetailFragmentDirections.actionNotificationDetailsToWebviewFragment(url, null, title)
        )
    }

    private fun setupDescriptionRv() {
        // Reuses the adapter kept from an earlier call when it exists; otherwise it creates one
        // and stores it for onDestroyView to release.
        val adapter = notificationDescriptionAdapter ?: NotificationDescriptionAdapter().also {
            notificationDescriptionAdapter = it
        }

        with(binding) {
            descriptionRv.adapter = adapter
        }
    }

    private fun handleShareAction() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null click events are ignored, and nothing is shared while notificationItemState
                // holds null.
                notificationDetailViewModel.shareButtonClicked.collectLatest {
                    it?.let {
                        notificationDetailViewModel.notificationItemState.value?.let { notification ->
                            var shareMyContent = notification.title.orEmpty()

                            // Concatenates each description item's toString() and adds one newline
                            // after the last item only: items "a" and "b" give "ab\n", and an
                            // empty list gives "". The result is appended directly after the
                            // title.
                            val notificationDescription = with(notification.description.orEmpty()) {
                                var description = ""
                                forEachIndexed { index, descriptionItem ->
                                    description = description.plus(descriptionItem.toString())
                                    if (index == lastIndex) description = description.plus("\n")
                                }
                                description
                            }

                            shareMyContent = shareMyContent.plus(notificationDescription)

                            // The local String has the same name as the extension; a String cannot
                            // be invoked, so this call resolves to the shareMyContent extension.
                            shareMyContent(shareMyContent)
                        }
                    }
                }
            }
        }
    }

    internal fun navigateToSubServicesOfService(service: Service) {
        // An enabled service opens the selected-services screen with its id and localized title; a
        // disabled one only shows the disabled toast.
        if (!service.isDisabled) {
            findNavController().navDirections(
                R.id.notificationDetailFragment,
                NotificationDetailFragmentDirections.actionNotificationDetailsToSelectedServices(
                    service.id,
                    service.getLocalTitle(binding.root.context)
                )
            )
            return
        }
        navigateBack()
    }

    internal fun navigateToSubServicesOfSubServiceOrToForm(service: Service) {
        // When isHasSubServices is false or null nothing happens; the serviceItem collector calls
        // this only when it is true.
        if (service.isHasSubServices == true) {
            if (service.isDisabled) {
                navigateBack()
                return
            }
            findNavController().navDirections(
                R.id.notificationDetailFragment,
                NotificationDetailFragmentDirections.actionNotificationDetailsToSelectedServices(
                    service.id,
                    service.getLocalTitle(binding.root.context)
                )
            )
        }
    }

    private fun navigateBack() {
        // Only shows a toast. The safe calls make it do nothing once the fragment has no context.
        context?.showToast(context?.getString(R.string.service_is_disabled))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the adapter is not kept past the view; setupDescriptionRv makes a
        // new one for the next view.
        notificationDescriptionAdapter = null
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        /**
         * The unsigned literal is reinterpreted as a signed Long with the same 64 bits. It is
         * XORed with table entries and with the salts below before they are used.
         */
        private val XOR_KEY = 0xC6475EF832E8ADA9uL.toLong()
        private var blockKey: IntArray? = intArrayOf()
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null
        private var tableOffset = 1152652629
        private var lengthSalt = 854109647
        private var stepSalt = 1710734567

        // Looks up (or loads) a cipher step method and rethrows the underlying cause on failure.
        private inline fun invokeCipher(id: Int, vararg args: Any?, load: () -> Any?): Any? {
            try {
                // A cached Method is used when MethodCache has one for the id; otherwise load()
                // supplies it. It is invoked with a null receiver, so it must be static.
                val method = (MethodCache.lookup(id) ?: load()) as Method
                return method.invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception. Failures inside load() are
                // caught here as well.
                throw e.cause ?: e
            }
        }

        /**
         * Passes one key word through the step method cached under this id and returns the mapped
         * word.
         */
        private fun transformKeyWord(word: Int): Int =
            invokeCipher(1142381462, word) {
                MethodCache.load(
                    30, 782, 97.toChar(), -2105992756, false,
                    methodName(0, 1, 0), arrayOf<Class<*>>(Integer.TYPE)
                )
            } as Int

        // Decodes a string stored as pairs of packed 32-bit words through a 16-round block cipher.
        private fun decodeIntString(data: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int word yields two chars, so the buffer holds twice as many chars as data has
            // words; the length argument then trims the result.
            val output = CharArray(data.size * 2)
            val sourceKey = blockKey
            // blockKey must be non-null here, since the !! on the next line needs mappedKey. The
            // key is mapped word by word, and the same mapping is done again to fill roundKeys.
            val mappedKey = if (sourceKey != null) IntArray(sourceKey.size) { transformKeyWord(sourceKey[it]) } else sourceKey
            val keyLength = mappedKey!!.size
            val roundKeys = IntArray(keyLength)
            val copySource = blockKey
            val mappedCopy = if (copySource != null) IntArray(copySource.size) { transformKeyWord(copySource[it]) } else copySource
            // Rounds use keys 0 to 15 and whitening uses keys 16 and 17, so keyLength must be at
            // least 18.
            System.arraycopy(mappedCopy, 0, roundKeys, 0, keyLength)
            state.index = 0
            // No line here advances state.index; it changes only through the step call made after
            // each block.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.permuteKey(roundKeys)
                // Each round XORs left with its round key, mixes it through roundFunction and the
                // step call, then moves right into left and the step result into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = invokeCipher(-1729056111, state, mixed, state, state) {
                        MethodCache.load(
                            22, 541, 0.toChar(), 1587474635, false,
                            methodName(0, NAME_TABLE.size.toShort(), (NAME_TABLE.size - 4).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    } as Int
                    state.left = state.right
                    state.right = next
                }
                // Swaps the halves back after the last round, then XORs them with keys 16 and 17.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKey(roundKeys)
                // The four chars fill output slots index*2 to index*2+3, matching the two words
                // read at index and index+1.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                invokeCipher(-138578018, state, state) {
                    MethodCache.load(
                        39, 2031, 46689.toChar(), 835925444, false,
                        methodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // The String constructor throws StringIndexOutOfBoundsException when length exceeds
            // output.size.
            return String(output, 0, length)
        }

        private fun tableLength(first: Int, second: Int): Int =
            invokeCipher(2019165407, first, second) {
                MethodCache.load(
                    16, 1784, 60599.toChar(), -1103870331, false,
                    methodName(0, 0x30, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            } as Int

        // Decodes a string as a running sum of masked table entries read backwards.
        private fun decodeShortString(offset: Int, lengthKey: Int, stepKey: Int, addend: Short, xorMask: Byte): String {
            val state = StreamCipherState()
            val builder = StringBuilder()
            // A result of -1 means the length is read from a table instead of being returned by
            // tableLength.
            var length = tableLength(lengthKey, lengthSalt)
            val fromTable = if (length == -1) 1 else 0
            if (fromTable == 1) {
                val sourceTable = byteTable
                val mappedTable = if (sourceTable != null) ByteArray(sourceTable.size) { index ->
                    invokeCipher(447118629, sourceTable[index].toInt()) {
                        MethodCache.load(
                            22, 143, 0.toChar(), -590856321, false,
                            "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    } as Byte
                } else sourceTable
                // Reads the length from byteTable when present, otherwise from shortTable. Each
                // entry is XORed with XOR_KEY, lengthSalt decoded the same way is added, and the
                // sum is truncated to byte or short width.
                length = if (mappedTable != null) {
                    val index = tableLength(offset, tableOffset)
                    ((sourceTable!![index].toLong() xor XOR_KEY).toByte() +
                        (lengthSalt.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (tableOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toShort() +
                        (lengthSalt.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // The read position starts at the end of the segment and moves backwards; it
                // shifts by one when the length came from a table.
                state.position = offset + length - 2 + (tableOffset.toLong() xor XOR_KEY).toInt() +
                    if (fromTable != 0) 1 else 0
                // The step call receives the state, the step keys and the builder. The first
                // character appended is whatever it leaves in state.current.
                val stepped = invokeCipher(1464589556, state, stepKey, stepSalt, builder) {
                    MethodCache.load(
                        15, 1800, 0.toChar(), -1859805522, false,
                        methodName(0, 0x2c, 0),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )
                } as StringBuilder
                stepped.append(state.current)
                state.previous = state.current
                val sourceTable = byteTable
                val decodedTable = if (sourceTable != null) ByteArray(sourceTable.size) {
                    (sourceTable[it].toLong() xor XOR_KEY).toByte()
                } else sourceTable
                // When byteTable is non-null the loop reads bytes; otherwise it reads shortTable.
                val useBytes = decodedTable != null
                state.count = 1
                // Each further char is the previous code plus ((entry + addend) truncated, XOR
                // xorMask). With previous 65, entry 3, addend 2 and mask 0, the next char code is
                // 70.
                while (state.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![state.position--].toLong() xor XOR_KEY).toByte()
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor XOR_KEY).toShort()
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Builds the name of a cipher step method from the name table.
        private fun methodName(start: Int, first: Short, count: Byte): String {
            // Fills 1 - 3*count bytes: the first is 116 - first, and each later byte subtracts the
            // next NAME_TABLE entry, starting at index 4 - 2*start. A count of 0 gives a
            // one-character name. ISO_8859_1 maps each byte to exactly one char.
            val table = NAME_TABLE
            val last = count * 3
            var tableIndex = 3 - start * 2
            var value = 116 - first
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                tableIndex++
                if (position == end) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -table[tableIndex]
            }
        }
    }
}
