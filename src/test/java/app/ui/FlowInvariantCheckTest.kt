package app.ui

import context.ContextElement
import context.ContextKey
import coroutines.Job
import coroutines.JobKey
import flowinternal.SafeCollector
import kotlin.coroutines.AbstractCoroutineContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowInvariantCheckTest {
    private open class Element(key: ContextKey) : AbstractCoroutineContextElement(key), ContextElement {
        override val key get() = super.key as ContextKey
    }

    private class FakeJob : Element(JobKey.INSTANCE), Job

    @Test
    fun emissionsCountOnlyFromTheCollectorsContext() {
        val job = FakeJob()
        val name = Element(object : ContextKey {})
        val check = RecorderScreenLambda(3, SafeCollector().apply { collectContext = job + name })
        assertEquals(2, check.invoke(1, job))
        assertEquals(1, check.invoke(0, name))
        assertEquals(Int.MIN_VALUE, check.invoke(5, Element(name.key)))
        val error = assertThrows(IllegalStateException::class.java) { check.invoke(0, FakeJob()) }
        assertTrue(error.message!!.startsWith("Flow invariant is violated"))
    }
}
