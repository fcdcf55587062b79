/*
 * Apollo adapter for the transaction-type enum: reading maps the next JSON string through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.obretra.herconomyandroid.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.obretra.herconomyandroid.type.ENUM_TRANSACTION_TRANSACTION_TYPE

object ENUM_TRANSACTION_TRANSACTION_TYPE_ResponseAdapter : Adapter<ENUM_TRANSACTION_TRANSACTION_TYPE> {
  /**
   * The !! turns a null from nextString() into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ENUM_TRANSACTION_TRANSACTION_TYPE = ENUM_TRANSACTION_TRANSACTION_TYPE.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ENUM_TRANSACTION_TRANSACTION_TYPE,
  ) {
    writer.value(value.rawValue)
  }
}
