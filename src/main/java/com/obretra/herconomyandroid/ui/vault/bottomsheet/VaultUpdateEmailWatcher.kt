/*
 * Checks an optional partner email after each edit, passing the stored user email, the new text
 * and the layout that shows any error to Constants.validated; the other two callbacks do nothing.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.database.AuthPreference

class VaultUpdateEmailWatcher(
    private val vaultUpdatePartnerTil: TextInputLayout,
) : TextWatcher {
  override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int,
  ) {
    Unit
  }

  override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int,
  ) {
    Unit
  }

  /**
   * Validation runs after every change, so the layout's error state follows the latest text.
   */
  override fun afterTextChanged(s: Editable?) {
    Constants.validated.validateOptionalEmailOnTextChanged(
        AuthPreference.getEmail(AuthPreference.EMAIL_KEY).toString(),
        s.toString(),
        vaultUpdatePartnerTil,
    )
  }
}
