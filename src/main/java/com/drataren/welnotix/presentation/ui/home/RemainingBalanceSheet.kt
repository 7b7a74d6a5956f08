/*
 * Shows a dialog-based sheet that tells the user how long ago the remaining balance was last
 * updated, using a timestamp read from the injected preferences, and offers a button that launches
 * an external activity and then dismisses the sheet. The intent's action and URI are decoded at
 * runtime by two helpers. Each helper loops over characters and does part of its per-character
 * work through methods looked up in MethodRegistry and invoked by reflection via invokeHidden.
 */
package com.drataren.welnotix.presentation.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.DialogRemainingBalanceBinding
import dagger.hilt.android.AndroidEntryPoint
import guard.CharCipherState
import guard.MethodRegistry
import guard.RotationCipherState
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class RemainingBalanceSheet : Hilt_RemainingBalanceSheet() {

    companion object {
        /**
         * Mixed with a second constant at each step of decryptString to build the XOR mask.
         */
        private val xorKey = -1220994036553942660L
        private val encodedBytes7 = byteArrayOf()
        private val keyLength = 16
        /**
         * Passed as the second argument to the per-character method that decryptStringWithOffset
         * resolves.
         */
        private val offsetKey = -1224291
    }

    private lateinit var binding: DialogRemainingBalanceBinding

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Read once, on first access, so the label keeps the timestamp from when the view was built;
     * it must not be touched before Hilt injects myPreference, or the lateinit throws.
     */
    private val lastUpdateTime: Long by lazy {
        myPreference.remainingBalanceTimeStamp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DialogRemainingBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need binding, which is why they run here and not earlier than onCreateView.
        updateTimeText()
        bindListeners()
    }

    private fun bindListeners() {
        binding.mapLinkBtn.setOnClickListener {
            // Action and URI are both decoded on each click and never cached.
            val intent = Intent(
                decryptString(charArrayOf(), 45233),
                Uri.parse(decryptStringWithOffset(false, 25, 23, charArrayOf(), 185))
            )
            startActivity(intent)
            this.dismiss()
        }
    }

    private fun updateTimeText() {
        val timeAgo = timeAgoText()
        binding.timeTv.text = timeAgo

        // An empty string happens only when no timestamp was stored, so the label then takes no
        // space.
        binding.timeTv.visibility = if (timeAgo.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun timeAgoText(): String {
        // Zero is the value for a timestamp that was never recorded.
        if (lastUpdateTime == 0L) return ""

        // If the device clock is behind the stored time, diff is negative; for example -5000 ms
        // gives seconds = -5, which falls into the just-now case.
        val diff = System.currentTimeMillis() - lastUpdateTime
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff).toInt()
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff).toInt()
        val hours = TimeUnit.MILLISECONDS.toHours(diff).toInt()
        val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()

        // Cases are checked in order on truncated units: 90 s gives minutes = 1 (one minute); 3.5
        // h gives minutes = 210 and hours = 3 (three hours); 36 h gives days = 1 (one day);
        // anything from 2 days up reaches else.
        val text = when {
            seconds < 60 -> getString(R.string.just_now)
            minutes == 1 -> getString(R.string.minute_ago)
            minutes in 2..59 -> getString(R.string.bind_minutes_ago, minutes.toString())
            hours == 1 -> getString(R.string.hour_ago)
            hours in 2..23 -> getString(R.string.bind_hours_ago, hours.toString())
            days == 1 -> getString(R.string.day_ago)
            else -> getString(R.string.bind_days_ago, days.toString())
        }
        return text
    }

    // Looks up a registered method by id (resolving it on a cache miss) and invokes it statically,
    // rethrowing the underlying cause of any failure.
    private fun invokeHidden(id: Int, vararg args: Any?, resolve: () -> Any): Any? {
        try {
            // On a cache miss the lambda resolves the method. A wrong type fails the cast and is
            // caught and rethrown like any other failure.
            val method = MethodRegistry.cached(id) ?: resolve()
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // For a failure inside the invoked method, reflection wraps the error, so its cause is
            // what the target threw.
            throw e.cause ?: e
        }
    }

    /**
     * Runs two passes over the input. The first stores a long for each char, from the resolved
     * method XORed with the mask. The second narrows each long to a char. Empty input yields an
     * empty string.
     */
    private fun decryptString(encryptedCipherChars: CharArray, key: Int): String {
        val inst = CharCipherState().apply {
            this.key = key
        }
        val inputArraySize = encryptedCipherChars.size
        val intermediateBuffer = LongArray(inputArraySize)
        inst.index = 0
        while (inst.index < encryptedCipherChars.size) {
            val position = inst.index
            val charToTransform = encryptedCipherChars[inst.index]

            val transformed = invokeHidden(-1087451706, charToTransform.code, inst, inst) {
                MethodRegistry.resolve(
                    32, 1557, 0.toChar(), 2034274204, false, unscrambleString(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            } as Long
            intermediateBuffer[position] = transformed xor (xorKey xor 0x20fb1207bbbaa7f4L)
            // advances inst.index
            invokeHidden(-340505744, inst, inst) {
                MethodRegistry.resolve(
                    18, 242, 0.toChar(), 769263914, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }
        val outputCharArray = CharArray(inputArraySize)
        // Reset because the first pass left index at the input size.
        inst.index = 0
        while (inst.index < encryptedCipherChars.size) {
            outputCharArray[inst.index] =
                intermediateBuffer[inst.index].toInt().toChar()
            invokeHidden(-340505744, inst, inst) {
                MethodRegistry.resolve(
                    18, 242, 0.toChar(), 769263914, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }
        return String(outputCharArray)
    }

    /**
     * length must not exceed encryptedData.size, or reading encryptedData throws. The steps are:
     * shift each char by keyOffset, map it through a resolved method, rotate left, and then
     * reverse if asked.
     */
    private fun decryptStringWithOffset(
        reverse: Boolean,
        length: Int,
        rotationOffset: Int,
        encryptedData: CharArray,
        keyOffset: Int
    ): String {
        val processor = RotationCipherState()
        val buffer = CharArray(length)

        processor.index = 0
        while (processor.index < length) {
            processor.current = encryptedData[processor.index]
            // Char plus Int wraps modulo 65536.
            buffer[processor.index] = processor.current + keyOffset
            val position = processor.index
            val shifted = buffer[position]
            buffer[position] = invokeHidden(271868967, shifted.code, offsetKey) {
                MethodRegistry.resolve(
                    39, 1023, 0.toChar(), -698734979, false, unscrambleString(0, 5, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            } as Char
            // advances processor.index
            invokeHidden(485352191, processor, processor) {
                MethodRegistry.resolve(
                    25, 647, 0.toChar(), -628907867, false, unscrambleString(0, 12, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }

        var processedData = buffer
        // Rotates left by rotationOffset, which must not exceed length. With length 5 and rotation
        // 2, "abcde" becomes "cdeab". Zero or negative values skip this.
        if (rotationOffset > 0) {
            processor.rotation = rotationOffset
            val tempResultBuffer = CharArray(length)
            // A copy is needed because processedData is overwritten in place by the next two
            // copies.
            System.arraycopy(processedData, 0, tempResultBuffer, 0, length)
            System.arraycopy(
                tempResultBuffer, 0, processedData, length - processor.rotation,
                processor.rotation
            )
            System.arraycopy(
                tempResultBuffer, processor.rotation, processedData, 0,
                length - processor.rotation
            )
        }

        // For example, "cdeab" becomes "baedc".
        if (reverse) {
            val finalReversedBuffer = CharArray(length)
            // Reset because the decoding loop left index at length.
            processor.index = 0
            while (processor.index < length) {
                finalReversedBuffer[processor.index] =
                    processedData[length - processor.index - 1]
                invokeHidden(485352191, processor, processor) {
                    MethodRegistry.resolve(
                        25, 647, 0.toChar(), -628907867, false, unscrambleString(0, 12, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            processedData = finalReversedBuffer
        }
        return String(processedData)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here because it exists by onStart: full width, with height wrapping
        // the content.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

    }

    /**
     * Builds byteOffset*3+1 bytes. The first byte is charCount plus 108, and each later byte
     * subtracts the next entry of encodedBytes7, starting at index 4 - 2*initialStartMarker. With
     * byteOffset 0, as in every call here, it returns after that first byte, giving one character.
     */
    private fun unscrambleString(byteOffset: Short, charCount: Short, initialStartMarker: Short): String {
        var encodeLoopCounter = 3.minus(initialStartMarker * 2)
        var accumulatedCharCodeValue = charCount.plus(103.plus(5))
        val totalCharsInAllocatedBuffer = byteOffset * 3
        val currentByteBuffer = encodedBytes7
        val allocatedDecodedByteBuffer = ByteArray(totalCharsInAllocatedBuffer + 1)
        var counter = 0
        while (true) {
            // toByte keeps only the low 8 bits; ISO-8859-1 then maps each byte to one char.
            allocatedDecodedByteBuffer[counter] = accumulatedCharCodeValue.toByte()
            encodeLoopCounter += 1
            if (counter == totalCharsInAllocatedBuffer) {
                return String(allocatedDecodedByteBuffer, charset("ISO-8859-1"))
            }
            counter++
            accumulatedCharCodeValue += -currentByteBuffer[encodeLoopCounter]
        }
    }
}
