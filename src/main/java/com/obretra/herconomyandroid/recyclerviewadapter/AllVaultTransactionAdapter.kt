/*
 * Binds each vault transaction from differ.currentList. A credit or debit decision drives the icon
 * and label visibility and the amount format. The row also shows the timestamp's date part and the
 * reference after an "id : " prefix.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.databinding.VaultTransItemBinding
import com.obretra.herconomyandroid.model.vaultmodule.allVaultTransactions.AllVaultTransactionItems

/**
 * Vault transactions; a "deposit" shows as a credit, any other type as a debit.
 */
class AllVaultTransactionAdapter : RecyclerView.Adapter<AllVaultTransactionAdapter.VaultTransViewHolder>() {

    /**
     * Transactions are matched by id, so an edited one is redrawn in place.
     */
    private val differCallback = object : DiffUtil.ItemCallback<AllVaultTransactionItems>() {
        override fun areItemsTheSame(oldItem: AllVaultTransactionItems, newItem: AllVaultTransactionItems): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AllVaultTransactionItems, newItem: AllVaultTransactionItems): Boolean {
            return oldItem == newItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaultTransViewHolder {
        val binding = VaultTransItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VaultTransViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VaultTransViewHolder, position: Int) {
        val trans = differ.currentList[position]
        // An exact, case-sensitive match, so "Deposit" would show as a debit.
        val credit = trans.trans_type == "deposit"
        holder.binding.apply {
            // All four views are set both ways because holders are recycled; a row reused from a
            // credit would otherwise keep the credit views.
            creditIc.visibility = if (credit) View.VISIBLE else View.GONE
            creditLabel.visibility = if (credit) View.VISIBLE else View.GONE
            debitIc.visibility = if (credit) View.GONE else View.VISIBLE
            debitLabel.visibility = if (credit) View.GONE else View.VISIBLE
            // A credit fills credit_amt and a debit fills naira_initial, each with the formatted
            // amount.
            vaultTransHistoryAmt.text = root.context.getString(
                if (credit) R.string.credit_amt else R.string.naira_initial,
                RepeatedFunctions.formattedAmt(trans.amount)
            )
            // The date part of the timestamp, e.g. "2024-05-01" of "2024-05-01T10:00:00Z".
            vaultTransHistoryDate.text = trans.created_at.split("T")[0]
            vaultTransHistoryId.text = "id : ${trans.ref}"
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class VaultTransViewHolder(val binding: VaultTransItemBinding) : RecyclerView.ViewHolder(binding.root)
}
