/*
 * Lets callers wait for an OAID value that is delivered once. request queues a listener and starts
 * an OaidLoadTask thread unless a load is already running, and notifyListeners stores the value
 * and calls the queued listeners. Both methods hold the object lock, so no listener can be added
 * between delivery and the list being cleared. loadCertificate keeps a certificate file in app
 * storage and refreshes it over HTTP when it is stale.
 */
package app.rtsp.dispatch

import android.content.Context
import android.os.Handler
import android.os.Looper
import callback.OaidListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

object OaidCertLoader {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val loading = AtomicBoolean(false)
    @JvmField
    val listeners = CopyOnWriteArrayList<OaidListener>()
    @JvmField
    val finished = AtomicBoolean(false)
    @Volatile
    @JvmField
    var oaid = ""

    @JvmStatic
    @Synchronized
    fun notifyListeners(oaid: String) {
        // Only the first call stores a value; later calls return without touching oaid or the
        // listeners.
        if (!finished.compareAndSet(false, true)) return
        this.oaid = oaid
        loading.set(false)
        for (l in listeners) l.onOaidReady(this.oaid)
        listeners.clear()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadCertificate(context: Context): String {
        val file = File(context.filesDir, "oaid.cert.pem")
        // 证书不存在或缓存超过 30 天时重新下载
        if (!file.exists() || System.currentTimeMillis() - file.lastModified() > 30L * 24 * 3600 * 1000) {
            val url = "https://cdn.example/oaid/${context.packageName}.cert.pem"
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.requestMethod = "GET"
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IllegalStateException("OAID 证书下载失败: HTTP ${connection.responseCode}")
                }
                val content =
                    connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                // error throws IllegalStateException, so a blank body is never written and any
                // existing cached file stays as it was.
                if (content.isBlank()) error("OAID 证书内容为空")
                FileOutputStream(file).use { it.write(content.toByteArray(Charsets.UTF_8)) }
            } finally {
                connection.disconnect()
            }
        }
        // The text returned is always read from the file, so a fresh download is read back after
        // being written.
        return file.bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    @JvmStatic
    @Synchronized
    fun request(context: Context, listener: OaidListener?) {
        listener?.let { listeners.add(it) }

        // 已经完成 → 直接回调当前缓存值
        if (finished.get()) {
            for (l in listeners) l.onOaidReady(oaid)
            listeners.clear()
            return
        }

        if (!loading.compareAndSet(false, true)) return

        Thread(OaidLoadTask(context, 1)).start()
    }
}
