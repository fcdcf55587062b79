/*
 * Describes the shape of a login mutation response: root calls login with an input variable, login
 * yields a jwt and a non-null user, and that user nests a role object. The lists run from the
 * deepest one, role, up to root, because object properties initialize in declaration order and
 * each parent embeds the list above it. Only root is public, so the private lists are reached only
 * through its nested selections.
 */
package com.obretra.herconomyandroid.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.obretra.herconomyandroid.type.GraphQLBoolean
import com.obretra.herconomyandroid.type.GraphQLFloat
import com.obretra.herconomyandroid.type.GraphQLID
import com.obretra.herconomyandroid.type.GraphQLString
import com.obretra.herconomyandroid.type.UsersPermissionsLoginPayload
import com.obretra.herconomyandroid.type.UsersPermissionsMe
import com.obretra.herconomyandroid.type.UsersPermissionsMeRole

public object LoginUserMutationSelections {
  /**
   * Role fields; id and name are notNull, while description and type may be null.
   */
  private val role: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Account fields of the signed-in user; id, username and email are notNull and the rest are
   * nullable. The role entry embeds the list declared above, so that list is already set when this
   * one is built.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "username",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "email",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "confirmed",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "blocked",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "role",
            type = UsersPermissionsMeRole.type
        )
        .selections(role)
        .build(),
    CompiledField.Builder(
            name = "firstname",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "wallet_balance",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "lastname",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Payload fields: jwt is a nullable string, while user is declared notNull.
   */
  private val login: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "jwt",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "user",
            type = UsersPermissionsMe.type.notNull()
        )
        .selections(user)
        .build()
  )

  /**
   * The login field is notNull and takes one argument, input, whose value comes from the operation
   * variable of the same name when the mutation runs.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "login",
            type = UsersPermissionsLoginPayload.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument(
              name = "input",
              value = CompiledVariable("input")
          )
        ))
        .selections(login)
        .build()
  )
}
