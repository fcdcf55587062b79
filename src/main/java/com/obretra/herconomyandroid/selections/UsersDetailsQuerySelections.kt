/*
 * Describes the shape of a user details query response: root selects one user by the userId
 * variable, and that user carries scalar account fields plus two lists, transactions and
 * interests, each with its own short field list. The two inner lists come first and user follows,
 * because object properties initialize in declaration order and user embeds both. Only root is
 * public.
 */
package com.obretra.herconomyandroid.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.obretra.herconomyandroid.type.DateTime
import com.obretra.herconomyandroid.type.ENUM_TRANSACTION_TRANSACTION_TYPE
import com.obretra.herconomyandroid.type.GraphQLFloat
import com.obretra.herconomyandroid.type.GraphQLID
import com.obretra.herconomyandroid.type.GraphQLString
import com.obretra.herconomyandroid.type.Interests
import com.obretra.herconomyandroid.type.Transaction
import com.obretra.herconomyandroid.type.UsersPermissionsUser

public object UsersDetailsQuerySelections {
  /**
   * Per-transaction fields inside the user's list; these are fewer than the single transaction
   * query selects, and only created_at is notNull.
   */
  private val transactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "created_at",
            type = DateTime.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "transaction_type",
            type = ENUM_TRANSACTION_TRANSACTION_TYPE.type
        )
        .build(),
    CompiledField.Builder(
            name = "reference",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Per-interest fields; created_at is notNull, while both amounts may be null.
   */
  private val interests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "created_at",
            type = DateTime.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "interested_amount",
            type = GraphQLFloat.type
        )
        .build()
  )

  /**
   * id and username are notNull. transactions and interests are wrapped in list() without notNull,
   * so either the whole list or any element in it may be null.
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
            name = "wallet_balance",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "transactions",
            type = Transaction.type.list()
        )
        .selections(transactions)
        .build(),
    CompiledField.Builder(
            name = "interests",
            type = Interests.type.list()
        )
        .selections(interests)
        .build()
  )

  /**
   * The user field is nullable and its id argument is bound to the variable userId, so userId =
   * "3" selects user(id: "3").
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "user",
            type = UsersPermissionsUser.type
        )
        .arguments(listOf(
          CompiledArgument(
              name = "id",
              value = CompiledVariable("userId")
          )
        ))
        .selections(user)
        .build()
  )
}
