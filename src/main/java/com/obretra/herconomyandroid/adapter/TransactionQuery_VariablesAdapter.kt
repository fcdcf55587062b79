/*
 * Serializes TransactionQuery's variables as a single string field, transactionId. fromJson throws
 * because these variables are only sent with a request, never parsed from one.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.obretra.herconomyandroid.TransactionQuery

object TransactionQuery_VariablesAdapter : Adapter<TransactionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransactionQuery) {
    // Only a name and value are written, so the caller must have the variables object open
    // already.
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
