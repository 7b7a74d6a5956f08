package com.drataren.welnotix.presentation.ui.mycards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.data.entity.cards.Card
import com.drataren.welnotix.databinding.ItemMyCardsBinding

/** The user's cards on the my-cards screen: a tap opens the card, a long press asks to delete it. */
class MyCardsAdapter(
    private val onCardClick: (Card) -> Unit,
    private val onDeleteCard: (Card) -> Unit
) : ListAdapter<Card, MyCardsAdapter.CardViewHolder>(DIFF) {

    class CardViewHolder(val binding: ItemMyCardsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(ItemMyCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = getItem(position)
        holder.binding.accountName.text = card.userName
        holder.binding.accountNumber.text = card.pan
        holder.binding.layoutContainer.setOnClickListener { onCardClick(card) }
        holder.binding.layoutContainer.setOnLongClickListener { onDeleteCard(card); true }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Card>() {
            override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem
        }
    }
}
