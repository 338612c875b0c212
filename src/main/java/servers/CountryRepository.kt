/*
 * Builds the country list from assets/servers.json, which is read in full on each call. The smart
 * entry always sits at index 0.
 */
package servers

import com.tools.free.superclean.App
import org.json.JSONArray

object CountryRepository {

    /** The smart entry first, then the countries of the server list shipped in assets/servers.json. */
    @JvmStatic
    fun getCountries(): List<CountryInfo> {
        // The smart entry has an empty code and no servers of its own.
        val countries = arrayListOf(CountryInfo("", ServerInfo.SMART_NAME, ArrayList(), isIntelligent = true))
        val json = App.getContext().assets.open("servers.json").bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        for (i in 0 until array.length()) {
            val c = array.getJSONObject(i)
            val cc = c.getString("cc")
            val cn = c.getString("cn")
            val list = c.getJSONArray("servers")
            val servers = ArrayList<ServerInfo>()
            for (j in 0 until list.length()) {
                val s = list.getJSONObject(j)
                // pwd and method may be absent, unlike sn, host and port, whose absence throws a
                // JSONException.
                servers.add(ServerInfo(false, cc, cn, s.getString("sn"), s.getString("host"), s.getInt("port"),
                    s.optString("pwd"), s.optString("method")))
            }
            // excluded defaults to false when the key is missing.
            countries.add(CountryInfo(cc, cn, servers, excluded = c.optBoolean("excluded")))
        }
        return countries
    }
}
