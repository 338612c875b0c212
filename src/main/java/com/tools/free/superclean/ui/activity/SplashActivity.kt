/*
 * Shows the launch screen. On a first run it shows the privacy agreement group; otherwise it
 * animates a progress bar while a full-screen ad loads, and then opens the home screen. When the
 * intent has no true "hot" extra, it also starts a background user-agent fetch and preloads the
 * home ad. The progress animator, the ad callbacks and the agree button all lead to startMainPage,
 * which starts MainActivity and finishes this activity. isAdImpression and isPagePaused decide
 * which path gets there. After agreement, a storage permission request may come first, and its
 * result loads the loading ad again before moving on.
 */
package com.tools.free.superclean.ui.activity

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivitySplashBinding
import com.tools.free.superclean.ui.home.MainActivity
import com.tools.free.superclean.ui.slideshow.WebActivity
import j6.AdLoadCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import l6.AdManager
import m6.Ad
import m6.FullScreenAd
import util.TimeUtil
import analytics.Analytics
import prefs.AppPrefs
import a7.UserAgentFetchCoroutine
import a7.UserAgentHolder

class SplashActivity : BaseActivity<ActivitySplashBinding>(), View.OnClickListener {

    /**
     * Set when the loading ad makes an impression. The 10-second progress end then leaves
     * navigation to onAdClosed instead of opening home underneath the ad.
     */
    private var isAdImpression = false

    /**
     * The single live progress animator. runProgress cancels it before replacing it, and onDestroy
     * cancels it, so its end callback never fires on a destroyed activity.
     */
    private var valueAni: ValueAnimator? = null

