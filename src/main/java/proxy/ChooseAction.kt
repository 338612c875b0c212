package proxy

import servers.ServerInfo

/** After the pings: the reachable server with the lowest delay goes to the chooser, else the action gets false. */
class ChooseAction(
    private val list: List<ServerInfo>,
    private val chooser: ServerChooser,
    private val action: (Boolean) -> Unit
) {
    fun choose() {
        val best = list.filter { it.delay >= 0 }.minByOrNull { it.delay }
        if (best == null) action(false) else chooser.chooseFormOne(best, action)
    }
}
