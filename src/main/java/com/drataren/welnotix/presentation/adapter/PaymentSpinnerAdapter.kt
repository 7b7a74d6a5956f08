package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.drataren.welnotix.data.entity.form.P2POption
import com.drataren.welnotix.databinding.ItemPaymentSpinnerLayoutBinding

/** The payment methods of the confirm screen: each option's label shown, its value read back by getItem. */
class PaymentSpinnerAdapter : BaseAdapter() {
    private var options: List<P2POption> = listOf()

    fun submitList(list: List<P2POption>?) {
        options = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): P2POption = options[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = (convertView?.tag as? ItemPaymentSpinnerLayoutBinding)
            ?: ItemPaymentSpinnerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                .also { it.root.tag = it }
        binding.selectionText.text = getItem(position).label
        return binding.root
    }
}