    override var isDarkText = true
    override fun getVBinding(): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)

    override fun statusBarColor(): Int = Color.parseColor("#F8FDFF")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra defaults to false, so a plain launch intent runs this block.
        if (!intent.getBooleanExtra("hot", false)) {
            Analytics.tracker()
            //预初始ua
            val defaultUA = WebView(this).settings.userAgentString
            val userAgentHolder = UserAgentHolder.instance
            GlobalScope.launch(block = UserAgentFetchCoroutine(userAgentHolder, defaultUA, null))
            //预加载首页广告
            AdManager.getInstance().preload(App.getInstance(), "super_home")
        }

        val privacyPrefs = AppPrefs.getInstance()
        // Defaults to true, so an install with no stored value shows the agreement.
        val isNeedAgreement = privacyPrefs.prefs.getBoolean(privacyPrefs.needAgreementKey, true)
        if (isNeedAgreement) {
            //需要显示隐私政策
            binding.groupAgreement.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            // This branch starts no progress and no navigation; the screen waits for the user to
            // click tv_start.
            AdManager.getInstance().preload(App.getInstance(), "super_loading")
            Analytics.tracker().logEvent("agreement_page_s")
        } else {
            //已经同意过隐私政策
            binding.groupAgreement.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE

            // Start of the ad wait, used by onAdLoaded to decide whether to stretch the bar.
            val startTs = TimeUtil.now()
            // Fallback after 10 seconds: if the ad neither failed nor loaded first, the home
            // screen opens when the bar reaches 100, unless an ad made an impression or the page
            // is paused.
            runProgress(10000) {
                if (!this.isAdImpression && !this.isPagePaused) {
                    startMainPage()
                }
            }

            AdManager.getInstance().loadFullScreen(App.getInstance(), "super_loading", object :
                AdLoadCallback {
                override fun onAdImpression() {
                    isAdImpression = true
                }

                override fun onAdFailed(err: String) {
                    // A failure opens home at once, unless paused; nothing navigates while paused.
                    if (!this@SplashActivity.isPagePaused) {
                        startMainPage()
                    }
                }

                override fun onAdLoaded(ad: Ad) {
                    // When paused, the ad is cached under the same slot name instead of being
                    // shown, and no navigation happens.
                    if (this@SplashActivity.isPagePaused) {
                        AdManager.getInstance().cacheAd("super_loading", ad)
                        return
                    }

                    val passed = TimeUtil.now() - startTs
                    // An ad that arrives within 1000 ms does not show at once. runProgress cancels
                    // the 10-second animator, whose end is then skipped, and runs the bar from its
                    // current value to 100 over 1 second. Example: loaded at 300 ms, the ad shows
                    // about 1300 ms after start.
                    if (passed < 1000) {
                        val onProgressEnd = {
                            if (ad is FullScreenAd) {
                                // show returning false is treated as a failed display and goes
                                // straight home.
                                if (!ad.show(this@SplashActivity)) {
                                    startMainPage()
                                }
                            } else {
                                startMainPage()
                            }
                        }
                        runProgress(1000, onProgressEnd)
                    } else {
                        // After 1000 ms the ad shows immediately; the 10-second animator keeps
                        // running, but its end navigates only if no impression occurred.
                        if (ad is FullScreenAd) {
                            if (!ad.show(this@SplashActivity)) {
                                startMainPage()
                            }
                        } else {
                            startMainPage()
                        }
                    }
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                    // Closing the ad goes home only when App reports ads enabled and ready;
                    // otherwise it only finishes this activity.
                    if (App.getInstance().isAdEnabled() && App.getInstance().isAdReady) {
                        startMainPage()
                    } else {
                        finish()
                    }
                }
            }, false, true)
        }
    }

    private fun sessionStart() {
    }

    /**
     * Returns true if either the read or the write storage permission is already granted.
     * Otherwise it requests both with code 100 and returns false, which leaves navigation to
     * onRequestPermissionsResult.
     */
    private fun requestWriteExternalPermission(): Boolean {
        val p1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val p2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val granted = p1 == PackageManager.PERMISSION_GRANTED || p2 == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 100
            )
            return false
        }

        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only code 100 is handled. The log depends on the read permission alone, and the ad load
        // below runs whether or not the user allowed it.
        if (requestCode == 100) {
            val readExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (readExternalStorage == PackageManager.PERMISSION_GRANTED) {
                Analytics.tracker().logEvent("permission_allow")
            } else {
                Analytics.tracker().logEvent("permission_deny")
            }

            // Unlike onCreate, this path has no paused check and no progress bar; a failure or a
            // failed show goes straight home.
            AdManager.getInstance().loadFullScreen(App.getInstance(), "super_loading", object : AdLoadCallback {
                override fun onAdImpression() {
                }

                override fun onAdFailed(err: String) {
                    startMainPage()
                }

                override fun onAdLoaded(ad: Ad) {
                    if (ad is FullScreenAd) {
                        if (!ad.show(this@SplashActivity)) {
                            startMainPage()
                        }
                    } else {
                        startMainPage()
                    }
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                    // Here only isAdEnabled is checked before going home; otherwise the activity
                    // just finishes.
                    if (App.getInstance().isAdEnabled()) {
                        startMainPage()
                    } else {
                        finish()
                    }
                }
            }, true)
        }
    }

    fun startMainPage() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start -> {
                // The start button does nothing until the checkbox is checked.
                if (!binding.checkbox.isChecked) {
                    return
                }

                Analytics.tracker().logEvent("agreement_start")
                val privacyPrefs = AppPrefs.getInstance()
                // The flag is cleared before the permission request, so the next launch skips the
                // agreement even if the user denies permission.
                privacyPrefs.prefs.edit().putBoolean(privacyPrefs.needAgreementKey, false).apply()
                if (requestWriteExternalPermission()) {
                    startMainPage()
                }
            }

            R.id.checkbox -> {
                // Keeps the start button enabled exactly while the checkbox is checked.
                binding.tvStart.isEnabled = binding.checkbox.isChecked
            }

            R.id.tv_privacy -> {
                WebActivity.start(this)
            }
        }
    }

    private fun runProgress(duration: Long, onEnd: () -> Unit) {
        this.valueAni?.cancel()
        // Animates from the bar's current progress to 100, so a restart continues from where the
        // bar is. If the bar is already at 100, it still waits the full duration before ending.
        this.valueAni = ValueAnimator.ofInt(binding.progressBar.progress, 100)
        this.valueAni?.apply {
            setDuration(duration)

            addUpdateListener { animation: ValueAnimator ->
                val animatedValue = animation.animatedValue
                // animatedValue is typed as Any, so only Int values are applied to the bar.
                if (animatedValue is Int) {
                    binding.progressBar.progress = animatedValue
                }
            }
            // Each animator gets its own listener, so cancelling the old one suppresses only that
            // animator's callback.
            addListener(ProgressEndListener(onEnd))
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        this.valueAni?.cancel()
        this.valueAni = null
    }

    companion object
}
