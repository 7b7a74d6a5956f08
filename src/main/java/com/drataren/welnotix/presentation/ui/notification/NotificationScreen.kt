/*
 * Shows a Compose list of notifications split into two sections, or an empty-state illustration
 * when both sections are empty. NotificationScreen asks the view model to load once, collects its
 * pair of lists and hands them to addNotificationItems, which renders every entry through
 * NotificationItem. Item keys and one type comparison use strings built at runtime by decodeChars
 * and decipherBlocks. Those two functions call helper methods fetched from MethodCache by an
 * integer id and resolved reflectively on a cache miss. decodeByteTable builds one string argument
 * for each resolve call, and the top-level tables are read-only inputs shared by all three
 * decoders.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.presentation.ui.components.NormalText

import java.lang.reflect.Method

import cipher.BlockState
import cipher.CharCursor
import cipher.MethodCache

/**
 * Source characters for decodeChars, which reads the run from start to start + length - 1.
 */
private val charTable: CharArray = charArrayOf()
/**
 * Byte deltas that decodeByteTable adds up; its size is also passed as the base argument in one
 * resolve call.
 */
private val cipherTable: ByteArray = byteArrayOf()
/**
 * Read twice by decipherBlocks, which maps each element through a resolved helper to build both
 * its work table and its key table.
 */
private val intTable: IntArray = intArrayOf()
private val seedKey: Int = 209
/**
 * Passed as the third argument to the mixing helper for every character decodeChars produces.
 */
private val longKey: Long = 2990011643309722087L
/**
 * Screen entry point: the caller's modifier applies only to the list, while the outer Box always
 * fills the screen with 8 dp of vertical padding.
 */
@Composable
fun NotificationScreen(model: NotificationViewModel, modifier: Modifier = Modifier, onNotificationClicked: (Notification) -> Unit) {
    // Keyed on Unit, so the load runs once per entry into composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.notification()
    }

    // Collection pauses while the lifecycle is below STARTED. The pair holds the first section in
    // first and the second section in second.
    val data = model.notification.collectAsStateWithLifecycle().value
    // The empty state appears only when both lists are empty; one item in either list is enough to
    // show the LazyColumn instead.
    val isDataEmpty  = data.second.isEmpty() && data.first.isEmpty()

    val mod = Modifier
        .fillMaxSize()
        .padding(vertical = 8.dp)

    Box(modifier = mod) {
        if (isDataEmpty) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(painter = painterResource(R.drawable.notification_img), contentDescription = "", modifier = Modifier.size(180.dp))
                NormalText(stringResource(R.string.no_results_notification), color = colorResource(R.color.purple_color), fontSize = (32).sp, textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
            }
        } else {
            // The 100 dp bottom content padding leaves scrollable room after the last item.
            LazyColumn(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 100.dp),
            ) {
                addNotificationItems(data, onNotificationClicked)
            }
        }
    }
}

/**
 * Emits the first list and then the second into one lazy list. Compose requires keys that are
 * unique across the whole list, so each section uses its own key builder, and the two builders
 * decode from different table offsets.
 */
private fun LazyListScope.addNotificationItems(
    data: Pair<List<Notification>, List<Notification>>,
    onNotificationClicked: (Notification) -> Unit
) {
    val unreadNotifications = data.first

    itemsIndexed(
        unreadNotifications,
        key = { index, item -> buildItemKey(index, item) }
    ) { index, _ ->
        NotificationItem(unreadNotifications[index]) {
            // Reads the item from the list by index rather than from the lambda parameter; both
            // refer to the same element.
            onNotificationClicked(unreadNotifications[index])
        }
    }

    val readNotifications = data.second

    itemsIndexed(
        readNotifications,
        key = { index, item -> buildItemKeyAlt(index, item) }
    ) { index, _ ->
        NotificationItem(readNotifications[index]) {
            onNotificationClicked(readNotifications[index])
        }
    }
}

