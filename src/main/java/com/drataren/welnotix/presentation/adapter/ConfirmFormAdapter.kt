package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.databinding.ItemConfirmFormBinding

/** The lines of the confirm screen (ConfirmForm.dataList), one text row each. */
class ConfirmFormAdapter : ListAdapter<String, ConfirmFormAdapter.ConfirmViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ConfirmViewHolder(
        ItemConfirmFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ConfirmViewHolder, position: Int) {
        holder.binding.data.text = getItem(position)
    }

    class ConfirmViewHolder(val binding: ItemConfirmFormBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
