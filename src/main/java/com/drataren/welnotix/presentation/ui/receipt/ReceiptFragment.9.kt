package com.drataren.welnotix.presentation.ui.receipt

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.sign

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {

    companion object {
        @JvmField
        internal var transactCounter = 0

        @JvmField
        internal var sideChannelParcelCounter = 0
        private var sideChannelChar: Char = '\u0000'
        private var packageNameChar: Char = '\u0000'
    }

    private val receiptViewModelDelegate: Lazy<*>
    private val recipientState: MutableState<*>
    private val dialogState: MutableState<*>
    private val formViewModelDelegate: Lazy<*>
    private val eventTrackerDelegate: Lazy<*>
    private val backPressedCallback: OnBackPressedCallback


    private suspend fun setupReceiptView(
        receipt: Receipt
    ) {
        if (!receipt.isBill) {
            // The member dispatcher resolves the receipt view model
            val form = (dispatch(arrayOf<Any?>(this), 665675023, -665675022,
                System.identityHashCode(this)) as ReceiptViewModel).form
            if (form != null) {
                val i3CW = transactCounter + 113
                sideChannelParcelCounter = i3CW % 128
                if (form.hasNextFrom) {
                    setupBillLayout(receipt)
                }
            }
        } else {
            setupBillLayout(receipt)
        }

        getBinding().receipt.apply {

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webViewClient = WebViewClient()

            val customerInvoice = receipt.customerInvoice ?: run {
                val i3CW = transactCounter + 121
                sideChannelParcelCounter = i3CW % 128
                if (i3CW % 2 == 0) {
                    throw NullPointerException()
                }
                ""
            }
            val os = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), TextUtils.indexOf("", "") + 9, os)
            val s = (os[0] as String).intern()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val os1 = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 6 - elapsedRealtime.sign, os1)

            loadDataWithBaseURL(
                "",
                customerInvoice,
                s,
                (os1[0] as String).intern(),
                null
            )

        }

        dispatch(arrayOf<Any?>(this, receipt), 384465398, -384465398, System.identityHashCode(this))

        val accesskey0 = formViewModel().favBindKey
        val navigationIgnoreTail = buildFavoriteInfo(
            (dispatch(arrayOf<Any?>(this), 665675023, -665675022,
                System.identityHashCode(this)) as ReceiptViewModel).form,
            receipt, accesskey0, formViewModel().favValue
        )
        val btcCode = receipt.btcCode?.toInt() ?: 0
        val isAlreadyFavorite = if (navigationIgnoreTail == null) {
            false
        } else {
            val i3CW = transactCounter + 93
            sideChannelParcelCounter = i3CW % 128
            val model = dispatch(arrayOf<Any?>(this), 665675023, -665675022,
                System.identityHashCode(this)) as ReceiptViewModel
            model.isAlreadyFavorite(navigationIgnoreTail.favoriteKey(), btcCode)
        }

        val form = (dispatch(arrayOf<Any?>(this), 665675023, -665675022,
            System.identityHashCode(this)) as ReceiptViewModel).form
        val hasNextForm = if (form != null) {
            val i3 = sideChannelParcelCounter + 31
            transactCounter = i3 % 128
            form.hasNextFrom
        } else {
            false
        }
        val fromTransactions = (dispatch(arrayOf<Any?>(this), 665675023, -665675022,
            System.identityHashCode(this)) as ReceiptViewModel).args.fromTransactions

        val showBrinenorAtmBtn = receipt.welnotixStatus && !receipt.isBill && !hasNextForm &&
            accesskey0 != null && !fromTransactions


        getBinding().addToFavoritesBtn.visibility = if (showBrinenorAtmBtn) {
            val i3 = sideChannelParcelCounter + 3
            transactCounter = i3 % 128
            View.VISIBLE
        } else {
            View.GONE
        }
        if (showBrinenorAtmBtn) {
            if (isAlreadyFavorite) {
                val i3 = sideChannelParcelCounter + 65
                transactCounter = i3 % 128
                getBinding().addToFavoritesBtn.text =
                    getString(com.welnotix.favorites.R.string.favorites_added_to_favorites)
                getBinding().addToFavoritesBtn.setIconResource(R.drawable.ic_star_filled)
                getBinding().addToFavoritesBtn.isEnabled = false
            } else {
                getBinding().addToFavoritesBtn.text = getString(R.string.favorites_add_to_favorites)
                getBinding().addToFavoritesBtn.setIconResource(R.drawable.ic_star)
                getBinding().addToFavoritesBtn.isEnabled = true
            }
        }

        getBinding().shareVoucherDataBtn.visibility = if (receipt.isVoucherShareBtnEnable) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val reportWrongTransaction = receipt.reportWrongTransaction
        val showReportButton = if (reportWrongTransaction != null) {
            val i3CW = transactCounter + 67
            sideChannelParcelCounter = i3CW % 128
            if (i3CW % 2 == 0) {
                reportWrongTransaction.showReportButton
                throw NullPointerException()
            }
            reportWrongTransaction.showReportButton
        } else {
            null
        }
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val os2 = arrayOfNulls<Any>(1)
        decryptBytes(null, null, 128 - elapsedCpuTime.sign, byteArrayOf(-99), os2)
        getBinding().requestRefundBtn.visibility =
            if (showReportButton == (os2[0] as String).intern()) View.VISIBLE else View.GONE

        val showRefundButtons = receipt.reportWrongTransaction?.showRefundButtons
        val os3 = arrayOfNulls<Any>(1)
        decryptBytes(null, null, 127 - Color.green(0), byteArrayOf(-99), os3)
        if (showRefundButtons == (os3[0] as String).intern()) {
            with(getBinding()) {
                refundBtn.isVisible(true)
                refuseRefundBtn.isVisible(true)
                fabShare.isVisible(false)
            }
        }
        receipt.voucherShareDetails?.let { details ->
            val i3CW = transactCounter + 39
            sideChannelParcelCounter = i3CW % 128
            getBinding().shareVoucherDataBtn.text = details.btnTitle
            if (i3CW % 2 == 0) {
                throw NullPointerException()
            }
        }

        getBinding().continueBtn.isVisible(receipt.isBill)
        getBinding().run {
            val potentialMerchant = receipt.isPotentialMerchant
            val merchantBtnEnable = RemoteConfig.isMerchantBtnEnable
            val upgradeKycTier = receipt.isUpgradeKycTier

            val showMerchantBtn =
                potentialMerchant && upgradeKycTier && merchantBtnEnable ||
                    potentialMerchant && !upgradeKycTier && merchantBtnEnable

            val showIncreaseLimitBtn = upgradeKycTier && !potentialMerchant

            merchantBtn.isVisible(showMerchantBtn)
            increaseLimitButton.isVisible(showIncreaseLimitBtn)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun setupBillLayout(
        receipt: Receipt
    ) {
        val binding = getBinding()

        getBinding().continueBtn.isVisible(receipt.isBill)

        with(binding) {
            with(fabClose) {
                visibility = View.GONE
            }

            root.setBackgroundColor(
                resources.getColor(
                    R.color.background_color, activity?.let {
                        val theme = it.theme
                        val i2 = transactCounter + 105
                        sideChannelParcelCounter = i2 % 128
                        theme
                    }
                )
            )

            errorMsg.setTextColor(
                resources.getColor(
                    R.color.color_black, activity?.let {
                        val theme = it.theme
                        val i2 = transactCounter + 19
                        sideChannelParcelCounter = i2 % 128
                        theme
                    }
                )
            )

            with(fabShare) {
                setTextColor(
                    resources.getColor(
                        R.color.color_black, activity?.theme
                    )
                )
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.background_color)
                )
                iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_black))
                strokeWidth = 0
                elevation = 0f
                stateListAnimator = null
            }

            with(controlsLayout) {
                elevation = 0f
                strokeWidth = resources.getDimensionPixelSize(R.dimen.strokeWidth)
                setStrokeColor(
                    resources.getColor(
                        R.color.light_grey, activity?.theme
                    )
                )
            }
        }
    }

    private fun refuseWrongTransaction(
        transactionId: Int
    ) {
        (dispatch(arrayOf<Any?>(this), 665675023, -665675022,
            System.identityHashCode(this)) as ReceiptViewModel)
            .refusedWrongTransaction(buildRefusedRequest(transactionId))
            .observe(viewLifecycleOwner, Observer { receipt ->
                onRefusedWrongTransaction(this, receipt)
            })

        val i2 = sideChannelParcelCounter + 109
        transactCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

}
