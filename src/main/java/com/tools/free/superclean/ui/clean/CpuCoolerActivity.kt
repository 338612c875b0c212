/*
 * Drives the CPU cooler screen through three Lottie stages: an opening clip on lottieRun, the
 * optimizing2.json clip on the same view, and lottieJump after MemoryUtil.clean runs. Order
 * matters because one listener on lottieRun serves both of its stages, told apart by an
 * AtomicBoolean. The lottieJump listener is added only once the optimizing stage ends. The final
 * step shows an interstitial and opens ResultCleanActivity with 3, or finishes at once if the page
 * is paused.
 */
package com.tools.free.superclean.ui.clean

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.listeners.CpuClickListener
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivityCpuBinding
import com.tools.free.superclean.ui.clean.result.ResultCleanActivity
import com.tools.free.superclean.ui.home.MainActivity
import j6.AdLoadCallback
import java.util.concurrent.atomic.AtomicBoolean
import l6.AdManager
import m6.Ad
import m6.FullScreenAd
import p6.AnimatorEndAdapter
import t6.MemoryUtil
import analytics.Analytics

class CpuCoolerActivity : BaseActivity<ActivityCpuBinding>() {

    override fun getVBinding() = ActivityCpuBinding.inflate(layoutInflater)

    override fun statusBarColor(): Int = Color.parseColor("#6AC3FB")

    /**
     * With inner_page true the system back behaviour applies; otherwise back opens MainActivity
     * and this activity finishes.
     */
    override fun onBackPressed() {
        if (intent?.getBooleanExtra("inner_page", false) == true) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val parentIntent = intent
        // notify_permanent launches also log click_noti_cpu before the generic cpu_page_s event.
        if (parentIntent.getStringExtra("_from_") == "notify_permanent") {
            Analytics.tracker().logEvent("click_noti_cpu")
        }

        val source = JunkActivity.resolveSource(intent)
        Analytics.tracker().logEvent("cpu_page_s", "source", source);

        AdManager.preload(this, "super_clean_native")

        binding.cpuBack.setOnClickListener(CpuClickListener(this))

        val flag = AtomicBoolean(false)
        binding.lottieRun.addAnimatorListener(object : AnimatorEndAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // getAndSet(true) returns false only on the first call, so only the first end
                // switches clips; every end after that starts the clean and completion step.
                if (!flag.getAndSet(true)) {
                    binding.vBg.visibility = View.GONE
                    binding.tvRunning.text = getString(R.string.optimizing)
                    binding.lottieRun.setAnimation("optimizing2.json")
                    binding.lottieRun.playAnimation()
                } else {
                    // Optimizing animation finished, play the completion animation
                    binding.lottieJump.addAnimatorListener(object : AnimatorEndAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // When isPagePaused is true the ad and result screen are skipped and
                            // the page only closes.
                            if(!isPagePaused) {
                                showInterstitial {
                                    ResultCleanActivity.start(this@CpuCoolerActivity, 3)
                                    finish()
                                }
                            } else {
                                finish()
                            }
                        }
                    })

                    MemoryUtil.clean(this@CpuCoolerActivity)
                    binding.lottieRun.visibility = View.GONE
                    binding.lottieJump.visibility = View.VISIBLE
                    binding.tvRunning.text = ""
                    binding.lottieJump.playAnimation()
                }
            }
        })

        binding.lottieRun.playAnimation()
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: CpuCoolerActivity, view: View) {
            activity.onBackPressed()
        }
    }

    /**
     * onDone runs directly when no full-screen ad can be shown, and otherwise after onAdClosed or
     * onAdFailed.
     */
    private fun showInterstitial(onDone: () -> Unit) {
        AdManager.loadAd(App.getContext(), "super_clean_inter", object : AdLoadCallback {
            override fun onAdLoaded(ad: Ad) {
                if (ad !is FullScreenAd || !ad.show(this@CpuCoolerActivity)) onDone()
            }

            override fun onAdClicked() {}
            override fun onAdClosed() = onDone()
            override fun onAdImpression() {}
            override fun onAdFailed(err: String) = onDone()
        }, true)
    }
}
