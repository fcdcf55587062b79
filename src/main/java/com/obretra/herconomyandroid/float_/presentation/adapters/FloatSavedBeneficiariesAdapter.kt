/*
 * Lists saved beneficiaries in a RecyclerView. New lists go to differ, which diffs them against
 * the shown list in the background and updates only the rows that changed. bind reads the row's
 * beneficiary by position, shows their full name, email and phone number, and wires the row and
 * its delete icon to the listener.
 */
package com.obretra.herconomyandroid.float_.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.databinding.SavedBeneficiariesItemBinding
import com.obretra.herconomyandroid.float_.data.models.ResultX
import com.obretra.herconomyandroid.float_.utils.OnClickListenerInterface

/**
 * Saved beneficiaries, one row each; a tap on the row pays the beneficiary, a tap on its delete
 * icon asks to remove them.
 */
class FloatSavedBeneficiariesAdapter(val listener: OnClickListenerInterface) :
    RecyclerView.Adapter<FloatSavedBeneficiariesAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<ResultX>() {
        override fun areItemsTheSame(oldItem: ResultX, newItem: ResultX): Boolean {
            // Matched by id, so an edited beneficiary updates its row instead of the row being
            // removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ResultX, newItem: ResultX): Boolean {
            // equals decides whether a matched row needs binding again.
            return oldItem == newItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: SavedBeneficiariesItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Looked up at bind time from the differ's current list, so the position must come
            // from the same list getItemCount counts.
            val beneficiary = differ.currentList[position].beneficiary
            val name = beneficiary.first_name + " " + beneficiary.last_name
            binding.savedBeneficiariesName.text = name
            binding.savedBeneficiariesEmail.text = beneficiary.email
            binding.savedBeneficiariesPhone.text = beneficiary.phone_number
            binding.savedBeneficiaresItem.setOnClickListener {
                // The pay callback takes the name first and then the email.
                listener.OnSavedBeneficiariesItemClicked(name, beneficiary.email)
            }
            binding.deleteSavedBeneficiary.setOnClickListener {
                // The argument order differs from the pay callback: email first, then name.
                listener.OnDeleteBeneficiariesItemClicked(beneficiary.email, name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SavedBeneficiariesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // Reads the differ's list, so the count changes only when differ applies a submitted list.
        return differ.currentList.size
    }
}
