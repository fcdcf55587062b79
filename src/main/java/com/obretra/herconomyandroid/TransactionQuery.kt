/*
 * Defines a GraphQL query that fetches one transaction by its ID for the Apollo Kotlin runtime.
 * serializeVariables writes transactionId as the ID! variable. adapter() turns the reply into
 * Data, which holds an optional Transaction. The operation id, text and name come from the
 * companion constants.
 */
package com.obretra.herconomyandroid

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.adapter.TransactionQuery_ResponseAdapter
import com.obretra.herconomyandroid.adapter.TransactionQuery_VariablesAdapter
import com.obretra.herconomyandroid.selections.TransactionQuerySelections
import com.obretra.herconomyandroid.type.ENUM_TRANSACTION_TRANSACTION_TYPE

data class TransactionQuery(
  val transactionId: String,
) : Query<TransactionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = TransactionQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Query type, using the same selections that the
   * response adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.obretra.herconomyandroid.type.Query.type
  )
    .selections(TransactionQuerySelections.root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = TransactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * transaction is nullable, so callers must handle Data.transaction being null before reading any
   * of its fields.
   */
  data class Data(
    val transaction: Transaction?,
  ) : Query.Data

  /**
   * Only id and created_at are required; every other field may be null in the reply.
   */
  data class Transaction(
    val id: String,
    val amount: Double?,
    val transaction_type: ENUM_TRANSACTION_TRANSACTION_TYPE?,
    val source: String?,
    val destination: String?,
    val description: String?,
    val reference: String?,
    val created_at: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "224047e31372f9cee05583e2182fb2fda40f1d0a7031d4d6af16941d63ffd365"

    const val OPERATION_DOCUMENT: String =
        "query Transaction(${'$'}transactionId: ID!) { transaction(id: ${'$'}transactionId) { id amount transaction_type source destination description reference created_at } }"

    const val OPERATION_NAME: String = "Transaction"
  }
}
