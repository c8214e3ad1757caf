/*
 * Holds two untyped slots, filled either from a WorkDatabase_Impl or with two fresh ValueListMap
 * instances. dispatchChanges casts both slots to HashTable, so it works only with the no-argument
 * form. It takes the entry stored under a key in callbacks and passes each value from it to
 * ValueListMap.add together with registry and a new KeyedEntry for that key.
 */
package app.database

import androidx.work.impl.WorkDatabase_Impl
import app.collection.HashTable
import app.collection.ItemList
import app.collection.MutableItemList
import app.runtime.ContentKey
import app.runtime.ContentValue
import app.runtime.KeyedEntry
import app.runtime.collection.ValueListMap

class ObserverRegistry {
    val registry: Any
    val callbacks: Any

    constructor(database: WorkDatabase_Impl) {
        registry = database
        callbacks = DatabaseObserver(database)
    }

    constructor() {
        registry = ValueListMap.create()
        callbacks = ValueListMap.create()
    }

    fun dispatchChanges(key: ContentKey) {
        val db = registry as HashTable
        val observers = callbacks as HashTable
        // Removing the key first means a second call for the same key finds null and does nothing.
        val value = observers.remove(key)

        if (value != null) {
            if (value is MutableItemList) {
                val array = value as ItemList
                val items = array.content
                // The bound is the list's size rather than the backing array's length, so only the
                // first size slots of content are read.
                for (i in 0 until array.size) {
                    val item = items[i]
                    ValueListMap.add(db, item as ContentValue, KeyedEntry(key))
                }
            } else {
                val single = value
                ValueListMap.add(db, single as ContentValue, KeyedEntry(key))
            }
        }
    }
}
