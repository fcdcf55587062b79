/*
 * Declares an empty Hilt module in the ViewModel component that provides no bindings.
 */
package com.obretra.herconomyandroid.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class ConnectivityModule
