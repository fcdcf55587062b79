/*
 * Binds each repository interface to its concrete class for the whole application. Each provider
 * takes the API interface it needs as a parameter, so Hilt builds that API in the Retrofit module
 * first and then wraps it in the repository. Because the module is installed in SingletonComponent
 * and every provider is marked @Singleton, each repository is created once and the same instance
 * is shared by every class that injects it.
 */
package com.obretra.herconomyandroid.di

import com.obretra.herconomyandroid.network.AccountSettingModuleApiInterface
import com.obretra.herconomyandroid.network.AuthModuleApiInterface
import com.obretra.herconomyandroid.network.BankModuleApiInterface
import com.obretra.herconomyandroid.network.CardModuleApiInterface
import com.obretra.herconomyandroid.network.ToDoModuleApiInterface
import com.obretra.herconomyandroid.network.VaultModuleApiInterface
import com.obretra.herconomyandroid.repository.accountsettings.AccountSettingsRepository
import com.obretra.herconomyandroid.repository.accountsettings.AccountSettingsRepositoryInterface
import com.obretra.herconomyandroid.repository.auth.AuthRepository
import com.obretra.herconomyandroid.repository.auth.AuthRepositoryInterface
import com.obretra.herconomyandroid.repository.card.CardRepository
import com.obretra.herconomyandroid.repository.card.CardRepositoryInterface
import com.obretra.herconomyandroid.repository.todo.ToDoRepository
import com.obretra.herconomyandroid.repository.todo.ToDoRepositoryInterface
import com.obretra.herconomyandroid.repository.vault.VaultRepository
import com.obretra.herconomyandroid.repository.vault.VaultRepositoryInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * The return type is the interface, so callers depend on AuthRepositoryInterface, and changing
     * the implementation only needs a change here.
     */
    @Provides
    @Singleton
    fun providesAuthRepository(authModuleApiInterface: AuthModuleApiInterface) : AuthRepositoryInterface =
        AuthRepository(authModuleApiInterface)

    @Provides
    @Singleton
    fun providesVaultRepository(vaultModuleApiInterface: VaultModuleApiInterface): VaultRepositoryInterface =
        VaultRepository(vaultModuleApiInterface)

    @Provides
    @Singleton
    fun providesCardRepository(cardModuleApiInterface: CardModuleApiInterface): CardRepositoryInterface {
        return CardRepository(cardModuleApiInterface)
    }

    /**
     * This is the only repository here built from two APIs: its own to-do API and the bank API,
     * which targets a different host.
     */
    @Provides
    @Singleton
    fun providesToDoRepository(toDoModuleApiInterface: ToDoModuleApiInterface, bankModuleApiInterface: BankModuleApiInterface): ToDoRepositoryInterface {
        return ToDoRepository(toDoModuleApiInterface, bankModuleApiInterface)
    }

    @Provides
    @Singleton
    fun providesAccountSettingsRepository(accountSettingModuleApiInterface: AccountSettingModuleApiInterface): AccountSettingsRepositoryInterface {
        return AccountSettingsRepository(accountSettingModuleApiInterface)
    }
}