/**
 * One notification row. Unread rows get a white background and a purple title, and read rows get
 * the plain background with black and gray text.
 */
@Composable
fun NotificationItem(notification: Notification, onNotificationClicked: () -> Unit) {
    val context = LocalContext.current
    // remember has no keys, so the flag is fixed while the item stays in composition. Keys include
    // the position, so an item that moves gets a new key and a fresh flag. If isRead is nullable,
    // null does not count as unread.
    val isUnread = remember { mutableStateOf(notification.isRead == false) }

    // Worked out once per composed item: a type equal to the decoded string gets the warning
    // drawable, and any other type gets the info drawable.
    val icon = remember {
        if (notification.type == decodeChars(
                ((ViewConfiguration.getEdgeSlop() shr 16) + 59350).toChar(),
                Process.myPid() shr 22,
                8 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
            ).intern()
        ) {
            R.drawable.ic_warning
        } else {
            R.drawable.ic_info
        }
    }

    val backgroundColor = if (isUnread.value) R.color.color_white else R.color.background_color

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColor))
            .padding(16.dp, 0.dp)
            .clickable { onNotificationClicked() },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Loads notification.icon when it is non-null and otherwise falls back to the local
            // drawable id. The same drawable is painted if loading fails.
            AsyncImage(
                model = notification.icon ?: icon,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                error = painterResource(icon),
            )
            NormalText(
                text = notification.getLocalTitle(context).toString(),
                color = colorResource(if (isUnread.value) R.color.purple_color else R.color.color_black),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
            )
        }
        NormalText(
            text = notification.getLocalDescription(context).toString(),
            color = colorResource(if (isUnread.value) R.color.color_black else R.color.gray_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start,
        )
        // The row has horizontal padding only, so this 8 dp bottom padding is the only space under
        // the date inside the row.
        NormalText(
            notification.date.toString(),
            modifier = Modifier.fillMaxWidth().padding(0.dp, 0.dp, 0.dp, 8.dp),
            color = colorResource(R.color.gray_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End
        )
    }

}

