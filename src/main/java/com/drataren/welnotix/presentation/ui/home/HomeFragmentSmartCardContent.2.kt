package com.drataren.welnotix.presentation.ui.home

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.hideBalanceSheet.HideBalanceViewModel
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.safeNavigate
import cipher.LongKeyCipher
import cipher.ReflectionCache
import cipher.ShiftCipher
import java.lang.reflect.Method

// Key material used by the string decoders below.
private const val STRING_KEY = 1858525085494793922L
private const val SHIFT_KEY = -1224323
private val METHOD_NAME_TABLE = byteArrayOf()

@Composable
fun HomeFragmentSmartCardContent(fragment: HomeFragment) {
    val context = LocalContext.current
    val hideBalanceVM: HideBalanceViewModel = hiltViewModel()
    val homeState by fragment.homeViewModel.homeState.collectAsStateWithLifecycle()
    val errorEvent by fragment.accountViewModel.errorEvent.collectAsState(initial = null)
    val smartCardData = homeState.smartCard
    val accountNumber = smartCardData?.accountNumber ?: ""
    val balance = smartCardData?.balance ?: run {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val friction = ViewConfiguration.getScrollFriction()
        decodeShifted(
            232 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            Gravity.getAbsoluteGravity(0, 0) + 2,
            false,
            charArrayOf(),
            (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 2
        ).intern()
    }
    val topUpMenuItemId = smartCardData?.topUpMenuItemId
    val topUpState =
        produceState(initialValue = false, key1 = topUpMenuItemId) {
            if (topUpMenuItemId != null) {
                fragment.observeAccountItem(topUpMenuItemId)
            }
        }
    LaunchedEffect(key1 = errorEvent) {
        errorEvent?.let {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    val isBalanceVisible = remember { fragment.myPreference.isBalanceVisible() }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SmartCard(
            isBalanceVisible,
            balance,
            null,
            topUpState.value,
            eyeOnClick = {
                if (fragment.myPreference.isFirstHideBalanceUse()) {
                    val action =
                        HomeFragmentDirections.actionHomeToHideBalanceSheetFragment()
                    safeNavigate(
                        fragment.findNavController(),
                        action,
                        R.id.home_navigation_fragment
                    )
                } else {
                    hideBalanceVM.toggleBalanceVisibility()
                }
            },
            onClickListener = {
                FirebaseAnalytics.eventForAuthorizedUser(
                    decodeWithKey(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8).intern(),
                    fragment.homeViewModel.accountNumber,
                    fragment.homeViewModel.remainingBalance,
                    fragment.resources.getEnvironmentType()
                )
            },
            onItemClickListener = {
                topUpMenuItemId?.let {
                    fragment.observeAccountItem(it)
                }
            },
            requestMoneyClick = {
                fragment.formViewModel.resetNumberOfMethod()
                fragment.navigate(1, fragment.getString(R.string.request_money))
                FirebaseAnalytics.eventForAuthorizedUser(
                    decodeWithKey(charArrayOf(), android.os.Process.myPid() shr 22).intern(),
                    fragment.homeViewModel.accountNumber,
                    fragment.homeViewModel.remainingBalance,
                    fragment.resources.getEnvironmentType()
                )
            },
            sendMoneyClick = {
                fragment.formViewModel.resetNumberOfMethod()
                fragment.formViewModel.clearForm()
                fragment.navigate(
                    0,
                    fragment.getString(R.string.send_money),
                    decodeShifted(
                        237 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ViewConfiguration.getTouchSlop() shr 8) + 1,
                        true,
                        charArrayOf(),
                        TextUtils.indexOf("", "", 0) + 3
                    ).intern()
                )
                FirebaseAnalytics.eventForAuthorizedUser(
                    decodeShifted(
                        ExpandableListView.getPackedPositionChild(0L) + 284,
                        TextUtils.indexOf("", "") + 21,
                        true,
                        charArrayOf(),
                        21 - KeyEvent.getDeadChar(0, 0)
                    ).intern(),
                    fragment.homeViewModel.accountNumber,
                    fragment.homeViewModel.remainingBalance,
                    fragment.resources.getEnvironmentType()
                )
            },
        )
        val accountInfoModifier: Modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp)

        AccountInfoRow(
            modifier = accountInfoModifier,
            accountNumber = accountNumber,
            kycTierInfo = smartCardData?.kycTierInfo,
            shareOnClick = {
                fragment.shareAccountNumber(context, accountNumber, fragment.homeViewModel)
            },
            kycTierButtonOnClick = {
                FirebaseAnalytics.eventForAuthorizedUser(
                    decodeShifted(
                        Color.blue(0) + 280,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3,
                        false,
                        charArrayOf(),
                        java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 23
                    ).intern(),
                    fragment.myPreference.accountNumber,
                    fragment.myPreference.remainingBalance,
                    fragment.resources.getEnvironmentType()
                )
                val kycTierInfo = smartCardData?.kycTierInfo!!
                fragment.toWebViewFragment(kycTierInfo.targetUrl, kycTierInfo.title)
            }
        )
        AnimatedVisibility(visible = homeState.kycIncentiveState != null) {
            homeState.kycIncentiveState?.let {
                KycIncentiveView(
                    backgroundUrl = it.backgroundUrl,
                    description = it.description,
                    warning = it.warning,
                    buttonLabel = it.ctaBottomLabel,
                    buttonOnClick = {
                        fragment.toWebViewFragment(it.targetUrl, it.ctaTopLabel)
                    }
                )
            }
        }
    }
}

