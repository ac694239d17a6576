/*
 * Exercises DataBinderMapperImpl: binding lookup by layout id, layout id lookup by tag, and BR id
 * to variable name. For every tag in its key table, the layout must inflate to the binding class
 * whose name follows from the tag, both detached and attached to a parent. A root whose tag names
 * another layout must be refused.
 */
package com.norvanor.lexiaotu5

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norvanor.lexiaotu5.databinding.ActivityFileReceiverBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * The ContextThemeWrapper gives the inflater the app theme, so layouts inflate as they would
     * inside an activity.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val mapper = DataBinderMapperImpl()

    @Test
    fun mapsLayoutsTagsAndVariables() {
        val root = inflater.inflate(R.layout.activity_file_receiver, null)
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_file_receiver) is ActivityFileReceiverBinding)
        assertEquals(R.layout.activity_set, mapper.getLayoutId("layout/activity_set_0"))
        assertEquals("receivelVm", mapper.convertBrIdToString(18))

        // Every layout inflates and binds to its own binding, detached and attached to a parent.
        for ((tag, layoutId) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            // The tag becomes a class name, e.g. layout/activity_set_0 becomes activity_set, then
            // ActivitySet, then ActivitySetBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertEquals(name, binding.javaClass.simpleName)
            // Once bound, the root's tag must be cleared, and bind on the same root must hand back
            // the existing binding rather than make a second one.
            assertNull(binding.root.tag)
            assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))

            val parent = FrameLayout(inflater.context)
            // With attachToParent true, the inflated root must become the parent's first child and
            // still map to the same binding class.
            val attached = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, true)
            assertSame(parent.getChildAt(0), attached.root)
            assertEquals(name, attached.javaClass.simpleName)
        }
    }

    /**
     * The root's tag names another layout than the id requested, so getDataBinder must throw
     * IllegalArgumentException instead of binding it.
     */
    @Test(expected = IllegalArgumentException::class)
    fun refusesRootWithWrongTag() {
        val root = inflater.inflate(R.layout.activity_file_receiver, null)
        root.tag = "layout/activity_set_0"
        mapper.getDataBinder(null, root, R.layout.activity_file_receiver)
    }
}
