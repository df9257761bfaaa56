/*
 * Checks how the support FAQ is configured, and how a push message delivered through the SDK's
 * message callback becomes a notification.
 */
package com.talletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import net.aihelp.config.FaqConfig;
import net.aihelp.config.enums.ShowConversationMoment;
import net.aihelp.init.AIHelpSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportAndPushTest {
    @Test
    public void faqOpensWithConversationAndHumanSupportAlwaysShown() {
        Game.launch().ShowAIHelpFAQs();
        // The FaqConfig handed to showAllFAQSections is inspected directly rather than through any
        // screen.
        FaqConfig config = (FaqConfig) Game.calls(AIHelpSupport.calls, "showAllFAQSections").get(0)[1];
        assertEquals(ShowConversationMoment.ALWAYS, config.showConversationMoment);
        assertTrue(config.conversationConfig.alwaysShowHumanSupportButtonInBotPage);
    }

    @Test
    public void pushMessagePostsANotificationThatOpensTheGame() {
        MainActivity game = Game.launch();
        // This bundle lacks gcm.n.e, so it is data only and posts nothing; only the second message
        // counts.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("event", "siege");
        Game.SDK.deliverMessage(new RemoteMessage(dataOnly));
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Event");
        push.putString("gcm.n.body", "The siege begins");
        Game.SDK.deliverMessage(new RemoteMessage(push));
        List<Notification> posted = shadowOf(game.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification is posted. It carries the push title and body, and its content
        // intent opens MainActivity.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Event", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The siege begins", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
