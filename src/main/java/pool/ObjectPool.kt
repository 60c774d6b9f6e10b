/*
 * Holds one untyped data field and one int size field and reinterprets them per use: a bounded
 * object pool (a, c), a growable LongArray list (add, addAll, get), a min-heap of s0_2 keyed by b
 * (removeAt, removeExpired), a Bitmap encoder (d), a cached settings lookup, a varint reader that
 * counts consumed bytes in size, and a wrapper over an r_2 (b, e, i, l) where size is the track
 * index. The constructor and its kind argument decide what data holds. Each method casts data to
 * the type it expects, so a method called on an instance built for another use throws
 * ClassCastException.
 */
package pool

import B0.o_2
import F.c_2
import K2.i_2
import M2.A_2
import T2.z_2
import Y.s_2
import android.content.Context
import android.graphics.Bitmap
import android.provider.Settings
import b0.f
import com.xiaomi.push.service.s0_2
import o0.q_2
import o0.r_2
import t0.i0_2
import t5.B
import java.io.ByteArrayOutputStream
import java.util.Arrays

open class ObjectPool : c_2<Any>, Y2.a_2<Bitmap, ByteArray>, i0_2 {

    @JvmField
    var data: Any? = null

    @JvmField
    var size = 0

    /**
     * kind 3 starts a 32-slot LongArray list, and kind 4 sets up d to encode JPEG at quality 100,
     * with size holding the quality. Any other kind allocates the buffer that readVarint reads
     * into.
     */
    private fun initBitmapPool(maxSize: Byte, kind: Int) {
        when (kind) {
            3 -> initArrayPool(32, 3)
            4 -> {
                data = Bitmap.CompressFormat.JPEG
                size = 100
            }
            else -> data = s_2(8)
        }
    }

    /**
     * kind 3 gives a LongArray list of that capacity with size 0; other kinds give an empty pool
     * of maxSize object slots for a and c.
     */
    private fun initArrayPool(maxSize: Int, kind: Int) {
        when (kind) {
            3 -> data = LongArray(maxSize)
            else -> {
                require(maxSize > 0) { "The max pool size must be > 0" }
                data = arrayOfNulls<Any>(maxSize)
            }
        }
    }

    /**
     * Releases instance to the pool: the identity scan over the filled slots rejects a second
     * release of the same object, and a full pool returns false without storing it.
     */
    override fun a(instance: Any): Boolean {
        val pool = data as Array<Any?>

        val s = size

        var found = false

        for (i in 0 until s) {
            if (pool[i] === instance) {
                found = true
                break
            }
        }

        check(!found) { "Already in the pool!" }

        val p = size

        if (p < pool.size) {
            pool[p] = instance
            size = p + 1
            return true
        }
        return false
    }

    override fun b(): Boolean {
        val period = data as r_2
        val index = size
        if (period.q) {
            return false
        }
        val track = period.e.get(index) as q_2
        return track.c.u(track.d)
    }

    /**
     * Takes the most recently released object and clears its slot so the pool no longer holds it;
     * an empty pool returns null.
     */
    override fun c(): Any? {
        val pool = data as Array<Any?>
        val p = size
        var instance: Any? = null
        if (p > 0) {
            size = p - 1
            instance = pool[p - 1] as Any
            pool[p - 1] = null
        }
        return instance
    }

    /**
     * Encodes the bitmap with the format in data and the quality in size, calls b on the resource
     * after the bytes are written, and wraps the bytes in z_2.
     */
    override fun d(resource: A_2<Bitmap>, options: i_2): A_2<ByteArray>? {
        val stream = ByteArrayOutputStream()
        resource.get().compress(data as Bitmap.CompressFormat, size, stream)
        resource.b()
        return z_2(stream.toByteArray())
    }

    override fun e() {
        val period = data as r_2
        val error = period.l
        if (error != null) {
            throw error
        }
    }

    fun getDeviceProvisioned(): Int {
        // A cached reading of 0 counts as not cached, so an unprovisioned result is queried again
        // on each call; if the lookup throws, size is still 0 and that is returned.
        if (size != 0) {
            return size
        } else {
            try {
                size = Settings.Global.getInt(
                    (data as Context).contentResolver,
                    Settings.Global.DEVICE_PROVISIONED,  /* default= */
                    0
                )
            } catch (ex: Exception) {
                return size
            }
            return size
        }
    }

    fun add(packetTimestampUs: Long) {
        val timestamps = data as LongArray
        // Doubles capacity when full, e.g. 32 values in 32 slots grow to 64 slots before the 33rd
        // is written.
        if (size == timestamps.size) {
            data = Arrays.copyOf(timestamps, size * 2)
        }
        (data as LongArray)[size++] = packetTimestampUs
    }


    override fun i(
            formatHolder: B?, buffer: f?, readFlags: Int
    ): Int {
        val period = data as r_2
        val index = size

        if (period.q) {
            return -3
        } else {
            val track = period.e.get(index) as q_2
            return track.c.z(
                formatHolder, buffer, readFlags, track.d
            )
        }
    }

