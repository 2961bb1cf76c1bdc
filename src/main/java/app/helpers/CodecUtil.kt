/*
 * Collects small helpers for media, HTTP and coroutine code. It parses a custom frame header,
 * writes a seven-byte header with a matching length layout, builds AVC and HEVC codec strings, and
 * converts between byte arrays and hex text. The thread-context functions work as a pair:
 * updateThreadContext produces the state that restoreThreadContext later receives, and
 * NO_THREAD_ELEMENTS_MARKER stands for a context count of 0. parseAacFrameHeader reads
 * SAMPLE_RATE_TABLE, and the two hex encoders read the two digit tables declared in the object.
 */
package app.helpers

import android.app.UiModeManager
import androidx.compose.ui.platform.j_2
import app.billing.BillingLauncher
import codec.AacFrameInfo
import com.google.android.gms.internal.ads.cr0
import com.google.android.gms.internal.ads.fp0
import com.google.android.gms.internal.ads.n0_2
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.CoroutineContext
import markers.ThreadMarker
import threading.ThreadState
import java.util.Locale

object CodecUtil {
    var uiModeManager: UiModeManager? = null
    /**
     * Indexed by sampleIndex in parseAacFrameHeader. Headers with k() true use indices 0 to 13,
     * sometimes plus 1. Headers with k() false use only index 13.
     */
    val SAMPLE_RATE_TABLE: IntArray = intArrayOf(
        0x7d2,
        0x7d0,
        0x780,
        0x641,
        0x640,
        0x3e9,
        0x3e8,
        0x3c0,
        0x320,
        0x320,
        0x1e0,
        0x190,
        0x190,
        0x800
    )

    val SMALL_BYTE_POOL: cr0 = cr0(2)

    val LARGE_BYTE_POOL: cr0 = cr0(22)

    fun isEnabled(): Boolean {
        return BannerRunnable.enabled
    }

    /**
     * The comparison is case-sensitive. Only the exact strings "GET" and "HEAD" return false, so
     * "get" and "POST" both return true.
     */
    fun isRequestBodyMethod(method: String): Boolean {
        return method != "GET" && method != "HEAD"
    }

    @PublishedApi
    internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // updateThreadContext returns this marker when the context count is 0, so that state needs
        // nothing restored.
        if (oldState === NO_THREAD_ELEMENTS_MARKER) return

