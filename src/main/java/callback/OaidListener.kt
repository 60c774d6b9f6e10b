package callback

interface OaidListener {
    fun onOaidReady(oaid: String)
}
