/*
 * Shows each saved card as a row with its last four digits and reports row taps to the listener.
 * onCreateViewHolder inflates a row binding, onBindViewHolder looks up the card at that row's
 * position in cardList, and the holder forwards taps as that index.
 */
package com.obretra.herconomyandroid.float_.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obretra.herconomyandroid.databinding.SavedCardRecyclerviewItemBinding
import com.obretra.herconomyandroid.float_.utils.OnClickListenerInterface
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardItem
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel

class SavedCardListAdapter(val cardList:SavedCardResponseModel, val listener: OnClickListenerInterface):
    RecyclerView.Adapter<SavedCardListAdapter.ViewHolder>() {

    inner class ViewHolder(binding: SavedCardRecyclerviewItemBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        val lastFourDigit: TextView = binding.floatQuickSaveSavedCardLastFour

       /**
        * The click handler is registered once, when the holder is created, so a recycled row keeps
        * it without setting it again on each bind.
        */
       init {
           binding.root.setOnClickListener(this)
       }

        fun bindView(itemList: SavedCardItem){

            lastFourDigit.text=itemList.last4
        }


        override fun onClick(p0: View?) {
            // Only the holder's current position is passed, so the listener must map it back to an
            // entry in cardList itself.
            listener.OnItemClicked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SavedCardRecyclerviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(cardList[position])
    }

    override fun getItemCount(): Int {
       return cardList.size
    }
}
