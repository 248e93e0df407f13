/*
 * Supplies a spinner with language choices, showing each LanguagesModel as an icon plus its
 * language text. getView draws the selected entry of the closed spinner from
 * row_show_spinner_language. getDropDownView draws each entry of the open list from
 * row_spinner_language.
 */
package com.solvanix.medilogo.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.solvanix.medilogo.R
import com.solvanix.medilogo.presentation.model.models.LanguagesModel

class LanguagesAdapter(context: Context, regionList: List<LanguagesModel>) : BaseAdapter() {
    var context: Context
    var list: List<LanguagesModel>
    /**
     * Built once in init from the given context and reused by both view methods.
     */
    private val inflater: LayoutInflater

    init {
        this.context = context
        this.list = regionList
        inflater = LayoutInflater.from(this.context)

    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Returns 0 for every position rather than the LanguagesModel, and getItemId does the same.
     */
    override fun getItem(position: Int): Any {
        return 0
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh view is inflated on every call and convertView is not reused, which the lint
        // suppression covers.
        @SuppressLint("ViewHolder")
        val view: View = inflater.inflate(R.layout.row_spinner_language, null)

        val txtLanguage: TextView
        val imgLanguage: ImageView

        txtLanguage = view.findViewById(R.id.txtLanguage)
        imgLanguage = view.findViewById(R.id.imgLanguage)

        // image is used as a drawable resource id.
        imgLanguage.setImageResource(list[position].image)

        txtLanguage.text = list[position].language


        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        @SuppressLint("ViewHolder")
        val view: View = inflater.inflate(R.layout.row_show_spinner_language, null)

        val txtLanguage: TextView
        val imgLanguage: ImageView

        txtLanguage = view.findViewById(R.id.txtLanguage)
        imgLanguage = view.findViewById(R.id.imgLanguage)

        imgLanguage.setImageResource(list[position].image)

        txtLanguage.text = list[position].language



        return view
    }
}
