/*
 * Shows banners in a RecyclerView, loading each banner's image according to the app's locale and
 * passing taps to a callback supplied by the caller. ListAdapter diffs submitted lists through the
 * item callback. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item
 * at that position to ViewHolder.bind. The companion's decode turns encoded character data into
 * the locale strings that bind compares against, calling two reflectively resolved methods for
 * each character.
 */
package com.drataren.welnotix.presentation.adapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.databinding.ItemBannerBinding
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.loadImage
import java.lang.reflect.Method
import kotlin.math.sign
import stringdecoder.DecoderState
import stringdecoder.MethodCache

class BannersAdapter(
    private val onItemClick: (Banners) -> Unit
) : ListAdapter<Banners, BannersAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Banners>() {
    /**
     * Identity rests on the id alone, so a banner that keeps its id counts as the same row even
     * when its other fields change.
     */
    override fun areItemsTheSame(oldItem: Banners, newItem: Banners) =
        oldItem.id == newItem.id

    /**
     * Relies on Banners equality, and a difference found here rebinds the row in place.
     */
    override fun areContentsTheSame(oldItem: Banners, newItem: Banners) =
        oldItem == newItem
}) {

    companion object {
        private const val CIPHER_KEY = 6354058089295172960L
        private val lookupBytes = byteArrayOf()

        // Builds the name used to look up the decoder's advance step.
        private fun lookupName(first: Short, second: Short, third: Byte): String {
            // The running character value starts from third and gains one source byte for each
            // further output character.
            var value = third * 3 + 107
            // With second at zero the length is 1, so the loop writes one character and returns
            // before reading source.
            val length = 1 - second * 2
            val source = lookupBytes
            var index = first * 4 + 4
            val result = CharArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // Only the low eight bits of the running value become the character.
                result[position] = (value and 0xff).toChar()
                if (next == length) {
                    return String(result)
                }
                value += source[index]
                index++
                position = next
            }
        }

        // Decodes an encoded string; each character step is resolved reflectively.
        private fun decode(chars: CharArray, offset: Int): String {
            val state = DecoderState()
            // prepare gets CIPHER_KEY xor-ed with a second constant, while the per-character call
            // below gets CIPHER_KEY itself.
            val buffer = DecoderState.prepare(CIPHER_KEY xor 0x185230892a093c5aL, chars, offset)
            // The first four buffer slots are not output, and the loop reads them as a repeating
            // xor mask through index % 4.
            state.index = 4
            while (state.index < buffer.size) {
                // offset is the character's position counted from the start of the decoded text.
                state.offset = state.index - 4
                val position = state.index
                try {
                    // Resolved methods are cached by id, so resolve runs only when find returns
                    // null.
                    var step: Any? = MethodCache.find(-1279275561)
                    if (step == null) {
                        step = MethodCache.resolve(
                            26 - Color.blue(0),
                            ViewConfiguration.getZoomControlsTimeout().sign + 4809,
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // Each character is replaced in place by the step method's result for the
                    // masked code, its text position and the key.
                    buffer[position] = (step as Method).invoke(
                        null,
                        (buffer[state.index].code xor buffer[state.index % 4].code).toLong(),
                        state.offset.toLong(),
                        CIPHER_KEY
                    ) as Char
                    // The advance method receives the state twice and is what moves state.index
                    // forward, and the loop depends on it to end.
                    var advance: Any? = MethodCache.find(-1699698091)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            10 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 449,
                            (1 - Process.getElapsedCpuTime().sign).toChar(),
                            1558112271,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown errors, so the underlying cause is rethrown
                    // when there is one.
                    throw e.cause ?: e
                }
            }
            // The four leading mask slots are dropped from the returned string.
            return String(buffer, 4, buffer.size - 4)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemBannerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Banners) = binding.run {
            val appLocales = root.context.getAppLocales()
            // When the locale matches neither decoded value, neither branch runs and loadImage is
            // not called for this bind.
            if (appLocales == decode(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern()) {
                bannerImg.loadImage(item.imageAr)
            } else if (appLocales == decode(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern()) {
                bannerImg.loadImage(item.imageEn)
            }
            // The listener captures this bind's item, so a click reports the banner the holder was
            // most recently bound to.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}
