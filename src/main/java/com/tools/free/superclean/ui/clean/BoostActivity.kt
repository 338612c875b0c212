/*
 * Shows the RAM boost flow: an intro Lottie clip, an optimizing clip, a memory clean with a
 * completion clip, and then the result screen, usually after an interstitial ad. The only state is
 * an AtomicBoolean that tells the first end of lottieRun from later ones. The lottieJump listener
 * and the showInterstitial callbacks decide whether ResultCleanActivity opens or the activity
 * simply finishes.
 */
package com.tools.free.superclean.ui.clean

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.listeners.BoostClickListener
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivityBoostBinding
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

class BoostActivity : BaseActivity<ActivityBoostBinding>() {

    override fun getVBinding() = ActivityBoostBinding.inflate(layoutInflater)

    override fun statusBarColor(): Int = Color.parseColor("#6AC3FB")

    /**
     * Back honours the inner_page extra: true keeps the normal back stack, and anything else,
     * including an intent without it, routes to MainActivity and closes this page.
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
        // Extra click event only for launches tagged notify_permanent; the page-start event below
        // is logged for every source.
        if (parentIntent.getStringExtra("_from_") == "notify_permanent") {
            Analytics.tracker().logEvent("click_noti_ram")
        }

        val source = JunkActivity.resolveSource(intent)
        Analytics.tracker().logEvent("booster_page_s", "source", source);

        AdManager.preload(this, "super_clean_native")

        binding.boostBack.setOnClickListener(BoostClickListener(this))

        val flag = AtomicBoolean(false)
        binding.lottieRun.addAnimatorListener(object : AnimatorEndAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // The first end of lottieRun flips the flag and replays the same view with
                // optimizing2.json, which fires this listener again; that second end reaches the
                // else branch.
                if (!flag.getAndSet(true)) {
                    binding.vBg.visibility = View.GONE
                    binding.tvRunning.text = getString(R.string.optimizing)
                    binding.lottieRun.setAnimation("optimizing2.json")
                    binding.lottieRun.playAnimation()
                } else {
                    // Optimizing animation finished, play the completion animation
                    binding.lottieJump.addAnimatorListener(object : AnimatorEndAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            if(!isPagePaused) {
                                showInterstitial {
                                    // Passes 4 to ResultCleanActivity.start; the battery and CPU
                                    // screens pass 2 and 3.
                                    ResultCleanActivity.start(this@BoostActivity, 4)
                                    finish()
                                }
                            } else {
                                finish()
                            }
                        }
                    })

                    MemoryUtil.clean(this@BoostActivity)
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
        fun onBackClicked(activity: BoostActivity, view: View) {
            activity.onBackPressed()
        }
    }

    /**
     * Loads with the application context but shows with this activity. onDone is called directly
     * if the ad is not a FullScreenAd or fails to show, and otherwise from onAdClosed or
     * onAdFailed.
     */
    private fun showInterstitial(onDone: () -> Unit) {
        AdManager.loadAd(App.getContext(), "super_clean_inter", object : AdLoadCallback {
            override fun onAdLoaded(ad: Ad) {
                if (ad !is FullScreenAd || !ad.show(this@BoostActivity)) onDone()
            }

            override fun onAdClicked() {}
            override fun onAdClosed() = onDone()
            override fun onAdImpression() {}
            override fun onAdFailed(err: String) = onDone()
        }, true)
    }
}
