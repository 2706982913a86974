/*
 * Starts Hilt's dependency container for the whole application process.
 */
package com.ns.texy

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class TexyApplication : Hilt_TexyApplication()
