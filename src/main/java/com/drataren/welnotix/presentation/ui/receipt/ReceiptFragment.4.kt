/*
 * Shows a payment receipt and wires its buttons to actions on the receipt held by
 * ReceiptViewModel: opening the merchant web view, raising the limit, sending again or retrying,
 * sharing, saving to favorites and the refund actions. Every handler reads receiptState.value when
 * it is clicked, so it always acts on the latest receipt. The merchant button logs an analytics
 * event whose name is built at runtime by the companion's decrypt routine. That routine transforms
 * a char array two chars at a time through 16 rounds, calling methods it looks up through
 * MethodResolver.
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentReceiptBinding
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.navDirections
import com.calnovia.domain.eventtracker.EventTracker
import com.welnotix.favorites.domain.model.Recipient
import dagger.hilt.android.AndroidEntryPoint
import decoder.DecoderState
import decoder.MethodResolver
import java.lang.reflect.Method
import javax.inject.Inject

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {

     /**
      * Scoped to this fragment, while the two activityViewModels below are shared with the host
      * activity and any other fragment that asks for them.
      */
     private val viewModel by viewModels<ReceiptViewModel>()
     private val biometricViewModel by activityViewModels<BiometricViewModel>()
     private val formViewModel by activityViewModels<FormViewModel>()
     /**
      * Compose snapshot state, so any composition that reads these properties is redrawn when they
      * change.
      */
     private  var isSecondBack by mutableStateOf(false)
     private  var recipient      by mutableStateOf<Recipient?>(null)

     /**
      * Built already enabled, so once registered it takes over back handling and passes the
      * current receipt, which may be null, to handleBackAndCloseButton.
      */
     private val backPressedCallback = object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
               handleBackAndCloseButton(viewModel.receiptState.value)
          }
     }


     /**
      * Hilt fills these when the fragment attaches, so reading them before that throws
      * UninitializedPropertyAccessException.
      */
     @Inject lateinit var eventTracker: EventTracker
     @Inject lateinit var myPreference: MyPreference

     /**
      * attachToParent is false, so the parent only supplies layout params and the caller stays
      * responsible for adding the view.
      */
     override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentReceiptBinding {
          return FragmentReceiptBinding.inflate(inflater, parent, false)
     }





     /**
      * Called to wire the listeners. Each listener looks up the receipt at click time rather than
      * capturing it here.
      */
     override fun bindEvents() {
          val binding = this.binding

          binding.fabClose.setOnClickListener {
               // The close button passes the receipt to showReceipt even when it is null.
               showReceipt(viewModel.receiptState.value)
          }

          binding.merchantBtn.setOnClickListener {
               // With no receipt loaded, the click does nothing: it neither logs nor navigates.
               val receipt = viewModel.receiptState.value ?: return@setOnClickListener
               val environmentType = resources.getEnvironmentType()
               // A one-slot array that decrypt fills as an out-parameter.
               val eventName = arrayOfNulls<Any>(1)
               // The data has 26 chars and length is 26, so the whole output becomes the event
               // name.
               decrypt(
                    charArrayOf(
                         '\ufac4', '\u8549', '\ua805', '\u3377', '\ud1d2', '\u39d7', '\uade2', '\ufa5e', '\u13df', '\uc6c2',
                         '\ub1f3', '\u44ae', '\u04a5', '\ub286', '\u7f66', '\u5b2f', '\u3aea', '\u8c50', '\uf24c', '\u952e',
                         '\uaea0', '\ud7bd', '\u73d7', '\u911c', '\u04a5', '\ub286'
                    ),
                    26,
                    eventName
               )
               // The cast relies on decrypt having stored a String in slot 0. intern returns the
               // canonical instance of that string.
               FirebaseAnalytics.eventHwalaWidget((eventName[0] as String).intern(), environmentType)

               // Opens the web view with the receipt's merchant URL, a null second argument and
               // the localized title.
               findNavController().navDirections(R.id.receiptFragment,
                    ReceiptFragmentDirections.actionReceiptFragmentToWebViewFragment(
                         receipt.potentialMerchantUrl, null, getString(R.string.join_Brinenor_lite)))
          }

          binding.increaseLimitButton.setOnClickListener {
               val action = ReceiptFragmentDirections.actionReceiptFragmentToIncreaseLimitProgressFragment()
               findNavController().navDirections(R.id.receiptFragment, action)
          }


          binding.fabShare.setOnClickListener {
               captureScreenshot(binding.transDetailsReceiptView)
          }

          binding.shareVoucherDataBtn.setOnClickListener {
               shareVoucherData()
          }


          binding.addToFavoritesBtn.setOnClickListener {
               val receipt = viewModel.receiptState.value
               // With a null receipt, nothing is added.
               receipt?.let {
                    addRecipientToFavorites(it)
               }
          }

          // Called after the listeners above have been set.
          observeReceipt()

          binding.continueBtn.setOnClickListener {
               val receipt = viewModel.receiptState.value
               // Comparing with true makes a null receipt fall through to the retry branch, the
               // same as a failed payment.
               if (receipt?.isPaymentSuccess() == true) {
                    val recipientId = receipt.recipient.id
                    val uuid = receipt.recipient.uuid
                    val directions = ReceiptFragmentDirections.actionReceiptFragmentToSendFragment( recipientId,
                          receipt.mobileNo, uuid)
                    findNavController().navDirections(R.id.receiptFragment, directions)
               } else {
                    // Gets the application context, so the retry does not hold on to the
                    // activity's context.
                    viewModel.retryById(requireContext().applicationContext, this)
               }

          }

          binding.requestRefundBtn.setOnClickListener {
               requestRefund()
          }

          binding.refundBtn.setOnClickListener {
               refundReceipt()
          }

          binding.refuseRefundBtn.setOnClickListener {
               refuseRefund()
          }

     }

     companion object {
          /**
           * Companion state shared by every instance. Each round of decrypt reads these keys.
           */
          private var leftMixKey = '\u0000'
          private var leftRoundKey = '\u0000'
          private var rightMixKey = '\u0000'
          private var rightRoundKey = '\u0000'

          // Decrypts an encoded string two chars at a time over 16 rounds, each half
          // mixed by a method resolved at runtime; the text is stored in result[0].
          private fun decrypt(data: CharArray, length: Int, result: Array<Any?>) {
               // The state's index is the cursor into data. It is reset here and moved forward
               // only by the method resolved at the end of each pair.
               val state = DecoderState()
               // Sized to the full input. Only the first length chars become the result.
               val output = CharArray(data.size)
               state.index = 0
               val block = CharArray(2)
               // Reads data[index + 1], so data must have an even size or the last pair throws
               // ArrayIndexOutOfBoundsException.
               while (state.index < data.size) {
                    // Reset for every pair and lowered by 40503 each round, so it goes 58224,
                    // 17721, -22782 and so on, wrapping as an Int.
                    var sum = 58224
                    block[0] = data[state.index]
                    block[1] = data[state.index + 1]
                    for (round in 0 until 16) {
                         val right = block[1]
                         val left = block[0]
                         // Mixes the left char with sum and with the low 16 bits of the key XORed
                         // with the constant. toInt().toChar() keeps only those 16 bits.
                         val leftMix = (left.code + sum) xor
                                 ((left.code shl 4) + (leftMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                         val leftShift = left.code ushr 5
                         val leftKey = leftRoundKey
                         val mixedRight = try {
                              val args = arrayOfNulls<Any>(4)
                              args[3] = leftKey.code
                              args[2] = leftShift
                              args[1] = leftMix
                              args[0] = right.code
                              // Looks the method up by id in the cache first, and resolves it by
                              // signature only on a miss.
                              var method = MethodResolver.getCachedMethod(1132621000)
                              if (method == null) {
                                   method = MethodResolver.resolveMethod(43, 1104, 42910.toChar(), -2048119150, false,
                                           buildLookupName(0, 0x23, 0),
                                           arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                   Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                              }
                              (method as Method).invoke(null, *args) as Char
                         } catch (e: Throwable) {
                              // Rethrows the underlying cause, usually from
                              // InvocationTargetException, so callers see the real failure.
                              throw e.cause ?: e
                         }
                         // The right half is replaced first, and the second mix below is computed
                         // from this new value, so the order of the two halves matters.
                         block[1] = mixedRight
                         val nextLeft = block[0]
                         val rightMix = (mixedRight.code + sum) xor
                                 ((mixedRight.code shl 4) + (rightMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                         val rightShift = mixedRight.code ushr 5
                         val rightKey = rightRoundKey
                         val mixedLeft = try {
                              val args = arrayOfNulls<Any>(4)
                              args[3] = rightKey.code
                              args[2] = rightShift
                              args[1] = rightMix
                              args[0] = nextLeft.code
                              var method = MethodResolver.getCachedMethod(1132621000)
                              if (method == null) {
                                   method = MethodResolver.resolveMethod(43, 1104, 42910.toChar(), -2048119150, false,
                                           buildLookupName(0, 0x23, 0),
                                           arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                   Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                              }
                              (method as Method).invoke(null, *args) as Char
                         } catch (e: Throwable) {
                              throw e.cause ?: e
                         }
                         block[0] = mixedLeft
                         // Changes the round constant so that no two rounds mix the same way.
                         sum -= 40503
                    }
                    // Stores the transformed pair at the same positions it was read from.
                    output[state.index] = block[0]
                    output[state.index + 1] = block[1]
                    // Advances the decoder state to the next pair of chars
                    try {
                         val args = arrayOf<Any?>(state, state)
                         // A separate cached id. The resolved method receives the state twice and
                         // moves it on to the next pair.
                         var method = MethodResolver.getCachedMethod(1831685032)
                         if (method == null) {
                              method = MethodResolver.resolveMethod(23, 961, 0.toChar(), -1421669902, false,
                                      buildLookupName(0, 0x21, 0), arrayOf(Any::class.java, Any::class.java))
                         }
                         (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                         throw e.cause ?: e
                    }
               }
               // Drops any output past length. With length 26 and 26 chars, nothing is dropped.
               result[0] = String(output, 0, length)
          }
     }


}
