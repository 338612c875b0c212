/*
 * Plays a two-stage battery optimizing animation, runs a memory clean, then plays a completion
 * animation before handing off to the result screen. onCreate chains the Lottie listeners. The
 * first end of lottieRun swaps in the optimizing clip, and the next end calls MemoryUtil.clean and
 * starts lottieJump. The end of lottieJump goes through showInterstitial to ResultCleanActivity
 * unless the page is paused.
 */
package com.tools.free.superclean.ui.clean

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.listeners.ActivityClickListener
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivityBatteryBinding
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

class BatteryActivity : BaseActivity<ActivityBatteryBinding>() {

    override fun getVBinding() = ActivityBatteryBinding.inflate(layoutInflater)

    override fun statusBarColor(): Int = Color.parseColor("#6AC3FB")

    /**
     * Goes back normally only when the launching intent set inner_page to true; a missing or false
     * extra opens MainActivity and finishes instead.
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

        val source = JunkActivity.resolveSource(intent)
        Analytics.tracker().logEvent("battery_page_s", "source", source);


        AdManager.preload(this, "super_clean_native")

        binding.batteryBack.setOnClickListener(ActivityClickListener(this))

        // One-shot switch over every end event of lottieRun: getAndSet returns the old value, so
        // the first end (false) replays with optimizing2.json and each later end takes the else
        // branch.
        val flag = AtomicBoolean(false)
        binding.lottieRun.addAnimatorListener(object : AnimatorEndAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                if (!flag.getAndSet(true)) {
                    binding.vBg.visibility = View.GONE
                    binding.tvRunning.text = getString(R.string.optimizing)
                    binding.lottieRun.setAnimation("optimizing2.json")
                    binding.lottieRun.playAnimation()
                } else {
                    // Optimizing animation finished, play the completion animation
                    binding.lottieJump.addAnimatorListener(object : AnimatorEndAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // A paused page just finishes with no ad or result screen; otherwise
                            // finish waits until the interstitial path calls back.
                            if(!isPagePaused) {
                                showInterstitial {
                                    ResultCleanActivity.start(this@BatteryActivity, 2)
                                    finish()
                                }
                            } else {
                                finish()
                            }
                        }
                    })

                    MemoryUtil.clean(this@BatteryActivity)
                    binding.tvRunning.text = ""
                    binding.lottieRun.visibility = View.GONE
                    binding.lottieJump.visibility = View.VISIBLE
                    binding.lottieJump.playAnimation()
                }
            }
        })

        binding.lottieRun.playAnimation()
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: BatteryActivity, view: View) {
            activity.onBackPressed()
        }
    }

    /**
     * onDone runs right away when the loaded ad is not a FullScreenAd or show returns false, and
     * otherwise when the ad closes or loading fails; clicks and impressions do nothing.
     */
    private fun showInterstitial(onDone: () -> Unit) {
        AdManager.loadAd(App.getContext(), "super_clean_inter", object : AdLoadCallback {
            override fun onAdLoaded(ad: Ad) {
                if (ad !is FullScreenAd || !ad.show(this@BatteryActivity)) onDone()
            }

            override fun onAdClicked() {}
            override fun onAdClosed() = onDone()
            override fun onAdImpression() {}
            override fun onAdFailed(err: String) = onDone()
        }, true)
    }
}
