/*
 * Gathers stateless helpers behind one open class that implements many small interfaces, so each
 * companion instance can be handed out wherever one of those interfaces is expected. Most
 * overrides return a fresh object, a constant, the wall clock or elapsed realtime, or do nothing.
 * The other functions convert or look up data: they rebuild a SavedStateHandle from bundles, build
 * a permission-request Intent, register encoder pairs and resolve navigator names through a shared
 * cache. The only state touched lives outside the class, in that cache and in the objects the
 * secondary constructor configures.
 */
package app.bootstrap

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.method.KeyListener
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.a1_2
import androidx.lifecycle.x0_2
import m1.h0_2
import m1.k0_2
import m1.l0_2
import org.xmlpull.v1.XmlPullParserException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects

open class AppHelpers() : q1.d_2, i.a0, c5.c_2, zf.b_2, d8.a_2, ff.l_2, fg.a_2, h3.f0_2, hf.s_2, hf.m0_2,
    hm.j_2, kk.q, ne.f_2, p8.b_2, p8.r2_2, r5.c_2, yi.f_2, s5.b_2 {
    /**
     * Wraps the given owner in a new provider on every call; nothing is cached.
     */
    fun createProvider(owner: w1.e): w1.d_2 {
        return w1.d_2(owner)
    }

    override fun e(): s4.f_2 {
        return s4.f_2()
    }

    /**
     * Ignores all of its arguments and always returns the same shared result object.
     */
    override fun j(
        context: s4.a_2,
        batch: List<*>,
        benchmark: ByteArray?,
        componentType: i5.c_2?
    ): c5.t {
        return c5.s_2.d
    }

    override fun b(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Fails with NullPointerException if the lookup yields null; otherwise returns the value read
     * from l8.a6_2.c, and the cast throws if that value is not a Long.
     */
    override fun a(): Any {
        p8.t2_2.b
        Objects.requireNonNull(com.google.android.gms.internal.measurement.j_2.f.a() as l8.a6_2)
        return l8.a6_2.c.b() as Long
    }

    override fun d(): Long {
        return System.currentTimeMillis()
    }

    override fun f(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Elapsed realtime counts from boot and does not jump when the wall clock is changed, unlike
     * the three methods above.
     */
    override fun i(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Null counts as empty, so callers can pass a nullable value straight in.
     */
    fun isNotEmpty(s: String?): Boolean =
        s != null && s.length > 0

    /**
     * Uses the action and extra key of the AndroidX permissions contract, with the whole array
     * stored as one String array extra.
     */
    fun createPermissionIntent(input: Array<String>): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)

    override fun s(id: Int, value: Any) {}

    override fun k(parser: com.airbnb.lottie.parser.moshi.a_2, f: Float): Any {
        return h3.n.b(parser, f)
    }

    override fun r() {}

    fun onVisibilityChanged(visible: Boolean) {}

    override fun c(target: i.o_2, flag: Boolean) {}

    override fun h(name: String): zf.a_2 {
        return com.launchdarkly.sdk.android.l0_2(name)
    }

    override fun q(target: i.o_2): Boolean = false

    /**
     * Registers a type adapter on the shared serializer, then builds a request factory for the
     * configured client id and sets its client header from the config's name.
     */
    constructor(config: k3.a_2) : this() {
        val clientId = config.b
        val gson = com.auth0.android.request.internal.b_2.b
        gson.e(com.auth0.android.request.internal.a_2())
        val requestFactory = com.auth0.android.request.internal.d_2(clientId, ob.e())
        val name = config.a.e
        requestFactory.a.put("Auth0-Client", name)
    }

    /**
     * Throws ClassCastException unless o is a q0.g_2.
     */
    fun applyRect(o: Any, rect: Rect) {
        (o as q0.g_2).e(rect)
    }

    /**
     * Accepts a null current, returning fallback, or a current equal to fallback; any other type
     * throws with the raw TypedValue data in the message.
     */
    @Throws(XmlPullParserException::class)
    fun resolveTypeOrThrow(value: TypedValue, current: h0_2?, fallback: h0_2, expected: String, found: String): h0_2 {
        if (current != null && current != fallback) {
            throw XmlPullParserException("Type is $expected but found $found: ${value.data}")
        }
        return current ?: fallback
    }

    /**
     * Each pair of classes shares one encoder, for example h7.p_2 and h7.i_2 both map to h7.c_2.a;
     * the config must be an lb.d_2 or the cast throws.
     */
    fun registerEncoders(config: kb.a_2) {
        (config as lb.d_2).apply {
            a(h7.p_2::class.java, h7.c_2.a)
            a(h7.i_2::class.java, h7.c_2.a)
            a(h7.s_2::class.java, h7.f_2.a)
            a(h7.m_2::class.java, h7.f_2.a)
            a(h7.q::class.java, h7.d_2.a)
            a(h7.j_2::class.java, h7.d_2.a)
            a(h7.a_2::class.java, h7.b_2.a)
            a(h7.h_2::class.java, h7.b_2.a)
            a(h7.r_2::class.java, h7.e.a)
            a(h7.l_2::class.java, h7.e.a)
            a(h7.t::class.java, h7.g_2.a)
            a(h7.o_2::class.java, h7.g_2.a)
        }
    }

    /**
     * The first bundle wins when both are given. It must hold parallel keys and values lists of
     * equal size, paired by index, so keys [a, b] with values [X, Y] give a to X and b to Y.
     * Without it, every entry of the second bundle is copied; with neither, the handle starts
     * empty.
     */
    fun createSavedState(bundle: Bundle?, bundle1: Bundle?): SavedStateHandle {
        var state: SavedStateHandle
        if (bundle == null) {
            if (bundle1 == null) {
                state = SavedStateHandle()
            } else {
                val map = HashMap<String, Any?>()
                for (key in bundle1.keySet()) {
                    map[key] = bundle1.get(key)
                }
                state = SavedStateHandle(map)
            }
        } else {
            val keys = bundle.getParcelableArrayList<Parcelable>("keys")
            val values = bundle.getParcelableArrayList<Parcelable>("values")
            if (keys != null && values != null && keys.size == values.size) {
                val map = LinkedHashMap<String, Any?>()
                for (i in keys.indices) {
                    map[keys[i] as String] = values[i]
                }
                state = SavedStateHandle(map)
            } else {
                // Missing lists or a size mismatch leave nothing to pair, so the state is rejected
                // rather than partly restored.
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
        }
        return state
    }

    /**
     * Closes the resource and returns Unit as the required Any result.
     */
    override fun p(resource: Any): Any {
        (resource as kk.p0_2).close()
        return Unit
    }

    /**
     * Builds a provider from the store and the factory held in m1.n.f, which must be an x0_2, then
     * resolves the m1.n instance through it.
     */
    fun getViewModel(store: a1_2): m1.n {
        val factory = m1.n.f as x0_2
        val provider = s2.x_2(store, factory)
        return provider.n(m1.n::class.java)
    }

    /**
     * Reads the shared cache first. On a miss it reads the annotation, requires a non-empty value
     * and stores it, so later calls skip reflection. A class without the annotation, or with an
     * empty value, throws IllegalArgumentException and is never cached.
     */
    fun getNavigatorName(c1: Class<*>): String {
        val nameCache = l0_2.c
        var navigatorName: String? = nameCache[c1] as String?
        if (navigatorName == null) {
            val nameAnnotation = c1.getAnnotation(k0_2::class.java)
            navigatorName = nameAnnotation?.value
            if (!isNotEmpty(navigatorName)) {
                throw IllegalArgumentException("No @Navigator.Name annotation found for ${c1.simpleName}")
            }
            nameCache[c1] = navigatorName
        }
        return navigatorName!!
    }

    /**
     * Passes the listener through unchanged.
     */
    fun wrapKeyListener(listener: KeyListener): KeyListener = listener

    fun getElapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /**
     * Returns the lower state, with null meaning no limit: state1 STARTED with state RESUMED gives
     * STARTED, and with CREATED gives CREATED.
     */
    fun minState(state1: Lifecycle.State, state: Lifecycle.State?): Lifecycle.State =
        if (state == null || state.compareTo(state1) >= 0) state1 else state

    fun getWallClockTime(): Long = System.currentTimeMillis()

    fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection = connection

    /**
     * Always yields null whatever the name or value.
     */
    override fun g(name: String, value: String): String? = null

    /**
     * Each instance is a distinct object of the same class, so they compare unequal by identity
     * although they behave identically.
     */
    companion object {
        @JvmField val INSTANCE_LIFECYCLE = AppHelpers()
        @JvmField val INSTANCE_CLOCK = AppHelpers()
        @JvmField val INSTANCE_SESSION = AppHelpers()
        @JvmField val INSTANCE_KEYLISTENER = AppHelpers()
        @JvmField val INSTANCE_ROUTER = AppHelpers()
        @JvmField val INSTANCE_PERMISSIONS = AppHelpers()
        @JvmField val INSTANCE_RECT = AppHelpers()
        @JvmField val INSTANCE_INPUT = AppHelpers()
        @JvmField val INSTANCE_WINDOW = AppHelpers()
        @JvmField val INSTANCE_NAVIGATOR = AppHelpers()
        @JvmField val INSTANCE_LOGGER = AppHelpers()
        @JvmField val INSTANCE_NETWORK = AppHelpers()
        @JvmField val INSTANCE_STORAGE = AppHelpers()
        @JvmField val PIXEL_DENSITY_CONSTANT = z1.b_2(28)
        @JvmField val INSTANCE_ANALYTICS = AppHelpers()
        @JvmField val INSTANCE_CONFIG = AppHelpers()
        @JvmField val INSTANCE_UPLOADER = AppHelpers()
        @JvmField val INSTANCE_SCHEDULER = AppHelpers()
        @JvmField val INSTANCE_VIEWMODEL = AppHelpers()
    }
}
