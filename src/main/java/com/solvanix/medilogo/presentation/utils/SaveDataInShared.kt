/*
 * Keeps strings in one private preferences file named by prefsName, and keeps the intro pages in
 * that same file as Gson JSON under introListKey. Writes use apply, so they return before the data
 * reaches disk, but reads see the change at once through the in-memory preferences. getIntroList
 * gives an empty list when the entry is missing or empty and does not pass that to Gson.
 */
package com.solvanix.medilogo.presentation.utils

import android.content.Context
import com.solvanix.medilogo.presentation.model.models.IntroList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SaveDataInShared {
    private const val prefsName = "medilogo"
    private const val introListKey = "introList"

    fun setDataInShared(key: String, value: String, context: Context) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    // A key never written reads as "".
    fun getDataFromShared(key: String, context: Context): String? {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, "")
    }

    fun saveIntroList(context: Context, list: ArrayList<IntroList>) {
        setDataInShared(introListKey, Gson().toJson(list), context)
    }

    fun getIntroList(context: Context): ArrayList<IntroList> {
        val json = getDataFromShared(introListKey, context)
        if (json.isNullOrEmpty()) return arrayListOf()
        return Gson().fromJson(json, object : TypeToken<ArrayList<IntroList>>() {}.type)
    }
}
