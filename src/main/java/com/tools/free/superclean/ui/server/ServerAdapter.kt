/*
 * Lists the servers of one country inside a CountryAdapter row and forwards a tapped server to the
 * shared ServerSelectListener. The row whose sn equals selectServName is drawn as selected.
 * setData replaces both the list and that name, then redraws every row.
 */
package com.tools.free.superclean.ui.server

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.superclean.boost.R
import servers.ServerInfo

class ServerAdapter(private val iServClick: CountryAdapter.ServerSelectListener) :
    RecyclerView.Adapter<ServerAdapter.VH>() {

    private val servers: ArrayList<ServerInfo> = ArrayList()
    /**
     * Only each server's sn is matched against this name, so two servers in this list that share a
     * name would both highlight.
     */
    private var selectServName: String? = null

    override fun getItemCount(): Int {
        return servers.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(l: ArrayList<ServerInfo>, selectServName: String? = null) {
        servers.clear()
        servers.addAll(l)
        this.selectServName = selectServName
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val info: ServerInfo = servers[position]
        holder.tvName.text = info.sn
        // Both branches set the background state, the arrow and the text colour, so a recycled
        // holder never keeps another row's highlight.
        if (info.sn == selectServName) {
            holder.bg.isSelected = true
            holder.ivArrow.visibility = View.VISIBLE
            holder.tvName.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.bg.isSelected = false
            holder.ivArrow.visibility = View.GONE
            holder.tvName.setTextColor(Color.parseColor("#2E2E2E"))
        }
        // The tapped ServerInfo is passed on as is, and the listener's owner decides what happens
        // next.
        holder.item.setOnClickListener { iServClick.onServerPicked(info) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_server, parent, false)
        return VH(view)
    }

    inner class VH(val item: View) : RecyclerView.ViewHolder(item) {
        val ivArrow: ImageView
        val tvName: TextView
        val bg: View

        init {
            ivArrow = item.findViewById(R.id.iv_arrow)
            tvName = item.findViewById(R.id.tv_country)
            bg = item.findViewById(R.id.bg_server)
        }
    }
}
