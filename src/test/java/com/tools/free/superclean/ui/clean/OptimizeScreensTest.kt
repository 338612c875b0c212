/*
 * Runs the same three checks on the battery, CPU cooler and boost screens. Each screen is passed
 * in with the theme code it must hand to the result page and the id of its back button. A custom
 * ActivityManager shadow, installed through @Config, records every package that
 * killBackgroundProcesses receives, and that list is how the memory-clean step is seen. The
 * controller and activity are lazy, so nothing is built until startScreen calls setup(); that call
 * comes after the frame clock is paused and the other packages are installed.
 */
package com.tools.free.superclean.ui.clean

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.superclean.boost.R
import com.tools.free.superclean.ui.clean.result.ResultCleanActivity
import com.tools.free.superclean.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.freshAdSlots
import testutil.waitUntil
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Boost, CPU cooler and Battery: scan, optimize, clean memory, done, then the result page.
 * NATIVE graphics: only then does Robolectric mark the window visible, and Lottie plays only in a
 * visible window.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OptimizeScreensTest.KillRecorder::class])
class OptimizeScreensTest(
    private val screen: Class<out Activity>,
    private val code: Int,
    private val backId: Int,
) {
    companion object {
        /**
         * Each array follows the constructor order, and the name pattern labels each run with its
         * activity class.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens() = listOf(
            arrayOf(BatteryActivity::class.java, 2, R.id.battery_back),
            arrayOf(CpuCoolerActivity::class.java, 3, R.id.cpu_back),
            arrayOf(BoostActivity::class.java, 4, R.id.boost_back),
        )

        /**
         * Kept in sorted order because the recorded kills are sorted before being compared with
         * this list.
         */
        private val OTHERS = listOf("com.example.other", "org.example.more")
    }

    /** Robolectric keeps only the last package killed: this keeps them all. */
    @Implements(ActivityManager::class)
    class KillRecorder : ShadowActivityManager() {
        /**
         * Appended in call order with duplicates kept, so a test can see that nothing was killed
         * early and still compare the full set later.
         */
        val killed = mutableListOf<String>()

        @Implementation
        override fun killBackgroundProcesses(packageName: String) {
            killed += packageName
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val controller by lazy { Robolectric.buildActivity(screen, Intent(app, screen)) }
    private val activity by lazy { controller.get() }
    /**
     * Read from the shadow of the ActivityManager the app gets from getSystemService, so the
     * screen's calls land in this list.
     */
    private val killed get() = Shadow.extract<KillRecorder>(app.getSystemService(ActivityManager::class.java)).killed

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** The asset the view was last given (Lottie keeps it only in a private field). */
    private fun asset(v: LottieAnimationView): String? = ReflectionHelpers.getField(v, "animationName")

    private fun startScreen() {
        // Frames only as the test moves the clock; by default each frame moves it, and the whole
        // run would play out inside setup().
        ShadowChoreographer.setPaused(true)
        // Other installed packages beside ours; no running-process list is given.
        OTHERS.forEach { shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it }) }
        freshAdSlots()
        controller.setup()
    }

    @Test
    fun playsScanOptimizeCleanDoneThenOpensItsResult() {
        startScreen()
        val run = view<LottieAnimationView>(R.id.lottie_run)
        val jump = view<LottieAnimationView>(R.id.lottie_jump)
        val text = view<TextView>(R.id.tv_running)

        waitUntil { run.isAnimating }
        assertEquals("running.json", asset(run))
        assertEquals(app.getString(R.string.scanning_apps), text.text.toString())

        waitUntil { text.text.toString() == app.getString(R.string.optimizing) }
        assertEquals("optimizing2.json", asset(run))
        assertEquals(View.GONE, view<View>(R.id.v_bg).visibility)
        assertEquals("memory cleaned before optimizing ended", emptyList<String>(), killed)

        // Once lottie_jump shows, both other packages have been killed and run is hidden. The
        // result page still waits for jump's animation to end.
        waitUntil { jump.visibility == View.VISIBLE }
        assertEquals(OTHERS, killed.sorted())
        assertEquals(View.GONE, run.visibility)
        assertTrue(jump.isAnimating)
        assertNull(shadowOf(app).peekNextStartedActivity())

        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ResultCleanActivity::class.java.name, next.component?.className)
        // The theme is 2, 3 or 4 depending on the screen, as given in screens().
        assertEquals(code, next.getIntExtra("theme", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pausedWhenTheLastAnimationEndsJustCloses() {
        startScreen()
        waitUntil { view<View>(R.id.lottie_jump).visibility == View.VISIBLE }
        // Pausing while the last animation plays makes the screen finish without starting the
        // result page.
        controller.pause()
        waitUntil { activity.isFinishing }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun backWithoutInnerPageOpensHome() {
        startScreen()
        // Tapping back right after setup leads to MainActivity and finishes the screen.
        view<View>(backId).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
