/*
 * Shows a list of junk groups and reports each check box change to the listener, after writing the
 * choice back into the group itself, so the group objects carry the selection. setData replaces
 * the whole list and redraws every row.
 */
package com.tools.free.superclean.ui.clean.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.superclean.boost.R
import model.JunkGroup
import util.TimeUtil

/**
 * One row a junk group: its name, its size and a check box that selects it. A row shows progress
 * until its group is done.
 */
class CleanItemAdapter(private val ctx: Context, private val listener: OnItemCheckListener) :
    RecyclerView.Adapter<CleanItemAdapter.VH>() {

    interface OnItemCheckListener {
        fun onItemCheck(group: JunkGroup, checked: Boolean)
    }

    private val groups = ArrayList<JunkGroup>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<JunkGroup>) {
        groups.clear()
        groups.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(ctx).inflate(R.layout.item_clean, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val group = groups[position]
        // kind is 1-based: kind 1 shows the first entry of junk_group_names and kind 3 the third.
        holder.tvName.text = ctx.resources.getStringArray(R.array.junk_group_names)[group.kind - 1]
        holder.tvSize.text = TimeUtil.formatSize(group.size)
        // While a group is not done, its row shows the progress bar in place of the check box, so
        // the row cannot be toggled yet.
        holder.progress.visibility = if (group.done) View.GONE else View.VISIBLE
        holder.checkbox.visibility = if (group.done) View.VISIBLE else View.GONE
        // Holders are reused, so the old row's listener is cleared before isChecked is set;
        // otherwise setting it would fire that listener for the previous group.
        holder.checkbox.setOnCheckedChangeListener(null)
        holder.checkbox.isChecked = group.selected
        holder.checkbox.setOnCheckedChangeListener { _, checked ->
            group.selected = checked
            listener.onItemCheck(group, checked)
        }
    }

    class VH(item: View) : RecyclerView.ViewHolder(item) {
        val tvName: TextView = item.findViewById(R.id.tv_name)
        val tvSize: TextView = item.findViewById(R.id.tv_size)
        val progress: ProgressBar = item.findViewById(R.id.progress)
        val checkbox: CheckBox = item.findViewById(R.id.checkbox)
    }
}
