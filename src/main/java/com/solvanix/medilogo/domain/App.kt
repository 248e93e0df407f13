/*
 * Application class that installs MultiDex, publishes itself through the companion's instance in
 * onCreate, and caches one AppAPI. Both the property and the function named getAppServices fill
 * and return the same appAPI field, so ApiServices.api is read only until one of them caches a
 * result.
 */
package com.solvanix.medilogo.domain

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class App : MultiDexApplication() {
    var appAPI: ApiServices.AppAPI? = null
     lateinit var context : Context


    val getAppServices: ApiServices.AppAPI?
        get() {
            if (appAPI == null)
                appAPI = ApiServices.api
            return appAPI
        }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // appContext reads this field with !!, so it throws if it is read before onCreate has run.
        instance = this

    }



    /*************App Server Services  */
    fun getAppServices(): ApiServices.AppAPI? {
        if (appAPI == null)
            appAPI = ApiServices.api
        return appAPI
    }

    /*************The Big App Context  */

    companion object {

        var instance: App ?= null

        fun create(context: Context): App {
            // Throws ClassCastException unless the manifest declares App as the application class.
            return context.applicationContext as App
        }
        val appContext: Context
            get() = instance!!.applicationContext
    }


}
