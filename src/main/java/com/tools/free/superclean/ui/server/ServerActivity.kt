/*
 * Shows the server picker and hands the user's choice back to the caller. onCreate builds a
 * CountryAdapter whose listener saves the pick under "select_server", stores it in selectServ,
 * sets RESULT_OK and finishes. The previous pick is read back with loadSelected so that its row
 * starts highlighted.
 */
package com.tools.free.superclean.ui.server

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.JunkClickListener
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.databinding.ActivityServerBinding
import org.json.JSONObject
import prefs.AppPrefs
import servers.CountryRepository
import servers.ServerInfo

class ServerActivity : BaseActivity<ActivityServerBinding>() {

    companion object {
        /**
         * Holds the last pick for the caller to read after RESULT_OK. It is set only in onSelect.
         */
        var selectServ: ServerInfo? = null
        fun loadSelected(): ServerInfo {
            // Parses the string that the listener below writes from info.toString(). Missing keys
            // take the opt defaults of false, an empty string or 0, and the empty default value
            // makes JSONObject throw.
            val jSrv = AppPrefs.getInstance().prefs.getString("select_server", "") ?: ""
            return try {
                JSONObject(jSrv).run {
                    ServerInfo(
                        optBoolean("isIntelligent"),
                        optString("cc"),
                        optString("cn"),
                        optString("sn"),
                        optString("host"),
                        optInt("port"),
                        optString("pwd"),
                        optString("method"),
                        optInt("delay")
                    )
                }
            } catch (ignored: Exception) {
                // Nothing stored or unreadable: fall back to the intelligent choice
                ServerInfo(true)
            }
        }

        @JvmStatic
        fun onBackClick(activity: ServerActivity, view: View) {
            activity.finish()
        }
    }

    private lateinit var mAdapter: CountryAdapter

    override fun getVBinding(): ActivityServerBinding {
        return ActivityServerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = CountryAdapter(this, object : CountryAdapter.ServerSelectListener {
            override fun onServerPicked(info: ServerInfo) {
                // The pick is saved before onSelect finishes the activity, so the next visit
                // highlights it.
                AppPrefs.getInstance().prefs.edit().putString("select_server", info.toString()).apply()
                onSelect(info)
            }
        })
        binding.rvContent.adapter = mAdapter
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        // Only the cc and sn of the saved server are needed to mark the current row.
        val selected = loadSelected()
        mAdapter.setData(CountryRepository.getCountries(), selected.cc, selected.sn)
        binding.back.setOnClickListener(JunkClickListener(this))
    }

    private fun onSelect(info: ServerInfo) {
        selectServ = info
        setResult(RESULT_OK)
        finish()
    }
}
