/*
 * Keeps one copy-on-write listener list per path, created on the first subscribe; post walks a
 * snapshot of that list, so a listener added or removed during delivery only affects later posts.
 */
package com.special.synthesize.essential

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In-process event bus by path. post delivers at once, on the caller's thread, to every listener
 * subscribed to that path; with none subscribed the event is dropped.
 */
object EventAny {
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<(String, Any) -> Unit>>()

    fun post(path: String, key: String, payload: Any) {
        listeners[path]?.forEach { it(key, payload) }
    }

    fun subscribe(path: String, listener: (key: String, payload: Any) -> Unit) {
        listeners.getOrPut(path) { CopyOnWriteArrayList() }.add(listener)
    }

    fun unsubscribe(path: String, listener: (key: String, payload: Any) -> Unit) {
        // Removal goes by equality, so the same lambda instance given to subscribe must be passed
        // here; an emptied list stays in the map.
        listeners[path]?.remove(listener)
    }
}
