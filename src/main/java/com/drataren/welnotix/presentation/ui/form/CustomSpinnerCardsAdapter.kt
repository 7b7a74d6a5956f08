/*
 * Supplies a spinner with one data-bound row per card, inflating each row binding once and reusing
 * it through the view's tag. submitList must run before the spinner asks for a count, because the
 * card list is uninitialised until then. Each row greys out the card number of inactive cards.
 */
package com.drataren.welnotix.presentation.ui.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.cards.Card
import com.drataren.welnotix.databinding.ItemSpinnerCardLayoutBinding
import com.drataren.welnotix.utilities.ext.isVisible

class CustomSpinnerCardsAdapter : BaseAdapter() {

    private lateinit var cards: List<Card>

    override fun getCount() = cards.size
    override fun getItem(position: Int): Any = getCard(position)
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view carries its holder in its tag, so only a null convertView inflates a new
        // row.
        val holder = if (convertView != null) {
            convertView.tag as SpinnerCardHolder
        } else {
            val inflater = LayoutInflater.from(parent?.context)
            SpinnerCardHolder(inflater).apply {
                binding.root.tag = this
            }
        }

        val view = convertView ?: holder.binding.root
        val cardItem = getCard(position)
        holder.binding.card = cardItem
        // The delete control is hidden on every spinner row.
        holder.binding.deleteCard.isVisible(false)
        holder.binding.cardPan.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (cardItem.isActive) R.color.color_black else R.color.light_gray_color
            )
        )
        // Applies the bound card now, so the returned row already shows it instead of waiting for
        // the next frame.
        holder.binding.executePendingBindings()

        return view
    }

    fun submitList(list: List<Card>?) {
        // A null list is ignored and the previous cards stay shown.
        if (list != null) {
            cards = list
            notifyDataSetChanged()
        }
    }

    // Keeps the inflated row binding, stored as the row view's tag for reuse
    class SpinnerCardHolder(inflater: LayoutInflater) {
        val binding: ItemSpinnerCardLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_spinner_card_layout, null, false
        )
    }

    /**
     * Throws for a position outside the list; getItem relies on this too.
     */
    fun getCard(position: Int): Card {
        return cards[position]
    }
}
