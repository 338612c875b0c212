package servers

/** A country of the server list; excluded countries take no part in the smart choice. */
class CountryInfo(
    val cc: String,
    val cn: String,
    val servers: ArrayList<ServerInfo>,
    val isIntelligent: Boolean = false,
    val excluded: Boolean = false
)
