/*
 * Shows one page per saved card from differList.currentList, with bank, card type, masked number
 * and a two-digit expiry. Each bind sets a delete handler that carries that card's reference_code,
 * so the listener gets the code, not a position.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.databinding.ListOfCardsItemBinding
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardItem

/**
 * One page per saved card; its delete button hands the card's reference code to the listener.
 */
class ListOfCardsViewPagerAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<ListOfCardsViewPagerAdapter.ListOfCardsViewHolder>() {

    /**
     * Cards are matched by reference_code; two cards that both lack a code compare as the same
     * item.
     */
    private val differCallback = object : DiffUtil.ItemCallback<SavedCardItem>() {
        override fun areItemsTheSame(oldItem: SavedCardItem, newItem: SavedCardItem): Boolean {
            return oldItem.reference_code == newItem.reference_code
        }

        override fun areContentsTheSame(oldItem: SavedCardItem, newItem: SavedCardItem): Boolean {
            return oldItem == newItem
        }
    }
    val differList = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListOfCardsViewHolder {
        val binding = ListOfCardsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListOfCardsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListOfCardsViewHolder, position: Int) {
        val card = differList.currentList[position]
        holder.binding.apply {
            listOfCardsCardName.text = card.bank
            listOfCardsCardType.text = card.card_type
            // card_number_initial is a format string filled with last4.
            listOfCardsCardLastFour.text = root.context.getString(R.string.card_number_initial, card.last4)
            listOfCardsCardMth.text = card.exp_month
            // Keeps the last two characters, so "2027" becomes "27"; a null year leaves the field
            // empty.
            listOfCardsCardYr.text = card.exp_year?.takeLast(2)
            // A card without a reference_code gets a button that does nothing when tapped.
            deleteSavedCard.setOnClickListener { card.reference_code?.let { listener.onclick(it) } }
        }
    }

    override fun getItemCount(): Int {
        return differList.currentList.size
    }

    inner class ListOfCardsViewHolder(val binding: ListOfCardsItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onclick(ref_code: String)
    }
}
