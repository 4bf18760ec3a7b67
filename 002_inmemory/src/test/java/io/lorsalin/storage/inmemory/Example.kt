/*
 * Stores key=value arguments in an InMemoryStorage, prints lookups of the first key, then removes
 * it and closes.
 */
package io.lorsalin.storage.inmemory

suspend fun main(args: Array<String>) {
    val storage = InMemoryStorage()
    val pairs = args.associate { it.substringBefore('=') to it.substringAfter('=') }
    storage.putAll(pairs)
    // At least one argument is needed, or keys[0] throws.
    val keys = pairs.keys.toList()
    println("get: ${storage.get(keys[0])}")
    println("getAll: ${storage.getAll(keys + "none")}")
    storage.remove(keys[0])
    println("after remove: ${storage.get(keys[0])}")
    storage.close()
}
