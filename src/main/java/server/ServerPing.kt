package server

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proxy.ChooseAction
import servers.ServerInfo
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

object ServerPing {
    private const val TIMEOUT_MS = 2000

    /**
     * Pings the first size servers of the list, batchSize at a time over rounds batches, records each
     * delay (-1 when no answer), then lets the action choose on the main thread.
     */
    suspend fun runBatches(
        rounds: Int, batchSize: Int, size: Int, list: List<ServerInfo>, jobs: ArrayList<Job>, chooseAction: ChooseAction
    ) {
        coroutineScope {
            for (round in 0 until rounds) {
                for (i in round * batchSize until minOf(size, (round + 1) * batchSize)) {
                    jobs.add(launch(Dispatchers.IO) { list[i].delay = ping(list[i].host, list[i].port) })
                }
                jobs.joinAll()
            }
        }
        withContext(Dispatchers.Main) { chooseAction.choose() }
    }

    /** Milliseconds a TCP connect takes, or -1 when it fails or times out. */
    fun ping(host: String, port: Int): Int = try {
        val start = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress(host, port), TIMEOUT_MS) }
        ((System.nanoTime() - start) / 1_000_000).toInt()
    } catch (e: IOException) {
        -1
    }
}
