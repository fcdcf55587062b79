/*
 * Binds each item from differ.currentList to a one-line label and reports taps by the holder's
 * position, read at tap time. The label depends on where the row sits in the list rather than on
 * the item.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.databinding.SavedCardItemBinding
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardItem

/**
 * Quick-save channels: the saved cards, then the two placeholder items of
 * SavedCardItem.otherPaymentMethod, shown as a new card and the wallet. A tap hands the position
 * to the listener.
 */
class SavedCardAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<SavedCardAdapter.SavedCardViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<SavedCardItem>() {
        override fun areItemsTheSame(oldItem: SavedCardItem, newItem: SavedCardItem): Boolean {
            // Items are matched by reference_code, so a changed card is redrawn in place.
            return oldItem.reference_code == newItem.reference_code
        }

        override fun areContentsTheSame(oldItem: SavedCardItem, newItem: SavedCardItem): Boolean {
            return oldItem == newItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder {
        val binding = SavedCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        val card = differ.currentList[position]
        // With three cards plus the two placeholders, itemCount is 5: position 3 reads "New card",
        // position 4 reads "Wallet", and positions 0 to 2 show last4. In a one-item list, position
        // 0 equals itemCount - 1, so it reads "Wallet".
        holder.binding.savedCardBody.text = when (position) {
            itemCount - 1 -> "Wallet"
            itemCount - 2 -> "New card"
            else -> holder.binding.root.context.getString(R.string.card_number_initial, card.last4)
        }
        holder.binding.vaultQuickSaveOptionCv.setOnClickListener {
            listener.onClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class SavedCardViewHolder(val binding: SavedCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(position: Int)
    }
}
