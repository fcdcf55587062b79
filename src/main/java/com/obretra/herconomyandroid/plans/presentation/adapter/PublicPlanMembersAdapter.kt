/*
 * Shows a public plan's members in a RecyclerView driven by an AsyncListDiffer. Callers hand new
 * lists to differ.submitList. The diff runs off the main thread and then notifies this adapter,
 * and each bind reads the member's fullName from differ.currentList at that position.
 */
package com.obretra.herconomyandroid.plans.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.databinding.PlanMemberItemBinding
import com.obretra.herconomyandroid.plans.data.models.publicplans.Data

/**
 * Members of a public plan, one row each with the member's name.
 */
class PublicPlanMembersAdapter : RecyclerView.Adapter<PublicPlanMembersAdapter.ViewHolder>() {

    /**
     * Both checks use whole-object equality, so a member whose fields change is treated as removed
     * and re-inserted rather than updated in place.
     */
    private val differCallback = object : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: PlanMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.planMemberName.text = differ.currentList[position].fullName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PlanMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
