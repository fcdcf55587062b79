/*
 * Describes the GraphQL register mutation for the Apollo Kotlin runtime. The input object is its
 * only variable, and serializeVariables writes it out as JSON. adapter() reads the reply into
 * nested Data, Register and User objects. The operation id, text and name that the runtime uses
 * come from the companion constants.
 */
package com.obretra.herconomyandroid

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.adapter.RegisterUserMutation_ResponseAdapter
import com.obretra.herconomyandroid.adapter.RegisterUserMutation_VariablesAdapter
import com.obretra.herconomyandroid.selections.RegisterUserMutationSelections
import com.obretra.herconomyandroid.type.UsersPermissionsRegisterInput

data class RegisterUserMutation(
  val input: UsersPermissionsRegisterInput,
) : Mutation<RegisterUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = RegisterUserMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree rooted at the schema's Mutation type from the shared selections,
   * matching the fields that the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.obretra.herconomyandroid.type.Mutation.type
  )
    .selections(RegisterUserMutationSelections.root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = RegisterUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val register: Register,
  ) : Mutation.Data

  /**
   * The reply always contains user, but jwt may be null, so code reading the token must handle its
   * absence.
   */
  data class Register(
    val jwt: String?,
    val user: User,
  )

  /**
   * Only id, username and email are required; confirmed, firstname and lastname may come back
   * null.
   */
  data class User(
    val id: String,
    val username: String,
    val email: String,
    val confirmed: Boolean?,
    val firstname: String?,
    val lastname: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f6ee3676b9df2735c72f3e8163f3a2773e80e8fa4f16cf54c05644f47f9bc21b"

    const val OPERATION_DOCUMENT: String =
        "mutation RegisterUser(${'$'}input: UsersPermissionsRegisterInput!) { register(input: ${'$'}input) { jwt user { id username email confirmed firstname lastname } } }"

    const val OPERATION_NAME: String = "RegisterUser"
  }
}
