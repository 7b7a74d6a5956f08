/*
 * Shows a list of contact items in a RecyclerView, mapping each ContactItem subtype to one of
 * three row layouts. getItemViewType picks a type number, onCreateViewHolder inflates the matching
 * binding and holder, and onBindViewHolder reads the same number again to cast the holder and item
 * before binding. The diff callback lets ListAdapter tell changed contacts apart from new ones.
 * The companion's decoding helpers only build the message thrown for an unknown view type.
 */
package com.drataren.welnotix.presentation.adapter

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.databinding.ItemContactBinding
import com.drataren.welnotix.databinding.ItemContactDividerBinding
import com.drataren.welnotix.databinding.ItemContactStatusBinding
import com.drataren.welnotix.utilities.ext.loadImage
import java.lang.reflect.Method
import cipher.CharCipher
import cipher.MethodRegistry

/**
 * onItemClick fires on a tap anywhere on a contact row. onButtonClick fires only from the invite
 * button and may be null, in which case those taps do nothing.
 */
class ContactsAdapter(
    private val onButtonClick: ((ContactItem.Contact) -> Unit)? = null,
    private val onItemClick: (ContactItem.Contact) -> Unit,
) :
    ListAdapter<ContactItem, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        /**
         * Used in two ways: XORed with a constant to prepare the buffer, and passed unchanged to
         * the per-character helper.
         */
        private const val STRING_KEY = 3400823349763325679L

        private val byteTable = byteArrayOf()

        val diffUtil: DiffUtil.ItemCallback<ContactItem> = object : DiffUtil.ItemCallback<ContactItem>() {
            // Contacts match by id alone, so an edited contact counts as the same row and
            // areContentsTheSame triggers a rebind. Every other item matches only by full
            // equality, so a changed divider or status becomes a removal plus an insertion.
            override fun areItemsTheSame(oldItem: ContactItem, newItem: ContactItem): Boolean =
                if (oldItem is ContactItem.Contact && newItem is ContactItem.Contact) oldItem.id == newItem.id
                else oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ContactItem,
                newItem: ContactItem,
            ): Boolean =
                oldItem == newItem
        }

        // Decodes an encoded string with reflectively resolved helper methods.
        private fun decodeString(encoded: CharArray, length: Int): String {
            // The loop condition reads state.index, and only the second invoked helper receives
            // state, so the loop only advances if that call changes state.index.
            val state = CharCipher()
            val buffer = CharCipher.prepare(STRING_KEY xor 0x185230892a093c5aL, encoded, length)
            state.index = 4
            while (state.index < buffer.size) {
                // offset is the character's position in the returned text, e.g. buffer index 6
                // gives offset 2.
                state.offset = state.index - 4
                val position = state.index
                // index % 4 cycles through 0..3, so each character is XORed with one of the first
                // four buffer characters.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    // A cached Method is used when present, and resolve is called only on a miss.
                    var method = MethodRegistry.cached(-1279275561)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodRegistry.resolve(
                            26 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.indexOf("", "", 0, 0) + 4810,
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    buffer[position] = (method as Method).invoke(null, mixed, offset, STRING_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so the cause is rethrown to surface
                    // the helper's own error rather than the wrapper.
                    throw e.cause ?: e
                }
                try {
                    var method = MethodRegistry.cached(-1699698091)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            Gravity.getAbsoluteGravity(0, 0) + 10,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 448,
                            Color.blue(0).toChar(),
                            1558112271,
                            false,
                            decodeBytes(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four characters only serve as the XOR prefix, so they are left out of the
            // result.
            return String(buffer, 4, buffer.size - 4)
        }

        /**
         * The output holds count*3+1 bytes. Each byte after the first is the running value minus
         * the next table byte. index is incremented before it is read, so the first table byte
         * read is at start+5.
         */
        private fun decodeBytes(seed: Short, start: Int, count: Int): String {
            var index = start + 4
            var value = 107 - seed * 2
            val table = byteTable
            val last = count * 3
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                // The check comes after the write, so the final byte is stored before returning.
                // With count 0, one byte is written and no table byte is read.
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -table[index]
            }
        }
    }

    override public fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // These numbers must match the ones returned by getItemViewType.
        return when (viewType) {
            1 -> {
                val binding = ItemContactBinding.inflate(inflater, parent, false)
                ContactViewHolder(binding)
            }

            2 -> {
                val binding = ItemContactDividerBinding.inflate(inflater, parent, false)
                ItemContactDividerViewHolder(binding)
            }

            3 -> {
                val binding = ItemContactStatusBinding.inflate(inflater, parent, false)
                ItemContactStatusViewHolder(binding)
            }

            else -> throw IllegalArgumentException(
                decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16777217).intern()
            )
        }
    }

    /**
     * The when has no else branch, so it must cover every ContactItem subtype, and adding a
     * subtype fails to compile here until it gets a type.
     */
    override public fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ContactItem.Contact -> 1
        is ContactItem.Divider, is ContactItem.ContactsSectionDivider -> 2
        is ContactItem.Status -> 3
    }

    override public fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This relies on RecyclerView handing over a holder created for the same view type, so the
        // casts below match.
        when (getItemViewType(position)) {
            1 -> {
                val contact = getItem(position) as ContactItem.Contact
                (holder as ContactViewHolder).bind(contact)
            }

            2 -> {
                // A section divider shows its title like a plain divider.
                val item = getItem(position)
                val contact = if (item is ContactItem.ContactsSectionDivider) ContactItem.Divider(item.title)
                else item as ContactItem.Divider
                (holder as ItemContactDividerViewHolder).bind(contact)
            }

            3 -> {
                val contact = getItem(position) as ContactItem.Status
                (holder as ItemContactStatusViewHolder).bind(contact)
            }
        }
    }

    /**
     * Declared inner so it can reach the adapter's click callbacks.
     */
    inner class ContactViewHolder(private val binding: ItemContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: ContactItem.Contact) {
            // Inside with, this is the contact, so it is what the views and both listeners
            // receive. Listeners are set on every bind because holders are reused for other
            // contacts.
            with(contact) {
                binding.contactInvite.visibility = if (isBrinenorUser) View.GONE else View.VISIBLE
                binding.contactImage.visibility = if (isBrinenorUser) View.VISIBLE else View.GONE
                // INVISIBLE keeps the view's space, so the row layout stays the same for
                // non-users, while the image is removed outright with GONE.
                binding.indicator.visibility = if (isBrinenorUser) View.VISIBLE else View.INVISIBLE
                binding.dots.visibility = if (isBrinenorUser) View.VISIBLE else View.INVISIBLE
                binding.contactName.setTextColor(
                    binding.root.context.getColor(if (isBrinenorUser) R.color.purple_color else R.color.color_black)
                )
                binding.contact = this
                binding.root.setOnClickListener { onItemClick(this) }
                binding.contactInvite.setOnClickListener {
                    onButtonClick?.invoke(this)
                }
            }
        }
    }

    class ItemContactDividerViewHolder(private val binding: ItemContactDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: ContactItem.Divider) {
            // title is a string resource id, resolved with the row's context.
            binding.nonWelnoTixTitle.text = binding.root.context.getString(contact.title)
        }
    }

    class ItemContactStatusViewHolder(private val binding: ItemContactStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(status: ContactItem.Status) {
            // message and imgRes are resource ids carried by the status item.
            binding.statusHint.text = binding.root.context.getString(status.message)
            binding.statusImage.loadImage(status.imgRes)
        }
    }

}
