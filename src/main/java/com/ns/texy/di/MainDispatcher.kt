/*
 * Hilt qualifier that selects the Dispatchers.Main binding from DispatcherModule.
 */
package com.ns.texy.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
