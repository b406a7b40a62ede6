/*
 * DeserializingCollector calls a on each incoming value with its three stored arguments and
 * forwards the result to the stored emitter. StateCollector applies each boolean to the apps pager
 * adapter's enrolled flag, the fragment's tab visibility and the app bar's animator.
 */
package tabs

import android.animation.StateListAnimator
import android.view.View
import com.calvetro.matador.view.home.app.AppsPagerAdapter
import com.calvetro.matador.view.home.app.AppsPagerFragment
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

// Emits converted flow values to the next flow collector.
class DeserializingCollector(
    emitter: Any?,
    serializedString: Any?,
    converter: Any?,
    listOfC: Any?,
) : FlowCollector<Any?> {

    private val serializedString: Any? = serializedString
    private val converter: Any? = converter
    private val listOfC: Any? = listOfC
    private val emitter: Any? = emitter

    override suspend fun emit(value: Any?) {
        // Constructor arguments are held as Any? and cast on every emit, so a mismatched type
        // surfaces only when a value arrives.
        val converted = (value as io.ktor.serialization.kotlinx.KotlinxSerializationExtension).deserialize(
            serializedString as Charset,
            converter as io.ktor.util.reflect.TypeInfo,
            listOfC as io.ktor.utils.io.ByteReadChannel,
        )

        @Suppress("UNCHECKED_CAST")
        (emitter as FlowCollector<Any?>).emit(converted)
    }
}

// Tracks the MDM enrollment state: updates the adapter, the tab visibility and the app bar animator.
class StateCollector(
    private val viewPagerAdapter: AppsPagerAdapter,
    private val fragment: AppsPagerFragment,
    private val stateListAnimator: StateListAnimator?,
) : FlowCollector<Boolean> {

    /** As AppsPagerFragment builds it: the collecting scope and the collector's number are not kept. */
    constructor(
        scope: CoroutineScope,
        viewPagerAdapter: AppsPagerAdapter,
        fragment: AppsPagerFragment,
        stateListAnimator: StateListAnimator?,
        kind: Int,
    ) : this(viewPagerAdapter, fragment, stateListAnimator)

    override suspend fun emit(value: Boolean) {
        val isEnrolledInMDM = value
        AppLogger.LoggerInstance.log("Check xxxkkk, isEnrolledInMDM $isEnrolledInMDM")
        // The adapter is refreshed only when the value differs from its stored flag, so repeated
        // equal values skip refresh.
        if (viewPagerAdapter.enrolled != isEnrolledInMDM) {
            viewPagerAdapter.enrolled = isEnrolledInMDM
            viewPagerAdapter.refresh()
        }

        // The tab visibility and the animator are applied on every value, even when the adapter
        // was left as it was; false hides the tabs and clears the animator.
        fragment.binding.tab.visibility = if (isEnrolledInMDM) View.VISIBLE else View.GONE
        fragment.binding.appBar.stateListAnimator = if (isEnrolledInMDM) stateListAnimator else null
    }
}
