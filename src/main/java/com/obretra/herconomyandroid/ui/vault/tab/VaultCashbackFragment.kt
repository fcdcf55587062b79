/*
 * Inflates the cashback layout through its view binding and returns the root without keeping the
 * binding, so nothing here touches the views after creation; @AndroidEntryPoint lets Hilt inject
 * it.
 */
package com.obretra.herconomyandroid.ui.vault.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obretra.herconomyandroid.databinding.FragmentVaultCashbacksBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaultCashbackFragment : Hilt_VaultCashbackFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentVaultCashbacksBinding.inflate(inflater, container, false).root
    }
}
