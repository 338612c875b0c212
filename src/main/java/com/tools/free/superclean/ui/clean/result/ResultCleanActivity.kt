/*
 * Shows the result page of a finished clean, choosing its title and one success panel from the
 * "theme" extra, and fills a native ad slot below them. onCreate reads the extras and asks
 * AdManager for the "super_clean_native" slot; the ad that arrives is kept in navAd, so a later
 * load or onDestroy can release it. The close icon and the back key both go through onBackPressed,
 * which either returns to the caller or opens MainActivity, depending on "inner_page".
 */
package com.tools.free.superclean.ui.clean.result

import ad.NavAd
import adbinding.NativeAdBinder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.listeners.BoostClickListener
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivityResultcBinding
import com.tools.free.superclean.ui.home.MainActivity
import j6.AdLoadCallback
import l6.AdManager
import m6.Ad

/**
 * The result of a clean: theme 1 junk (with the freed size), 2 battery, 3 CPU, 4 boost.
 */
class ResultCleanActivity : BaseActivity<ActivityResultcBinding>() {

    /**
     * The native ad bound into the page right now. An ad it replaces, and the last one at
     * onDestroy, are destroyed through this field.
     */
    private var navAd: NavAd? = null

    override fun getVBinding() = ActivityResultcBinding.inflate(layoutInflater)

    override fun statusBarColor(): Int = Color.parseColor("#6AC3FB")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme defaults to 1, the junk result. The title array is indexed from zero, so theme
        // 3 reads result_titles[2].
        val theme = intent.getIntExtra("theme", 1)
        binding.tvTitle.text = resources.getStringArray(R.array.result_titles)[theme - 1]
        when (theme) {
            1 -> {
                binding.groupCleaned.visibility = View.VISIBLE
                // Only theme 1 shows a freed size, taken as ready text from the "free_up" extra;
                // start() sets only the theme.
                binding.tvCleanNum.text = intent.getStringExtra("free_up")
            }
            2 -> binding.llBattery.visibility = View.VISIBLE
            3 -> binding.llCpuSucceed.visibility = View.VISIBLE
            else -> binding.llBoostSucceed.visibility = View.VISIBLE
        }
        binding.ivClose.setOnClickListener(BoostClickListener(this))
        AdManager.loadAd(App.getContext(), "super_clean_native", object : AdLoadCallback {
            override fun onAdLoaded(ad: Ad) {
                // Only a NavAd can be bound here; any other Ad handed to this callback is ignored.
                if (ad !is NavAd) return
                // Destroys an earlier ad before replacing it, so a second load does not leave the
                // first one alive.
                navAd?.destroy()
                navAd = ad
                // navHolder is the placeholder: it is hidden once an ad is bound and shown again
                // when loading fails.
                binding.navHolder.visibility = View.GONE
                NativeAdBinder.bind(ad, binding.incNavAdmob.root, binding.incNavMt.root, this@ResultCleanActivity)
            }

            override fun onAdFailed(err: String) {
                binding.navHolder.visibility = View.VISIBLE
            }
        }, true)
    }

    /** Without "inner_page" back opens Home, so leaving does not end the task. */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("inner_page", false)) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        navAd?.destroy()
    }

    companion object {
        @JvmStatic
        fun start(ctx: Context, code: Int) {
            // Only the theme is put on the intent, so pages opened this way get no freed size text
            // and no "inner_page", and back leads to MainActivity.
            ctx.startActivity(Intent(ctx, ResultCleanActivity::class.java).putExtra("theme", code))
        }

        @JvmStatic
        fun onViewClicked(activity: ResultCleanActivity, view: View) {
            // Routes the close tap through onBackPressed, so it follows the same "inner_page" rule
            // as the back key.
            activity.onBackPressed()
        }
    }
}
