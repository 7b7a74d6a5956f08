/*
 * Shows one saved card taken from the navigation arguments: its number, its bank logo and, when
 * the card allows it, controls for creating an IPIN. Delete opens a confirmation dialog whose
 * positive button calls the view model's deleteCard, and the returned Resource states drive a
 * loading dialog, toasts or snackbars, and a move back to the card list when the status is true.
 * The listener objects are built with this fragment, and the internal on… methods map each event
 * to its action. On creation a screen name is rebuilt at runtime and sent to analytics; on pause
 * the current time is stored as the last active time.
 */
package com.drataren.welnotix.presentation.ui.mycards

import android.content.DialogInterface
import android.media.AudioTrack
import android.net.Uri
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.databinding.FragmentCardDetailsBinding
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import guard.CipherState
import guard.MethodResolver
import java.lang.reflect.Method
import javax.inject.Inject

@AndroidEntryPoint
class CardDetailsFragment : Hilt_CardDetailsFragment<FragmentCardDetailsBinding>() {
    /**
     * Used only in onPause, to record when this screen was last left.
     */
    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Scoped to this fragment, so a deletion request belongs to this screen rather than the
     * activity.
     */
    private val paymentViewModel: PaymentMethodViewModel by viewModels()
    private val args: CardDetailsFragmentArgs by navArgs()
    private val biometricViewModel: BiometricViewModel by activityViewModels()

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentCardDetailsBinding.inflate(inflater, parent, false)

    override fun bindEvents() {
        val cardDetails = args.cardData
        binding.accountNumber.text = cardDetails?.pan

        // The card argument must be present: this non-null assertion throws if the screen was
        // opened without one. The button and its label are always shown or removed together, and
        // GONE also frees their layout space.
        if (cardDetails!!.showGenerateIpin) {
            binding.createIpinBtn.visibility = View.VISIBLE
            binding.createIpinTv.visibility = View.VISIBLE
        } else {
            binding.createIpinBtn.visibility = View.GONE
            binding.createIpinTv.visibility = View.GONE
        }

        // The logo is set only when it is non-empty, so a card without one keeps the layout's
        // default image.
        if (!cardDetails.logo.isNullOrEmpty())
            binding.bankLogo.setImageURI(Uri.parse(args.cardData?.logo))

        binding.deleteBtn.setOnClickListener(CardDetailsFragmentClickListener(this))

        // The text and the button share one behaviour, and either opens the create-IPIN screen.
        binding.createIpinTv.setOnClickListener(CardDetailsFragmentSecondClickListener(this))
        binding.createIpinBtn.setOnClickListener(CardDetailsFragmentSecondClickListener(this))
    }

    /**
     * The clicked view, like the dialog and button index below, is ignored; each handler has
     * exactly one action.
     */
    internal fun onButtonClick(view: View?) = showDeleteDialog()

    internal fun onSecondButtonClick(view: View?) = navigateToCreateIpin()

    internal fun onDialogButtonClick(dialog: DialogInterface?, which: Int) = deleteCard()

