/*
 * Receives Firebase Cloud Messaging pushes and turns each into a NotificationActivity launch that
 * carries the title and body as extras. onMessageReceived picks where that text comes from, and
 * sendNotification builds and starts the intent. onNewToken subscribes the device to the
 * "alldevices" topic and stores the new token and a firstLogin flag through SaveDataInShared.
 */
package com.solvanix.medilogo.presentation.notification

import android.annotation.SuppressLint
import android.content.Intent
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseIDService : FirebaseMessagingService() {
    public override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When the data payload is empty, title and body come from the notification part, so these
        // messages are expected to carry one.
        if (remoteMessage.data == null || (remoteMessage.data.isEmpty())) {
            sendNotification(
                remoteMessage.notification!!.title,
                remoteMessage.notification!!.body
            )
        } else {
            val data = remoteMessage.data
            // Otherwise the data map's "title" and "body" keys are used, and a missing key is
            // passed on as null.
            sendNotification(data["title"], data["body"])
        }
    }

    @SuppressLint("WrongConstant")
    private fun sendNotification(title: String?, messageBody: String?) {
        val intent = Intent(this, NotificationActivity::class.java)
        intent.putExtra("Notifi", 1)
        intent.putExtra("body", messageBody)
        intent.putExtra("title", title)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // NEW_TASK is required because a service has no task of its own to start an activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    public override fun onNewToken(s: String) {
        super.onNewToken(s)
        FirebaseMessaging.getInstance().subscribeToTopic("alldevices")
        SaveDataInShared.setDataInShared(Constants.registration_Device, s,baseContext)
        SaveDataInShared.setDataInShared(Constants.firstLogin,"true",baseContext)
    }
}
