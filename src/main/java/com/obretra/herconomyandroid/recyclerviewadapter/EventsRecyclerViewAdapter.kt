/*
 * Shows a list of Events images in a RecyclerView, with the list held by an AsyncListDiffer
 * instead of the adapter. Callers submit a new list to differ, which computes the diff off the
 * main thread and notifies this adapter. Both the item count and binding read differ.currentList.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.databinding.EventsItemBinding
import com.obretra.herconomyandroid.dataclasses.Events

class EventsRecyclerViewAdapter : RecyclerView.Adapter<EventsRecyclerViewAdapter.EventsViewHolder>() {
    /**
     * Items count as the same when their image resource ids match, so two events that share an
     * image are treated as one item that moved or changed.
     */
    var differList = object : DiffUtil.ItemCallback<Events>() {
        override fun areItemsTheSame(oldItem: Events, newItem: Events): Boolean {
            return oldItem.image == newItem.image
        }

        override fun areContentsTheSame(oldItem: Events, newItem: Events): Boolean {
            return oldItem == newItem
        }

    }
    val differ = AsyncListDiffer(this, differList)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        val binding = EventsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventsViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class EventsViewHolder constructor(var binding: EventsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Reads currentList, the list already dispatched to this adapter, so position stays
            // within the range reported by getItemCount.
            val events = differ.currentList[position]
            binding.fragmentHomeEventPicturesIv.setImageResource(events.image)

        }
    }
}
