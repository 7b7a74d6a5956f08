/*
 * Drives a receipt screen whose companion `dispatch` picks one of its handlers from an integer
 * selector worked out from `key`, `delta` and `seed`, with the fragment and any arguments packed
 * in `params`. The handlers cover these flows: sharing a screenshot of the receipt `WebView`,
 * finishing a favorite save, showing a wrong-transaction report, and choosing between the
 * favorites sheet and the next-action button. Handlers call `dispatch` again for nested steps; for
 * example, selector 1's result is cast to `ReceiptViewModel`. Most cases rewrite the shared
 * companion counters `transactCounter` and `parcelCounter`. Case 6 checks `fragment.view` before
 * touching the UI, while cases 7 and 9 read `fragment.binding` directly.
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.ViewConfiguration
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.form.ReportWrongTransaction
import com.drataren.welnotix.databinding.FragmentReceiptBinding
import com.drataren.welnotix.presentation.base.BaseFragment
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.calnovia.domain.eventtracker.EventTracker
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welnotix.favorites.domain.model.Recipient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects `eventTracker` and `myPreference`; both are `lateinit`, so reading either before
 * injection throws `UninitializedPropertyAccessException`.
 */
@AndroidEntryPoint
class ReceiptFragment : BaseFragment<FragmentReceiptBinding>() {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var myPreference: MyPreference

    private val args: ReceiptFragmentArgs by navArgs()

    // Favorites state
    private var showFavoritesBottomSheet: Boolean by mutableStateOf(false)
    /**
     * Held in Compose state, so assignments notify any snapshot readers. Only this class may
     * assign it, and case 9 sets it back to null once a favorite is saved.
     */
    internal var currentRecipient: Recipient? by mutableStateOf<Recipient?>(null)
        private set

    /**
     * `viewModel` is scoped to this fragment, while `formViewModel` is scoped to the host activity
     * and shared with other fragments of that activity.
     */
    private val viewModel: ReceiptViewModel by viewModels()
    private val formViewModel: FormViewModel by activityViewModels()

    /**
     * The callback is enabled from construction. A back press does nothing while
     * `viewModel.receipt` is null; otherwise the receipt goes to `handleBackAndCloseButton`.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.receipt?.let { handleBackAndCloseButton(it) }
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedLength: Int = 83
        private var counterPrimary: Int = 0
        private var counterSecondary: Int = 1
        /**
         * Each case derives one counter from the other plus a constant and stores it `% 128`, so
         * both stay within 0..127.
         */
        internal var transactCounter: Int = 0
        internal var parcelCounter: Int = 1
        private var noteChar: Char = '\u8f6a'
        private var cancelChar: Char = '\u6e42'
        private var sideChar: Char = '\u0b71'
        private var frameChar: Char = '\u7b1b'
        private var interfaceChars: CharArray = charArrayOf()
        private var stubSeed: Int = 307215355
        private var binderFlag: Boolean = true
        private var defaultFlag: Boolean = true

