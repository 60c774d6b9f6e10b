package app.rtsp.dispatch

import android.content.Context
import android.util.Log

class OaidLoadTask(private val context: Context, private val type: Int) : Runnable {
    override fun run() {
        try {
            val certificate = OaidCertLoader.loadCertificate(context)
            OaidCertLoader.mainHandler.post(DispatchTask(2, context, certificate))
        } catch (e: Exception) {
            Log.e("OaidProvider", "OAID 证书加载失败", e)
            OaidCertLoader.notifyListeners("")
        }
    }
}
