/*
 * Defines a GraphQL login mutation for the Apollo Kotlin client. It carries one
 * UsersPermissionsLoginInput, sends a fixed operation text with its hash id and name, and parses
 * the reply into the nested Data, Login, User and Role classes. The variables adapter writes the
 * input to JSON, and the response adapter reads the reply. rootField links the selection set to
 * the schema's Mutation type.
 */
package com.obretra.herconomyandroid

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.adapter.LoginUserMutation_ResponseAdapter
import com.obretra.herconomyandroid.adapter.LoginUserMutation_VariablesAdapter
import com.obretra.herconomyandroid.selections.LoginUserMutationSelections
import com.obretra.herconomyandroid.type.UsersPermissionsLoginInput

data class LoginUserMutation(
    val input: UsersPermissionsLoginInput
) : Mutation<LoginUserMutation.Data> {
    /**
     * Returns the constant hash, which can be sent in place of the full document text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        LoginUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<Data> = LoginUserMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.obretra.herconomyandroid.type.Mutation.type
    )
    .selections(LoginUserMutationSelections.root)
    .build()

    data class Data(
      val login: Login
    ) : Mutation.Data

    /**
     * jwt is nullable but user is not, so a reply that has a user and no token still parses.
     */
    data class Login(
      val jwt: String?,
      val user: User
    )

    /**
     * Only id, username and email are non-null; the reply may leave the other fields out.
     */
    data class User(
      val id: String,
      val username: String,
      val email: String,
      val confirmed: Boolean?,
      val blocked: Boolean?,
      val role: Role?,
      val firstname: String?,
      val wallet_balance: Double?,
      val lastname: String?
    )

    data class Role(
      val id: String,
      val name: String,
      val description: String?,
      val type: String?
    )

    companion object {
        const val OPERATION_ID: String =
                "739547a7f91a993b0f180270c867dede53686645ff450734d01d6ef037b15521"

        /**
         * ${'$'} puts a literal dollar sign in the text, because a bare $ would start Kotlin
         * string interpolation.
         */
        const val OPERATION_DOCUMENT: String =
                "mutation LoginUser(${'$'}input: UsersPermissionsLoginInput!) { login(input: ${'$'}input) { jwt user { id username email confirmed blocked role { id name description type } firstname wallet_balance lastname } } }"

        const val OPERATION_NAME: String = "LoginUser"
    }
}
