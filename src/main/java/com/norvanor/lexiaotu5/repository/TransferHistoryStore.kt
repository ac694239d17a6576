/*
 * Appends each finished transfer to a JSON array string under one preferences key and reads the
 * whole array back, sorted newest first. Both public methods lock this object, so one add's
 * read-then-write cannot interleave with another call.
 */
package com.norvanor.lexiaotu5.repository

import android.content.Context
import com.qpro.phoneclone.domain.model.TransferRecord
import org.json.JSONArray
import org.json.JSONObject

/**
 * Finished transfers, kept as one JSON array in the app's own SharedPreferences file.
 * Each record is {"time": ms, "items": {category: [names]}}.
 */
object TransferHistoryStore {
    private const val FILE = "transfer_history"
    private const val KEY = "records"

    @Synchronized
    fun add(context: Context, record: TransferRecord) {
        val items = JSONObject()
        record.items.forEach { (category, names) -> items.put(category, JSONArray(names)) }
        // Records are kept in the order they were added, not by time; when nothing has been saved
        // yet, the stored array reads as empty.
        val records = JSONArray(prefs(context).getString(KEY, "[]"))
            .put(JSONObject().put("time", record.time).put("items", items))
        prefs(context).edit().putString(KEY, records.toString()).apply()
    }

    /** Newest first. */
    @Synchronized
    fun all(context: Context): List<TransferRecord> {
        val records = JSONArray(prefs(context).getString(KEY, "[]"))
        // The sort is stable, so records with equal times keep the order they were added in.
        return (0 until records.length()).map { i ->
            val record = records.getJSONObject(i)
            val items = record.getJSONObject("items")
            TransferRecord(record.getLong("time"), items.keys().asSequence().associateWith { category ->
                val names = items.getJSONArray(category)
                (0 until names.length()).map { names.getString(it) }
            })
        }.sortedByDescending { it.time }
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
}
