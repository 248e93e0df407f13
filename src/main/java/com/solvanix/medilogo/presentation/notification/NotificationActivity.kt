/*
 * Shows a pushed message in a dialog over this activity's layout. onCreate reads the "title" and
 * "body" extras that FirebaseIDService puts on its intent, sets the activity title, and hands the
 * body to dialogShowNotification. Touching outside the dialog does not dismiss it. Its close
 * button dismisses it and also hides the relative container.
 */
package com.solvanix.medilogo.presentation.notification

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solvanix.medilogo.R
import com.solvanix.medilogo.presentation.utils.ScreenDimensions

class NotificationActivity : AppCompatActivity() {
    lateinit var relative: RelativeLayout
    lateinit var bundle: Bundle
    lateinit var dialog: Dialog
    var body = ""
    var flag = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notification)

        relative = findViewById(R.id.relative)



        // Extras are required here, and FirebaseIDService.sendNotification always supplies
        // "Notifi", "body" and "title".
        bundle = intent.extras!!

        if (bundle == null && bundle.getInt("Notifi")==0) {
            dialogShowNotification(body)
        } else {
            // The activity title is set from the pushed title; a missing title or body reads as "".
            title = bundle.getString("title") ?: ""
            body = bundle.getString("body") ?: ""
            dialogShowNotification(body)
        }
    }

    private fun dialogShowNotification(body: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_notification)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Width is six sevenths of what ScreenDimensions.getScreenDim returns for argument 1, so
        // 1080 becomes 1080 * 6 / 7 = 925 under integer division.
        dialog.window!!.setLayout(
            ScreenDimensions.getScreenDim(this@NotificationActivity, 1) * 6 / 7,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val txtNotification = dialog.findViewById<TextView>(R.id.txtNotification)
        val btnClose = dialog.findViewById<Button>(R.id.btnClose)
        txtNotification.text = body
        // Closing hides the relative container as well as the dialog, and the activity itself
        // stays open.
        btnClose.setOnClickListener {
            dialog.dismiss()
            relative.visibility = View.GONE;
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


}
