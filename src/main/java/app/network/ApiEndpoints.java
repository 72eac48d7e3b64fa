package app.network;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;

/**
 * The server's web pages that screens open in a WebView or browser. They sit under the same
 * address as the REST API (the system property voice.api.url, else R.string.api_base_url); each
 * screen appends the user's token, id or language.
 */
public class ApiEndpoints {

    public static final String baseUrl = System.getProperty("voice.api.url", App.appContext.getString(R.string.api_base_url));
    public static final String topSupportersUrl = baseUrl + "web/top-supporters?";
    public static final String inviteFriendWebUrl = baseUrl + "web/invite-friend";
    public static final String vipWebUrl = baseUrl + "web/vip?token=";
    public static final String dailyTaskUrl = baseUrl + "web/daily-task?token=";
    public static final String setQuizUrl = baseUrl + "web/quiz?userId=";
    public static final String setGameUrl = baseUrl + "web/quiz-game?userId=";
}
