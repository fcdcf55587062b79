/*
 * Binds each plan card from differ.currentList: the banner through Coil, then the title, saving
 * amount, frequency, member count and end date. Tap listeners are set once per holder in init, not
 * on each bind. They report the holder's position at tap time, so the index still matches the list
 * after it shifts.
 */
package com.obretra.herconomyandroid.plans.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.databinding.ExplorePlansItemBinding
import com.obretra.herconomyandroid.float_.utils.OnClickListenerInterface
import com.obretra.herconomyandroid.plans.data.models.publicplans.Result

/**
 * Public plans, one card each. A tap hands the card's position to the listener, which reads the
 * plan at that index of the same list.
 */
class PublicPlansAdapter(val listener: OnClickListenerInterface, val context: Context) :
    RecyclerView.Adapter<PublicPlansAdapter.ViewHolder>() {

    /**
     * Plans are matched by id, so a plan whose other fields change is redrawn in place rather than
     * removed and re-added.
     */
    private val differCallback = object : DiffUtil.ItemCallback<Result>() {
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
            return oldItem == newItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: ExplorePlansItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder has no position,
            // such as during removal, and that value is passed on unchanged.
            binding.publicPlansCard.setOnClickListener { listener.OnItemClicked(adapterPosition) }
        }

        fun bind(position: Int) {
            val plan = differ.currentList[position]
            // pholder_img shows while the banner loads and again if the load fails.
            binding.publicPlanImage.load(plan.banner) {
                placeholder(R.drawable.pholder_img)
                error(R.drawable.pholder_img)
            }
            binding.explorePlanName.text = plan.title
            // naira_initial is a format string filled with the amount after
            // RepeatedFunctions.formattedAmt.
            binding.explorePlanAmt.text = context.getString(
                R.string.naira_initial,
                RepeatedFunctions.formattedAmt(plan.save_amount)
            )
            // Any frequency other than "daily" or "weekly" is shown as monthly, as on the plan's
            // details.
            binding.explorePlanFrequency.text = when (plan.frequency) {
                "daily" -> context.getString(R.string.daily)
                "weekly" -> context.getString(R.string.weekly)
                else -> context.getString(R.string.monthly)
            }
            binding.explorePlanMembers.text = "${plan.member_count} members"
            binding.explorePlanExpDate.text = RepeatedFunctions.returnFullDateWithDivider(plan.end_date, " - ")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ExplorePlansItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
