/*
 * Turns a registration input into a JSON object for a GraphQL request, and only ever writes it.
 * The three credential fields are written every time. The two name fields are written only when
 * the caller set them, so the server can tell an omitted name from an explicit null.
 */
package com.obretra.herconomyandroid.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.obretra.herconomyandroid.type.UsersPermissionsRegisterInput

object UsersPermissionsRegisterInput_InputAdapter : Adapter<UsersPermissionsRegisterInput> {
  /**
   * Reading this type back is refused, because an input object only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UsersPermissionsRegisterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UsersPermissionsRegisterInput,
  ) {
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    // When firstname is Absent the key is left out entirely; when it is Present(null) the output
    // is "firstname": null.
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.firstname)
    }

    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.lastname)
    }
  }
}
