package app.network;

import android.content.Context;

import com.zensalor.voice_new.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

/**
 * Builds the app's REST service. The server address is the string resource api_base_url, unless
 * the system property voice.api.url names another one (runs and tests point it at the backend
 * stand-in on this machine).
 */
public class ApiClient {

    public static SocialApiService createApiService(Context context) {
        String baseUrl = System.getProperty("voice.api.url", context.getString(R.string.api_base_url));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(SocialApiService.class);
    }
}
