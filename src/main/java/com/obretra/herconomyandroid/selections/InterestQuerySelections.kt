/*
 * Describes the shape of an interest query response as nested lists of compiled fields: root
 * selects one interest by id, and that interest's list names its scalar fields and a nested
 * user_saving_id object with its own list. Child lists sit above the lists that embed them,
 * because object properties initialize top to bottom and a parent built first would capture a
 * child that is still null.
 */
package com.obretra.herconomyandroid.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.obretra.herconomyandroid.type.Date
import com.obretra.herconomyandroid.type.DateTime
import com.obretra.herconomyandroid.type.GraphQLFloat
import com.obretra.herconomyandroid.type.GraphQLID
import com.obretra.herconomyandroid.type.GraphQLString
import com.obretra.herconomyandroid.type.Interests
import com.obretra.herconomyandroid.type.UserSavingsChallenges

public object InterestQuerySelections {
  /**
   * Fields of the nested user_saving_id object; none is wrapped in notNull, so any of them may
   * come back null.
   */
  private val user_saving_id: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "roi",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "percentage",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "amount_saved",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "start_date",
            type = Date.type
        )
        .build()
  )

  /**
   * Only id and created_at are notNull here; the last entry embeds user_saving_id, which is
   * declared above so it is already set when this list is built.
   */
  private val interest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "interested_amount",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type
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
        .build(),
    CompiledField.Builder(
            name = "published_at",
            type = DateTime.type
        )
        .build(),
    CompiledField.Builder(
            name = "user_saving_id",
            type = UserSavingsChallenges.type
        )
        .selections(user_saving_id)
        .build()
  )

  /**
   * The id argument is bound to the operation variable interestId, not a literal, so interestId =
   * "7" reads interest(id: "7"); the field itself is nullable.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "interest",
            type = Interests.type
        )
        .arguments(listOf(
          CompiledArgument(
              name = "id",
              value = CompiledVariable("interestId")
          )
        ))
        .selections(interest)
        .build()
  )
}
