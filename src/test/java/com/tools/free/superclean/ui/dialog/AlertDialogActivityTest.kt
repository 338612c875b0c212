/*
 * Checks the alert screen. Each of three system broadcasts sent to the running app starts
 * AlertDialogActivity in a new task. Its clean button passes a source to JunkActivity, which
 * JunkActivity.resolveSource reads back. A power disconnect starts nothing. The second test opens
 * the alert directly with a "_from_" of "notify_charge" and follows its clean, boost and close
 * buttons.
 */
package com.tools.free.superclean.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.superclean.boost.R
import com.tools.free.superclean.ui.clean.BoostActivity
import com.tools.free.superclean.ui.clean.JunkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertDialogActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(): AlertDialogActivity {
        val intent = Intent(app, AlertDialogActivity::class.java)
            .putExtra("_from_", "notify_charge")
        return Robolectric.buildActivity(AlertDialogActivity::class.java, intent).setup().get()
    }

    /** Sends the broadcast to the running app and returns the activity it started, if any. */
    private fun startedBy(event: Intent): Intent? {
        // Idling runs the receivers. nextStartedActivity also removes the intent it returns, so
        // each call gives only what this broadcast started.
        app.sendBroadcast(event)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun chargeUnlockAndUninstallOpenTheAlertWithTheirSource() {
        // Each broadcast maps to the source the junk screen should report. The removal event
        // carries its package in a package: data Uri.
        val events = mapOf(
            Intent(Intent.ACTION_POWER_CONNECTED) to "out_charge",
            Intent(Intent.ACTION_USER_PRESENT) to "out_unlock",
            Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.gone")) to "out_uninstall",
        )
        for ((event, source) in events) {
            val alert = startedBy(event)!!
            assertEquals(AlertDialogActivity::class.java.name, alert.component!!.className)
            // Kotlin binds the infix and tighter than !=, so this tests the NEW_TASK bit, which a
            // start from outside an activity requires.
            assertTrue(alert.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            // The alert is built from the intent the receiver started, so the extras the receiver
            // set are what the clean button reads.
            val screen = Robolectric.buildActivity(AlertDialogActivity::class.java, alert).setup().get()
            screen.findViewById<View>(R.id.btn_clean).performClick()
            val junk = shadowOf(screen).nextStartedActivity
            assertEquals(JunkActivity::class.java.name, junk.component!!.className)
            assertEquals(source, JunkActivity.resolveSource(junk))
        }
        assertNull(startedBy(Intent(Intent.ACTION_POWER_DISCONNECTED)))
    }

    @Test
    fun cleanBoostAndCloseCarryTheSource() {
        val clean = open()
        clean.findViewById<View>(R.id.btn_clean).performClick()
        val junk = shadowOf(clean).nextStartedActivity
        assertEquals(JunkActivity::class.java.name, junk.component!!.className)
        // Clean turns "notify_charge" into the source "out_charge" and finishes the alert. Boost
        // passes "_from_" on unchanged.
        assertEquals("out_charge", JunkActivity.resolveSource(junk))
        assertTrue(clean.isFinishing)

        val boost = open()
        boost.findViewById<View>(R.id.btn_boost).performClick()
        val next = shadowOf(boost).nextStartedActivity
        assertEquals(BoostActivity::class.java.name, next.component!!.className)
        assertEquals("notify_charge", next.getStringExtra("_from_"))

        val close = open()
        close.findViewById<View>(R.id.iv_close).performClick()
        assertNull(shadowOf(close).nextStartedActivity)
        assertTrue(close.isFinishing)
    }
}
