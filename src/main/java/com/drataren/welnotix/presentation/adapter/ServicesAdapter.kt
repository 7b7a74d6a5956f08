package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.databinding.ItemServicesBinding
import com.drataren.welnotix.databinding.ItemSubServiceBinding
import com.drataren.welnotix.utilities.ext.loadImage

/**
 * The services grid of the home screen (item_services) and the sub-services list (item_sub_service):
 * icon, local title and the disabled look; a click hands the service to [onItemClick].
 */
class ServicesAdapter(
    private val isSubService: Boolean,
    private val onItemClick: (Service) -> Unit
) : ListAdapter<Service, ServicesAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Service>() {
    override fun areItemsTheSame(oldItem: Service, newItem: Service) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Service, newItem: Service) = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (isSubService) ItemSubServiceBinding.inflate(inflater, parent, false)
        else ItemServicesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Service) {
            val title = item.getLocalTitle(binding.root.context)
            when (binding) {
                is ItemServicesBinding -> {
                    binding.titleTv.text = title
                    binding.serviceIcon.loadImage(item.icon)
                    binding.setIsDisabled(item.isDisabled)
                }
                is ItemSubServiceBinding -> {
                    binding.titleTv.text = title
                    binding.serviceIcon.loadImage(item.icon)
                    binding.setIsDisabled(item.isDisabled)
                }
            }
            binding.executePendingBindings()
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
