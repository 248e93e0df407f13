/*
 * Drives FirebaseIDService by hand, as Firebase would: a new token must be stored with the
 * first-login flag set and a topic subscription queued, and each data message must start
 * NotificationActivity, which shows the message's body in a dialog. The intent the service started
 * is taken from Robolectric and used to start the activity, so the test sees exactly the extras
 * the service put in.
 */
package com.solvanix.medilogo

import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.solvanix.medilogo.presentation.notification.FirebaseIDService
import com.solvanix.medilogo.presentation.notification.NotificationActivity
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PushTest : AppTest() {
    @Test
    fun newTokenIsStoredAndSubscribedAndMessageShowsInDialog() {
        val app = RuntimeEnvironment.getApplication()
        // Firebase's part: it hands the service a new token, then a message.
        val service = Robolectric.setupService(FirebaseIDService::class.java)
        service.onNewToken("device9")
        assertEquals("device9", SaveDataInShared.getDataFromShared(Constants.registration_Device, app))
        // The flag is stored as the string true.
        assertEquals("true", SaveDataInShared.getDataFromShared(Constants.firstLogin, app))
        // Firebase queues the subscription there until it reaches its servers.
        assertTrue(app.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "")!!
            .contains("S!alldevices"))
        service.onMessageReceived(RemoteMessage.Builder("x").addData("title", "News").addData("body", "Sale today").build())
        // nextStartedActivity removes the intent from the queue, so the second message's start is
        // read cleanly below.
        val shown = start(NotificationActivity::class.java, shadowOf(app).nextStartedActivity)
        // The title field becomes the activity's title.
        assertEquals("News", shown.title)
        assertEquals("Sale today", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtNotification).text.toString())
        // A message without a title still shows its body.
        service.onMessageReceived(RemoteMessage.Builder("x").addData("body", "Closed on Friday").build())
        start(NotificationActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals("Closed on Friday", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtNotification).text.toString())
    }
}
