package io.lorsalin.storage.inmemory

suspend fun main(args: Array<String>) {
    val storage = InMemoryStorage()
    storage.putAll(args.associate { it.substringBefore('=') to it.substringAfter('=') })
    val keys = args.map { it.substringBefore('=') }
    println("get: ${storage.get(keys[0])}")
    println("getAll: ${storage.getAll(keys + "none")}")
    storage.remove(keys[0])
    println("after remove: ${storage.get(keys[0])}")
    storage.close()
}
