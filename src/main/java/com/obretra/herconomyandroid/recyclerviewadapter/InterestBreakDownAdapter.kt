package com.obretra.herconomyandroid.recyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.databinding.IntBreakdownItemBinding
import java.util.HashMap

/**
 * Last month's interest, one row a day. Each item maps the day to its interest and a second key
 * to the balance it was earned on (the vault twin of float's InterestBreakdownAdapter).
 */
class InterestBreakDownAdapter : RecyclerView.Adapter<InterestBreakDownAdapter.IntBreakDownViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<HashMap<String, Double>>() {
        override fun areItemsTheSame(oldItem: HashMap<String, Double>, newItem: HashMap<String, Double>): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HashMap<String, Double>, newItem: HashMap<String, Double>): Boolean {
            return oldItem == newItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntBreakDownViewHolder {
        val binding = IntBreakdownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IntBreakDownViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IntBreakDownViewHolder, position: Int) {
        // A HashMap keeps no order: sorted, the date key (digits) comes before the word key.
        val item = differ.currentList[position].toSortedMap()
        val context = holder.binding.root.context
        holder.binding.interestDate.text = item.keys.elementAt(0)
        holder.binding.interestAmt.text = context.getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(item.values.elementAt(0).toString()))
        holder.binding.capitalAmt.text = context.getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(item.values.elementAt(1).toString()))
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class IntBreakDownViewHolder(val binding: IntBreakdownItemBinding) : RecyclerView.ViewHolder(binding.root)
}
