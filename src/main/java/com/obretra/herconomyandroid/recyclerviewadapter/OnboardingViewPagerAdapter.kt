/*
 * Adapter for onboarding pages: each page from differList.currentList fills a title, a details
 * text and an image given as a drawable resource id.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.databinding.OnboardingItemBinding
import com.obretra.herconomyandroid.dataclasses.Onboarding

class OnboardingViewPagerAdapter : RecyclerView.Adapter<OnboardingViewPagerAdapter.OnboardingViewHolder>() {

    /**
     * Pages are matched by title, so two pages sharing a title are treated as one item when lists
     * are diffed.
     */
    private val differCallback = object : DiffUtil.ItemCallback<Onboarding>() {
        override fun areItemsTheSame(oldItem: Onboarding, newItem: Onboarding): Boolean {
            return oldItem.title == newItem.title
        }

        // Contents compare all fields, so a changed image or details text redraws the page in
        // place.
        override fun areContentsTheSame(oldItem: Onboarding, newItem: Onboarding): Boolean {
            return oldItem == newItem
        }
    }
    val differList = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val binding = OnboardingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnboardingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        val page = differList.currentList[position]
        holder.binding.onboardingTitleTv.text = page.title
        holder.binding.onboardingDetails.text = page.details
        holder.binding.onboardingImage.setImageResource(page.image)
    }

    override fun getItemCount(): Int {
        return differList.currentList.size
    }

    inner class OnboardingViewHolder(val binding: OnboardingItemBinding) : RecyclerView.ViewHolder(binding.root)
}
