/*
 * Records an analytics event for an in-app notification callback, runs the callback, marks the
 * notification read and clears it from the view model's UI state, then asks the UI to switch route
 * when needed. Event names, parameter keys and route strings are rebuilt at run time by
 * readString. readString uses decodeString, which gets its length and first character from methods
 * looked up through ReflectionCache and builds the other characters from the static tables. The
 * job reads and writes the view model's _uiState, and the route switch is sent through _uiEffect.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEffect
import com.calnovia.domain.eventtracker.EventBuilder
import com.calnovia.domain.eventtracker.TrackEventsBuilder
import guard.CharCursor
import guard.ReflectionCache
import kotlinx.coroutines.flow.update
import java.lang.reflect.Method

/**
 * One run of invoke handles the callback for whatever inAppNotification is in the state at that
 * moment; sourceTag is passed unchanged to postNotificationCallbackUseCase.
 */
internal class TriggerInAppCallbackJob(
  private val viewModel: ComposeHostViewModel,
  private val sourceTag: String
) {

  companion object {
    /**
     * Each salt is XORed with XOR_KEY before use, so the stored constants are not the offsets that
     * are actually applied.
     */
    private const val XOR_KEY: Long = -0x39b8a107cd175257L
    private const val INDEX_SALT: Int = 700240139
    private const val LENGTH_SALT: Int = 854109649
    private const val START_SALT: Int = -1792588896

    /**
     * decodeString reads from charTable whenever it is non-null and falls back to shortTable
     * otherwise, so shortTable must be set in that case.
     */
    private var shortTable: ShortArray? = null
    private val encodedBytes: ByteArray? = byteArrayOf()
    private val charTable: ByteArray? = byteArrayOf()

    // Builds the name of a reflectively resolved method from encodedBytes.
    private fun decodeChars(s: Short, b: Byte, i: Int): String {
      // The result holds i * 3 + 1 characters; each character after the first subtracts the next
      // encodedBytes entry from the running value, starting at index 4 - 2 * s. With i = 0 the
      // loop returns on its first pass with one character.
      val lastIndex = i * 3
      var sourceIndex = 4 - s * 2
      var value = b * 4 + 68
      val bs = encodedBytes
      val bs1 = ByteArray(lastIndex + 1)
      var position = 0

      // When encodedBytes is null, only i == 0 can finish, because the loop returns before the
      // first bs!! read.
      if (bs == null) {
        value = -sourceIndex + value
        sourceIndex++
      }

      while (true) {
        bs1[position] = value.toByte()
        if (position == lastIndex) {
          // Each byte is masked to 0..255 and becomes one char, so no charset decoding is
          // involved.
          return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
        }
        position++
        val b1 = bs!![sourceIndex]
        sourceIndex++
        value = -b1 + value
      }
    }

    // Looks up a cached method or resolves it, then invokes it statically; reflective failures rethrow their cause.
    private inline fun invokeCached(cacheId: Int, args: Array<Any?>, resolve: () -> Any?): Any? =
      try {
        // A cache miss calls resolve. The method is invoked with a null receiver, so it must be
        // static.
        val method = ReflectionCache.lookup(cacheId) ?: resolve()
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        // Unwraps the reflective wrapper, so callers see the invoked method's own exception.
        throw e.cause ?: e
      }

    /**
     * The string is returned through out[0] rather than as a return value.
     */
    private fun decodeString(
      lengthSeed: Int,
      mask: Byte,
      startSeed: Int,
      indexSeed: Int,
      offset: Short,
      out: Array<Any?>
    ) {
      val cursor = CharCursor()
      val builder = StringBuilder()

      var length = invokeCached(2019165407, arrayOf<Any?>(lengthSeed, LENGTH_SALT)) {
        ReflectionCache.resolve(
          16 - TextUtils.getOffsetBefore("", 0),
          View.getDefaultSize(0, 0) + 1784,
          (60599 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
          -1103870331,
          false,
          decodeChars(0, 0, 0),
          arrayOf<Class<*>>(Int::class.java, Int::class.java)
        )
      } as Int

      // A computed length of -1 means the real length is read from a table. usesTable also shifts
      // the starting index by one.
      val usesTable = if (length == -1) 1 else 0
      if (usesTable != 0) {
        var table = charTable
        if (table != null) {
          val decrypted = ByteArray(table.size)
          for (index in decrypted.indices) {
            decrypted[index] = invokeCached(447118629, arrayOf<Any?>(table[index].toInt())) {
              val threadTime = SystemClock.currentThreadTimeMillis()
              ReflectionCache.resolve(
                22 - Color.red(0),
                144 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                -590856321,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java)
              )
            } as Byte
          }
          table = decrypted
        }
        // When charTable is present, the length comes from the charTable entry at a reflectively
        // computed index. Otherwise it comes from shortTable at indexSeed plus the unmasked
        // INDEX_SALT.
        length = if (table != null) {
          val index = invokeCached(2019165407, arrayOf<Any?>(indexSeed, INDEX_SALT)) {
            ReflectionCache.resolve(
              (ViewConfiguration.getTapTimeout() shr 16) + 16,
              (ViewConfiguration.getLongPressTimeout() shr 16) + 1784,
              (60599 - Color.green(0)).toChar(),
              -1103870331,
              false,
              decodeChars(0, 0, 0),
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          } as Int
          ((charTable!![index].toLong() xor XOR_KEY).toInt().toByte() +
            (LENGTH_SALT.toLong() xor XOR_KEY).toInt()).toByte().toInt()
        } else {
          ((shortTable!![indexSeed + (INDEX_SALT.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
            .toInt().toShort() + (LENGTH_SALT.toLong() xor XOR_KEY).toInt()).toShort().toInt()
        }
      }

      // A length of zero or less skips all decoding and yields an empty string.
      if (length > 0) {
        // Reads move downward through the table, because cursor.index is decremented after each
        // character.
        cursor.index = indexSeed + length - 2 + (INDEX_SALT.toLong() xor XOR_KEY).toInt() + usesTable
        // The reflective call sets cursor.current to the first character and returns the builder
        // to append it to.
        val target = invokeCached(1464589556, arrayOf<Any?>(cursor, startSeed, START_SALT, builder)) {
          val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          ReflectionCache.resolve(
            15 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            1800 - (Process.myTid() shr 22),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            -1859805522,
            false,
            decodeChars(0, 1, 0),
            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
          )
        } as StringBuilder
        target.append(cursor.current)
        cursor.previous = cursor.current

        var table = charTable
        if (table != null) {
          val decrypted = ByteArray(table.size)
          for (index in decrypted.indices) {
            decrypted[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
          }
          table = decrypted
        }
        val hasTable = table != null

        // Each later character is the previous one plus ((entry + offset) xor mask). For example,
        // a previous code of 100, entry + offset of 3 and mask 0 give 103.
        cursor.count = 1
        while (cursor.count < length) {
          if (hasTable) {
            val value = (charTable!![cursor.index--].toLong() xor XOR_KEY).toInt().toByte()
            cursor.current = (cursor.previous.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
          } else {
            val value = (shortTable!![cursor.index--].toLong() xor XOR_KEY).toInt().toShort()
            cursor.current = (cursor.previous.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
          }
          builder.append(cursor.current)
          cursor.previous = cursor.current
          cursor.count++
        }
      }

      out[0] = builder.toString()
    }

    private fun readString(lengthSeed: Int, mask: Byte, startSeed: Int, indexSeed: Int, offset: Short): String {
      val out = arrayOfNulls<Any>(1)
      decodeString(lengthSeed, mask, startSeed, indexSeed, offset, out)
      // Interning makes equal results share one String instance.
      return (out[0] as String).intern()
    }
  }

  suspend operator fun invoke() {
    // The id is captured before the notification is cleared further down, so the event can still
    // carry it.
    val notificationId = viewModel._uiState.value.inAppNotification?.id

    viewModel.eventTracker.track {
      val tracker: TrackEventsBuilder = this
      val flingVelocity = ExpandableListView.getPackedPositionForChild(0, 0)
      tracker.event(
        readString(
          (ViewConfiguration.getLongPressTimeout() shr 16) - 92,
          TextUtils.indexOf("", "", 0, 0).toByte(),
          Color.alpha(0) + 1479545402,
          -458521762 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
          (-87 - (if (flingVelocity < 0L) -1 else if (flingVelocity == 0L) 0 else 1)).toShort()
        )
      ) {
        val event: EventBuilder = this
        // The id parameter is added only when a notification is present. The second parameter is
        // always added.
        if (notificationId != null) {
          val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          event.param(
            readString(
              (KeyEvent.getMaxKeyCode() shr 16) - 105,
              Color.blue(0).toByte(),
              1479545412 + (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
              -458521735 + ((Process.getThreadPriority(0) + 20) shr 6),
              (Color.rgb(0, 0, 0) + 16777144).toShort()
            ),
            notificationId
          )
        }
        event.param(
          readString(
            TextUtils.indexOf("", '0', 0) - 111,
            (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
            1479545402 - (Process.myTid() shr 22),
            -458521721 - View.getDefaultSize(0, 0),
            (30 - TextUtils.getOffsetAfter("", 0)).toShort()
          ),
          readString(
            -113 - TextUtils.lastIndexOf("", '0', 0, 0),
            KeyEvent.keyCodeFromString("").toByte(),
            TextUtils.lastIndexOf("", '0', 0) + 1479545403,
            ExpandableListView.getPackedPositionGroup(0L) - 458521714,
            (Gravity.getAbsoluteGravity(0, 0) + 11).toShort()
          )
        )
      }
    }

    // The loading flag is raised before the callback starts, so the UI can show progress while it
    // runs.
    viewModel._uiState.update { s ->
      s.copy(isInAppCallbackLoading = true)
    }

    // callback failures are ignored
    runCatching {
      viewModel.postNotificationCallbackUseCase(sourceTag)
    }

    // The state is read again after the callback, so marking read uses the notification present at
    // that point, not the one captured earlier.
    val notification = viewModel._uiState.value.inAppNotification
    if (notification != null) {
      viewModel.markNotificationReadUseCase(notification.id)
    }

    // The notification and the loading flag are cleared in one update, so observers never see them
    // out of step.
    viewModel._uiState.update { s ->
      s.copy(inAppNotification = null, isInAppCallbackLoading = false)
    }

    val currentRoute = viewModel._uiState.value.currentRoute
    val friction = ViewConfiguration.getScrollFriction()
    val expectedRoute = readString(
      -110 - KeyEvent.getDeadChar(0, 0),
      ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toByte(),
      1479545439 - View.resolveSize(0, 0),
      TextUtils.getOffsetAfter("", 0) - 458521661,
      (TextUtils.indexOf("", '0', 0, 0) + 3).toShort()
    )

    // No navigation effect is sent when the current route already equals the expected route. emit
    // suspends until the effect is accepted.
    if (currentRoute != expectedRoute) {
      val routeFriction = ViewConfiguration.getScrollFriction()
      val switchRouteTo = readString(
        -109 - (if (routeFriction > 0.0f) 1 else if (routeFriction == 0.0f) 0 else -1),
        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
        (ViewConfiguration.getTapTimeout() shr 16) + 1479545439,
        -458521662 - Process.getGidForName(""),
        ((Process.myTid() shr 22) + 2).toShort()
      )
      viewModel._uiEffect.emit(ComposeHostUiEffect.SwitchRoute(switchRouteTo))
    }
  }
}
