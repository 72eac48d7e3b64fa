/*
 * A screen with no UI that reads extras from its launching intent, starts one target screen and
 * then closes. When the extra "redirection_to_other_activities" equals "other_room" (in any case),
 * it marks the app as backgrounded in GlobalState and uses boolean flags to choose between a
 * friend chat, a notification detail or an official detail screen. Otherwise a "type" of "vip"
 * opens VipActivity. Every path ends with finish().
 */
package com.zensalor.voice_new;

import android.content.Intent;
import android.os.Bundle;

import com.zensalor.voice_new.ui.chat.FriendsChatActivity;
import com.zensalor.voice_new.ui.chat.NotificationListItemDetailActivity;
import com.zensalor.voice_new.ui.chat.OfficialDetailActivity;
import com.zensalor.voice_new.ui.dashboard.VipActivity;

import java.util.Objects;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;

public class EmptyRedirection extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null ){
            // requireNonNull cannot throw here because the null check runs first; the comparison
            // ignores case.
            if (getIntent().getStringExtra("redirection_to_other_activities") != null && Objects.requireNonNull(getIntent().getStringExtra("redirection_to_other_activities")).equalsIgnoreCase("other_room")) {
                    GlobalState.isBackgrounded = true;
                    Intent im;
                // The flags are checked in order and the first true one wins: with both the chat
                // flag and the system flag set, FriendsChatActivity opens.
                if (getIntent().getBooleanExtra("redirection_to_chat_fragment_chat_tab",false)) {
                    AppPreferences.saveBoolean(this,"switch_system_tab",false);
                     // roomId is always blank and vipLevel always 0; the seat, user, name and
                     // image values are copied from the incoming extras.
                     im = new Intent(this, FriendsChatActivity.class)
                            .putExtra("seatId", getIntent().getStringExtra("seatId"))
                            .putExtra("roomId","")
                            .putExtra("uId", getIntent().getStringExtra("uId"))
                            .putExtra("userId", getIntent().getStringExtra("userId"))
                            .putExtra("name", getIntent().getStringExtra("name"))
                            .putExtra("vipLevel",0)
                            .putExtra("image",getIntent().getStringExtra("image"));
                } else if (getIntent().getBooleanExtra("redirection_to_chat_fragment_notification_tab",false)){
                    AppPreferences.saveBoolean(this,"switch_notification_tab",false);
                    im = new Intent(this, NotificationListItemDetailActivity.class)
                            .putExtra("type",getIntent().getStringExtra("type"));
                }
                else if (getIntent().getBooleanExtra("redirection_to_chat_fragment_system_tab",false)) {
                    AppPreferences.saveBoolean(this,"switch_system_tab",false);
                    im = new Intent(this, OfficialDetailActivity.class)
                            .putExtra("type",getIntent().getStringExtra("type"));
                }
                else {
                    if (getIntent().getBooleanExtra("redirection_to_chat_fragment_system_tab",false)) {
                        AppPreferences.saveBoolean(this,"switch_system_tab",false);
                        im = new Intent(this, OfficialDetailActivity.class)
                                .putExtra("type",getIntent().getStringExtra("type"));
                    }else {
                        // With none of the flags set, the activity closes without starting
                        // anything.
                        finish();
                        return;
                    }
                }
                startActivity(im);
               // Returning here stops the trailing finish() from running a second time.
               finish() ;
               return;
            } else if ("vip".equalsIgnoreCase(getIntent().getStringExtra("type"))) {
                Intent im = new Intent(this, VipActivity.class);
                startActivity(im);
            }
        }
        // Reached when the intent is null, when nothing matches, and after VipActivity has been
        // started.
        finish();
    }

}