    /**
     * If building or showing the dialog throws, a snackbar with the delete title is shown in its
     * place and no deletion starts.
     */
    private fun showDeleteDialog() {
        try {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getString(R.string.delete_card))
                .setMessage(getString(R.string.delete_Card_confirmation))
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.delete_card), CardDetailsFragmentDialogClickListener(this))
                .show()
        } catch (e: Exception) {
            binding.root.showSnackBar(getString(R.string.delete_card))
        }
    }

    private fun deleteCard() {
        val uuid = args.cardData?.uuid
        val showGenerateIpin = args.cardData?.showGenerateIpin

        // Deletion needs both a card number and a non-empty uuid; otherwise the press does
        // nothing. Passing the check means cardData is present, so the assertion on
        // showGenerateIpin holds.
        if (args.cardData?.pan != null && !uuid.isNullOrEmpty()) {
            // The view's lifecycle owner is used, so updates stop once the view is destroyed, even
            // if the fragment lives on.
            paymentViewModel.deleteCard(uuid, showGenerateIpin!!)
                .observe(viewLifecycleOwner, CardDetailsFragmentResourceCallback(this))
        }
    }

    /**
     * Loading shows the progress dialog, and every other branch dismisses it before reporting the
     * outcome.
     */
    internal fun onResourceLoaded(resource: Resource<BaseData>) {
        when (resource) {
            is Resource.ApiLoading -> {
                DialogUtil.showDialog(requireContext())
            }
            is Resource.ApiSuccess -> {
                resource.data?.let {
                    DialogUtil.dismissDialog()
                    // The server message is shown whenever it is non-empty, even on failure; only
                    // a true status leaves the screen.
                    if (it.message.isNotEmpty())
                        binding.root.context.showToast(it.message)
                    if (it.status) {
                        // The current destination id is passed together with the action that
                        // returns to the card list.
                        findNavController().navDirections(
                            R.id.cardDetailsFragment,
                            CardDetailsFragmentDirections.actionCardDetailsToMyCards()
                        )
                    }
                }
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()

                // An HTTP-style error code and a thrown exception are each turned into a readable
                // message by the same resources helper.
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()

                binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                // Loss of connectivity is reported with a snackbar instead of a toast.
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    /**
     * The card number goes to the create-IPIN screen as its argument and may be null.
     */
    private fun navigateToCreateIpin() {
        findNavController().navDirections(
            R.id.cardDetailsFragment,
            CardDetailsFragmentDirections.actionCardDetailsToCreateIpin(
                args.cardData?.pan
            )
        )
    }

    /**
     * Nothing is observed here, because deletion results are observed per request in deleteCard.
     */
    override fun initViewModelObserver() {
    }

    override fun onCreateInit() {
        // The screen name is stored encoded and decoded at runtime
        val decoded = arrayOfNulls<Any>(1)
        // decodeString writes its result into decoded[0], and the key is derived from a platform
        // character lookup at runtime.
        decodeString(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code, decoded)
        // The name is interned before being sent, so repeated screens share one String instance.
        FirebaseAnalytics.sendScreenName((decoded[0] as String).intern())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Milliseconds since the epoch, overwritten on every pause.
        myPreference.lastActiveTime = System.currentTimeMillis()
    }

    companion object {
        /**
         * Used twice: XOR-ed with another constant to unpack the characters, and passed unchanged
         * to every per-character call.
         */
        private const val CIPHER_SEED = -7325857879295659629L
        private val nameBytes = byteArrayOf()

        /**
         * The first four unpacked characters act as a repeating key: each later character is
         * XOR-ed with key[index % 4], then passed with its offset and the seed to a resolved
         * method whose returned char replaces it.
         */
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.unpack(CIPHER_SEED xor 0x185230892a093c5aL, chars, key)
            state.index = 4
            // Nothing in this loop increments state.index; it ends only because the step method
            // called below moves it forward.
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                try {
                    val charArgs = arrayOf<Any?>(
                        (decoded[state.index].code xor decoded[state.index % 4].code).toLong(),
                        state.offset.toLong(),
                        CIPHER_SEED
                    )
                    // The method is looked up in the resolver's cache by id first, and resolve is
                    // only called on a miss.
                    var charMethod = MethodResolver.cached(-1279275561)
                    if (charMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        charMethod = MethodResolver.resolve(
                            26 - TextUtils.getCapsMode("", 0, 0),
                            4810 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    decoded[position] = (charMethod as Method).invoke(null, *charArgs) as Char

                    // The same state object is passed as both arguments.
                    val stepArgs = arrayOf<Any?>(state, state)
                    var stepMethod = MethodResolver.cached(-1699698091)
                    if (stepMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        stepMethod = MethodResolver.resolve(
                            10 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 447,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            1558112271,
                            false,
                            buildName(0, 0, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the underlying cause is rethrown when
                    // there is one.
                    throw e.cause ?: e
                }
            }
            // The four key characters are dropped, and only the decoded rest becomes the output
            // string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds count * 3 + 1 bytes: the first is 107 - start * 4, and each following one adds
         * the next signed byte of nameBytes, starting at offset + 5.
         */
        private fun buildName(start: Byte, count: Int, offset: Int): String {
            var position = offset + 4
            var value = 107 - start * 4
            val source = nameBytes
            val last = count * 3
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                val next = index + 1
                // With count 0, as in the call above, the loop stores the starting value and
                // returns before reading nameBytes, so the empty array is never indexed.
                if (index == last) {
                    // Each byte is masked to 0..255 so negative bytes become chars in the upper
                    // Latin-1 range rather than negative codes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += source[position]
                index = next
            }
        }
    }
}
