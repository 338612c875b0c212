/*
 * Shows a device summary screen: rows for brand, model, CPU, RAM, storage, Android version and
 * resolution, plus progress bars and labels for storage use, RAM use and CPU temperature, and
 * buttons that open the clean, boost and CPU cooler screens. onCreate wires the bottom navigation
 * and calls initView, which creates the adapter and click handlers. onResume then calls initInfo,
 * which rebuilds every row and reading, so the figures refresh each time the screen comes back to
 * the foreground. initInfo needs mAdapter, so initView must run before it.
 */
package com.tools.free.superclean.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.listeners.JunkClickListener
import com.superclean.boost.R
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivityMeBinding
import com.tools.free.superclean.ui.clean.BoostActivity
import com.tools.free.superclean.ui.clean.CpuCoolerActivity
import com.tools.free.superclean.ui.clean.JunkActivity
import com.tools.free.superclean.ui.slideshow.SettingActivity
import sysinfo.CpuFileFilter
import sysinfo.SystemStats
import analytics.Analytics
import java.io.File
import java.io.IOException
import java.math.BigDecimal

class MeActivity : HomeBaseActivity<ActivityMeBinding>(), View.OnClickListener {

    /**
     * Created in initView and filled by initInfo; because it is lateinit, reading it before
     * initView runs throws.
     */
    private lateinit var mAdapter: BasicAdapter

    @SuppressLint("SetTextI18n")
    private fun initInfo() {
        val itemList = mutableListOf<BasicItem>()
        itemList.add(BasicItem("Brand", Build.BRAND))
        // Removes all whitespace, so a model reported as "AB 12 X" shows as "AB12X".
        itemList.add(BasicItem("Model", Build.MODEL.trim().replace("\\s*".toRegex(), "")))
        // Counts the entries under the CPU sysfs folder that CpuFileFilter accepts; listFiles
        // returns null when the folder can't be read, the .size call then throws, and the count
        // falls back to 0.
        val cpuNum = try {
            File("/sys/devices/system/cpu/").listFiles(CpuFileFilter()).size
        } catch (e: Exception) {
            0
        }
        // With a count of 8 the label is the hardware name followed by " 8 cores"; with 0 it is
        // the hardware name alone.
        val hw = Build.HARDWARE + if (cpuNum == 0) "" else " $cpuNum cores"
        itemList.add(BasicItem("CPU", hw))
        // Bytes are divided into GiB and rounded up, so 3.2 GiB shows as "4 GB"; an IOException
        // from getTotalRam leaves the value empty.
        itemList.add(BasicItem("RAM", try {
            SystemStats.getTotalRam().let { size ->
                BigDecimal(size.toDouble() / (1024 * 1024 * 1024)).setScale(0, BigDecimal.ROUND_UP).toInt().toString() + " GB"
            }
        } catch (e: IOException) {
            ""
        }))
        // Total size of the data partition, block size times block count, formatted for display.
        itemList.add(BasicItem("Storage", "Internal " + Formatter.formatFileSize(
            this,
            StatFs(Environment.getDataDirectory().path).let { it.blockSizeLong * it.blockCountLong }
        )))
        itemList.add(BasicItem("Android Version", Build.VERSION.RELEASE))
        // Real metrics include the system bars, and height is written first, so a screen 1080 wide
        // and 2400 tall shows "2400x1080".
        itemList.add(BasicItem("Resolution", "${
            DisplayMetrics().let {
                (((App.getContext().getSystemService(Context.WINDOW_SERVICE)) as WindowManager)).defaultDisplay.getRealMetrics(it)
                it.heightPixels
            }
        }x${
            DisplayMetrics().let {
                (((App.getContext().getSystemService(Context.WINDOW_SERVICE)) as WindowManager)).defaultDisplay.getRealMetrics(it)
                it.widthPixels
            }
        }"))
        mAdapter.setList(itemList)
        // Whole-number percent of used storage, truncated by integer division: 32 used of 128
        // total gives 25. The label below recomputes the same value.
        binding.storageProgressBar.progress = ((SystemStats.getUsedStorage() * 100L / SystemStats.getTotalStorage()).toFloat())
        binding.ramProgressBar.progress = SystemStats.getRamUsagePercent(this).toFloat()
        // The CPU bar's progress is set to the temperature in degrees, not to a percent.
        binding.cpuProgressBar.progress = SystemStats.getCpuTemperature().toFloat()
        binding.tvStorageProgress.text = "${((SystemStats.getUsedStorage() * 100L / SystemStats.getTotalStorage()).toInt())}%"
        binding.tvRamProgress.text = "${SystemStats.getRamUsagePercent(this)}%"
        binding.tvCpuProgress.text = "${SystemStats.getCpuTemperature()}℃"
        binding.tvStorageContent.text = "${SystemStats.formatSize(this, SystemStats.getUsedStorage())}/${
            SystemStats.formatSize(
                this,
                SystemStats.getTotalStorage()
            )
        }"
        // Used RAM is total minus available memory from ActivityManager, while the total after the
        // slash comes from SystemStats.getTotalRam.
        binding.tvRAMContent.text = "${
            SystemStats.formatSize(
                this,
                ActivityManager.MemoryInfo().let {
                    (App.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
                    it.totalMem - it.availMem
                }
            )
        }/${
            SystemStats.formatSize(
                this,
                SystemStats.getTotalRam()
            )
        }"
        binding.tvCPUContent.text = "${SystemStats.getCpuTemperature()}℃"
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mAdapter = BasicAdapter()
        binding.basicList.adapter = mAdapter
        // Clean goes through JunkClickListener; the boost and CPU buttons log an event and open
        // their screens with "_from_" set to "MeActivity".
        binding.btnClean.setOnClickListener(JunkClickListener(this))
        binding.btnBoost.setOnClickListener {
            Analytics.tracker().logEvent("click_me_boost")
            startActivity(
                Intent(
                    this,
                    BoostActivity::class.java
                ).apply { putExtra("_from_", "MeActivity") })
        }
        binding.btnCPU.setOnClickListener {
            Analytics.tracker().logEvent("click_me_cpu")
            startActivity(
                Intent(
                    this,
                    CpuCoolerActivity::class.java
                ).apply { putExtra("_from_", "MeActivity") })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is passed as the listener, so it handles navigation item selection through
        // what it inherits from HomeBaseActivity.
        binding.navView.setOnNavigationItemSelectedListener(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the second navigation item every time the screen is shown, then refreshes all
        // the readings.
        binding.navView.menu.getItem(1).isChecked = true
        initInfo()
    }

    override fun getVBinding(): ActivityMeBinding {
        return ActivityMeBinding.inflate(layoutInflater)
    }

    override fun statusBarColor(): Int {
        return Color.parseColor("#2A96EE")
    }

    /**
     * True when either the write or the read external storage permission has been granted.
     */
    private fun isHaveStoragePermission() =
        ContextCompat.checkSelfPermission(App.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(App.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    override fun isMainActivity(): Boolean {
        return false
    }

    companion object {
        /**
         * Logs the clean click and opens JunkActivity with "_from_" set to "MeActivity".
         */
        @JvmStatic
        fun onCleanClick(activity: MeActivity, view: View) {
            Analytics.tracker().logEvent("click_me_clean")
            activity.startActivity(
                Intent(
                    activity,
                    JunkActivity::class.java
                ).apply { putExtra("_from_", "MeActivity") })
        }
    }

    override fun onClick(v: View?) {
        // Only the settings icon is handled; any other id, or a null view, does nothing.
        when (v?.id) {
            R.id.iv_setting -> startActivity(Intent(this, SettingActivity::class.java))
        }
    }
}
