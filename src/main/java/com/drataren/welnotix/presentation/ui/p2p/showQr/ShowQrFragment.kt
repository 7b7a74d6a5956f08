/*
 * Shows the user's QR code, saves a branded copy of it to the device pictures collection, shares a
 * text message that carries a deep link, and opens a how-to web page. onCreateInit draws the code
 * once and builds the share bitmap from it. Saving runs from onSaveClicked, through a storage
 * permission check below Android Q, to saveQrCode and saveAsPNG. saveAsPNG first removes any image
 * with the same name using imageExists, findImageUri and deleteImage. The literal strings this
 * screen uses come from decodePairs or decodeKeyed in the companion, which call reflectively
 * resolved helper methods.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.databinding.FragmentShowQrBinding
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragmentDirections
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.enums.PeerToPeerTabs
import com.drataren.welnotix.utilities.ext.debounceClick
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.showToast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import decoder.IndexCursor
import decoder.MethodResolver
import decoder.PairCursor
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Hilt injects myPreference before the lifecycle callbacks run; the base class supplies binding
 * and calls getViewBinding, bindEvents, onCreateInit and initViewModelObserver.
 */
@AndroidEntryPoint
class ShowQrFragment :
    Hilt_ShowQrFragment<FragmentShowQrBinding>() {

    /**
     * Set only when the view model returns a QR bitmap, so it stays uninitialized if generation
     * fails.
     */
    private lateinit var qrBitmap: Bitmap
    /**
     * Built from qrBitmap by prepareShareBitmap and written to disk by saveQrCode; saveQrCode
     * checks isInitialized because a failed QR generation skips building it.
     */
    private lateinit var shareQrBitmap: Bitmap
    /**
     * Supplies the account number, display name, language and balance used for file names, share
     * text and analytics.
     */
    @Inject lateinit var myPreference: MyPreference

    private val viewModel: ShowQrCodeViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShowQrBinding.inflate(inflater, container, false)

    override fun bindEvents() {
        // Each button waits 1500 ms after a click before accepting another, so a quick double tap
        // cannot start two saves, two share choosers or two navigations.
        binding.saveBtn.debounceClick(delay = 1500){ onSaveClicked() }
        binding.howToUse.debounceClick(delay = 1500){ onHowToUseClicked() }
        binding.shareBtn.debounceClick(delay = 1500) { onShareClicked() }
    }

    override fun onCreateInit() {
        // A null result means no code could be produced; the screen then records the failure and
        // leaves both bitmaps unset.
        val bitmap = viewModel.generateQrCode()
        if (bitmap == null) {
            FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException(
                    decodeKeyed(
                        247 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                        31 - TextUtils.lastIndexOf("", '0', 0)
                    )
                )
            )
            // Returning early keeps prepareShareBitmap from touching an uninitialized qrBitmap.
            return
        }
        qrBitmap = bitmap
        binding.qrCode.setImageBitmap(qrBitmap)
        // Must run after qrBitmap is assigned, because prepareShareBitmap reads it directly.
        prepareShareBitmap()
    }

    // Nothing to observe on this screen
    override fun initViewModelObserver() {
    }

    /**
     * Builds the image that gets saved: a rounded copy of qrBitmap, a title string, a logo drawn
     * in the centre, a regular font and two brand colours, all combined by the view model.
     */
    private fun prepareShareBitmap() {
        val centerIcon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_logo_share_qr, null)?.let {
                // The drawable is converted to a bitmap only when the resource loads; a null
                // drawable passes through as null.
                viewModel.convertDrawableToBitmap(it)
            }
        val roundedBitmap = viewModel.getRoundedBitmap(qrBitmap)
        val font = ResourcesCompat.getFont(requireContext(), com.calnovia.designsystem.R.font.open_sans_regular)
        val yellowColor = resources.getColor(R.color.yellow_color_share_qr, null)
        val purpleColor = resources.getColor(R.color.purple_color, null)
        // The centerIcon!! assertion means a missing logo drawable throws here instead of
        // producing a share bitmap without it.
        shareQrBitmap = viewModel.getShareQrBitmap(
            roundedBitmap,
            getString(R.string.share_qr_code_title),
            centerIcon!!,
            font,
            yellowColor,
            purpleColor
        )
    }

    /**
     * Permission name handed to checkSelfPermission, shouldShowRequestPermissionRationale and the
     * permission launcher; it is built once when the fragment instance is created.
     */
    private val storagePermission: String = decodePairs(
        40 - TextUtils.indexOf("", '0', 0, 0),
        charArrayOf(),
        (View.resolveSize(0, 0) + 100).toByte()
    )

    /**
     * Writes mBitmap as a lossless PNG named filename and returns a Uri for it, or null when the
     * MediaStore insert gives no Uri or any step throws.
     */
    private fun saveAsPNG(mBitmap: Bitmap, filename: String): Uri? {
        val context = requireActivity().applicationContext

        // Delete if already exists
        if (imageExists(context, filename)) deleteImage(filename)

        return try {
            val imageUri: Uri?
            val sdkVersion = Build.VERSION.SDK_INT

            // Below Android Q the file is written straight into the pictures directory; from Q on
            // it goes through MediaStore, which needs no direct file path.
            if (sdkVersion < Build.VERSION_CODES.Q) {
                // Store file in /Pictures directory
                val file =
                    File(viewModel.getPicturesDirectory(), filename)

                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.use {
                    // Quality 100 is passed, though PNG compression is lossless and ignores it.
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }

                // Add file to gallery
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf(
                        decodePairs(
                            ExpandableListView.getPackedPositionType(0L) + 9,
                            charArrayOf(),
                            (Color.green(0) + 25).toByte()
                        )
                    ),
                    MediaScannerConnection.OnScanCompletedListener { _, _ -> }
                )

                // Save file URI
                imageUri = Uri.fromFile(file)
            } else {
                // Store file in /Pictures directory
                val contentValues = ContentValues().apply {
                    // The four values describe the new MediaStore row: the file name, a second
                    // decoded key with a decoded value, the pictures directory, and a fourth
                    // decoded key set to 1.
                    put(
                        decodePairs(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13,
                            charArrayOf(),
                            (View.MeasureSpec.getSize(0) + 28).toByte()
                        ),
                        filename
                    )
                    put(
                        decodeKeyed(
                            signOf(PointF.length(0.0f, 0.0f).toDouble()) + 193,
                            (Color.blue(0) + 38524).toChar(),
                            9 - TextUtils.getCapsMode("", 0, 0)
                        ),
                        decodePairs(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9,
                            charArrayOf(),
                            (View.getDefaultSize(0, 0) + 25).toByte()
                        )
                    )
                    put(
                        decodePairs(
                            View.MeasureSpec.getSize(0) + 13,
                            charArrayOf(),
                            (48 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toByte()
                        ),
                        Environment.DIRECTORY_PICTURES
                    )
                    put(
                        decodeKeyed(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 202,
                            (21720 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            10 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ),
                        1
                    )
                }

                val contentResolver = context.contentResolver
                // insert can return null, in which case no bytes are written and the method
                // returns null below.
                imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (imageUri != null) {
                    contentResolver.openOutputStream(imageUri)?.use {
                        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                }

                // Clearing the values means the later update changes only the single key put next,
                // leaving name and directory as inserted.
                contentValues.clear()
                contentValues.put(
                    decodeKeyed(
                        TextUtils.getTrimmedLength("") + 202,
                        (21719 - TextUtils.indexOf("", '0', 0)).toChar(),
                        10 - KeyEvent.keyCodeFromString("")
                    ),
                    0
                )
                // Checked before update because update needs a real row Uri; a failed insert ends
                // here with null.
                if (imageUri == null) return null
                // Runs only after the output stream is closed by use, so the key is set to 0 once
                // the bytes are fully written.
                contentResolver.update(imageUri, contentValues, null, null)
            }

            imageUri
        } catch (e: Throwable) {
            // Every failure is reported to Crashlytics and swallowed, so callers only see null and
            // the success toast is skipped.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            null
        }
    }

    /**
     * Reports whether an image called filename is already stored, using a file check below Q and a
     * MediaStore query from Q on.
     */
    private fun imageExists(context: Context, filename: String): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File(viewModel.getPicturesDirectory(), filename).exists()
        } else {
            val projection = arrayOf(
                decodeKeyed(
                    Process.getGidForName("") + 98,
                    (TextUtils.getOffsetAfter("", 0) + 64840).toChar(),
                    3 - View.getDefaultSize(0, 0)
                )
            )
            // The file name is passed as a selection argument, not placed in the selection text,
            // so its characters do not change the query.
            val selectionArgs = arrayOf(filename)

            val contentResolver = context.contentResolver
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val selection = decodeKeyed(
                101 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                (64501 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 16
            )

            // A null cursor counts as not found; use closes the cursor after the count is read.
            contentResolver.query(collection, projection, selection, selectionArgs, null)?.use {
                it.count > 0
            } ?: false
        }
    }

    /**
     * Returns a Uri for the stored image called filename, or null from Q on when no row matches.
     */
    private fun findImageUri(context: Context, filename: String): Uri? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Q this always returns a file Uri, whether or not the file exists, so the
            // caller decides what to do with it.
            Uri.fromFile(File(viewModel.getPicturesDirectory(), filename))
        } else {
            val projection = arrayOf(
                decodeKeyed(
                    98 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    (64840 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                    3 - ExpandableListView.getPackedPositionType(0L)
                )
            )
            val selectionArgs = arrayOf(filename)

            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val contentResolver = context.contentResolver
            val selection = decodeKeyed(
                ExpandableListView.getPackedPositionChild(0L) + 101,
                (64502 - KeyEvent.getDeadChar(0, 0)).toChar(),
                16 - TextUtils.lastIndexOf("", '0', 0, 0)
            )

            contentResolver.query(collection, projection, selection, selectionArgs, null)
                ?.use {
                    // Only the first matching row is used; any further rows with the same name are
                    // ignored.
                    if (it.moveToFirst()) {
                        val idColumn = decodeKeyed(
                            TextUtils.indexOf("", '0') + 98,
                            (ExpandableListView.getPackedPositionChild(0L) + 64841).toChar(),
                            3 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        )
                        val id = it.getLong(it.getColumnIndexOrThrow(idColumn))
                        // The row id is appended to the images collection Uri to form the content
                        // Uri of that single image.
                        ContentUris.withAppendedId(collection, id)
                    } else {
                        null
                    }
                }
        }
    }

    /**
     * Removes the image found by findImageUri; nothing happens when no Uri is found.
     */
    private fun deleteImage(filename: String) {
        val uri = findImageUri(requireContext(), filename)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (uri != null) {
                requireContext().contentResolver.delete(uri, null, null)
            }
        } else {
            // Below Q the Uri is a file Uri, so its path is turned back into a File and deleted on
            // disk.
            uri?.path?.let { File(it) }?.delete()
        }
    }

    /**
     * Opens a system screen for this app by parsing a decoded prefix joined to the package name
     * into a Uri.
     */
    private fun openAppSettings() {
        val packageName = requireContext().packageName
        val uriPrefix = decodePairs(
            9 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            charArrayOf(),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 14).toByte()
        )
        val action = decodeKeyed(
            118 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            View.combineMeasuredStates(0, 0).toChar(),
            Color.alpha(0) + 45
        )
        val intent = Intent(action, Uri.parse(uriPrefix + packageName)).apply {
            addCategory(
                decodeKeyed(
                    162 - Gravity.getAbsoluteGravity(0, 0),
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                    31 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                )
            )
            // NEW_TASK lets the intent start from a context that is not tied to an existing task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    /**
     * Called only below Android Q. It saves at once when the permission is held, sends the user to
     * app settings with a toast when the system advises showing a rationale, and otherwise shows
     * an explanation dialog whose confirm button starts the permission request.
     */
    private fun checkStoragePermission() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                storagePermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveQrCode()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                storagePermission
            )
        ) {
            requireContext().showToast(getString(R.string.allow_storage_access_description))
            openAppSettings()
        } else {
            DialogUtil.showDialogForPermission(
                requireContext(),
                settingClick = { permissionLauncher.launch(storagePermission) },
                okButton = R.string.allow,
                cancelButton = R.string.cancel,
                title = R.string.allow_storage_access_title,
                description = R.string.allow_storage_access_description,
                ic = R.drawable.ic_storge_permission
            )
        }
    }

    /**
     * Registered in a property initializer so the registration happens while the fragment is
     * constructed, before it is started, as the Activity Result API requires. A grant goes on to
     * save; a denial shows the same description as a toast.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            saveQrCode()
        } else {
            requireContext().showToast(getString(R.string.allow_storage_access_description))
        }
    }

    /**
     * Saves shareQrBitmap under a name made of a decoded prefix, the account number and a decoded
     * suffix, so each account keeps one image name that later saves replace.
     */
    private fun saveQrCode() {
        // Returns silently when QR generation failed in onCreateInit and no share bitmap was
        // built.
        if (!::shareQrBitmap.isInitialized) return
        val bitmap = shareQrBitmap
        val accountNumber = myPreference.accountNumber
        val prefix = decodePairs(
            SystemClock.elapsedRealtime().compareTo(0L) + 6,
            charArrayOf(),
            (SystemClock.elapsedRealtime().compareTo(0L) + 42).toByte()
        )
        val suffix = decodeKeyed(
            TextUtils.getOffsetAfter("", 0) + 212,
            AndroidCharacter.getMirror('0') + 9627,
            TextUtils.getCapsMode("", 0, 0) + 4
        )
        // The confirmation toast appears only when saveAsPNG returns a Uri; failures give no
        // message here.
        if (saveAsPNG(bitmap, prefix + accountNumber + suffix) != null) {
            Toast.makeText(requireContext(), getString(R.string.qr_code_saved), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Starts a chooser for a send intent whose extra is the text from buildShareMessage; no bitmap
     * is attached.
     */
    private fun shareQrCode(context: Context) {
        val myIntent = Intent()
        myIntent.action = decodePairs(
            TextUtils.indexOf("", "", 0, 0) + 26,
            charArrayOf(),
            (74 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
        )
        myIntent.putExtra(
            decodeKeyed(
                222 - (ViewConfiguration.getEdgeSlop() shr 16),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            ),
            buildShareMessage()
        )
        myIntent.type = decodePairs(
            10 - (Process.myTid() shr 22),
            charArrayOf(),
            (Process.getGidForName("") + 96).toByte()
        )
        val chooserTitle = decodePairs(
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 8,
            charArrayOf(),
            ((KeyEvent.getMaxKeyCode() shr 16) + 107).toByte()
        )
        context.startActivity(Intent.createChooser(myIntent, chooserTitle))
    }

    /**
     * Wraps the display name in decoded text. When splitting the trimmed name gives at least two
     * parts, only the first two are used with a decoded piece between them, so a third part and
     * beyond is dropped. With fewer parts the whole name, untrimmed, is wrapped instead.
     */
    private fun formatDisplayName(name: String): String {
        val separator = decodePairs(
            -ExpandableListView.getPackedPositionChild(0L),
            charArrayOf('\u35f0'),
            (54 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
        )
        // split keeps empty strings, so a separator at the start or a doubled separator counts as
        // a part here.
        val parts = name.trim().split(separator)
        return if (parts.size >= 2) {
            decodeKeyed(
                TextUtils.indexOf("", "", 0, 0) + 41,
                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                1 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))
            ) + parts[0] + decodePairs(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1,
                charArrayOf('\u35f0'),
                (Process.getElapsedCpuTime().compareTo(0L) + 53).toByte()
            ) + parts[1] + decodeKeyed(
                41 - KeyEvent.keyCodeFromString(""),
                AndroidCharacter.getMirror('0') - 48,
                Color.blue(0) + 1
            )
        } else {
            decodeKeyed(
                TextUtils.getOffsetAfter("", 0) + 41,
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1
            ) + name + decodeKeyed(
                40 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
            )
        }
    }

    /**
     * Joins, in order, a language-dependent header, the formatted display name, a decoded piece,
     * the localized deep link message, another decoded piece and a deep link made from a decoded
     * prefix plus the account number.
     */
    private fun buildShareMessage(): String{
        val peerId = myPreference.accountNumber
        val displayName = myPreference.displayName
        val deepLink = decodeKeyed(
            (ViewConfiguration.getEdgeSlop() shr 16) + 42,
            (46088 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
            TextUtils.lastIndexOf("", '0') + 42
        ) + peerId
        // The stored language is compared with a decoded code, and the header text is chosen by
        // the result.
        val header = if (myPreference.lang == decodePairs(
                (Process.myPid() shr 22) + 2,
                charArrayOf('\u001c', '\u000b'),
                (TextUtils.lastIndexOf("", '0', 0) + 38).toByte()
            )
        ) {
            decodePairs(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 12,
                charArrayOf(),
                (-16777136 - Color.rgb(0, 0, 0)).toByte()
            )
        } else {
            decodeKeyed(
                ExpandableListView.getPackedPositionType(0L) + 83,
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                View.MeasureSpec.getSize(0) + 14
            )
        }
        val formattedName = formatDisplayName(displayName)
        val message = getString(R.string.deep_link_message)
        return header + formattedName + decodePairs(
            View.resolveSizeAndState(0, 0, 0) + 1,
            charArrayOf('\u35f0'),
            (View.getDefaultSize(0, 0) + 54).toByte()
        ) + message + decodePairs(
            3 - View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf(),
            (64 - SystemClock.uptimeMillis().compareTo(0L)).toByte()
        ) + deepLink
    }

    /**
     * Navigates to the web view destination with the given address, no second argument and the
     * how-to title; it uses the peer-to-peer main screen's directions, so navigation starts from
     * that screen's graph.
     */
    private fun openWebView(stringUrl: String) {
        val direction = PeerToPeerMainScreenFragmentDirections.actionPeerToPeerFragmentToWebViewFragment(
            stringUrl, null, getString(R.string.how_to_use_qr_web_view_title)
        )
        findNavController().navigate(direction)
    }

    /**
     * Stores the show-QR tab position in the previous back stack entry's saved state under a
     * decoded key, so that screen can reselect the tab when the user returns. Nothing is stored
     * when there is no previous entry.
     */
    private fun selectShowQrTab(){
        val tabPosition = PeerToPeerTabs.SHOW_QR_TAB.tabPosition
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            decodeKeyed(
                View.getDefaultSize(0, 0) + 216,
                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 7
            ),
            tabPosition
        )
    }

    /**
     * Logs an analytics event with the account number, balance and environment type, then saves.
     * Only below Android Q is the storage permission checked first, because from Q on the image is
     * written through MediaStore.
     */
    private fun onSaveClicked() {
        val accountNumber = myPreference.accountNumber
        val remainingBalance = myPreference.remainingBalance
        val environmentType = resources.getEnvironmentType()
        val eventName = decodePairs(
            signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 19,
            charArrayOf(),
            (KeyEvent.normalizeMetaState(0) + 56).toByte()
        )
        // The event is logged before the save starts, so it is sent even when the save later fails
        // or permission is refused.
        FirebaseAnalytics.eventForFourTabs(eventName, accountNumber, remainingBalance, environmentType)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            checkStoragePermission()
        } else {
            saveQrCode()
        }
    }

    /**
     * Logs its own analytics event with the same account details before opening the share chooser.
     */
    private fun onShareClicked() {
        val accountNumber = myPreference.accountNumber
        val remainingBalance = myPreference.remainingBalance
        val environmentType = resources.getEnvironmentType()
        val eventName = decodeKeyed(
            View.MeasureSpec.makeMeasureSpec(0, 0) + 22,
            (9380 - TextUtils.indexOf("", '0', 0)).toChar(),
            19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        )
        FirebaseAnalytics.eventForFourTabs(eventName, accountNumber, remainingBalance, environmentType)
        shareQrCode(requireContext())
    }

    /**
     * Opens the how-to page by joining BASE_URL with a path chosen by comparing the stored
     * language with a decoded code.
     */
    private fun onHowToUseClicked() {
        val baseUrl = BASE_URL
        val lang = myPreference.lang
        val path = if (lang == decodePairs(
                Color.rgb(0, 0, 0) + 16777218,
                charArrayOf('\u001c', '\u000b'),
                (37 - TextUtils.indexOf("", "", 0)).toByte()
            )
        ) {
            decodeKeyed(
                TextUtils.indexOf("", "", 0, 0),
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13502).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 22
            )
        } else {
            decodePairs(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25,
                charArrayOf(),
                (83 - SystemClock.elapsedRealtime().compareTo(0L)).toByte()
            )
        }
        openWebView(baseUrl + path)
        // Runs after navigate, so the previous back stack entry is the screen that was current
        // before the web view opened.
        selectShowQrTab()
    }

    companion object {
        private val PAIR_TABLE = charArrayOf()
        private const val PAIR_KEY = '\u5fb3'
        private val KEYED_CHARS = charArrayOf()
        private const val LONG_KEY = 4419347297352707413L
        private val NAME_BYTES = byteArrayOf()

        /**
         * These Class objects build the parameter type lists passed to MethodResolver.resolve.
         */
        private val OBJECT_TYPE: Class<*> = Any::class.java
        private val INT_TYPE: Class<*> = Int::class.javaPrimitiveType!!
        private val LONG_TYPE: Class<*> = Long::class.javaPrimitiveType!!

        /**
         * Returns 1, 0 or -1 for positive, zero or negative input; NaN fails both tests and gives
         * -1.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Reflective calls report the underlying failure instead of the invocation wrapper
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, for example the exception wrapped by
                // Method.invoke; an exception with no cause is rethrown as it is.
                throw e.cause ?: e
            }

        // Builds the name of a reflectively resolved helper method
        private fun decodeName(count: Int, seed: Int, offset: Byte): String {
            // Produces 1 - 4*count bytes. Each byte after the first is the previous value minus
            // the next NAME_BYTES entry, read from 4 - 4*offset onward. When count is zero the
            // loop returns after writing the first byte, so NAME_BYTES is never read.
            val source = NAME_BYTES
            var value = seed + 97
            var position = 4 - offset * 4
            val scaled = count * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to a single character, so the name has as many
                    // characters as bytes were written.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val next = source[position]
                position++
                value = -next + value
            }
        }

        // Decodes an obfuscated string by substituting character pairs through a keyed table
        private fun decodePairs(length: Int, chars: CharArray, offset: Byte): String {
            // Converts chars pair by pair using a square table, its width, and row and column
            // fields held in a PairCursor, then applies a final XOR; the first length entries of
            // chars are read.
            val state = PairCursor()
            val sourceTable = PAIR_TABLE
            val table = CharArray(sourceTable.size)
            for (i in sourceTable.indices) {
                val c = sourceTable[i]
                // Each table entry is passed as an int through the same resolved one-argument
                // method, whose Char result fills the working table.
                table[i] = unwrapped {
                    // The cached method is used when present; otherwise resolve is called with the
                    // given arguments and one int parameter type.
                    val method = (MethodResolver.cached(-1639790604) ?: MethodResolver.resolve(
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 25,
                        Color.blue(0) + 4999,
                        (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                        1479312814,
                        false,
                        "",
                        arrayOf(INT_TYPE)
                    )) as Method
                    method.invoke(null, c.code) as Char
                }
            }
            // The table width comes from PAIR_KEY passed through the same method as the table
            // entries.
            val width = unwrapped {
                val method = (MethodResolver.cached(-1639790604) ?: MethodResolver.resolve(
                    Color.blue(0) + 26,
                    4998 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    1479312814,
                    false,
                    "",
                    arrayOf(INT_TYPE)
                )) as Method
                method.invoke(null, PAIR_KEY.code) as Char
            }
            val result = CharArray(length)
            // With an odd length the last character has no partner, so it is only shifted down by
            // offset and left out of the pair loop; for example, length 5 pairs indexes 0 to 3 and
            // shifts index 4.
            val pairedLength = if (length % 2 != 0) {
                val last = length - 1
                result[last] = chars[last] - offset.toInt()
                last
            } else {
                length
            }
            // Skipped when fewer than two characters remain to pair, so a length of 0 or 1 never
            // enters the pair loop.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Two equal characters are only shifted down by offset, skipping the table
                    // lookup.
                    if (state.first == state.second) {
                        result[state.index] = state.first - offset.toInt()
                        result[state.index + 1] = state.second - offset.toInt()
                    } else {
                        // state is passed to this method in every object slot, and the row and
                        // column fields read next come from that same cursor.
                        val resolvedColumn = unwrapped {
                            val method = (MethodResolver.cached(-19475078) ?: MethodResolver.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 40,
                                View.resolveSizeAndState(0, 0, 0) + 202,
                                Color.red(0).toChar(),
                                951621408,
                                false,
                                "",
                                arrayOf(
                                    OBJECT_TYPE, OBJECT_TYPE, INT_TYPE, OBJECT_TYPE, OBJECT_TYPE, INT_TYPE,
                                    OBJECT_TYPE, OBJECT_TYPE, INT_TYPE, OBJECT_TYPE, OBJECT_TYPE, INT_TYPE,
                                    OBJECT_TYPE
                                )
                            )) as Method
                            method.invoke(
                                null, state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            ) as Int
                        }
                        // When the resolved value equals the second column, the first output comes
                        // from an index computed by a further resolved method, and the second from
                        // its own row and column.
                        if (resolvedColumn == state.secondColumn) {
                            val shiftedIndex = unwrapped {
                                val method = (MethodResolver.cached(-1735010913) ?: MethodResolver.resolve(
                                    23 - TextUtils.getOffsetAfter("", 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 961,
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    1593546693,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf(
                                        OBJECT_TYPE, OBJECT_TYPE, INT_TYPE, INT_TYPE, OBJECT_TYPE, OBJECT_TYPE,
                                        INT_TYPE, INT_TYPE, OBJECT_TYPE, INT_TYPE, OBJECT_TYPE
                                    )
                                )) as Method
                                method.invoke(
                                    null, state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[shiftedIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both characters share a row, so each column moves one step left with
                            // wraparound; with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns swap their columns; with width 5, rows 1
                            // and 3 and columns 0 and 2 give indexes 1*5+2 = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by two because each step handles one pair.
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // Every output character, paired or not, is XORed with 0x359a as the last step.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // intern returns the shared String instance for equal text, so repeated calls with the
            // same arguments give the same object.
            return String(result).intern()
        }

        // Decodes an obfuscated string from the keyed character data
        private fun decodeKeyed(start: Int, key: Char, length: Int): String {
            // Turns length characters of KEYED_CHARS, read from start onward, into characters by
            // expanding each through one resolved method and mixing it with its index, LONG_KEY
            // and key through another.
            val state = IndexCursor()
            val mixed = LongArray(length)
            state.index = 0
            // Neither loop increments state.index itself; progress depends on the resolved call
            // that receives state at the end of each pass.
            while (state.index < length) {
                val position = state.index
                val source = KEYED_CHARS[start + state.index]
                val expanded = unwrapped {
                    val method = (MethodResolver.cached(-1423017439) ?: MethodResolver.resolve(
                        26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        4810 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        1832925307,
                        false,
                        "",
                        arrayOf(INT_TYPE)
                    )) as Method
                    // The character's code is passed as an int and comes back widened to a Long.
                    method.invoke(null, source.code) as Long
                }
                val index = state.index.toLong()
                val longKey = LONG_KEY
                mixed[position] = unwrapped {
                    val method = (MethodResolver.cached(1424845492) ?: MethodResolver.resolve(
                        19 - MotionEvent.axisFromString(""),
                        TextUtils.getOffsetBefore("", 0) + 1325,
                        (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 5817).toChar(),
                        -1836898066,
                        false,
                        decodeName(0, 0 or 0xc, 0),
                        arrayOf(LONG_TYPE, LONG_TYPE, LONG_TYPE, INT_TYPE)
                    )) as Method
                    // The mixed value depends on the character's position as well as on key, so
                    // equal source characters at different positions can give different results.
                    method.invoke(null, expanded, index, longKey, key.code) as Long
                }
                unwrapped {
                    val method = (MethodResolver.cached(1048208995) ?: MethodResolver.resolve(
                        12 - TextUtils.indexOf("", '0'),
                        KeyEvent.keyCodeFromString("") + 690,
                        (17042 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toChar(),
                        -132897735,
                        false,
                        decodeName(0, 0 or 0xd, 0),
                        arrayOf(OBJECT_TYPE, OBJECT_TYPE)
                    )) as Method
                    method.invoke(null, state, state)
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // toInt then toChar keeps only the low 16 bits of each mixed Long.
                result[state.index] = mixed[state.index].toInt().toChar()
                unwrapped {
                    val method = (MethodResolver.cached(1048208995) ?: MethodResolver.resolve(
                        12 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        (Process.myPid() shr 22) + 690,
                        (17042 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        -132897735,
                        false,
                        decodeName(0, 0 or 0xd, 0),
                        arrayOf(OBJECT_TYPE, OBJECT_TYPE)
                    )) as Method
                    method.invoke(null, state, state)
                }
            }
            // Interned like decodePairs results, so equal decoded text shares one instance.
            return String(result).intern()
        }
    }
}
