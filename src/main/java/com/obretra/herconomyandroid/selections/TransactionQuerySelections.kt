/*
 * Describes the shape of a transaction query response: root selects one nullable transaction by
 * the transactionId variable and lists eight of its fields. That field list is declared above root
 * so it is already set when root is built during initialization.
 */
package com.obretra.herconomyandroid.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.obretra.herconomyandroid.type.DateTime
import com.obretra.herconomyandroid.type.ENUM_TRANSACTION_TRANSACTION_TYPE
import com.obretra.herconomyandroid.type.GraphQLFloat
import com.obretra.herconomyandroid.type.GraphQLID
import com.obretra.herconomyandroid.type.GraphQLString
import com.obretra.herconomyandroid.type.Transaction

public object TransactionQuerySelections {
  /**
   * Only id and created_at are notNull; transaction_type uses an enum type, while amount, source,
   * destination, description and reference are nullable scalars.
   */
  private val transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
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
            name = "source",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "destination",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "reference",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "created_at",
            type = DateTime.type.notNull()
        )
        .build()
  )

  /**
   * The id argument takes its value from the variable transactionId when the query runs, so
   * transactionId = "12" selects transaction(id: "12"); the result may be null because the field
   * type is nullable.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "transaction",
            type = Transaction.type
        )
        .arguments(listOf(
          CompiledArgument(
              name = "id",
              value = CompiledVariable("transactionId")
          )
        ))
        .selections(transaction)
        .build()
  )
}
