/*
 * Runs the home screen of a cleaner app. It plays an opening junk scan with animations, shows RAM
 * and storage usage gauges and hosts a native ad slot. Taps are routed to the boost, junk, CPU
 * cooler, battery, proxy and settings screens. On each resume, resumeViews either calls
 * autoStartScan, which leads to startScan, or replays a cached result; scan results come back
 * through onProgressJunk and onScanEnd. atomicOpeningScanDone, together with the companion's
 * scannedBytes and bJunkCleaned, decides whether a resume rescans, replays the cached total or
 * shows the cleaned state.
 */
package com.tools.free.superclean.ui.home

import ad.AdmobAd
import ad.NavAd
import analytics.Analytics
import android.Manifest
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import anim.AnimationEndListener
import anim.ArgbUpdateListener
import app.listeners.BoostClickListener
import app.listeners.CpuClickListener
import app.listeners.JunkTaskRunnable
import callback.HomeCallbacks
import com.github.shadowsocks.Core
import com.superclean.boost.R
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivityMainBinding
import com.tools.free.superclean.ui.clean.BatteryActivity
import com.tools.free.superclean.ui.clean.BoostActivity
import com.tools.free.superclean.ui.clean.CpuCoolerActivity
import com.tools.free.superclean.ui.clean.JunkActivity
import com.tools.free.superclean.ui.proxy.ProxyActivity
import com.tools.free.superclean.ui.slideshow.SettingActivity
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import l6.AdManager
import mtad.MtAd
import sysinfo.StorageSpace
import t6.MemoryUtil
import util.TimeUtil

/**
 * Acts as its own click listener and as the receiver of home callbacks, so the scan, ad and
 * upgrade results all land in this activity.
 */
class MainActivity : HomeBaseActivity<ActivityMainBinding>(), View.OnClickListener, HomeCallbacks {
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Holds the native ad currently on screen, so it can be destroyed when it is replaced or when
     * the activity is destroyed.
     */
    private var navAd:NavAd?=null
    /**
     * Time at which the opening animation started; onScanEnd measures against it to keep the
     * animation up for a minimum time.
     */
    private var startTms=0L
    /**
     * Set once the opening scan has finished or the activity has stopped; resumeViews consumes it
     * to decide between replaying the last result and starting a new scan.
     */
    private val atomicOpeningScanDone= AtomicBoolean(false)

    /**
     * The page counts as active exactly when the base class's isPagePaused flag is false.
     */
    override fun isPageActive() = !isPagePaused

    override fun onBackPressed() {
        if (closeDrawer())return
        super.onBackPressed()
    }

