package testutil

import android.os.Looper
import l6.AdManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * AdManager is one object for the whole run and Robolectric keeps it from test to test, while the
 * answers still queued when a test ends are dropped: their slots would stay requested for good.
 * Runs this test's queued answers, then empties every slot.
 */
fun freshAdSlots() {
    shadowOf(Looper.getMainLooper()).idle()
    for (field in listOf("cache", "waiting")) ReflectionHelpers.getField<MutableMap<*, *>>(AdManager, field).clear()
}
