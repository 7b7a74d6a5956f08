/*
 * Shows the QR scan tab's camera-permission flow and the routine that rebuilds the permission name
 * it asks for. ScanQrTab gets that name from decode, watches the permission status, and picks one
 * of four screens: a scan hint, a retry message, a link to app settings, or an automatic request.
 * decode turns pairs of ints into characters by running 16 rounds per block, with key words and
 * per-round steps supplied by methods that MethodRegistry returns from its cache or loads.
 * buildName produces the lookup names for those loads from nameBytes.
 */
package com.welnotix.qr.presentation.scan

import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.PointF
import android.net.Uri
import android.provider.Settings
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.welnotix.qr.R
import java.lang.reflect.Method
import protection.CipherState
import protection.MethodRegistry

/**
 * Read by buildName as a chain of differences; its size also sets the count for the per-block
 * lookup in decode.
 */
private val nameBytes = byteArrayOf()

/**
 * Key words read twice by decode, and each word is passed through a looked-up method; only the
 * second pass's results become round keys.
 */
private val cipherKey = intArrayOf()

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanQrTab(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // One-slot array used as an out-parameter, because decode writes its result into out[0] and
    // returns nothing.
    val permissionName = arrayOfNulls<Any>(1)
    // The length argument is 25 minus the edge slop shifted right 16 bits; decode cuts its output
    // to that many characters.
    decode(intArrayOf(), 25 - (ViewConfiguration.getEdgeSlop() shr 16), permissionName)
    val permissionState = rememberPermissionState((permissionName[0] as String).intern())
    // Saved across recreation so the settings branch can still be reached after a configuration
    // change.
    val hasRequestedPermission = rememberSaveable { mutableStateOf(false) }
    var requestFromUserAction by remember { mutableStateOf(false) }
    val permissionStatus = permissionState.status
    // Runs whenever the status changes, but records a completed request only when the change
    // followed a user-triggered request, which separates "never asked" from "denied with no
    // rationale".
    LaunchedEffect(permissionStatus) {
        if (requestFromUserAction) {
            requestFromUserAction = false
            hasRequestedPermission.value = true
        }
    }
    val isGranted = permissionStatus.isGranted
    val shouldShowRationale = permissionStatus.shouldShowRationale
    // Example: on first launch the permission is not granted, there is no rationale and
    // hasRequested is false, so the else branch runs. After a request returns not granted without
    // a rationale, hasRequested is true and the settings screen shows.
    val shouldOpenSettings = !isGranted && !shouldShowRationale && hasRequestedPermission.value
    // The flag is set before launching so the status change that follows is credited to this
    // request.
    val requestPermission: () -> Unit = {
        requestFromUserAction = true
        permissionState.launchPermissionRequest()
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Branch order matters: granted wins, then rationale, then settings; everything else falls
        // through to the automatic request.
        when {
            isGranted -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.qr_scan_hint),
                        modifier = Modifier
                            .offset(y = (140.dp - 40.dp) + 68.dp)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            shouldShowRationale -> PermissionMessage(
                messageRes = R.string.qr_camera_permission_denied,
                onClick = requestPermission,
                modifier = Modifier.fillMaxSize(),
            )
            shouldOpenSettings -> PermissionMessage(
                messageRes = R.string.qr_camera_permission_denied_permanently,
                onClick = { openAppSettings(context) },
                modifier = Modifier.fillMaxSize(),
            )
            else -> {
                // Keyed on Unit, so it fires once each time this branch enters composition,
                // opening the system dialog without a tap; the button stays as a manual retry.
                LaunchedEffect(Unit) { requestPermission() }
                PermissionMessage(
                    messageRes = R.string.qr_camera_permission_required,
                    onClick = requestPermission,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/**
 * Centres a message over a single white pill button that calls onClick; the button label is the
 * same string whatever the message.
 */
@Composable
private fun PermissionMessage(
    @StringRes messageRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = messageRes),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Button(
                onClick = onClick,
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = Color.Black,
                ),
            ) {
                Text(text = stringResource(id = R.string.qr_camera_permission_cta))
            }
        }
    }
}

/**
 * Wraps the tab in MaterialTheme, so it runs the full permission logic, decode included, in
 * whatever context hosts it.
 */
@Composable
private fun ScanQrTabPreview() {
    MaterialTheme {
        ScanQrTab()
    }
}

private fun openAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // A "package" URI with this app's package name points the details screen at this app.
        data = Uri.fromParts("package", context.packageName, null)
    }
    context.startActivity(intent)
}