// Decodes a run of the char table through runtime-resolved helper methods.
private fun decodeChars(key: Char, start: Int, length: Int): String {
    // The cursor holds the loop index. Neither loop increments it, so the loops end only because
    // the helper under id 1048208995, called with the cursor, moves index forward.
    val cursor = CharCursor()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        // Requires start + length to stay within charTable, or the read throws.
        val encoded = charTable[start + cursor.index]
        val scrambled: Long
        try {
            // Tries the cache by id first and builds the Method through resolve only when lookup
            // returns null.
            var method = MethodCache.lookup(-1423017439)
            if (method == null) {
                method = MethodCache.resolve(
                    26 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    4810 - (Process.myTid() shr 22),
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    1832925307, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            // Invokes a static helper with a null receiver on the char code and gets back a Long.
            scrambled = (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Reflection wraps a helper's exception in InvocationTargetException; rethrowing the
            // cause lets callers see the helper's own exception.
            throw e.cause ?: e
        }
        val mixed: Long
        try {
            var method = MethodCache.lookup(1424845492)
            if (method == null) {
                method = MethodCache.resolve(
                    20 - AudioTrack.getMinVolume().compareTo(0.0f),
                    1324 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (((Process.getThreadPriority(0) + 20) shr 6) + 5818).toChar(),
                    -1836898066, false, decodeByteTable(0, 0, 7),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    )
                )
            }
            // Combines the first result with the character's position, longKey and the key
            // character's code.
            mixed = (method as Method).invoke(null, scrambled, cursor.index.toLong(), longKey, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Uses the position saved before the advancing helper runs, so the value lands at the
        // index it was read from.
        values[position] = mixed
        try {
            var method = MethodCache.lookup(1048208995)
            if (method == null) {
                method = MethodCache.resolve(
                    13 - (ViewConfiguration.getTouchSlop() shr 8),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 690,
                    (17042 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    -132897735, false, decodeByteTable(0, 0, 6),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // The second pass narrows each Long to Int and then to Char, keeping the low 16 bits; for
    // example, 0x10041 becomes char code 0x41.
    val output = CharArray(length)
    // Resets the shared cursor, because the first pass left index at length.
    cursor.index = 0
    while (cursor.index < length) {
        output[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            var method = MethodCache.lookup(1048208995)
            if (method == null) {
                method = MethodCache.resolve(
                    13 - (ViewConfiguration.getTouchSlop() shr 8),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 690,
                    (17042 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    -132897735, false, decodeByteTable(0, 0, 6),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(output)
}

// Builds a method name from the byte table; each char is a byte widened without sign.
private fun decodeByteTable(count: Short, offset: Int, base: Int): String {
    // The index is raised before each read, so with offset 0 the first byte read is
    // cipherTable[4].
    var tableIndex = 3 - offset * 4
    var current = 116 - base
    // Every call here passes count 0, so size is 0 and the loop writes the start byte and returns
    // without reading the table.
    val size = count * 3
    val table = cipherTable
    val result = ByteArray(size + 1)
    var i = 0
    while (true) {
        // toByte keeps the low 8 bits, and the mask at return undoes sign extension so values 128
        // to 255 come back as char codes 128 to 255.
        result[i] = current.toByte()
        if (i == size) {
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        i++
        tableIndex++
        current += table[tableIndex]
    }
}

// Feistel-style block decoding of packed char pairs, using a key schedule derived from the int table.
private fun decipherBlocks(input: IntArray, length: Int, result: Array<Any?>) {
    // helper carries the block position and the two 32-bit halves between this loop and the
    // resolved round and advance helpers.
    val helper = BlockState()
    val temp1 = CharArray(4)
    // Two input ints give four chars, so the output buffer holds twice as many chars as the input
    // has ints.
    val output = CharArray(2 * input.size)

    // Maps each intTable value through the helper under id 1142381462 to get the transformed
    // table.
    var mutableIntTable = intTable
    val transformedTable = IntArray(mutableIntTable.size)
    for (index in mutableIntTable.indices) {
        try {
            var method = MethodCache.lookup(1142381462)
            if (method == null) {
                method = MethodCache.resolve(
                    30 - (KeyEvent.getMaxKeyCode() shr 16),
                    782 - Gravity.getAbsoluteGravity(0, 0),
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 97).toChar(),
                    -2105992756, false, decodeByteTable(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            transformedTable[index] = (method as Method).invoke(null, mutableIntTable[index]) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    mutableIntTable = transformedTable
    val workspace = IntArray(mutableIntTable.size)

    // Maps intTable through the same cached helper again; the result becomes the key table copied
    // into the workspace.
    var keyTable = intTable
    val transformedKeys = IntArray(keyTable.size)
    for (index in keyTable.indices) {
        try {
            var method = MethodCache.lookup(1142381462)
            if (method == null) {
                method = MethodCache.resolve(
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 30,
                    782 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (98 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                    -2105992756, false, decodeByteTable(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            transformedKeys[index] = (method as Method).invoke(null, keyTable[index]) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    keyTable = transformedKeys
    // Copies as many keys as the transformed table holds; both arrays come from intTable, so the
    // sizes match.
    System.arraycopy(keyTable, 0, workspace, 0, mutableIntTable.size)

    helper.position = 0
    // Each block reads input[position] and input[position + 1], so the input needs an element
    // after each block start. position is moved only by the helper invoked at the end of the
    // block.
    while (helper.position < input.size) {
        // Splits each int into high and low 16-bit chars; the reassembly below gives back the same
        // int.
        temp1[0] = (input[helper.position] shr 16).toChar()
        temp1[1] = input[helper.position].toChar()
        temp1[2] = (input[(helper.position) + 1] shr 16).toChar()
        temp1[3] = input[(helper.position) + 1].toChar()

        helper.left = (temp1[0].code shl 16) + temp1[1].code
        helper.right = (temp1[2].code shl 16) + temp1[3].code

        BlockState.permuteKeys(workspace)

        var i = 0
        // Sixteen rounds: XOR the left half with key i, pass it through roundFunction and the
        // resolved helper, then swap the halves. The workspace must hold at least 18 entries
        // because indices 16 and 17 are read after the rounds.
        while (i < 16) {
            helper.left = helper.left xor workspace[i]
            val tempRemove = BlockState.roundFunction(helper.left)
            val roundValue: Int
            try {
                var method = MethodCache.lookup(-1729056111)
                if (method == null) {
                    method = MethodCache.resolve(
                        (Process.myPid() shr 22) + 22,
                        (ViewConfiguration.getTapTimeout() shr 16) + 541,
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        1587474635, false, decodeByteTable(0, 0, cipherTable.size),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                roundValue = (method as Method).invoke(null, helper, tempRemove, helper, helper) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            helper.left = helper.right
            helper.right = roundValue
            i++
        }
        // Undoes the swap from the last round, then XORs keys 16 and 17 into the two halves.
        val temp3 = helper.left
        helper.left = helper.right
        helper.right = temp3
        helper.right = helper.right xor workspace[16]
        helper.left = helper.left xor workspace[17]

        // ushr fills with zeros here, but toChar keeps only the low 16 bits, so the split gives
        // the same chars as shr would.
        temp1[0] = (helper.left ushr 16).toChar()
        temp1[1] = helper.left.toChar()
        temp1[2] = (helper.right ushr 16).toChar()
        temp1[3] = helper.right.toChar()

        BlockState.permuteKeys(workspace)

        // Writes four chars starting at position * 2.
        output[helper.position * 2] = temp1[0]
        output[(helper.position * 2) + 1] = temp1[1]
        output[(helper.position * 2) + 2] = temp1[2]
        output[(helper.position * 2) + 3] = temp1[3]

        try {
            var method = MethodCache.lookup(-138578018)
            if (method == null) {
                method = MethodCache.resolve(
                    39 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    KeyEvent.normalizeMetaState(0) + 2031,
                    (46689 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    835925444, false, decodeByteTable(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, helper, helper)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Returns only the first length chars through result[0]; length must not exceed the output
    // size.
    result[0] = String(output, 0, length)
}

/**
 * Key for the second section: decoded token, then position, then the block-decoded token, then the
 * id.
 */
private fun buildItemKeyAlt(position: Int, item: Notification): String {
    val idValue = item.id
    val token = decodeChars(
        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 228,
        PointF.length(0.0f, 0.0f).compareTo(0.0f) + 7
    ).intern()
    val output = arrayOfNulls<Any>(1)
    // The two packed ints form one block, which yields four chars before the length cut.
    decipherBlocks(intArrayOf(-379916250, 1615010244), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), output)
    val tokenAlt = (output[0] as String).intern()
    // Because the position is part of the key, an item that changes position gets a new key and
    // loses its remembered state.
    return token + position + tokenAlt + idValue
}

/**
 * Key for the first section, built in the same order as buildItemKeyAlt but with a different start
 * offset into charTable.
 */
private fun buildItemKey(position: Int, item: Notification): String {
    val idValue = item.id
    val token = decodeChars(
        (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
        222 - (ViewConfiguration.getLongPressTimeout() shr 16),
        6 - Drawable.resolveOpacity(0, 0)
    ).intern()
    val output = arrayOfNulls<Any>(1)
    // Uses the same two-int block as buildItemKeyAlt.
    decipherBlocks(intArrayOf(-379916250, 1615010244), -TextUtils.lastIndexOf("", '0'), output)
    val tokenAlt = (output[0] as String).intern()
    return token + position + tokenAlt + idValue
}
