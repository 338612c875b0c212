/*
 * Lists name and value pairs in a RecyclerView. setList replaces the whole backing list and
 * redraws every row. Each row's two TextViews are looked up once in VH and then only filled in
 * onBindViewHolder.
 */
package com.tools.free.superclean.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.superclean.boost.R

/** Rows of name and value for the device facts on the Me page. */
class BasicAdapter : RecyclerView.Adapter<BasicAdapter.VH>() {

    private val items = ArrayList<BasicItem>()

    /**
     * Copies the given list, so later changes to the caller's list do not show until setList is
     * called again. The full notify redraws all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<BasicItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_basic, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.tvName.text = items[position].name
        holder.tvValue.text = items[position].value
    }

    /**
     * Holds the two TextViews found once when an item_basic row is inflated, so binding a row
     * needs no further lookups.
     */
    class VH(item: View) : RecyclerView.ViewHolder(item) {
        val tvName: TextView = item.findViewById(R.id.tv_name)
        val tvValue: TextView = item.findViewById(R.id.tv_value)
    }
}
