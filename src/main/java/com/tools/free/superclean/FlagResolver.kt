package com.tools.free.superclean

import com.superclean.boost.R

object FlagResolver {

    /** The flag of a country code of the server list; the smart entry and unknown codes get the globe. */
    @JvmStatic
    fun getResId(cc: String): Int = when (cc.lowercase()) {
        "us" -> R.drawable.flag_us
        "jp" -> R.drawable.flag_jp
        "de" -> R.drawable.flag_de
        else -> R.drawable.flag_smart
    }
}
