/*
 * Shows each entry of the interest breakdown data list as a row. Each entry is cast to a HashMap
 * of String to Double, and bindView reads it by position. The first key becomes the date, the
 * first value the interest amount, and the second value the balance.
 */
package com.obretra.herconomyandroid.float_.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obretra.herconomyandroid.databinding.InterestBreakdownItemsBinding
import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestBreakDown

import java.util.HashMap

/**
 * Row count and contents both come from listItem.data, so the adapter shows exactly that list.
 */
class InterestBreakdownAdapter(
    private val listItem: LastMonthInterestBreakDown,
    val context: Context
) :
    RecyclerView.Adapter<InterestBreakdownAdapter.ViewHolder>() {


    class ViewHolder(binding: InterestBreakdownItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        //init xml layout views
        val interstAmount: TextView = binding.transactionAmount
        val transactionDate: TextView = binding.transactionDateTv
        val ballanceAmount: TextView = binding.totalBalanceAmountTv

        //bind objects with views
        fun bindView(items: HashMap<String, Double>, context: Context) {
            // elementAt reads the map in its iteration order, which for a HashMap follows key
            // hashing rather than insertion order. Each map needs at least two entries, or
            // elementAt(1) below throws. The amount is prefixed with a tilde and the currency
            // symbol.
            interstAmount.text = "~${"\u20A6"}${items.values.elementAt(0)}"
            transactionDate.text = items.keys.elementAt(0).toString()
            ballanceAmount.text = "${"\u20A6"}${items.values.elementAt(1)}"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            InterestBreakdownItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast is unchecked: an element that is not a HashMap throws ClassCastException here,
        // while wrong value types only fail later, when they are read.
        holder.bindView(listItem.data[position] as HashMap<String, Double>, context)

    }

    /**
     * An empty data list gives zero rows, so bindView never runs.
     */
    override fun getItemCount(): Int {
        return listItem.data.size
    }
}
