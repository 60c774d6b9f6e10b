package com.xiaomi.push.service

import app.rtsp.dispatch.OaidCertLoader
import com.bun.miitmdid.IdListener

class p0_2(private val type: Int) : IdListener {
    override fun onId(oaid: String?) {
        OaidCertLoader.notifyListeners(oaid ?: "")
    }
}
