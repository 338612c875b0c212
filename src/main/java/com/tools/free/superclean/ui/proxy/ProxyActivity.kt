/*
 * Drives the proxy connection screen: it shows the chosen server, asks for VPN consent, passes the
 * connect request to ProxyModel, and reflects the states and results that ProxyModel reports back
 * through the ProxyView callbacks. A tap on the state icon or on the button runs doConnect. That
 * call stops while Core.isRunning is set or while consent is still pending. Consent and server
 * selection come back through onActivityResult, which retries the connect. Native ad callbacks
 * switch between the ad layouts and a placeholder.
 */
package com.tools.free.superclean.ui.proxy

import android.content.Intent
import android.graphics.Color
import android.net.VpnService
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.listeners.BoostClickListener
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.App
import com.tools.free.superclean.FlagResolver
import com.tools.free.superclean.databinding.ActivityVBinding
import com.tools.free.superclean.ui.clean.JunkActivity
import com.tools.free.superclean.ui.server.ServerActivity
import com.tools.free.superclean.ui.slideshow.SettingActivity
import proxy.ProxyView
import adbinding.NativeAdBinder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ad.NavAd
import analytics.Analytics

class ProxyActivity : BaseActivity<ActivityVBinding>(), ProxyView, View.OnClickListener {

    private lateinit var proxyModel: ProxyModel

    /**
     * Read once when the activity is built; only a successful server pick in onActivityResult
     * replaces it.
     */
    private var mServer = ServerActivity.loadSelected()

    companion object {
        const val REQ_VPN = 11
        const val RES_VPN = 21
        const val REQ_SERV = 12

        @JvmStatic
        fun onBackClick(activity: ProxyActivity, view: View) {
            activity.finish()
        }
    }

    /**
     * VpnService.prepare returns an Intent while the user has not yet agreed to the VPN and null
     * once they have. In the first case the consent screen opens and false stops the connect; its
     * OK result calls doConnect again, where prepare now returns null.
     */
    private fun vpnPermission(): Boolean {
        VpnService.prepare(this)?.let {
            startActivityForResult(it, REQ_VPN)
            return false
        } ?: return true
    }

    private fun doConnect() {
        // Taps while a start or stop is under way are ignored.
        if (Core.isRunning) return
        if (!vpnPermission()) return
        proxyModel.doConnect(mServer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = JunkActivity.resolveSource(intent)
        Analytics.tracker().logEvent("vpn_page_s", "source", source)
        // Only waits two seconds, nothing follows
        lifecycleScope.launch {
            delay(2000)
        }
        // ProxyModel is set up with this activity as its view before any click listener exists, so
        // doConnect never reaches an uninitialised model.
        proxyModel = ViewModelProvider(this)[ProxyModel::class.java]
        proxyModel.init(this)
        binding.vpnView.addClickListener(this)
        binding.vpnBack.setOnClickListener(BoostClickListener(this))
        binding.ivSetting.setOnClickListener(this)
        reviewServer()
    }

    override fun proxyCtx(): ProxyActivity {
        return this
    }

    override fun onNavAdShow(ad: NavAd) {
        binding.navHolder.visibility = View.GONE
        // Destroys any ad already shown before keeping the new one, so at most one is held; the
        // last one is destroyed in onDestroy.
        navMain?.destroy()
        navMain = ad
        NativeAdBinder.bind(
            ad,
            binding.incNavAdmob.root,
            binding.incNavMt.root,
            this
        )
    }

    private var navMain: NavAd? = null

    override fun onNavAdShowError() {
        // On failure the placeholder comes back and both ad layouts are hidden.
        binding.navHolder.visibility = View.VISIBLE
        binding.incNavAdmob.root.visibility = View.GONE
        binding.incNavMt.root.visibility = View.GONE
    }

    override fun onResult(isConn: Boolean) {
        startActivity(Intent(this, ResultvActivity::class.java).apply {
            putExtra("is_conn", isConn)
        })
    }

    override fun getVBinding(): ActivityVBinding {
        return ActivityVBinding.inflate(layoutInflater)
    }

    override fun statusBarColor(): Int {
        return Color.parseColor("#73C9FC")
    }

    override fun onDestroy() {
        super.onDestroy()
        proxyModel.onDestroy()
        navMain?.destroy()
    }

    override fun onResume() {
        super.onResume()
        proxyModel.onResume()
    }

    override fun onConnectFail() {
        Toast.makeText(App.getContext(), "Connect Failed, try later", Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled consent screen or server pick leaves everything as it was.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQ_VPN -> doConnect()
            REQ_SERV -> {
                // If ServerActivity stored no selection nothing changes; otherwise the new server
                // is shown and a connect starts at once.
                ServerActivity.selectServ?.let { server ->
                    mServer = server
                    reviewServer()
                    doConnect()
                }
            }
        }
    }

    override fun updateVpnState(state: BaseService.State) {
        // Keeps the latest state in Core.curState as well as showing it on the view.
        Core.curState = state
        binding.vpnView.setState(state)
        if (state == BaseService.State.Connected) {
            // For an intelligent server the label set by reviewServer is replaced, once connected,
            // by the country flag and name of Core's current profile.
            if (mServer.isIntelligent) {
                Core.currentProfile.let { pro ->
                    binding.vpnView.setCountry(
                        FlagResolver.getResId(pro.countryCode),
                        pro.name.orEmpty()
                    )
                }
            }
        }
    }

    private fun reviewServer() {
        binding.vpnView.setCountry(
            FlagResolver.getResId(mServer.cc),
            mServer.sn
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The state icon and the text button both start a connect.
            R.id.iv_state,
            R.id.tv_btn -> {
                doConnect()
            }
            R.id.vpn_select -> {
                startActivityForResult(
                    Intent(this, ServerActivity::class.java),
                    REQ_SERV
                )
            }
            R.id.back -> {
                finish()
            }
            R.id.iv_setting -> startActivity(Intent(this, SettingActivity::class.java))
        }
    }
}
