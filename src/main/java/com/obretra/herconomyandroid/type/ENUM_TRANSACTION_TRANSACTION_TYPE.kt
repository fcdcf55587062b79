package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.EnumType

/**
 * transaction type
 */
enum class ENUM_TRANSACTION_TRANSACTION_TYPE(
  val rawValue: String
) {
  /**
   * user withdraws money
   */
  withdraw("withdraw"),

  /**
   * user funds
   */
  funding("funding"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * knownValues leaves out UNKNOWN__, so it lists only the values the server defines.
   */
  companion object {
    val type: EnumType = EnumType(
      "ENUM_TRANSACTION_TRANSACTION_TYPE"
    )

    /**
     * Safely parses a String [rawValue] to a [ENUM_TRANSACTION_TRANSACTION_TYPE]
     */
    fun safeValueOf(rawValue: String): ENUM_TRANSACTION_TRANSACTION_TYPE = values().firstOrNull {
          // This compares the wire string, so an unrecognised server value yields UNKNOWN__
          // instead of throwing.
          it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Returns the list of all known enum values
     */
    fun knownValues(): Array<ENUM_TRANSACTION_TRANSACTION_TYPE> = arrayOf(
          withdraw,
          funding
        )
  }
}
