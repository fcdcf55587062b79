/*
 * Writes LoginUserMutation's variable as the field input, a nested object whose fields come from
 * the login input adapter. fromJson throws, because variables are only ever sent, never read back.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.LoginUserMutation
import com.obretra.herconomyandroid.type.adapter.UsersPermissionsLoginInput_InputAdapter

object LoginUserMutation_VariablesAdapter : Adapter<LoginUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginUserMutation) {
    writer.name("input")
    // obj() wraps the adapter so its fields are written inside their own object under input.
    UsersPermissionsLoginInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