    /**
     * Each branch except settings and VPN logs an analytics event and opens the target screen with
     * "inner_page" set to true; the junk branch first requires storage permission.
     */
    override fun onClick(v: View?) {
        val id=v?.id
        if (id==R.id.iv_setting){
            startActivity(Intent(this,SettingActivity::class.java))
        }else if (id==R.id.progress_ram || id==R.id.tv_boost){
            Analytics.tracker().logEvent("click_booster")
            val intent=Intent(this,BoostActivity::class.java)
            intent.putExtra("inner_page",true)
            startActivity(intent)
        }else if (id==R.id.progress_storage || id==R.id.lottie_scan){
            Analytics.tracker().logEvent("click_scan")
            // Without permission this returns after the request is issued;
            // onRequestPermissionsResult with code 10 then opens JunkActivity, without the
            // "inner_page" extra.
            if (!requestWriteExternalPermission())return
            val intent=Intent(this,JunkActivity::class.java)
            intent.putExtra("inner_page",true)
            startActivity(intent)
        }else if (id==R.id.tv_cpu){
            Analytics.tracker().logEvent("click_cpu")
            val intent=Intent(this,CpuCoolerActivity::class.java)
            intent.putExtra("inner_page",true)
            startActivity(intent)
        }else if (id==R.id.tv_battery){
            Analytics.tracker().logEvent("click_battery")
            val intent=Intent(this,BatteryActivity::class.java)
            intent.putExtra("inner_page",true)
            startActivity(intent)
        }else if (id==R.id.tv_vpn){
            Analytics.tracker().logEvent("click_vpn")
            startActivity(Intent(this,ProxyActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.tracker().logEvent("home_page_s")
        // On Android 11 and above this can show the all-files-access dialog before the views are
        // set up.
        checkExternalPermission()
        // The companion values outlive any one instance, so each new home screen starts from zero
        // junk and the not-cleaned state.
        scannedBytes=0L
        bJunkCleaned=false
        initViews()
        // The view model is created here, before onResume uses it in loadMainAd, so onResume must
        // not run ahead of onCreate.
        homeViewModel= ViewModelProvider(this).get(HomeViewModel::class.java)
        homeViewModel.checkUpgrade(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native ad still held, since only onMainNavLoaded swaps it out otherwise.
        navAd?.destroy()
    }

    /**
     * On an ad error, both ad containers are hidden and the placeholder is shown in their place.
     */
    override fun onMainNavError() {
        binding.navAdmob.root.visibility = View.GONE
        binding.navMt.root.visibility = View.GONE
        binding.navHolder.visibility = View.VISIBLE
    }

    override fun onMainNavLoaded(ad: NavAd) {
        // The previous ad is destroyed before the reference is overwritten, so at most one ad is
        // held at a time.
        navAd?.destroy()
        navAd=ad
        binding.navHolder.visibility = View.GONE
        val navAdmob=binding.navAdmob.root
        val navMt=binding.navMt.root
        // The container is chosen by ad type; an ad of neither type leaves both containers as they
        // were, with the placeholder hidden.
        if (ad is AdmobAd){
            navMt.visibility = View.GONE
            navAdmob.visibility = View.VISIBLE
            ad.bindTitle( navAdmob.findViewById(R.id.tv_tt),navAdmob)
            ad.bindBody(navAdmob.findViewById(R.id.tv_body),navAdmob)
            ad.bindIcon(navAdmob.findViewById(R.id.iv_icon),navAdmob)
            ad.bindAction(navAdmob.findViewById(R.id.tv_act),navAdmob)

            val nAd=ad.nativeAd
            if (nAd!=null){
                navAdmob.setNativeAd(nAd)
            }
        }else if (ad is MtAd){
            navAdmob.visibility = View.GONE
            navMt.visibility = View.VISIBLE
            ad.bind(navMt,this)
        }
    }

    /**
     * Handles a relaunch of the already running activity; only the listed "_from_" values trigger
     * the junk screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent == null)return
        val from = intent.getStringExtra("_from_")
        if (from == "notify_permanent"
            || from == "notify_unlock"
            || from == "notify_charge"
            || from == "notify_uninstall"
            || from == "notify_timing") {
            // If permission is missing, the request goes out instead, and the code-10 result path
            // opens JunkActivity once read access is granted.
            if (requestWriteExternalPermission()){
                startActivity(Intent(this, JunkActivity::class.java))
            }
        }
    }

    /**
     * runOnUiThread runs the runnable at once when already on the main thread and posts it
     * otherwise, so the size update always touches views on the main thread.
     */
    override fun onProgressJunk(size: Long) {
        runOnUiThread(JunkTaskRunnable(this, size))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 10 is the request issued by requestWriteExternalPermission; only the read
        // permission is checked to decide success.
        if (requestCode == 10) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED) {
                Analytics.tracker().logEvent("permission_allow")
                startActivity(Intent(this, JunkActivity::class.java))
            } else {
                Analytics.tracker().logEvent("permission_deny")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumeViews()
        // Both ad placements are preloaded on every resume, so the next screen can show them
        // without waiting.
        AdManager.preload(this,"super_clean_inter")
        AdManager.preload(this,"super_clean_native")
        homeViewModel.loadMainAd(this)
    }

    override fun onScanEnd(size: Long) {
        lifecycleScope.launch {
            // keep the opening animation visible for at least 2 seconds
            val passed=TimeUtil.now()-startTms
            // Example: if the scan ends 500 ms after startTms, passed is 500 and the coroutine
            // waits another 1500 ms; at 2500 ms there is no wait.
            if (passed<2000L)delay(2000L-passed)
            binding.run {
                startFore.visibility = View.GONE
                startBack.visibility = View.GONE
                startFore.cancelAnimation()
                startBack.cancelAnimation()
                lottieScan.visibility = View.VISIBLE
                lottieScan.playAnimation()
            }
            // Marking the scan done here lets the next resume replay scannedBytes instead of
            // scanning again.
            atomicOpeningScanDone.set(true)
            scannedBytes=size
            resumeJunks(size)
            // A finished scan always switches the header to the orange junk-found style, whatever
            // the size.
            changeStatusBg(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Setting the flag on stop means a scan interrupted by leaving the screen is not
        // restarted; the next resume replays whatever is in scannedBytes.
        atomicOpeningScanDone.set(true)
        binding.lottieScan.pauseAnimation()
    }

    override fun onUpgrade(msg: String, bForce: Boolean) {
        // No upgrade dialog is shown while Core.isRunning is true.
        if (Core.isRunning)return
        // The dialog is not cancelable, and in forced mode it has no close icon and the update
        // button leaves it open, so a forced upgrade cannot be dismissed from this dialog.
        val dlg= Dialog(this, R.style.customDlgTheme)
        val view= LayoutInflater.from(this).inflate(R.layout.dialog_upgrade,null,false)
        val ivClose=view.findViewById<ImageView>(R.id.img_close)
        if (bForce)ivClose.visibility = View.INVISIBLE
        else{
            ivClose.visibility = View.VISIBLE
            ivClose.setOnClickListener(BoostClickListener(dlg))
        }
        view.findViewById<TextView>(R.id.tv_content).text=msg
        view.findViewById<TextView>(R.id.tv_update).setOnClickListener {
            val ctx = applicationContext
            val marketUrl = "https://play.google.com/store/apps/details?id=$packageName"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(marketUrl)
            var exist = false
            // getApplicationInfo throws when the Play Store package is not installed, so reaching
            // the next line means it exists.
            try {
                val pm = packageManager
                pm.getApplicationInfo("com.android.vending", 0)
                exist = true
            } catch (ignored: Exception) {
            }

            // Pinning the intent to the Play Store opens the listing there directly; without it
            // the system picks any app that handles the web link.
            if (exist) intent.`package` = "com.android.vending"
            // The application context is used, so FLAG_ACTIVITY_NEW_TASK is required; if the
            // pinned launch fails, an unpinned intent is tried, and a second failure is swallowed.
            try {
                ctx.startActivity(intent)
            } catch (ignored: Exception) {
                try {
                    val intent2 = Intent(Intent.ACTION_VIEW)
                    intent2.data = Uri.parse(marketUrl)
                    intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ctx.startActivity(intent2)
                } catch (ignored: Exception) {
                }
            }
            // In forced mode the dialog stays up after the store is opened, so coming back still
            // shows it.
            if (!bForce)dlg.dismiss()
        }
        dlg.setCancelable(false)
        dlg.setContentView(view)
        dlg.show()
    }

    override fun getVBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    /**
     * Static state shared by every MainActivity instance; onCreate resets both values.
     */
    companion object{
        /**
         * When true, resumeViews shows the blue header and hides the junk-found text instead of
         * scanning.
         */
        var bJunkCleaned=false
        /**
         * Last scan total in bytes, replayed by resumeViews when atomicOpeningScanDone is set.
         */
        var scannedBytes=0L

        @JvmStatic
        fun dismissUpgradeDialog(dlg: Dialog, view: View) {
            dlg.dismiss()
        }

        @JvmStatic
        fun dismissPermissionDialog(dlg: Dialog, view: View) {
            dlg.dismiss()
        }

        @JvmStatic
        fun animateJunkProgress(activity: MainActivity, size: Long) {
            activity.animateJunkProgress(size)
        }
    }

    private fun resumeJunks(size: Long) {
        // The size is formatted by TimeUtil.formatSize and substituted into the junk_found string
        // resource.
        binding.tvJunkFound.text=String.format(getString(
            R.string.junk_found),
            TimeUtil.formatSize(size))
    }

    private fun animateJunkProgress(size: Long) {
        resumeJunks(size)
        // more than 100 MB of junk: fade the header from blue to orange
        if (size > 104857600L) {
            val bg = binding.bgTop
            val sColor = Color.parseColor("#339df3")
            val eColor = Color.parseColor("#FB9D68")
            val animUpdate: (Int) -> Unit = {
                changeStatusBarBg(it, false)
            }
            // ArgbEvaluator interpolates each colour channel, so the background and status bar
            // pass through the blended shades over 1800 ms.
            val ani = ValueAnimator.ofObject(ArgbEvaluator(), sColor, eColor)
            ani.addUpdateListener(ArgbUpdateListener(bg, animUpdate))
            ani.addListener(AnimationEndListener(null))
            ani.duration = 1800L
            ani.start()
        }
    }

    private fun autoStartScan() {
        // The guard stops a second scan once the opening scan has completed or the activity has
        // been stopped.
        if (atomicOpeningScanDone.get()) return
        binding.run {
            startFore.visibility = View.VISIBLE
            startBack.visibility = View.VISIBLE
            startFore.playAnimation()
            startBack.playAnimation()
        }
        // startTms is taken just before startScan, so the two-second minimum in onScanEnd counts
        // from when the animation became visible.
        startTms=TimeUtil.now()
        startScan()
    }


    /**
     * Below Android 11, or when all-files access is already granted, nothing is shown.
     */
    private fun checkExternalPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val needAllFilesAccess = !Environment.isExternalStorageManager()
            if (needAllFilesAccess) {
                val dlg = Dialog(this, R.style.customDlgTheme)
                val view = LayoutInflater.from(this).inflate(R.layout.dialog_permission11, null, false)
                val ivCancel = view.findViewById<TextView>(R.id.tv_cancel)
                val tvAllow = view.findViewById<TextView>(R.id.tv_allowed)
                ivCancel.setOnClickListener(CpuClickListener(dlg))
                tvAllow.setOnClickListener {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                    // The flag is set as soon as the settings screen is opened, before the user
                    // has actually granted anything there.
                    App.getInstance().hasAllFilesAccess = true
                    dlg.dismiss()
                }
                dlg.setCancelable(false)
                dlg.setContentView(view)
                dlg.show()
            }
        }
    }

    /**
     * true gives the orange junk-found header, and false the blue default header; both set the
     * status bar to a matching colour.
     */
    private fun changeStatusBg(change: Boolean) {
        if (change){
            binding.bgTop.setBackgroundResource(R.drawable.gradient_fb9d68_fa763f)
            changeStatusBarBg(Color.parseColor("#FB9D68"),false)
            return
        }
        binding.bgTop.setBackgroundResource(R.drawable.gradient_73c9fc_339df3)
        changeStatusBarBg(Color.parseColor("#73C9FC"),false)
    }

    private fun closeDrawer(): Boolean {
        return false
    }

    private fun initViews() {
        val navView = binding.navView

        navView.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Returns true when at least one of the two storage permissions is held; otherwise it requests
     * both with code 10 and returns false.
     */
    private fun requestWriteExternalPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE),
                10)
            return false
        }
        return true
    }

    /**
     * Refreshes the bottom nav selection, the junk header and both gauges on every resume.
     */
    private fun resumeViews() {
        binding.navView.menu.getItem(0).isChecked = true

        if (bJunkCleaned) {
            changeStatusBg(false)
            binding.tvJunkFound.visibility = View.GONE
        } else if (atomicOpeningScanDone.getAndSet(false)) {
            binding.lottieScan.playAnimation()
            resumeJunks(scannedBytes)
        } else {
            autoStartScan()
        }

        // resume ram progress
        binding.progressRam.setInfo("Ram",
            ((1 - MemoryUtil.availableMemory(
                App.getInstance()
            ).toFloat() / MemoryUtil.totalMemory()) * 100).toInt())
        // resume storage progress
        var storageSpace: StorageSpace? = null

        // check if external (sdcard) card storage is available
        val hasExternalStorage = Environment.isExternalStorageRemovable()
        // Removable external storage is counted only when it is mounted; a StatFs failure on its
        // path leaves storageSpace null.
        if (hasExternalStorage && Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // get the root path
            val path: File = Environment.getExternalStorageDirectory()

            try {
                // create the 'StatFs' object
                val stat = StatFs(path.path)
                // and create the 'StorageSpace' object
                storageSpace = StorageSpace(
                    stat.blockCountLong * stat.blockSizeLong,
                    stat.availableBlocksLong * stat.blockSizeLong)
            } catch (e: IllegalArgumentException) {
            }
        }

        // get the internal storage root as 'File' object
        val path: File = Environment.getDataDirectory()
        // create the 'StatFs' object
        val stat = StatFs(path.path)
        // Sizes are block counts times block size in Long, e.g. 1000000 blocks of 4096 bytes is
        // 4096000000 bytes.
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        // create local variables for the total size and the free space (available)
        // of the internal storage
        var total = totalBlocks * blockSize
        var free = availableBlocks * blockSize
        // When removable storage was read, its totals are added so the gauge covers both volumes.
        if (storageSpace != null) {
            // if the external (sdcard) card storage is available, add its total size
            // and its free space as well
            free += storageSpace.free
            total += storageSpace.total
        }
        // Example: 32 GB free of 96 GB combined gives 100 * (1 - 0.333) = 66.67, which toInt
        // truncates to 66 percent used.
        binding.progressStorage.setInfo("Storage",
            (100 * (1 - free.toFloat() / total)).toInt())
    }
}