        // Routes a call to one of the fragment's operations; the selector works out to key + delta.
        @JvmStatic
        fun dispatch(params: Array<Any?>, key: Int, delta: Int, seed: Int): Any? {
            // These complements feed only the selector expression below.
            val notKey = key.inv()
            val keyOnly = (notKey or seed).inv()
            val notDelta = delta.inv()
            val notSeed = seed.inv()
            var result: Any? = null
            var enabled = true
            // Worked trace: with key 1, delta 0 and seed 0, the terms give 141 − 280 + 140 + 0 =
            // 1, and seed 1 gives 141 − 280 + 0 + 140 = 1 as well. So in these traces the seed
            // moves weight between terms without changing the case.
            when (key * 141 + delta * -139 + ((notKey or delta).inv() or keyOnly) * -280 +
                    (keyOnly or (notDelta or seed).inv()) * 140 +
                    ((key or (notSeed or notDelta)).inv() or
                            ((delta or (notKey or notSeed)).inv() or (notKey or notDelta or seed).inv())) * 140) {
                // Call sites pass 665675023 and −665675022, whose sum is 1, and cast what comes
                // back to `ReceiptViewModel`.
                1 -> result = resetState(params)
                2 -> result = bindReceipt(params)
                3 -> {
                    // The counter updates around `dismissDialog` do not affect the dialog call;
                    // the result is always `Unit`.
                    val fragment = params[0] as ReceiptFragment
                    val zero = 2 % 2
                    val first = transactCounter + 75
                    parcelCounter = first % 128
                    val firstParity = first % 2
                    fragment.dismissDialog()
                    result = Unit
                    val second = parcelCounter + 91
                    transactCounter = second % 128
                    val secondParity = second % 2
                }
                4 -> result = loadForm(params)
                5 -> result = refreshFavorites(params)
                6 -> {
                    val fragment = params[0] as ReceiptFragment
                    val receipt = params[1] as Receipt
                    val zero = 2 % 2
                    // Without a view the receipt is ignored, so a report arriving after the view
                    // is destroyed never reaches the UI.
                    if (fragment.view == null) {
                        result = Unit
                    } else {
                        val reportWrongTransaction: ReportWrongTransaction? = receipt.reportWrongTransaction
                        var wrongTransactionId: Int? = null
                        if (reportWrongTransaction != null) {
                            val first = parcelCounter + 109
                            transactCounter = first % 128
                            val firstParity = first % 2
                            wrongTransactionId = reportWrongTransaction.wrongTransactionId
                            val second = transactCounter + 51
                            parcelCounter = second % 128
                            val secondParity = second % 2
                        }
                        // `showWrongTransaction` runs only when the report exists and carries a
                        // non-null id; otherwise the case just returns `Unit`.
                        if (wrongTransactionId != null) {
                            fragment.showWrongTransaction(wrongTransactionId)
                        }
                        result = Unit
                    }
                }
                7 -> {
                    // Shares a screenshot of the receipt through the system chooser.
                    val fragment = params[0] as ReceiptFragment
                    val zero = 2 % 2
                    val receiptView: WebView = fragment.binding.receipt
                    val capture = fragment.captureBitmap(receiptView)
                    // `capture` is a result object, and only one of the `onSuccess` and
                    // `onFailure` blocks runs for a given capture.
                    capture.onSuccess { bitmap: Bitmap ->
                        val actionParams = arrayOfNulls<Any>(1)
                        // `Color.green(0)` is 0, so 127 is passed. The decoded text comes back in
                        // `actionParams[0]` and becomes the intent action.
                        decodeText(null, null, Color.green(0) + 127, byteArrayOf(), actionParams)
                        val intent = Intent((actionParams[0] as String).intern())
                        val typeParams = arrayOfNulls<Any>(1)
                        decodeText(null, null, TextUtils.getOffsetBefore("", 0) + 127, byteArrayOf(), typeParams)
                        intent.type = (typeParams[0] as String).intern()
                        val currentTimeMillis = System.currentTimeMillis()
                        // The saved file's name is the current time in milliseconds followed by a
                        // decrypted suffix.
                        val builder = StringBuilder().append(currentTimeMillis)
                        val suffixParams = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 4, suffixParams)
                        val uri: Uri? = fragment.saveBitmap(bitmap, builder.append((suffixParams[0] as String).intern()).toString())
                        // If `saveBitmap` returns null, the chooser still opens, just without the
                        // URI extra.
                        if (uri != null) {
                            val next = parcelCounter + 27
                            transactCounter = next % 128
                            val extraKey: Any?
                            if (next % 2 != 0) {
                                val keyParams = arrayOfNulls<Any>(1)
                                decryptString(charArrayOf(), 79 - Color.green(0), keyParams)
                                extraKey = keyParams[0]
                            } else {
                                val keyParams = arrayOfNulls<Any>(1)
                                decryptString(charArrayOf(), 27 - Color.green(0), keyParams)
                                extraKey = keyParams[0]
                            }
                            intent.putExtra((extraKey as String).intern(), uri)
                        }
                        val titleParams = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 11, titleParams)
                        fragment.startActivity(Intent.createChooser(intent, (titleParams[0] as String).intern()))
                    }
                    // A failed capture shows a generic snackbar and sends the throwable to
                    // Crashlytics; no chooser opens.
                    capture.onFailure { error ->
                        val root = fragment.binding.root
                        root.showSnackBar(fragment.getString(R.string.something_went_wrong))
                        FirebaseCrashlytics.getInstance().recordException(error)
                    }
                    // This counter update runs after the capture callbacks whatever the outcome.
                    // `result` is never assigned in this case, so `dispatch` returns null.
                    val next = transactCounter + 69
                    parcelCounter = next % 128
                    val parity = next % 2
                }
                8 -> result = captureScreenshot(params)
                9 -> {
                    // Favorite saved: close the sheet, mark the button and tell the user.
                    val fragment = params[0] as ReceiptFragment
                    val text = params[1] as String
                    var message: String? = text
                    val zero = 2 % 2
                    val first = transactCounter + 49
                    parcelCounter = first % 128
                    val firstParity = first % 2
                    DialogUtil.dismissDialog()
                    // −1666256657 + 1666256662 = 5, so this runs case 5 with `false` as its second
                    // argument.
                    dispatch(arrayOf(fragment, false), -1666256657, 1666256662, System.identityHashCode(fragment))
                    fragment.currentRecipient = null
                    (dispatch(arrayOf(fragment), 665675023, -665675022, System.identityHashCode(fragment)) as ReceiptViewModel)
                        .clearFavoriteData()
                    val addToFavoritesBtn: MaterialButton = fragment.binding.addToFavoritesBtn
                    addToFavoritesBtn.text = fragment.getString(com.welnotix.favorites.R.string.favorites_added_to_favorites)
                    addToFavoritesBtn.setIconResource(R.drawable.ic_star_filled)
                    addToFavoritesBtn.isEnabled = false
                    // Blank means empty or whitespace only. For example, `"  "` is dropped and the
                    // default `favorites_saved_success` text is shown instead.
                    if (text.isBlank()) {
                        val second = parcelCounter + 97
                        transactCounter = second % 128
                        val secondParity = second % 2
                        val third = transactCounter + 105
                        parcelCounter = third % 128
                        val thirdParity = third % 2
                        message = null
                    }
                    // A non-blank text is shown as given; only a dropped text falls back to the
                    // string resource.
                    if (message == null) {
                        val fourth = parcelCounter + 99
                        transactCounter = fourth % 128
                        val fourthParity = fourth % 2
                        message = fragment.getString(com.welnotix.favorites.R.string.favorites_saved_success)
                    }
                    val context: Context = fragment.binding.root.context
                    context.showToast(message)
                    result = Unit
                }
                10 -> result = updateFavoriteButton(params)
                else -> {
                    // Any selector outside 1..10, including 0 and negative values, lands here.
                    // This branch never assigns `result`, so it returns null.
                    val fragment = params[0] as ReceiptFragment
                    val receipt = params[1] as Receipt
                    val zero = 2 % 2
                    // For a `welnotixStatus` receipt, the favorites sheet is shown only when the
                    // view model's current receipt exists and `isBill` is true; the next-action
                    // button is left as it is.
                    if (receipt.welnotixStatus) {
                        val next = parcelCounter + 49
                        transactCounter = next % 128
                        val parity = next % 2
                        val current = (dispatch(arrayOf(fragment), 665675023, -665675022,
                            System.identityHashCode(fragment)) as ReceiptViewModel).receipt
                        fragment.setFavoritesSheetVisible(if (current == null || !current.isBill) false else enabled)
                    } else {
                        val current = (dispatch(arrayOf(fragment), 665675023, -665675022,
                            System.identityHashCode(fragment)) as ReceiptViewModel).receipt
                        // Here `enabled` stays true when the current receipt is a bill, or when it
                        // is not a bill but the view model's form has `hasNextFrom`.
                        if (current == null || !current.isBill) {
                            val form: Form? = (dispatch(arrayOf(fragment), 665675023, -665675022,
                                System.identityHashCode(fragment)) as ReceiptViewModel).form
                            // A missing form, or one without `hasNextFrom`, on a non-bill receipt
                            // disables the next-action button.
                            if (form == null || !form.hasNextFrom) {
                                enabled = false
                            } else {
                                val next = parcelCounter + 111
                                transactCounter = next % 128
                                val parity = next % 2
                            }
                        } else {
                            val next = parcelCounter + 111
                            transactCounter = next % 128
                            val parity = next % 2
                        }
                        // The button state is applied in every path of the non-`welnotixStatus`
                        // branch.
                        fragment.updateNextActionButton(enabled)
                    }
                }
            }
            // Only cases that set `result` return a value; cases 7 and the default branch return
            // null.
            return result
        }
    }

}
