/*
 * Runs an empty flow under runBlocking, whose context holds a Job and a CoroutineName, and probes
 * a callable built from that flow's collector with pairs of a running count and a context element.
 * The collector's own elements each add one to the count, and a foreign Job ends in the
 * flow-invariant error.
 */
package app.ui

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowInvariantCheckTest {
    @Test
    fun emissionsCountOnlyFromTheCollectorsContext() = runBlocking(CoroutineName("collector")) {
        val job = coroutineContext[Job]!!
        val name = coroutineContext[CoroutineName]!!
        flow<Unit> {
            val check = RecorderScreenLambda(3, this)
            assertEquals(2, check.invoke(1, job))
            assertEquals(1, check.invoke(0, name))
            // CoroutineName is a data class, so this new name equals the collector's by value, yet
            // it still gives Int.MIN_VALUE.
            assertEquals(Int.MIN_VALUE, check.invoke(5, CoroutineName("collector")))
            val error = assertThrows(IllegalStateException::class.java) { check.invoke(0, Job()) }
            assertTrue(error.message!!.startsWith("Flow invariant is violated"))
        }.collect()
    }
}
