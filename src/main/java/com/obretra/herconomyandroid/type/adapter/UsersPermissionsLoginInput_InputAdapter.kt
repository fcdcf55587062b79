/*
 * Apollo adapter that writes the login input as JSON fields: identifier and password each time,
 * and provider only when it is Optional.Present. It supports writing only; fromJson throws
 * IllegalStateException.
 */
package com.obretra.herconomyandroid.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.obretra.herconomyandroid.type.UsersPermissionsLoginInput

object UsersPermissionsLoginInput_InputAdapter : Adapter<UsersPermissionsLoginInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UsersPermissionsLoginInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UsersPermissionsLoginInput,
  ) {
    // Only name/value pairs are written, with no beginObject or endObject, so the object must
    // already be open on the writer.
    writer.name("identifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    // An Optional.Absent provider is left out of the JSON entirely instead of being written as
    // null.
    if (value.provider is Optional.Present) {
      writer.name("provider")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.provider)
    }
  }
}
