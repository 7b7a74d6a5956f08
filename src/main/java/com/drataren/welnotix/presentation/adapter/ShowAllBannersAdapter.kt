package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnovia.viewmodel.resolveLocaleText
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.databinding.ItemBannerBottomSheetBinding
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.loadImage

/** The banners of the all-banners sheet, one image each in the app's language; a tap hands the banner on. */
class ShowAllBannersAdapter(
    private val onItemClick: (Banners) -> Unit
) : ListAdapter<Banners, ShowAllBannersAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Banners>() {
    override fun areItemsTheSame(oldItem: Banners, newItem: Banners) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Banners, newItem: Banners) = oldItem == newItem
}) {

    inner class ViewHolder(private val binding: ItemBannerBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Banners) = binding.run {
            bannerImg.loadImage(item.imageAr.resolveLocaleText(item.imageEn, root.context.getAppLocales().orEmpty()))
            root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBannerBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
