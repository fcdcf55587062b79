/*
 * Binds each offer from differ.currentList: partner name, short description, formatted expiry and
 * a Coil-loaded logo. getItemCount caps the rows, so only the first maxItems entries are ever
 * bound while the rest stay in currentList.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.databinding.DiscountsItemBinding
import com.obretra.herconomyandroid.model.discount.DiscountResponseModelItem

/**
 * Lists the offers, at most [maxItems] of them; a tap reports the item's position to [listener].
 */
class DiscountAdapter(
    private val listener: DiscountItemClickListener,
    private val maxItems: Int,
    private val context: Context
) : RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<DiscountResponseModelItem>() {
        // Offers are matched by id, so a changed offer is redrawn in place.
        override fun areItemsTheSame(oldItem: DiscountResponseModelItem, newItem: DiscountResponseModelItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DiscountResponseModelItem, newItem: DiscountResponseModelItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    interface DiscountItemClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        val binding = DiscountsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        val discount = differ.currentList[position]
        with(holder.binding) {
            storeCompanyName.text = discount.partner.name
            discountRate.text = discount.short_description
            // discount_expire goes through splitDate, then returnFullDateInFormat, and the result
            // fills the expiry_date format string.
            discExpDate.text = context.getString(
                R.string.expiry_date,
                RepeatedFunctions.returnFullDateInFormat(RepeatedFunctions.splitDate(discount.discount_expire))
            )
            storeImage.load(discount.logo_image) { placeholder(R.drawable.ic_disc_placeholder) }
            // The listener is replaced on each bind. bindingAdapterPosition is read at tap time,
            // so it follows moves since the bind and is NO_POSITION (-1) while the holder has no
            // position.
            discountCard.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
        }
    }

    /**
     * For example, 10 offers with maxItems 3 give 3 rows, and 2 offers give 2.
     */
    override fun getItemCount(): Int = minOf(differ.currentList.size, maxItems)

    inner class DiscountViewHolder(val binding: DiscountsItemBinding) : RecyclerView.ViewHolder(binding.root)

}
