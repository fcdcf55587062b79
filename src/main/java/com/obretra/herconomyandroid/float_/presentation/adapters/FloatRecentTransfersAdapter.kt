/*
 * Shows the float's recent transfers in a RecyclerView. A caller submits a new list to differ,
 * which diffs it against the current list in the background and tells the adapter which rows
 * changed. Each row is bound by position from differ.currentList with the beneficiary's full name
 * and email, the date part of created_at, and the amount formatted into the naira string.
 */
package com.obretra.herconomyandroid.float_.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.databinding.RecentTransfersItemBinding
import com.obretra.herconomyandroid.float_.data.models.Result
import com.obretra.herconomyandroid.float_.utils.OnClickListenerInterface

/**
 * Recent transfers, one row each; a tap hands the recipient and amount to the listener so the
 * transfer can be repeated.
 */
class FloatRecentTransfersAdapter(val listener: OnClickListenerInterface) :
    RecyclerView.Adapter<FloatRecentTransfersAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<Result>() {
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
            // Rows are matched by id, so a transfer whose fields changed is rebound in place
            // instead of being removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
            // Compared with equals; when it is false the matched row is rebound.
            return oldItem == newItem
        }
    }
    /**
     * Holds the list the adapter shows; replace it only through differ, so the row count and the
     * rows stay in step.
     */
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: RecentTransfersItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val transfer = differ.currentList[position]
            val name = transfer.beneficiary.first_name + " " + transfer.beneficiary.last_name
            binding.recentTransferName.text = name
            binding.recentTransferEmail.text = transfer.beneficiary.email
            // Keeps the text before the first T: YYYY-MM-DDThh:mm:ss shows as YYYY-MM-DD, and a
            // value with no T is shown whole.
            binding.recentTransferDate.text = transfer.created_at.split("T")[0]
            binding.recentTransferAmt.text = binding.root.context.getString(
                R.string.naira_initial,
                RepeatedFunctions.formattedAmt(transfer.amount)
            )
            // The amount field takes whole naira (AmountFormatter drops every non-digit), so the
            // kobo part is left off: "5000.00" is handed on as "5000".
            binding.recentTransferItem.setOnClickListener {
                listener.OnRecentTransferItemClicked(name, transfer.beneficiary.email, transfer.amount.substringBefore("."))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecentTransfersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // Counts the differ's list, the same list bind reads, so positions handed to bind are
        // always in range.
        return differ.currentList.size
    }
}
