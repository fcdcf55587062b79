/*
 * Shows a fixed list of float transactions in a RecyclerView, one row per item. onCreateViewHolder
 * inflates the row binding and onBindViewHolder hands the item at that position to the holder's
 * bindView. bindView sets the debit or credit icon and label, a formatted amount, the date and the
 * reference.
 */
package com.obretra.herconomyandroid.float_.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.databinding.FloatHistoryRecyclerviewItemsBinding
import com.obretra.herconomyandroid.float_.data.models.FloatTransactionsItem

/**
 * Holds the list it was given, so changing the displayed rows means passing a new list to a new
 * adapter.
 */
class FloatTransactionHistoryAdapter(
    private val context: Context,
    private val itemList: List<FloatTransactionsItem>
) :
    RecyclerView.Adapter<FloatTransactionHistoryAdapter.ViewHolder>() {
    /**
     * Caches the row's views from the binding once, so each rebind only sets their values.
     */
    class ViewHolder(binding: FloatHistoryRecyclerviewItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        //init xml layout views
        val transactionType: TextView = binding.historyTypeTv
        val typeIcon: ImageView = binding.historyTypeIV
        val transactionId: TextView = binding.transactionId
        val transactionDate: TextView = binding.transactionDateTv
        val transactionAmount: TextView = binding.historyTransactionAmountTv
        fun bindView(context: Context, floatHistory: FloatTransactionsItem) {
            // Only an exact, case-sensitive "withdrawal" counts as a debit; any other value,
            // including null, is shown as a credit.
            if (floatHistory.trans_type == "withdrawal") {
                typeIcon.setImageResource(R.drawable.float_debit_icon)
                transactionType.setText(R.string.debit)
            } else {
                transactionType.setText(R.string.credit)
                typeIcon.setImageResource(R.drawable.float_crdit_icon)
            }

            // The amount goes through toString before formatting, so a null amount is passed on as
            // the text "null".
            transactionAmount.text = context.getString(
                R.string.credit_amt,
                RepeatedFunctions.formattedAmt(
                    floatHistory.amount.toString()
                )
            )

            // Keeps only the text before the first T, so an ISO-style timestamp shows just its
            // date part. A value with no T is shown whole, and null shows as "null".
            transactionDate.text =
                floatHistory.created_at.toString().split("T")[0]

            // A null ref is shown as "id : null".
            transactionId.text = "id : ${floatHistory.ref}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FloatHistoryRecyclerviewItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(context, itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
