package com.tools.free.superclean.ui.dialog

import android.content.Intent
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

    private fun open(): AlertDialogActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AlertDialogActivity::class.java)
            .putExtra("_from_", "notify_charge")
        return Robolectric.buildActivity(AlertDialogActivity::class.java, intent).setup().get()
    }

    @Test
    fun cleanBoostAndCloseCarryTheSource() {
        val clean = open()
        clean.findViewById<View>(R.id.btn_clean).performClick()
        val junk = shadowOf(clean).nextStartedActivity
        assertEquals(JunkActivity::class.java.name, junk.component!!.className)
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
