package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.databinding.ItemAccountBinding

/** The account screen's settings rows, one title each; a click hands the row's [Account] to [onItemClick]. */
class AccountAdapter(private val onItemClick: (Account) -> Unit) : ListAdapter<Account, AccountAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Account>() {
        override fun areItemsTheSame(oldItem: Account, newItem: Account) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Account, newItem: Account) = oldItem == newItem
    }
) {

    class ViewHolder(val binding: ItemAccountBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = getItem(position)
        holder.binding.titleTv.text = account.getLocalTitle(holder.binding.root.context)
        holder.binding.root.setOnClickListener { onItemClick(account) }
    }
}
