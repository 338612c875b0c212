/*
 * ChooseAction gets the server list, a ServerChooser and a callback. choose() picks from the
 * delays already recorded, passes the pick to chooseFormOne and forwards its Boolean, or answers
 * false with no pick. The last test runs real TCP pings on a background coroutine against loopback
 * sockets. It pumps the main looper with waitUntil until the answer arrives, since the choice is
 * made on the main thread.
 */
package proxy

import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.waitUntil
import server.ServerPing
import servers.ServerInfo
import java.net.InetAddress
import java.net.ServerSocket

/** The smart choice: which server ChooseAction takes, and what ServerPing records before it chooses. */
@RunWith(RobolectricTestRunner::class)
class ChoiceRulesTest {

    /** Records the server handed over and on which looper; answers like ProxyModel.chooseFormOne. */
    private class Chooser : ServerChooser {
        var chosen: ServerInfo? = null
        var onMain = false
        override fun chooseFormOne(serverItem: ServerInfo, action: (Boolean) -> Unit) {
            chosen = serverItem
            onMain = Looper.myLooper() == Looper.getMainLooper()
            action(true)
        }
        /**
         * Failing here makes any test fail that routes the choice through the list path.
         */
        override fun chooseFromList(list: List<ServerInfo>, action: (Boolean) -> Unit) = error("not used")
    }

    private fun server(delay: Int = 0, port: Int = 0) = ServerInfo(host = "127.0.0.1", port = port, delay = delay)

    @Test
    fun theFastestAnsweringServerIsChosen() {
        // Delay -1 marks a server that did not answer. Of 120, 40 and 300 the smallest, 40 at
        // index 2, must win.
        val list = listOf(server(-1), server(120), server(40), server(300))
        val chooser = Chooser()
        var answer: Boolean? = null
        ChooseAction(list, chooser) { answer = it }.choose()
        assertSame(list[2], chooser.chosen)
        assertEquals(true, answer)
    }

    @Test
    fun withNoneAnsweringNothingIsChosenAndTheAnswerIsFalse() {
        val chooser = Chooser()
        var answer: Boolean? = null
        ChooseAction(listOf(server(-1), server(-1)), chooser) { answer = it }.choose()
        assertNull(chooser.chosen)
        assertEquals(false, answer)
    }

    @Test
    fun pingsEveryBatchRecordsDelaysThenChoosesOnMain() {
        // The socket is bound and closed again at once, so its port is free and connects to it are
        // refused.
        val closed = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // This socket never accepts, yet connects to it succeed because the kernel completes them
        // into the backlog of 50.
        ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { open ->
            // 11 servers in batches of 10: the only one that answers is in the second batch
            val list = List(10) { server(port = closed) } + server(delay = -1, port = open.localPort)
            val chooser = Chooser()
            var answer: Boolean? = null
            GlobalScope.launch {
                // The list and ChooseAction share the same ServerInfo objects, so the delays
                // written by the pings are what the choice reads.
                ServerPing.runBatches(2, 10, list.size, list, ArrayList<Job>(), ChooseAction(list, chooser) { answer = it })
            }
            waitUntil { answer != null }
            assertEquals(List(10) { -1 }, list.take(10).map { it.delay })
            assertTrue(list[10].delay >= 0)
            assertSame(list[10], chooser.chosen)
            assertTrue("the choice runs on the main thread", chooser.onMain)
            assertEquals(true, answer)
        }
    }
}
