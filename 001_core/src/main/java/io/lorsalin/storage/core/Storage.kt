/*
 * Defines an asynchronous key-value store of strings, with single and batch reads, writes and
 * removals.
 */
package io.lorsalin.storage.core

public interface Storage {
    public suspend fun get(key: String): String?

    public suspend fun getAll(keys: List<String>): List<String?>

    public suspend fun put(
        key: String,
        value: String,
    )

    public suspend fun putAll(pairs: Map<String, String>)

    public suspend fun remove(key: String)

    public suspend fun removeAll(keys: List<String>)

    /**
     * Unlike every other member, close is not a suspend function.
     */
    public fun close()
}
