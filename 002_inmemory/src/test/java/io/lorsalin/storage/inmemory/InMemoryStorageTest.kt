/*
 * Tests InMemoryStorage through the Storage interface: puts overwrite, batch reads keep request
 * order with null for absent keys, and removals accept unknown keys.
 */
package io.lorsalin.storage.inmemory

import io.lorsalin.storage.core.Storage
import kotlinx.coroutines.test.runTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class InMemoryStorageTest {
    private val storage: Storage = InMemoryStorage()

    @Test
    fun putAndGet() = runTest {
        storage.put("a", "1")
        storage.put("a", "2")
        assertEquals("2", storage.get("a"))
        assertNull(storage.get("b"))
    }

    @Test
    fun putAllAndGetAll() = runTest {
        storage.putAll(mapOf("a" to "1", "c" to "3"))
        // The result follows the order of the requested keys, not insertion order.
        assertEquals(listOf("3", null, "1"), storage.getAll(listOf("c", "b", "a")))
    }

    @Test
    fun removeAndRemoveAllThenClose() {
        runTest {
            storage.putAll(mapOf("a" to "1", "b" to "2", "c" to "3"))
            storage.remove("a")
            storage.removeAll(listOf("b", "x"))
            assertEquals(listOf(null, null, "3"), storage.getAll(listOf("a", "b", "c")))
        }
        // Because close is called outside runTest, it is a plain, non-suspending call.
        storage.close()
    }
}
