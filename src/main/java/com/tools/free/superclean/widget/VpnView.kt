package com.tools.free.superclean.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.github.shadowsocks.bg.BaseService
import com.superclean.boost.R
import com.tools.free.superclean.databinding.ViewVpnBinding

/** The connect button, its state and the chosen server with its flag. */
class VpnView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewVpnBinding.inflate(LayoutInflater.from(context), this, true)

    /** The state icon and the button connect; the server picker opens the server list. */
    fun addClickListener(listener: OnClickListener) {
        binding.ivState.setOnClickListener(listener)
        binding.tvBtn.setOnClickListener(listener)
        binding.vpnSelect.setOnClickListener(listener)
    }

    fun setState(state: BaseService.State) {
        val busy = state == BaseService.State.Connecting || state == BaseService.State.Stopping
        binding.progress.visibility = if (busy) View.VISIBLE else View.GONE
        binding.ivState.isSelected = state == BaseService.State.Connected
        binding.tvBtn.text = resources.getStringArray(R.array.vpn_states)[state.ordinal]
    }

    fun setCountry(resId: Int, name: String) {
        binding.ivIc.setImageResource(resId)
        binding.tvName.text = name
    }
}
