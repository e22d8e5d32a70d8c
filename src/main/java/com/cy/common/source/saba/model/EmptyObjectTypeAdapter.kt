package com.cy.common.source.saba.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Shared body of the nested adapters whose model has no fields: a value is written as an empty
 * object, and every key read inside its object is skipped. [create] makes the instance read returns.
 */
open class EmptyObjectTypeAdapter<T>(private val create: () -> T) : TypeAdapter<T>() {
    override fun write(writer: JsonWriter, `object`: T?) {
        // A null value becomes a JSON null rather than an empty object.
        if (`object` == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        while (reader.hasNext()) {
            // No key is listed, so each one is skipped whole, nested values included.
            reader.nextName()
            reader.skipValue()
        }
        reader.endObject()
        return create()
    }
}
