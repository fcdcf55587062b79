/*
 * Displays a list of day numbers, each row showing a formatted day label and a status icon.
 * Holders are recycled, so each bind sets both the text and the icon instead of keeping what the
 * row showed before.
 */
package com.obretra.herconomyandroid.float_.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.databinding.WithdrawalDaysItemBinding

class WithdrawalDaysAdapter(val context: Context, private val itemList: List<Int>) : RecyclerView.Adapter<WithdrawalDaysAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                WithdrawalDaysItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(context, itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ViewHolder(binding: WithdrawalDaysItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val daysInMonth: TextView = binding.daysInMonth
        val status_icon: ImageView = binding.statusIV
        /**
         * This is captured at construction, before any bind changes the image, so it holds the
         * layout's inflated drawable and can be put back when the row is reused.
         */
        private val defaultStatusIcon = status_icon.drawable

        fun bindView(context: Context, days: Int) {
            // For a value of 5, the string resource receives the text "5" as its format argument.
            daysInMonth.text = context.getString(R.string.date_in_month, days.toString())

            // Only a day value of 1 sets the tick icon. Other values restore the row's original image.
            if (days == 1) {
                status_icon.setImageResource(R.drawable.ic_tick_square)
            } else {
                // Without this, a recycled row that once showed the tick would keep it for a
                // different day.
                status_icon.setImageDrawable(defaultStatusIcon)
            }
        }
    }
}
