/*
 * Lets the user pick a card kind in a dialog, either Visa/MasterCard or EBS, and starts the
 * matching add-card flow. Remote config decides which chips are shown and which one is
 * preselected, and the chip group's listener keeps selectedType in step with the checked chip.
 * Confirm either navigates straight to the EBS add-card screen or asks MyCardsViewModel to add a
 * Visa/MasterCard. The Resource states of that request drive a progress dialog, toasts, a snackbar
 * and finally navigation to a web view. The companion object builds the analytics screen name and
 * a log prefix at run time from internal tables, calling helper methods it looks up through
 * MethodCache.
 */
package com.drataren.welnotix.presentation.ui.addcard

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.cards.AddVisaMasterCardResponse
import com.drataren.welnotix.databinding.FragmentCardTypeBinding
import com.drataren.welnotix.presentation.ui.mycards.MyCardsViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import guard.CipherCursor
import guard.MethodCache
import java.lang.reflect.Method
import timber.log.Timber

@AndroidEntryPoint
class CardTypeDialogFragment : Hilt_CardTypeDialogFragment() {

    /*
    ##################################################
        Variables
    ##################################################
    */
    private var _binding: FragmentCardTypeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! throws.
     */
    val binding: FragmentCardTypeBinding get() = _binding!!
    // Variables
    private var selectedType = 0
    /**
     * selectedType holds one of these two codes after setupScreen, and 0 before it, so
     * onConfirmClicked does nothing until a type is chosen.
     */
    private val visaMasterType = 1
    private val ebsType = 2
    //=============================================================================================
    private val viewModel: MyCardsViewModel by viewModels()
    //=============================================================================================
    /*
    ##################################################
       Override Fun
    ##################################################
    */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the fragment machinery adds the root view itself.
        _binding = FragmentCardTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preselection must run before the confirm listener exists, so a tap always finds
        // selectedType already set.
        setupScreen()
        setupConfirmButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree reference so the binding does not outlive the fragment's view.
        _binding = null
    }

    /*
   ##################################################
       Fun
   ##################################################
   */
    private fun setupScreen(){
        // Log Screen Analytics
        val screenName = arrayOfNulls<Any>(1)
        // The screen name is not a literal; decodeString writes it into screenName[0], so the
        // array must be read only after this call returns.
        decodeString(null, null, 127 - TextUtils.getCapsMode("", 0, 0), byteArrayOf(), screenName)
        FirebaseAnalytics.sendScreenName((screenName[0] as String).intern())
        // Check if EBS or Visa & MasterCard is Disable
        binding.ebsChip.isVisible(!RemoteConfig.isDisableEBS)
        // Each chip is hidden independently when its flag is set.
        binding.visaMasterCardChip.isVisible(!RemoteConfig.isDisableVisaAndMasterCard)
        // Select Default Type
        if (!RemoteConfig.isDisableVisaAndMasterCard){
            // Visa/MasterCard wins as the default whenever it is enabled; EBS is picked only when
            // Visa/MasterCard is disabled, whatever the EBS flag says.
            binding.selectCardTypeCg.check(R.id.visaMasterCardChip)
            selectedType = visaMasterType
        }else{
            binding.selectCardTypeCg.check(R.id.ebsChip)
            selectedType = ebsType
        }
        // Listener On Type Changed
        binding.selectCardTypeCg.setOnCheckedStateChangeListener { chipGroup, _ ->
            onCardTypeChecked(chipGroup)
        }
    }

    private fun onCardTypeChecked(chipGroup: ChipGroup) {
        // Any other id, such as the chip group reporting no checked chip, leaves the previous
        // selectedType unchanged.
        when (chipGroup.checkedChipId) {
            R.id.visaMasterCardChip -> selectedType = visaMasterType
            R.id.ebsChip -> selectedType = ebsType
        }
    }

    private fun setupConfirmButton(){
        binding.confirmBtn.setOnClickListener { onConfirmClicked() }
    }

    private fun onConfirmClicked(){
        // Each tap on the Visa/MasterCard path calls addVisaMasterCard again and attaches another
        // observer.
        if (selectedType == visaMasterType){
            observeAddCard()
        }else if(selectedType == ebsType){
            // The EBS path skips the network call and opens the add-card form directly.
            findNavController().navDirections(
                R.id.card_type_dialog_fragment,
                CardTypeDialogFragmentDirections.actionCardTypeFragmentToAddCardFragment()
            )
        }
    }

    private fun observeAddCard(){
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // handleAddCardResult never touches a null binding through this observer.
        viewModel.addVisaMasterCard().observe(viewLifecycleOwner){ handleAddCardResult(it) }
    }

    private fun handleAddCardResult(resource: Resource<AddVisaMasterCardResponse>){
        // The progress dialog opened on ApiLoading is closed by every later state, including
        // ApiSuccess with non-null data.
        when(resource){
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())
            is Resource.ApiError -> {
                // ApiError carries a response code, while ApiException below carries a Throwable;
                // both are turned into a readable message by throwableHandlerMessage.
                DialogUtil.dismissDialog()
                binding.root.context.showToast(
                    resources.throwableHandlerMessage(resource.code)
                )
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(
                    resources.throwableHandlerMessage(resource.throwable)
                )
            }
            is Resource.ApiSuccess -> {
                // When data is null, nothing in this branch runs, including the dialog dismissal.
                resource.data?.let { addVisaData ->
                    DialogUtil.dismissDialog()
                    // Show Error Message If Exist
                    if (addVisaData.message.isNotEmpty()){
                        binding.root.context.showToast(
                            addVisaData.message
                        )
                    }
                    // If No Error Open Web View
                    if (addVisaData.status){
                        // A response can show a message and still navigate, since the message
                        // check and the status check are independent.
                        val returnUrlToWatch = addVisaData.visaMasterCard.returnUrlToWatch
                        val logPrefix = arrayOfNulls<Any>(1)
                        // This builds the log prefix the same way the screen name is built, with a
                        // different offset.
                        decodeString(
                            null,
                            null,
                            127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            byteArrayOf(),
                            logPrefix
                        )
                        Timber.d((logPrefix[0] as String).intern() + returnUrlToWatch)
                        // The web view gets the provider URL to load, the return URL to watch for,
                        // and the add_card string as its title.
                        findNavController().navDirections(
                            R.id.card_type_dialog_fragment,
                            CardTypeDialogFragmentDirections
                                .actionCardTypeFragmentToWebViewFragment(
                                    addVisaData.visaMasterCard.paymentProviderUrl,
                                    addVisaData.visaMasterCard.returnUrlToWatch,
                                    getString(R.string.add_card)
                                )
                        )
                    }
                }
            }
            is Resource.NoInternetException -> {
                // A missing connection is shown as a snackbar on the root view rather than as a
                // toast.
                DialogUtil.dismissDialog()
                binding.root.showSnackBar(
                    getString(R.string.msg_network_error)
                )
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val cipherChars = charArrayOf()
        /**
         * This value is not used directly as the key; decodeString passes it through a looked-up
         * method, and the result is subtracted from each character.
         */
        private val cipherKey = 307215145
        private val useCharInput = true
        private val useByteInput = true

        // Runs a reflective step and rethrows the underlying cause of any failure
        private inline fun <T> rethrowingCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // rethrowing the cause lets callers see the target's own exception; anything
                // without a cause is rethrown as is.
                throw e.cause ?: e
            }

        // Decodes an embedded string from the cipher tables into out[0]
        private fun decodeString(
            ints: IntArray?,
            chars: CharArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // The cursor carries index and length for the loops below and is passed to the step
            // method on every pass.
            val cursor = CipherCursor()
            val source = cipherChars
            val alphabet = CharArray(source.size)
            for (position in source.indices) {
                alphabet[position] = rethrowingCause {
                    // Each MethodCache.lookup id is tried first; resolve runs only when nothing is
                    // cached for that id.
                    val method = MethodCache.lookup(-307813606) ?: MethodCache.resolve(
                        Color.green(0) + 19,
                        827 - (Process.myTid() shr 22),
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        734617920,
                        false,
                        decodeName(0, 0, 0x38),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, source[position].code) as Char
                }
            }
            // The key is computed once per decodeString call and then used for every output
            // character.
            val key = rethrowingCause {
                val method = MethodCache.lookup(-1249883696) ?: run {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    MethodCache.resolve(
                        19 - View.resolveSizeAndState(0, 0, 0),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1249,
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        1944980362,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, cipherKey) as Int
            }
            // The three input paths are tried in a fixed order (bytes, chars, ints), and each one
            // writes out[0] and returns, so only the first enabled path runs.
            if (useByteInput) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read back to front: output position i takes input entry length-1-i,
                    // moves it by offset, indexes the alphabet, and subtracts the key.
                    decoded[cursor.index] =
                        (alphabet[bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // Nothing else in this loop changes cursor.index, so the loop ends only if
                    // this call moves it forward.
                    rethrowingCause {
                        val method = MethodCache.lookup(-604812706) ?: MethodCache.resolve(
                            View.resolveSize(0, 0) + 21,
                            382 - TextUtils.getCapsMode("", 0, 0),
                            (9800 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            496830468,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The char path subtracts the offset from each input char's code, whereas the byte
            // path adds it.
            if (useCharInput) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (alphabet[chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    rethrowingCause {
                        val method = MethodCache.lookup(-604812706) ?: run {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            MethodCache.resolve(
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 20,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 382,
                                (Color.green(0) + 9800).toChar(),
                                496830468,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int path is the only one that advances the index itself, through next, instead
            // of through a looked-up call.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] =
                    (alphabet[ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                // Storing the next position in a local and copying it back at the top of the loop
                // keeps cursor.index equal to the slot just written until the bound check.
                next = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        // Builds a reflective member name from the name table
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            // The first output byte is third + 66; each later byte adds the next table entry to
            // the running value.
            var value = third + 66
            val start = first * 3
            var position = 3 - second * 2
            val source = nameBytes
            // With first equal to 0, as in every call shown, the result holds one byte, last is 0,
            // and the loop returns on its first pass without reading the name table.
            val result = ByteArray(1 - start)
            val last = 0 - start
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes the low half of a char, high half zero
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // The table read starts at 3 - 2*second plus one, so second moves the starting
                // point in steps of two.
                position++
                index++
                value += source[position]
            }
        }
    }
}
