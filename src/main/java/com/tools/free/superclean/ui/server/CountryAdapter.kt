/*
 * Lists countries in a RecyclerView and lets the user pick a server through ServerSelectListener.
 * setData replaces the rows along with the saved country code and server name. onBindViewHolder
 * then shows either a collapsed row or a nested ServerAdapter listing that country's servers.
 * Picks made at either level reach the same listener, which the hosting screen supplies.
 */
package com.tools.free.superclean.ui.server

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.superclean.boost.R
import com.tools.free.superclean.FlagResolver
import servers.CountryInfo
import servers.ServerInfo

class CountryAdapter(private val ctx: Context, private val iServClick: ServerSelectListener) :
    RecyclerView.Adapter<CountryAdapter.VH>() {

    /**
     * This adapter owns this list: setData clears and refills it, so later adds or removes on the
     * caller's list do not show here.
     */
    private val countries: ArrayList<CountryInfo> = ArrayList()
    /**
     * This value is compared with each country's cc to decide which nested list receives selectSn.
     */
    private var selectCc: String? = null
    private var selectSn: String? = null

    override fun getItemCount(): Int {
        return countries.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(l: List<CountryInfo>, selectCc: String? = null, selectSn: String? = null) {
        countries.clear()
        countries.addAll(l)
        this.selectCc = selectCc
        this.selectSn = selectSn
        // The whole list is refreshed because any row may change when the saved selection changes.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val country = countries[position]
        holder.tvCountry.text = country.cn
        holder.ivServer.setImageResource(FlagResolver.getResId(country.cc))
        // A country with zero or one server gets a right arrow and no nested list. A country with
        // two or more gets a down arrow and an expanded list; for example, a country with 3
        // servers shows all 3 inline.
        if (country.servers.isNullOrEmpty() || country.servers.size == 1) {
            holder.ivArrow.setImageResource(R.drawable.arrow_right)
            holder.rvServer.visibility = View.GONE
        } else {
            holder.ivArrow.setImageResource(R.drawable.arrow_down)
            holder.rvServer.visibility = View.VISIBLE
            // A fresh ServerAdapter is attached on every bind, so a recycled holder never keeps
            // the previous country's servers.
            val serverAdapter = ServerAdapter(iServClick)
            holder.rvServer.adapter = serverAdapter
            holder.rvServer.layoutManager = LinearLayoutManager(ctx)
            // The saved name is passed only to the saved country, so a name shared across countries
            // highlights in that one.
            serverAdapter.setData(country.servers, if (country.cc == selectCc) selectSn else null)
        }
        // Only the intelligent entry or a country with a single server is picked directly
        holder.item.setOnClickListener {
            // A row with several servers ignores the tap, since its servers are chosen from the
            // nested list. A non-intelligent row with an empty server list also does nothing.
            if (country.isIntelligent) {
                iServClick.onServerPicked(ServerInfo(true))
            } else if (country.servers.size == 1) {
                iServClick.onServerPicked(country.servers[0])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_country, parent, false)
        return VH(view)
    }

    inner class VH(val item: View) : RecyclerView.ViewHolder(item) {
        val ivServer: ImageView
        val ivArrow: ImageView
        val tvCountry: TextView
        val rvServer: RecyclerView

        init {
            ivServer = item.findViewById(R.id.iv_serv)
            ivArrow = item.findViewById(R.id.iv_arrow)
            tvCountry = item.findViewById(R.id.tv_country)
            rvServer = item.findViewById(R.id.rv_cities)
        }
    }

    interface ServerSelectListener {
        fun onServerPicked(info: ServerInfo)
    }
}
