package com.drataren.welnotix.presentation.ui.qrCode

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentQrCodeSheetBinding
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showToast
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Bottom sheet with the user's own QR code: share it, or scan a merchant's QR to pay. */
@AndroidEntryPoint
class QrCodeSheetFragment : Hilt_QrCodeSheetFragment() {

    @Inject
    lateinit var myPreference: MyPreference

    private var _binding: FragmentQrCodeSheetBinding? = null
    val binding: FragmentQrCodeSheetBinding get() = _binding!!

    val qrCodeSheetViewModel: QrCodeSheetViewModel by viewModels()

    private var qrBitmap: Bitmap? = null

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), QrCodeSheetFragmentLambda1(this))

    private val scanner = registerForActivityResult(ScanContract(), QrCodeSheetFragmentLambda2(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQrCodeSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post(QrCodeSheetFragmentLambda0(this)::invoke)
        binding.closeContainer.setOnClickListener(QrCodeSheetFragmentLambda3(this))
        binding.shareQrCode.setOnClickListener(QrCodeSheetFragmentLambda4(this))
        binding.scanQrContainer.setOnClickListener(QrCodeSheetFragmentLambda5(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun handleStartup() {
        qrBitmap = qrCodeSheetViewModel.generateQrCode()
        _binding?.qrCode?.setImageBitmap(qrBitmap)
    }

    fun handleFirstClick(view: View) {
        dismiss()
    }

    fun handleSecondClick(view: View) {
        val qr = qrBitmap ?: return
        val logo = ResourcesCompat.getDrawable(resources, R.drawable.ic_logo_share_qr, null) ?: return
        val shareBitmap = qrCodeSheetViewModel.getShareQrBitmap(
            qrCodeSheetViewModel.getRoundedBitmap(qr),
            getString(R.string.share_qr_code_title),
            qrCodeSheetViewModel.convertDrawableToBitmap(logo),
            ResourcesCompat.getFont(requireContext(), com.calnovia.designsystem.R.font.open_sans_regular),
            resources.getColor(R.color.yellow_color_share_qr, null),
            resources.getColor(R.color.purple_color, null)
        )
        val resolver = requireContext().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, myPreference.accountNumber)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(share, null))
    }

    fun handleThirdClick(view: View) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED) {
            scanner.launch(ScanOptions())
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    fun handlePermissionResult(granted: Boolean?) {
        if (granted == true) scanner.launch(ScanOptions())
    }

    fun handleScanResult(result: ScanIntentResult) {
        val contents = result.contents ?: return
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(
            block = QrTransactionCollector(this, contents, null) as suspend CoroutineScope.() -> Unit
        )
    }

    // The QR transaction's loading, success and failure, as QrTransactionCollector hands them on.
    fun showProgressBar(show: Boolean) {
        if (show) DialogUtil.showDialog(requireContext()) else DialogUtil.dismissDialog()
    }

    fun onUsingQrCodeSuccess() {
        showProgressBar(false)
        dismiss()
    }

    fun onError(message: String?, dismissSheet: Boolean) {
        binding.root.context.showToast(message)
        if (dismissSheet) dismiss()
    }
}
