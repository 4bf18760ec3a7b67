/*
 * Holds string values by string key in one concurrent hash map per instance, so data lasts only as
 * long as that instance.
 */
package io.lorsalin.storage.inmemory

import io.lorsalin.storage.core.Storage
import java.util.concurrent.ConcurrentHashMap

/**
 * Storage that stores data in memory.
 */
class InMemoryStorage : Storage {
    private val storage = ConcurrentHashMap<String, String>()

    override suspend fun get(key: String): String? {
        return storage[key]
    }

    /**
     * Output matches keys by position, with null for any absent key.
     */
    override suspend fun getAll(keys: List<String>): List<String?> {
        return keys.map { storage[it] }
    }

    override suspend fun put(key: String, value: String) {
        storage[key] = value
    }

    override suspend fun putAll(pairs: Map<String, String>) {
        storage.putAll(pairs)
    }

    override suspend fun remove(key: String) {
        storage.remove(key)
    }

    override suspend fun removeAll(keys: List<String>) {
        // Keys go one at a time, so concurrent readers may see a partial removal.
        keys.forEach { storage.remove(it) }
    }

    override fun close() {
        // No resources to release
    }
}
