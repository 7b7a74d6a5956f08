/*
 * Feeds a list of Option items to an Android spinner, building one row per option from its
 * localized title and image. submitList replaces the list, turning null into an empty list, and
 * notifies observers so the spinner redraws. getView reuses recycled rows through a holder kept in
 * the row's tag.
 */
package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.drataren.welnotix.data.entity.form.Option
import com.drataren.welnotix.databinding.ItemSpinnerLayoutBinding
import com.drataren.welnotix.utilities.ext.loadSpinnerImage

class CustomSpinnerAdapter : BaseAdapter() {
    private var options: List<Option> = listOf()

    fun submitList(list: List<Option>?) {
        this.options = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): Any = getOption(position)

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getOption(position: Int): Option = options.get(position)
    /**
     * Ids are plain positions, so they do not stay tied to an option after submitList reorders the
     * list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val (view, holder) = if (convertView == null) {
            val binding =
                ItemSpinnerLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            val holder = SpinnerViewHolder(binding)
            // Storing the holder in the tag lets a recycled convertView skip inflation; the cast
            // below relies on every row view having been created here.
            binding.root.tag = holder
            binding.root to holder
        } else {
            val holder = convertView.tag as SpinnerViewHolder
            convertView to holder
        }
        val item = getOption(position)
        holder.binding.apply {
            selectionText.text = item.getLocalTitle(selectionText.context)
            selectionLogo.loadSpinnerImage(item.image)
        }
        return view
    }

    private class SpinnerViewHolder(val binding: ItemSpinnerLayoutBinding)
}