        if (oldState !is ThreadState) {
            // A single element was stored: fold the context to find it
            val element = context.fold(null, j_2.E)
            Intrinsics.checkNotNull(element as Any)
            throw NullPointerException()
        }
        val elements = oldState.elements
        val i = elements.size - 1
        if (i >= 0) {
            // Restoring a non-empty element state is not supported
            throw NullPointerException()
        }
    }

    fun parseAacFrameHeader(bitArray: n0_2): AacFrameInfo {
        val aacSync = bitArray.d(16)

        // If the second d(16) value is 65535, the length comes from d(24) instead and headerSize
        // is 7; otherwise headerSize is 4. Example: a value of 100 gives frameLength 104, or 106
        // when aacSync is 44097.
        var frameLength = bitArray.d(16)
        val headerSize: Int
        if (frameLength == 65535) {
            frameLength = bitArray.d(24)
            headerSize = 7
        } else {
            headerSize = 4
        }
        frameLength += headerSize

        // Sync word 44097 (0xAC41) adds two bytes to the frame size
        if (aacSync == 44097) {
            frameLength += 2
        }

        // When d(2) returns 3, further d(2) values are taken and discarded until k() returns
        // false.
        if (bitArray.d(2) == 3) {
            do {
                bitArray.d(2)
            } while (bitArray.k())
        }

        // This value is kept only for its remainder modulo 5, which picks the per-frame adjustment
        // below.
        val sequenceCounter = bitArray.d(10)
        if (bitArray.k() && bitArray.d(3) > 0) {
            bitArray.j(2)
        }

        // Fs index (48khz/44.1khz)
        val sampleRate = if (bitArray.k()) 48000 else 44100

        val sampleIndex = bitArray.d(4)

        // Only two cases yield a count: the 44.1 kHz case with index 13, and the 48 kHz case with
        // an index below 14. Everything else gives 0. In the 48 kHz case, some sequenceCounter % 5
        // phases add 1 for certain indices. Example: sequenceCounter 7 is phase 2, so index 8
        // gives SAMPLE_RATE_TABLE[8] + 1 = 801, while index 3 stays at 1601.
        val samplesPerFrame = if (sampleRate == 44100 && sampleIndex == 13) {
            SAMPLE_RATE_TABLE[13]
        } else if (sampleRate == 48000 && sampleIndex < 14) {
            val modularNumerator = SAMPLE_RATE_TABLE[sampleIndex]
            when (sequenceCounter % 5) {
                1 -> {
                    if (sampleIndex == 3 || sampleIndex == 8) modularNumerator + 1 else modularNumerator
                }

                2 -> {
                    if (sampleIndex == 8 || sampleIndex == 11) modularNumerator + 1 else modularNumerator
                }

                3 -> {
                    if (sampleIndex == 3 || sampleIndex == 8) modularNumerator + 1 else modularNumerator
                }

                4 -> {
                    if (sampleIndex == 3 || sampleIndex == 8 || sampleIndex == 11) modularNumerator + 1 else modularNumerator
                }

                else -> modularNumerator
            }
        } else {
            0
        }
        val aacFrameInfo = AacFrameInfo(
            sampleRate,
            frameLength,
            samplesPerFrame
        )
        return aacFrameInfo
    }

    /**
     * Builds an AVC (H.264) codec string from its parameters.
     */
    fun buildAvcCodecString(profileIdc: Int, constraintsFlagsAndReservedZero2Bits: Int, levelIdc: Int): String {
        // Each argument becomes two uppercase hex digits. Example: profile 100, constraints 0 and
        // level 31 give "avc1.64001F".
        return String.format("avc1.%02X%02X%02X", profileIdc, constraintsFlagsAndReservedZero2Bits, levelIdc)
    }

    /**
     * Builds an HEVC (H.265) codec string from its parameters.
     */
    fun buildHevcCodecString(
        generalProfileSpace: Int,
        generalTierFlag: Boolean,
        generalProfileIdc: Int,
        generalProfileCompatibilityFlags: Int,
        constraintBytes: IntArray,
        generalLevelIdc: Int
    ): String {
        // generalProfileSpace must be 0 to 3 to index PROFILE_SPACE_PREFIXES; any other value
        // makes the lookup throw. Locale.US keeps the digits ASCII. Example: space 0, tier false,
        // profile 1, flags 0x6 and level 93 give "hvc1.1.6.L93".
        val builder: StringBuilder = StringBuilder(
            String.format(
                Locale.US,
                "hvc1.%s%d.%X.%c%d",
                *arrayOf<Any>(
                    PROFILE_SPACE_PREFIXES.get(generalProfileSpace),
                    Integer.valueOf(generalProfileIdc),
                    Integer.valueOf(generalProfileCompatibilityFlags),
                    (if (generalTierFlag) 'H' else 'L'),
                    Integer.valueOf(generalLevelIdc)
                )
            )
        )
        // Walks back over the first six constraint bytes and drops trailing zeros, so
        // constraintBytes needs at least six elements. Example: [0x90, 0, 0, 0, 0, 0] keeps one
        // byte and appends ".90". Six zeros append nothing.
        var i = 6
        while (i > 0) {
            if (constraintBytes[i - 1] != 0) {
                break
            }
            i--
        }
        for (i2 in 0..<i) {
            builder.append(String.format(".%02X", constraintBytes[i2]))
        }
        return builder.toString()
    }

    /**
     * Calls header.b(7), then fills seven bytes of header.a: two fixed bytes, then 0xFF 0xFF, then
     * frameLength as three big-endian bytes. The 0xFF 0xFF pair equals the 65535 value that
     * parseAacFrameHeader checks to choose its d(24) length and headerSize 7. Bits of frameLength
     * above 0xFFFFFF are dropped.
     */
    fun writeAdtsHeader(frameLength: Int, header: fp0) {
        header.b(7)
        val data = header.a
        data[0] = 0xAC.toByte()
        data[1] = 0x40.toByte()
        data[2] = 0xFF.toByte()
        data[3] = 0xFF.toByte()
        data[4] = (frameLength shr 16 and 0xFF).toByte()
        data[5] = (frameLength shr 8 and 0xFF).toByte()
        data[6] = (frameLength and 0xFF).toByte()
    }

    /**
     * Each byte becomes two lowercase digits, high nibble first. Masking with 0xFF keeps negative
     * bytes from sign-extending. Example: [0x0A, -1] gives "0aff", and an empty array gives "".
     */
    fun toLowerHex(bytes: ByteArray): String {
        var chars = CharArray(2 * bytes.size)
        var v: Int
        var j = 0
        var i = 0
        while (i < bytes.size) {
            v = bytes.get(i).toInt() and 0xFF
            chars[j++] = HEX_DIGITS_LOWER.get(v ushr 4)
            chars[j++] = HEX_DIGITS_LOWER.get(v and 0x0F)
            i++
        }
        return String(chars)
    }

    /**
     * Uses the same nibble split as toLowerHex but with uppercase digits, so [0x0A, -1] gives
     * "0AFF".
     */
    fun toUpperHex(bytes: ByteArray): String {
        val hexString = StringBuilder(2 * bytes.size)
        for (i in bytes.indices) {
            hexString.append(HEX_DIGITS_UPPER.get((0xF0 and bytes.get(i).toInt()) ushr 4))
            hexString.append(HEX_DIGITS_UPPER.get(0x0F and bytes.get(i).toInt()))
        }
        return hexString.toString()
    }

    /**
     * Accepts either letter case. Each two-character pair is parsed in base 16 and narrowed to a
     * byte, so "ff" becomes -1. A pair that is not hex throws NumberFormatException from parseInt.
     */
    fun hexStringToBytes(hexString: String): ByteArray {
        val length = hexString.length
        if (length % 2 != 0) {
            throw IllegalArgumentException("Hex string has odd number of characters")
        }
        val data = ByteArray(length / 2)
        for (i in 0..<length step 2) {
            data[i / 2] = Integer.parseInt(hexString.substring(i, i + 2), 16).toByte()
        }
        return data
    }

    val NAL_START_CODE: ByteArray = byteArrayOf(0, 0, 0, 1)

    val PROFILE_SPACE_PREFIXES: Array<String> = arrayOf<String>("", "A", "B", "C")

    /** Marker indicating that no thread elements are present.  */
    val NO_THREAD_ELEMENTS_MARKER: ThreadMarker = ThreadMarker(("NO_THREAD_ELEMENTS" as Any).toString())

    val THREAD_STATE_HOLDER: BillingLauncher = BillingLauncher(25)

    val HEX_DIGITS_LOWER: CharArray = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f'
    )

    val HEX_DIGITS_UPPER: CharArray = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F'
    )

    @PublishedApi
    internal fun readThreadContext(context: CoroutineContext): Any {
        // Folds the context with j_2.D, starting from 0. The !! throws NullPointerException if the
        // fold yields null.
        return context.fold(0, j_2.D)!!
    }

    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
        // A null countOrElement is replaced by the count from readThreadContext. A count of 0
        // returns NO_THREAD_ELEMENTS_MARKER. Any other Int folds the context with j_2.F, seeded
        // with a ThreadState built from the context and that count.
        val oldState = countOrElement ?: readThreadContext(context)

        return if (oldState === 0) {
            NO_THREAD_ELEMENTS_MARKER
        } else if (oldState is Int) {
            context.fold(ThreadState(context, oldState), j_2.F)
        } else {
            Intrinsics.checkNotNull(oldState)
            throw NullPointerException()
        }
    }
}
