/*
 * Binds each partner entry from differ.currentList: an email, the invitation status as text and as
 * an icon, and a remove handler. The handler captures the entry's reference_code at bind time, so
 * the listener gets the code rather than a position.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.databinding.AccPartnerItemBinding
import com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners.AllPartnerResponseItem

/**
 * Accountability partners; the remove button hands the partner's reference code to the listener.
 */
class PartnerAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<PartnerAdapter.PartnerViewHolder>() {

    /**
     * Entries are matched by reference_code, so a status change redraws the row in place.
     */
    private val differCallback = object : DiffUtil.ItemCallback<AllPartnerResponseItem>() {
        override fun areItemsTheSame(oldItem: AllPartnerResponseItem, newItem: AllPartnerResponseItem): Boolean {
            return oldItem.reference_code == newItem.reference_code
        }

        override fun areContentsTheSame(oldItem: AllPartnerResponseItem, newItem: AllPartnerResponseItem): Boolean {
            return oldItem == newItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        val binding = AccPartnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartnerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        val partner = differ.currentList[position]
        holder.binding.apply {
            // The email is read from the nested partner_inst, not from a field of the entry
            // itself.
            partnerEmail.text = partner.partner_inst.to_user_email
            invitationStatus.text = partner.invitation_status
            // Only the exact string "accepted" gets the tick; any other status, including a
            // different casing, shows the caution sign.
            statusImage.setImageResource(
                if (partner.invitation_status == "accepted") R.drawable.ic_tick_square else R.drawable.ic_caution_sign
            )
            deletePartner.setOnClickListener { listener.onClick(partner.reference_code) }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class PartnerViewHolder(val binding: AccPartnerItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(referenceCode: String)
    }
}
