package app.rtsp.dispatch

class OaidTimeoutTask(private val type: Int) : Runnable {
    override fun run() {
        OaidCertLoader.notifyListeners("")
    }
}
