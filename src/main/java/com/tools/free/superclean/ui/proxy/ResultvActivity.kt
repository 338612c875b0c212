/*
 * Shows the outcome screen after a connect or disconnect, choosing the header, title, icon and
 * text from the "is_conn" intent extra. It also fills a native ad slot below. onCreate sets the
 * content and then starts loadNav. The loaded ad is kept in nativeAd so it can be destroyed when a
 * newer one replaces it or when the activity ends.
 */
package com.tools.free.superclean.ui.proxy

import ad.NavAd
import adbinding.NativeAdBinder
import analytics.Analytics
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.listeners.CpuClickListener
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivityResultvBinding
import j6.AdLoadCallback
import l6.AdManager
import m6.Ad

class ResultvActivity : BaseActivity<ActivityResultvBinding>() {
    /**
     * The ad currently bound to the layout; this activity destroys it in onDestroy or when a newer
     * ad arrives.
     */
    private var nativeAd: NavAd? = null

    private fun loadNav() {
        AdManager.loadAd(App.getContext(), "super_vpn_native", object : AdLoadCallback {
            override fun onAdLoaded(ad: Ad) {
                if (ad !is NavAd) return
                // When the page is paused, the ad is cached for a later load rather than bound off
                // screen.
                if (isPagePaused) {
                    AdManager.cacheAd("super_vpn_native", ad)
                    return
                }

                // Destroys the previous ad before the new one takes its place, so only one is held
                // at a time.
                nativeAd?.destroy()
                nativeAd = ad
                binding.navHolder.visibility = View.GONE
                val v1 = binding.incAdmob.root
                val v2 = binding.incMt.root
                // The binder receives both layout roots, incAdmob and incMt, along with the ad
                // that fills them.
                NativeAdBinder.bind(ad, v1, v2, this@ResultvActivity)
            }

            override fun onAdClicked() {}
            override fun onAdImpression() {}
            override fun onAdClosed() {}
            override fun onAdFailed(error: String) {
                // On failure the placeholder comes back and both ad layouts are hidden.
                binding.navHolder.visibility = View.VISIBLE
                binding.incAdmob.root.visibility = View.GONE
                binding.incMt.root.visibility = View.GONE
            }
        },
            needLoad = true
        )
    }

    // >> 覆盖父类
    override fun statusBarColor(): Int {
        // A missing extra defaults to true, so the screen shows the connected style unless false
        // is passed.
        return if (intent.getBooleanExtra("is_conn", true))
            Color.parseColor("#6BE5D0")
        else Color.parseColor("#FB9D68")
    }

    // >> 覆盖父类
    override fun getVBinding() = ActivityResultvBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.tracker().logEvent("vpn_result_s")

        binding.vpnBack.setOnClickListener(CpuClickListener(this))

        if (intent.getBooleanExtra("is_conn", true)) {
            binding.vpnTop.setBackgroundResource(R.mipmap.result_head)
            binding.tvTt.text = getString(R.string.connected_success)
            binding.imgResult.setImageResource(R.drawable.result_ok)
            binding.tvResult.text = getString(R.string.connected_successfully)
        } else {
            binding.vpnTop.setBackgroundResource(R.mipmap.result_head_dis)
            binding.tvTt.text = getString(R.string.disconnect)
            binding.imgResult.setImageResource(R.drawable.result_false)
            binding.tvResult.text = getString(R.string.disconnected_success)
        }
        loadNav()
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: ResultvActivity, view: View) {
            // Ignores the view and only finishes the given activity.
            activity.finish()
        }
    }
}
