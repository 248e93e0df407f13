/*
 * Top-level data binding adapters map custom android: attributes in layouts onto view state:
 * drawable resources, images loaded through Glide, clearing an EditText, error text, an inverted
 * enabled flag and visibility. Each function stands alone and shares no state.
 */
package com.solvanix.medilogo.presentation.dataBindingAdapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.bumptech.glide.Glide

/**
 * Takes a drawable resource id.
 */
@BindingAdapter("android:imageSrc")
fun setImageSrc(view: ImageView, path: Int) {
    view.setImageResource(path)
}

@BindingAdapter("android:empty")
fun makeEditTextEmpty(view: EditText, result: MutableLiveData<StringOutput>) {
    // The field is cleared only when a result exists and has no error, so a failed submission
    // keeps the user's input.
    if (result.value != null && result.value!!.error == null)
        view.text.clear()
}

@BindingAdapter("android:enabled")
fun makeImageEnabled(view: ImageView, status: Boolean) {
    // This is inverted: a true status disables the image.
    view.isEnabled = !status
}

@BindingAdapter("android:error")
fun error(view: EditText, error: Int) {
    // Zero means no error resource, and then the field is left untouched.
    if (error != 0)
        view.error = view.context.getString(error)
}

@BindingAdapter("android:imageUrl")
fun loadImage(view: ImageView, url: String) {
    // The url is a relative path added after Constants.domainUrl, and Glide runs on the
    // application context.
    Glide.with(App.appContext.applicationContext)
        .load(Constants.domainUrl + url)
        .into(view)
}

@BindingAdapter("android:setImageFav")
fun resetFavAdaper(view: ImageView, isFav: Boolean) {
    if (isFav) view.setImageResource(R.drawable.like_red)
    else view.setImageResource(R.drawable.like_gray)
}

@BindingAdapter("android:setFav")
public fun resetFavBottomSheet(view: ImageView, isFav: Boolean) {
    if (isFav) view.setImageResource(R.drawable.heart_2)
    else view.setImageResource(R.drawable.heart_1)
}

@BindingAdapter("android:loadingVisible")
fun loadingVisibility(view: View, value: String) {
    // The check is against the literal text "true"; any other string hides the view with GONE.
    view.visibility = if (value == "true") View.VISIBLE else View.GONE
}
