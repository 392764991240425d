/*
 * Supplies a default value for screen state by a numeric kind and builds a new object on every
 * call. Most kinds give Compose mutable states seeded with numbers, false, strings or null. The
 * rest give a ChatScreenState, a main-thread Handler, an executor, reflective lookups that fall
 * back to null, or a small bitmap.
 */
package app.chat

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import L.mutableIntStateOf
import L.mutableStateOf
import app.concurrent.WorkerThreadFactory
import java.util.concurrent.Executors

class DefaultsProvider(val kind: Int) : A3.a_2 {
    override fun b(): Any? = invoke()

    /**
     * The result is typed Any?, so each caller must cast it to the type its kind yields; any
     * unlisted kind, including a negative one, reaches the bitmap branch.
     */
    override operator fun invoke():  Any? = when (kind) {
        0 -> mutableIntStateOf(0)
        1 -> mutableIntStateOf(0)
        2 -> mutableStateOf(false)
        3 -> mutableIntStateOf(10)
        4 -> mutableIntStateOf(0)
        5 -> mutableStateOf("")
        6 -> mutableStateOf(null)
        7 -> mutableStateOf(null)
        8 -> mutableIntStateOf(-1)
        9 -> mutableIntStateOf(0)
        10 -> mutableStateOf("")
        11 -> mutableStateOf("hub")
        12 -> mutableStateOf(null)
        13 -> mutableStateOf("")
        14 -> mutableStateOf("")
        15 -> ChatScreenState()
        16 -> mutableStateOf(false)
        17 -> mutableStateOf("mixed")
        18 -> mutableStateOf(null)
        19 -> mutableStateOf("")
        20 -> mutableStateOf("")
        21 -> mutableStateOf(null)
        22 -> mutableIntStateOf(0)
        23 -> mutableIntStateOf(0)
        24 -> mutableIntStateOf(0)
        25 -> Handler(Looper.getMainLooper())
        // Each call starts a new single-thread executor and nothing here shuts it down, so the
        // receiver owns its lifetime.
        26 -> Executors.newSingleThreadExecutor(WorkerThreadFactory(0))
        // Allocates a ClipboardManager through Unsafe without running its constructor
        27 -> try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val unsafeField = unsafeClass.getDeclaredField("theUnsafe")
            unsafeField.isAccessible = true
            val unsafe = unsafeField.get(null)
            val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
            allocateInstance.invoke(unsafe, ClipboardManager::class.java) as ClipboardManager
        } catch (clipboard: Throwable) {
            null
        }
        28 -> try {
            // Returns the Class object when this class can be loaded on the device, or null when
            // the lookup throws.
            Class.forName("com.xgimi.gmpf.api.DisplayManager")
        } catch (display: Throwable) {
            null
        }
        // 1x96 white strip whose alpha fades out over the top 45% of its height
        else -> {
            val bitmap = Bitmap.createBitmap(1, 96, Bitmap.Config.ARGB_8888)
            for (row in 0 until 96) {
                // For row 0 the argument is 1 − 0.5/96/0.45 ≈ 0.988. From row 43 on it is below 0,
                // since 43.5/96/0.45 ≈ 1.007.
                val eased = o0.c_2.n(1f - (row + 0.5f) / 96 / 0.45f, 0f, 1f)
                // The alpha argument is eased squared times 0.1 times 255, which is about 25.5
                // when eased is 1.
                bitmap.setPixel(0, row, Color.argb(D3.a_2.V(eased * eased * 0.1f * 255), 255, 255, 255))
            }
            e0.g_2(bitmap)
        }
    }
}
