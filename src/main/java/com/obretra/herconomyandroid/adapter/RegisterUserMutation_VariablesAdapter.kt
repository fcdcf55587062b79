/*
 * Serializes RegisterUserMutation's variables: one field, input, written as an object by the
 * register input adapter. Parsing is rejected because fromJson throws, since variables are output
 * only.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.RegisterUserMutation
import com.obretra.herconomyandroid.type.adapter.UsersPermissionsRegisterInput_InputAdapter

object RegisterUserMutation_VariablesAdapter : Adapter<RegisterUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterUserMutation) {
    writer.name("input")
    // Written into the enclosing variables object that the caller opened; obj() opens and closes
    // the nested object for input.
    UsersPermissionsRegisterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
