package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.size.Dimension
import com.drataren.welnotix.data.entity.review.ReviewItem
import com.drataren.welnotix.databinding.ItemReviewListBinding
import com.calnovia.designsystem.R

/**
 * Rows are diffed by DiffUtil: the title decides whether two entries are the same row, and full
 * equality decides whether that row must be rebound.
 */
class ReviewRequestAdapter :
    ListAdapter<ReviewItem, ReviewRequestAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<ReviewItem>() {
            /**
             * Two items with equal titles count as one row, so a changed body, color or divider on
             * that title is handled as a content change and not as a remove-and-insert.
             */
            override fun areItemsTheSame(
                oldItem: ReviewItem,
                newItem: ReviewItem
            ): Boolean = oldItem.title == newItem.title

            /**
             * Uses ReviewItem's own equals, so any field it compares triggers a rebind when it
             * differs.
             */
            override fun areContentsTheSame(
                oldItem: ReviewItem,
                newItem: ReviewItem
            ): Boolean = oldItem == newItem
        }
    ) {

    inner class ViewHolder(
        private val binding: ItemReviewListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These are read when the holder is created, before any bind, so they hold the layout's
         * own style; the null branches in bind restore them.
         */
        private val defaultTitleColors = binding.title.textColors
        private val defaultBodyColors = binding.body.textColors
        private val defaultTitleTypeface = binding.title.typeface
        private val defaultBodyTypeface = binding.body.typeface

        fun bind(item: ReviewItem) = with(binding) {
            val font1 = ResourcesCompat.getFont(root.context, R.font.open_sans_regular)

            // Colors and typefaces are set only when present; a null restores the view's
            // original style, so a reused row does not keep another item's style.
            item.titleTextColor?.let { title.setTextColor(ContextCompat.getColor(root.context, it)) }
                ?: title.setTextColor(defaultTitleColors)
            item.bodyTextColor?.let { body.setTextColor(ContextCompat.getColor(root.context, it)) }
                ?: body.setTextColor(defaultBodyColors)

            // The non-null value is passed as the style argument of setTypeface, applied on top of
            // the regular font.
            item.titleTextTypeFace?.let { title.setTypeface(font1, it) }
                ?: run { title.typeface = defaultTitleTypeface }
            item.bodyTextTypeFace?.let { body.setTypeface(font1, it) }
                ?: run { body.typeface = defaultBodyTypeface }

            // Bottom margin of the item acts as the divider; failures are ignored.
            runCatching {
                (itemReview.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.let { margin ->
                        margin.setMargins(
                            margin.leftMargin,
                            margin.topMargin,
                            margin.rightMargin,
                            Dimension(item.dividerSize).px
                        )
                        // Assigning the params back is what makes the view lay out again with the
                        // new bottom margin; the divider size goes through as a raw pixel count.
                        itemReview.layoutParams = margin
                    }
            }

            // An Int title is read as a string resource id; anything else is shown as its string
            // form, for example "Done" stays "Done".
            title.text =
                "${if (item.title is Int) root.context.getString(item.title as Int) else item.title}"

            body.text =
                "${if (item.body is Int) root.context.getString(item.body as Int) else item.body}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed only for layout params; RecyclerView attaches the view itself,
        // hence false.
        val binding = ItemReviewListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
