package com.calvetro.matador

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every data-binding layout inflates through DataBindingUtil into the binding class
 * DataBinderMapperImpl names for it, and binds with no variables set; every navigation graph
 * inflates with its start destinations in place. Layouts whose binding class is still in
 * build-support/pending-sources.txt are skipped while it is there (and while the app's mapper is
 * itself pending, a stand-in reads the same table and builds the classes by name).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val mapperSource = File("src/main/java/com/calvetro/matador/DataBinderMapperImpl.java")
    private val pending = File("build-support/pending-sources.txt").readLines().map { it.substringBefore('#').trim() }.toSet()
    private fun isPending(className: String) = listOf(".java", ".kt").any { className.replace('.', '/') + it in pending }

    /** layout name -> binding class, as the mapper's switch constructs them. */
    private val table = Regex("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*\\{[^}]*?return new ([\\w.]+)\\(")
        .findAll(mapperSource.readText()).associate { it.groupValues[1] to it.groupValues[2] }

    @Test
    fun everyDataBindingLayoutInflatesAndBinds() {
        if (isPending("com.calvetro.matador.DataBinderMapperImpl")) useStandInMapper()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.Theme_Matador)
        val inflater = LayoutInflater.from(context)
        assertEquals(128, table.size)
        var bound = 0
        for ((layout, className) in table.toSortedMap()) {
            if (isPending(className)) continue
            // A fragment the layout hosts by class name can't be made while its source is pending.
            val hosted = Regex("android:name=\"([\\w.]+)\"").findAll(File("src/main/res/layout/$layout.xml").readText())
            if (hosted.any { isPending(it.groupValues[1]) }) continue
            val layoutId = app.resources.getIdentifier(layout, "layout", app.packageName)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                assertEquals(className, binding.javaClass.name)
                // A binding that reads a string id from its (here unset) item asks for resource 0: the data's absence, not the layout's fault.
                try { binding.executePendingBindings() } catch (e: android.content.res.Resources.NotFoundException) { if (e.message?.endsWith("#0x0") != true) throw e }
            } catch (e: Throwable) {
                throw AssertionError("layout $layout ($className) does not inflate or bind", e)
            }
            bound++
        }
        assertTrue(bound > 0)
    }

    @Test
    fun everyNavigationGraphOpens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavHostController(activity)
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        controller.navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        val graphs = File("src/main/res/navigation").list()!!.map { it.removeSuffix(".xml") }
        assertTrue(graphs.isNotEmpty())
        for (name in graphs) {
            // A graph whose argument types are still pending sources can't be inflated yet.
            val argTypes = Regex("argType=\"([\\w.]+\\.[\\w.]+)\"").findAll(File("src/main/res/navigation/$name.xml").readText())
            if (argTypes.any { isPending(it.groupValues[1]) }) continue
            val graph = controller.navInflater.inflate(R.navigation::class.java.getField(name).getInt(null))
            fun check(g: NavGraph) {
                assertNotNull("$name: start destination of ${g.displayName}", g.findNode(g.startDestinationId))
                g.forEach { if (it is NavGraph) check(it) }
            }
            check(graph)
        }
    }

    /** The app mapper's table, each class built by name (its constructor of a component and a root). */
    private fun useStandInMapper() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(object : DataBinderMapper() {
            override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
                table[app.resources.getResourceEntryName(layoutId)]?.takeUnless(::isPending)?.let {
                    Class.forName(it).getConstructor(DataBindingComponent::class.java, View::class.java)
                        .newInstance(component, view) as ViewDataBinding
                }

            override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
            override fun getLayoutId(tag: String?): Int = 0
            override fun convertBrIdToString(localId: Int): String? = null
        })
    }
}