// Decodes a string whose characters are mixed with a long key through reflectively resolved helpers.
private fun decodeWithKey(data: CharArray, offset: Int): String {
    val state = LongKeyCipher()
    val chars = LongKeyCipher.prepare(STRING_KEY xor 0x185230892a093c5aL, data, offset)
    state.position = 4
    while (state.position < chars.size) {
        state.offset = state.position - 4
        val position = state.position
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val offsetValue = state.offset.toLong()
        val key = STRING_KEY
        val decoded = try {
            var method = ReflectionCache.lookup(-1279275561)
            if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                method = ReflectionCache.resolve(
                    26 - (KeyEvent.getMaxKeyCode() shr 16),
                    4810 - ExpandableListView.getPackedPositionGroup(0L),
                    (java.lang.Long.signum(packedPosition) + 1).toChar(),
                    1976668045,
                    false,
                    "",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, mixed, offsetValue, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        chars[position] = decoded
        try {
            var method = ReflectionCache.lookup(-1699698091)
            if (method == null) {
                method = ReflectionCache.resolve(
                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    449 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    1558112271,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars, 4, chars.size - 4)
}

// Decodes a string by shifting, rotating and optionally reversing its characters.
private fun decodeShifted(base: Int, rotation: Int, reverse: Boolean, data: CharArray, length: Int): String {
    val state = ShiftCipher()
    var chars = CharArray(length)
    state.index = 0
    while (state.index < length) {
        state.current = data[state.index]
        chars[state.index] = (base + state.current.code).toChar()
        val index = state.index
        val shifted = try {
            var method = ReflectionCache.lookup(271868967)
            if (method == null) {
                method = ReflectionCache.resolve(
                    39 - View.resolveSize(0, 0),
                    1023 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (java.lang.Long.signum(SystemClock.uptimeMillis()) - 1).toChar(),
                    -698734979,
                    false,
                    methodName(0, 0, 6),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, chars[index].code, SHIFT_KEY) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        chars[index] = shifted
        try {
            var method = ReflectionCache.lookup(485352191)
            if (method == null) {
                method = ReflectionCache.resolve(
                    25 - (android.os.Process.myPid() shr 22),
                    java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 646,
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    -628907867,
                    false,
                    methodName(0, 0, 13),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            try {
                var method = ReflectionCache.lookup(485352191)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        25 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 647,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        -628907867,
                        false,
                        methodName(0, 0, 13),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = reversed
    }
    return String(chars)
}

// Builds the name of a reflectively resolved helper method from the method name table.
private fun methodName(first: Int, second: Int, seed: Byte): String {
    var value = seed + 107
    var position = 4 - second * 2
    val size = 1 - first * 4
    val bytes = ByteArray(size)
    var count = 0
    bytes[count++] = value.toByte()
    while (count != size) {
        val step = METHOD_NAME_TABLE[position]
        position++
        value -= step
        bytes[count++] = value.toByte()
    }
    return String(bytes, Charsets.ISO_8859_1)
}
