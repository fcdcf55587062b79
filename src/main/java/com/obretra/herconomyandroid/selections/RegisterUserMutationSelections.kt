/*
 * Describes the shape of a register mutation response: root calls register with the input variable
 * and selects a jwt plus a non-null user with basic account fields. The user list is declared
 * first so that register can embed it during top-to-bottom initialization.
 */
package com.obretra.herconomyandroid.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.obretra.herconomyandroid.type.GraphQLBoolean
import com.obretra.herconomyandroid.type.GraphQLID
import com.obretra.herconomyandroid.type.GraphQLString
import com.obretra.herconomyandroid.type.UsersPermissionsLoginPayload
import com.obretra.herconomyandroid.type.UsersPermissionsMe

public object RegisterUserMutationSelections {
  /**
   * User fields; id, username and email are notNull, while confirmed, firstname and lastname may
   * be null.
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
            name = "firstname",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "lastname",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * The same jwt and notNull user pair as the login payload, but the user here carries fewer
   * fields.
   */
  private val register: List<CompiledSelection> = listOf(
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
   * register returns the same payload type as login and binds its input argument to the operation
   * variable input.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "register",
            type = UsersPermissionsLoginPayload.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument(
              name = "input",
              value = CompiledVariable("input")
          )
        ))
        .selections(register)
        .build()
  )
}
