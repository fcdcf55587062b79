/*
 * Writes InterestQuery's one variable into the request JSON as the string field interestId.
 * Reading is refused, because fromJson throws: these variables only go from the app to the server.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.obretra.herconomyandroid.InterestQuery

object InterestQuery_VariablesAdapter : Adapter<InterestQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterestQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes a name without opening an object, so the caller must already be inside the variables
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterestQuery) {
    writer.name("interestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.interestId)
  }
}
