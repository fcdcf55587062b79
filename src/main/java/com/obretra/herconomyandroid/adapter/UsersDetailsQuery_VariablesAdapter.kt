/*
 * Writes UsersDetailsQuery's one variable, userId, as a string in the request JSON. fromJson
 * throws, since variables are never read from a response.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.obretra.herconomyandroid.UsersDetailsQuery

object UsersDetailsQuery_VariablesAdapter : Adapter<UsersDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersDetailsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersDetailsQuery) {
    // Emits a name into an object the caller has opened; the adapter opens none itself.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