    fun addAll(timestamps: LongArray) {
        val priorSize = size
        val newSize = priorSize + timestamps.size
        var currentTimestamps = data as LongArray
        // Grows to the larger of double and the needed size: capacity 32 holding 30, plus 40 more,
        // needs 70, and max(64, 70) = 70.
        if (newSize > currentTimestamps.size) {
            currentTimestamps =
                Arrays.copyOf(
                    currentTimestamps, maxOf(currentTimestamps.size * 2, newSize)
                )
        }
        System.arraycopy(timestamps, 0, currentTimestamps, size, timestamps.size)
        data = currentTimestamps
        size = newSize
    }

    fun removeExpired() {
        var i = 0
        while (i < size) {
            // Removes each element whose a flag is set; the loop ends only after a pass from index
            // 0 finds none.
            if ((data as Array<s0_2>)[i].a) {
                removeAt(i)
                // removeAt can move the last element up to any slot up to i, so the scan starts over.
                i = -1
            }
            i += 1
        }
    }

    override fun l(positionUs: Long): Int {
        val period = data as r_2
        val index = size
        if (period.q) {
            return -3
        } else {
            val track = period.e.get(index) as q_2
            val queue = track.c
            val skipCount = queue.s(positionUs, track.d)
            queue.E(skipCount)
            return skipCount
        }
    }

    // Removes the element at index from the min-heap ordered by b, then sifts the moved element up or down.
    fun removeAt(index: Int) {
        // An out-of-range index is ignored. Example on keys b = [1,5,3,7,6]: removeAt(1) moves 6
        // into slot 1, giving [1,6,3,7]; 6 is not below its parent 1 and is smaller than its only
        // child 7, so it stays.
        if (index >= 0 && index < size) {
            val heap = data as Array<s0_2?>
            size--
            heap[index] = heap[size]
            heap[size] = null
            var parent = index
            // A moved element smaller than its parent rises first; it then stops at once below.
            while (parent > 0 && parent < size && heap[parent]!!.b < heap[(parent - 1) / 2]!!.b) {
                val up = heap[parent]
                heap[parent] = heap[(parent - 1) / 2]
                heap[(parent - 1) / 2] = up
                parent = (parent - 1) / 2
            }
            var child: Int = parent * 2 + 1
            while (child < size && size > 0) {
                if (child + 1 < size && heap[child + 1]!!.b < heap[child]!!.b) {
                    child++
                }
                if (heap[parent]!!.b < heap[child]!!.b) {
                    return
                }
                val tmp = heap[parent]
                heap[parent] = heap[child]
                heap[child] = tmp
                parent = child
                child = child * 2 + 1
            }
        }
    }

    fun get(index: Int): Long {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        }
        val timestamps = data as LongArray
        return timestamps[index]
    }

    // Reads a variable-length integer; the position of the first set bit of the first byte gives the length.
    fun readVarint(input: o_2): Long {
        val varintBuffer = data as s_2

        input.m(varintBuffer.a, 0, 1, false)
        val firstByte = varintBuffer.a[0].toInt() and 0xFF

        // A zero first byte has no length bit and yields Long.MIN_VALUE without advancing size.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }

        var extraSize = 0
        var mask = 0x80
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            ++extraSize
        }

        // Example: first byte 0x41 stops with mask 0x40 and extraSize 1, leaving 0x01; one more
        // byte 0x23 gives 0x0123 = 291, and size grows by 2.
        var value = (firstByte and mask.inv()).toLong()

        input.m(varintBuffer.a, 1, extraSize, false)
        var i = 0
        while (i < extraSize) {
            value = value shl 8 or (varintBuffer.a[i + 1].toLong() and 0xFF)
            ++i
        }

        size += 1 + extraSize

        return value
    }

    constructor() {}

    constructor(size: Int, data: Any?) {
        this.data = data
        this.size = size
    }

    constructor(size: Int, items: Array<V0.a_2>) {
        this.size = size
        this.data = items
    }

    constructor(maxSize: Int, kind: Int) {
        initArrayPool(maxSize, kind)
    }

    /**
     * This constructor is chosen only when maxSize is passed as a Byte; an Int goes to the
     * array-pool constructor.
     */
    constructor(maxSize: Byte, kind: Int) {
        initBitmapPool(maxSize, kind)
    }

    companion object {
        @JvmField
        var instance: ObjectPool? = null

        /**
         * The first call creates the shared instance with the application context as data and size
         * 0, which getDeviceProvisioned then fills; later calls return it whatever context is
         * passed.
         */
        @JvmStatic
        fun getInstance(context: Context): ObjectPool? {
            if (instance == null) {
                val pool = ObjectPool()
                pool.size = 0
                pool.data = context.applicationContext
                instance = pool
            }
            return instance
        }

    }
}