// Decrypts a string stored as blocks of two ints and puts it into out[0].
private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
    val state = CipherState()
    val block = CharArray(4)
    // Two characters per int, since each int holds two 16-bit halves.
    val chars = CharArray(data.size * 2)
    var key = cipherKey
    val firstPass = IntArray(key.size)
    // First pass: each key word goes through the method cached under 1142381462, which is loaded
    // on a miss with arguments computed at run time.
    for (i in key.indices) {
        val word = key[i]
        firstPass[i] = try {
            var method = MethodRegistry.cached(1142381462)
            if (method == null) {
                val first = (android.os.Process.myTid() shr 22) + 30
                val second = ImageFormat.getBitsPerPixel(0) + 783
                val marker = (KeyEvent.keyCodeFromString("") + 97).toChar()
                val base: Byte = 0
                val count = (base + 3).toByte()
                method = MethodRegistry.load(
                    first, second, marker, -2105992756, false,
                    buildName(base.toInt(), count.toShort(), (count - 4).toByte().toInt()),
                    arrayOf(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, word) as Int
        } catch (e: Throwable) {
            // Rethrows the cause so the caller sees the invoked method's own exception rather than
            // the reflection wrapper.
            throw e.cause ?: e
        }
    }
    // After this, key is used only for its size, as the round-key length and the copy length.
    key = firstPass
    val roundKeys = IntArray(key.size)
    val source = cipherKey
    val secondPass = IntArray(source.size)
    // Second pass runs over the original cipherKey again, not over firstPass, and its results are
    // copied into roundKeys; at least 18 words are needed because indices 16 and 17 are read.
    for (i in source.indices) {
        val word = source[i]
        secondPass[i] = try {
            var method = MethodRegistry.cached(1142381462)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val first = 31 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val second = 782 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val distance = PointF.length(0.0f, 0.0f)
                val marker = ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 97).toChar()
                val base: Byte = 0
                val count = (base + 3).toByte()
                method = MethodRegistry.load(
                    first, second, marker, -2105992756, false,
                    buildName(base.toInt(), count.toShort(), (count - 4).toByte().toInt()),
                    arrayOf(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, word) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    System.arraycopy(secondPass, 0, roundKeys, 0, key.size)
    // Nothing in this function advances state.index, so the loop ends only once the state handed
    // to the per-block call holds an index at or past data.size.
    state.index = 0
    while (true) {
        if (state.index >= data.size) {
            // length must not exceed chars.size, or the String constructor throws.
            out[0] = String(chars, 0, length)
            return
        }
        // Each block is two ints split into high and low 16-bit halves; for example, 0x00410042
        // gives the chars 0x0041 and 0x0042.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        // Recombining the halves rebuilds the two original ints as the left and right words.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // Shuffled before and after every block, so each block sees different round keys.
        CipherState.shuffleKey(roundKeys)
        // Each round XORs left with its round key and feeds it through roundFunction; a looked-up
        // method combines the result with the state to give the new right word, and the old right
        // becomes left.
        for (round in 0 until 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = CipherState.roundFunction(state.left)
            val next = try {
                var method = MethodRegistry.cached(-1729056111)
                if (method == null) {
                    val first = AndroidCharacter.getMirror('0').code - 26
                    val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 541
                    val marker = android.graphics.Color.alpha(0).toChar()
                    val base: Byte = 0
                    val count: Byte = base
                    method = MethodRegistry.load(
                        first, second, marker, 1587474635, false,
                        buildName(base.toInt(), count.toShort(), (count - 1).toByte().toInt()),
                        arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
        }
        // The final swap cancels the last round's exchange, and then round keys 16 and 17 are
        // XORed into the two halves.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // ushr and toChar split each 32-bit word back into two 16-bit characters.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.shuffleKey(roundKeys)
        // Chars are written from index*2, so index 2 fills chars 4 to 7; each int maps to two
        // characters.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        // A per-block call with the state as both arguments; its return value is ignored.
        try {
            var method = MethodRegistry.cached(-138578018)
            if (method == null) {
                val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 39
                val second = 2031 - View.combineMeasuredStates(0, 0)
                val marker = ((ViewConfiguration.getTouchSlop() shr 8) + 46689).toChar()
                val count = nameBytes.size.toByte()
                method = MethodRegistry.load(
                    first, second, marker, 835925444, false,
                    buildName(0, count.toShort(), (count - 5).toByte().toInt()),
                    arrayOf(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Unwraps the reflection wrapper, as the other lookups do.
            throw e.cause ?: e
        }
    }
}

// Builds a member name for reflective lookup from nameBytes.
private fun buildName(count: Int, start: Short, offset: Int): String {
    // The result has count*2+1 bytes, so count 0 yields one byte and never reads nameBytes.
    val lastIndex = count * 2
    var position = offset + 4
    // The first byte is start plus 112, and each later byte subtracts the next nameBytes entry
    // from the previous value, starting at index offset+5.
    var value = start + 112
    val source = nameBytes
    val result = ByteArray(lastIndex + 1)
    var index = 0
    while (true) {
        // toByte keeps the low 8 bits, and ISO-8859-1 maps each byte to exactly one character. For
        // example, count 1 with offset 0 gives 112+start, then minus nameBytes[5], then minus
        // nameBytes[6].
        result[index] = value.toByte()
        if (index == lastIndex) {
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        position++
        value = -source[position] + value
    }
}
