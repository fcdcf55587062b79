/*
 * Describes a GraphQL query that fetches one user by id with wallet balance, phone, transactions
 * and interests, for the Apollo Kotlin runtime. The runtime sends the text from document(), writes
 * userId through the variables adapter, and parses the reply into the nested Data, User,
 * Transaction and Interest classes through the response adapter.
 */
package com.obretra.herconomyandroid

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.adapter.UsersDetailsQuery_ResponseAdapter
import com.obretra.herconomyandroid.adapter.UsersDetailsQuery_VariablesAdapter
import com.obretra.herconomyandroid.selections.UsersDetailsQuerySelections
import com.obretra.herconomyandroid.type.ENUM_TRANSACTION_TRANSACTION_TYPE

/**
 * userId is the query's only variable and fills the non-null ID! argument $userId.
 */
data class UsersDetailsQuery(val userId: String) : Query<UsersDetailsQuery.Data> {
  /**
   * user is null when the server returns no user for that id.
   */
  data class Data(
    val user: User?,
  ) : Query.Data

  data class User(
    val id: String,
    val username: String,
    val wallet_balance: Double?,
    val phone: String?,
    val transactions: List<Transaction?>?,
    val interests: List<Interest?>?,
  )

  /**
   * created_at is non-null but typed Any, so callers must cast it themselves.
   */
  data class Transaction(
    val created_at: Any,
    val amount: Double?,
    val transaction_type: ENUM_TRANSACTION_TRANSACTION_TYPE?,
    val reference: String?,
  )

  data class Interest(
    val created_at: Any,
    val amount: Double?,
    val interested_amount: Double?,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UsersDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UsersDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must match the fields in OPERATION_DOCUMENT, or parsed fields and the sent
   * query disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.obretra.herconomyandroid.`type`.Query.type).selections(UsersDetailsQuerySelections.root).build()

  companion object {
    const val OPERATION_ID: String = "fb732f808a574f4301cd5e2fe18aaf4993cbd3879bfa0bc97db68335f19cd575"

    const val OPERATION_NAME: String = "UsersDetails"

    // ${'$'} puts in a literal dollar sign, so Kotlin does not read $userId as a string template.
    const val OPERATION_DOCUMENT: String =
        "query UsersDetails(${'$'}userId: ID!) { user(id: ${'$'}userId) { id username wallet_balance phone transactions { created_at amount transaction_type reference } interests { created_at amount interested_amount } } }"
  }
}
