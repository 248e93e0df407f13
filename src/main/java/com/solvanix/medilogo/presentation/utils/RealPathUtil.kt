package com.solvanix.medilogo.presentation.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object RealPathUtil {
    // Saves a camera bitmap to the cache folder and returns its Uri.
    fun getImageUri(context: Context?, bitmap: Bitmap): Uri {
        val file = File(context!!.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    // The image as a file path: a file Uri's own path, a content Uri copied to the cache folder.
    fun getRealPath(activity: Activity?, uri: Uri?): String {
        if (uri!!.scheme == ContentResolver.SCHEME_FILE) return uri.path!!
        val file = File(activity!!.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        activity.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file.path
    }
}
