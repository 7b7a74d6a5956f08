package com.drataren.welnotix.presentation.ui.receipt

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.databinding.FragmentReceiptBinding
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.calnovia.domain.eventtracker.EventBuilder
import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch

// Receipt screen: success and error states, the save-and-share dialog,
// analytics events and saving the captured receipt image.
// Members used below and declared elsewhere in this class:
//   fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any?
//   fun decryptString(cs: CharArray, i: Int, os: Array<Any?>)
//   fun decodeText(is: IntArray?, cs: CharArray?, i: Int, bs: ByteArray, os: Array<Any?>)
//   val myPreference: MyPreference
//   val eventTracker: EventTracker
@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {

    private val viewModel by viewModels<ReceiptViewModel>()
    private val args: ReceiptFragmentArgs by navArgs()

    private var showDialog by mutableStateOf(false)
    private var receiptObj by mutableStateOf<Receipt?>(null)

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateHome(this@ReceiptFragment, viewModel.getReceiptObj())
        }
    }

    private fun showReceiptDialog(receipt: Receipt) {
        try {
            DialogUtil.showDialogWithLogOutOptions(
                getString(R.string.receipt_msg),
                getString(R.string.alert),
                R.string.close,
                R.string.save_and_share,
                requireActivity() as Context,
                {
                    launchReceiptUpdate(this, receipt)
                }, {
                    // routed through the class's call dispatcher
                    dispatch(arrayOf<Any?>(this), -1907225318, 1907225325, System.identityHashCode(this))
                }
            )
        } catch (e: Exception) {
            (binding as FragmentReceiptBinding).root.showSnackBar(
                getString(R.string.msg_unknown_error)
            )
        }
    }


    private fun showSuccess(isProceedSuccess: Boolean) {
        //show receipt UI
        (binding as FragmentReceiptBinding).doodleImage.setImageResource(R.drawable.success_receipt)
        if (isProceedSuccess.not()) (binding as FragmentReceiptBinding).status.text = getString(R.string.payment_was_processed)

        //log the firebase event for success transaction
        FirebaseAnalytics.eventForSuccessReceipt(
            myPreference.accountNumber,
            resources.getEnvironmentType(),
            myPreference.remainingBalance,
            myPreference.networkType,
            myPreference.userSessionId
        )

        // Track event for success transaction
        eventTracker.track { eventTrackerSuccessEvent(this@ReceiptFragment) }
    }

    private fun showError(isProceedSuccess: Boolean) {
        val errorMsg = viewModel.args.errorMsg
        //show receipt UI
        (binding as FragmentReceiptBinding).doodleImage.setImageResource(R.drawable.error_receipt)
        if (isProceedSuccess.not()) (binding as FragmentReceiptBinding).status.text = getString(R.string.failed_to_connect)

        (binding as FragmentReceiptBinding).errorMsg.isVisible(viewModel.args.errorMsg.isNotEmpty())
        (binding as FragmentReceiptBinding).errorMsg.text = errorMsg

        //log the firebase event for failure transaction
        FirebaseAnalytics.eventForFailureReceipt(
            myPreference.accountNumber,
            resources.getEnvironmentType(),
            myPreference.remainingBalance,
            errorMsg,
            myPreference.networkType,
            myPreference.userSessionId
        )
    }


    /**
     * @param view The view element to capture as a bitmap.
     * @return The captured bitmap.
     */
    private fun captureBitmap(view: View) = runCatching {
        if (view.width == 0 || view.height == 0) {
            error(run {
                val out = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), 25 - Color.red(0), out)
                (out[0] as String).intern()
            })
        }

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        bitmap
    }

    /**
     * @param bitmap Captured view.
     * @param fileName File name to store it as.
     * @return The Uri of the saved bitmap.
     */
    private fun saveBitmap(bitmap: Bitmap, fileName: String): Uri? {
        var uri: Uri? = null
        val appContext = requireActivity().applicationContext
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val path = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val file = File(path, fileName)
                FileOutputStream(file).use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                MediaScannerConnection.scanFile(appContext, arrayOf(file.absolutePath), null, null)
                return FileProvider.getUriForFile(
                    appContext,
                    appContext.packageName + run {
                        val out = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), 32 - View.resolveSizeAndState(0, 0, 0), out)
                        (out[0] as String).intern()
                    },
                    file
                )
            } else {
                val contentValues = ContentValues().apply {
                    put(run {
                        val out = arrayOfNulls<Any>(1)
                        decryptString(
                            charArrayOf(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 12,
                            out
                        )
                        (out[0] as String).intern()
                    }, fileName)
                    put(run {
                        val out = arrayOfNulls<Any>(1)
                        decodeText(null, null, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, byteArrayOf(), out)
                        (out[0] as String).intern()
                    }, run {
                        val out = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 9, out)
                        (out[0] as String).intern()
                    })
                    put(
                        run {
                            val out = arrayOfNulls<Any>(1)
                            decryptString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13, out)
                            (out[0] as String).intern()
                        },
                        Environment.DIRECTORY_PICTURES
                    )
                    put(run {
                        val out = arrayOfNulls<Any>(1)
                        decodeText(
                            null,
                            null,
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 126,
                            byteArrayOf(),
                            out
                        )
                        (out[0] as String).intern()
                    }, 1)
                }
                val resolver = appContext.contentResolver
                val insertedUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (insertedUri != null) {
                    resolver.openOutputStream(insertedUri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }

                contentValues.clear()
                contentValues.put(run {
                    val out = arrayOfNulls<Any>(1)
                    decodeText(null, null, View.getDefaultSize(0, 0) + 127, byteArrayOf(), out)
                    (out[0] as String).intern()
                }, 0)
                if (insertedUri != null) {
                    resolver.update(insertedUri, contentValues, null, null)
                    uri = insertedUri
                }
                return uri
            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return uri
    }

    companion object {
        private fun launchReceiptUpdate(receiptFragment: ReceiptFragment, receiptObj: Receipt?) {
            receiptFragment.apply {
                if (view == null) return
                viewLifecycleOwner.lifecycleScope.launch {
                    receiptUpdate(this@apply, receiptObj)
                }
            }
        }

        @JvmStatic
        private fun navigateHome(receiptFragment: ReceiptFragment, receiptObj: Receipt?) {
            receiptFragment.apply {
                DialogUtil.dismissDialog()
                val activity = (activity as? MainActivity)
                activity?.navigateToHomeScreen(
                    isRemittance = receiptObj?.isPotentialMerchant ?: false,
                    isWelnoTixTransaction = receiptObj?.welnotixStatus ?: false
                )
            }
        }

        @JvmStatic
        private fun TrackEventsBuilder.eventTrackerSuccessEvent(receiptFragment: ReceiptFragment) {
            event(run {
                val out = arrayOfNulls<Any>(1)
                decodeText(null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf(), out)
                (out[0] as String).intern()
            }) {
                addEventParam(receiptFragment)
            }
        }

        @JvmStatic
        private fun EventBuilder.addEventParam(receiptFragment: ReceiptFragment) {
            param(run {
                val out = arrayOfNulls<Any>(1)
                decodeText(null, null, View.MeasureSpec.getSize(0) + 127, byteArrayOf(), out)
                (out[0] as String).intern()
            }, receiptFragment.myPreference.accountNumber)
        }
    }

}
