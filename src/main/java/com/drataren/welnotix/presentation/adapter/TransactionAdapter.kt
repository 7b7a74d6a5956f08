package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.data.entity.transactions.TransactionsItem
import com.drataren.welnotix.databinding.ItemTransactionBinding

/** The pages of the account's transactions; a tap hands on the transaction's form URL. */
class TransactionAdapter(
    private val onItemClick: (String) -> Unit
) : PagingDataAdapter<TransactionsItem, TransactionAdapter.ViewHolder>(object : DiffUtil.ItemCallback<TransactionsItem>() {
    override fun areItemsTheSame(oldItem: TransactionsItem, newItem: TransactionsItem) = oldItem.ref == newItem.ref

    override fun areContentsTheSame(oldItem: TransactionsItem, newItem: TransactionsItem) = oldItem == newItem
}) {

    class ViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.setTransaction(item)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { item.url?.let(onItemClick) }
    }
}
