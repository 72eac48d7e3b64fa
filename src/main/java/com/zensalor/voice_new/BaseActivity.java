/*
 * Applies the theme and language saved in default preferences to each activity that extends this
 * class, and lets a subclass supply a handler that can block the back action. The locale is set on
 * the base context in attachBaseContext, and the theme is set in onCreate before the superclass
 * call. Back handling depends on the platform: from API 33 registerBackPressedCallback adds a
 * dispatcher callback, while older versions ask the stored handler inside onBackPressed.
 */
package com.zensalor.voice_new;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.utilities.BackPressedCompatActivity;

import app.imagepicker.AppPreferences;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity{
    /**
     * Stays null until registerBackPressedCallback is called; only onBackPressed reads it, and
     * only below API 33.
     */
    public BackPressedCompatActivity.BackPressHandler backPressedCallback;

    public BaseActivity() {
        this.backPressedCallback = null;
    }
    @Override
    public void attachBaseContext(Context base) {
        // Wrapping here, before the activity resolves any resources, lets string lookups use the
        // chosen language from the first screen on.
        super.attachBaseContext(wrapContextWithLocale(base));
    }

    public void registerBackPressedCallback(BackPressedCompatActivity.BackPressHandler handler) {
        backPressedCallback = handler;
        // From API 33 on, back presses go through the dispatcher callback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackPressedDispatcher dispatcher = super.getOnBackPressedDispatcher();
            // The callback is tied to this activity's lifecycle and starts enabled; when the
            // handler returns false, the press is used up and nothing else happens.
            dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // This path is used only on API 33 and up. Below that, onBackPressed asks the
                    // handler directly. The callback steps aside while the default back action runs.
                    if (handler.invoke()) {
                        // Without disabling first, dispatcher.onBackPressed would call this same
                        // callback again and loop; re-enabling lets it catch the next press.
                        setEnabled(false);
                        dispatcher.onBackPressed();
                        setEnabled(true);
                    }
                }
            });
        }
    }
    /**
     * Maps the stored language name to an ISO code, for example "Tamil" becomes "ta". The default
     * value "hi" matches none of the labels, so with nothing stored the result is English.
     */
    public final Context wrapContextWithLocale(Context context) {
        String language =AppPreferences.getStringFromDefaultPrefs(App.getAppContext(), "language","hi");
        // Unknown languages fall back to English
        String code = switch (language) {
            case "Telugu" -> "te";
            case "Hindi" -> "hi";
            case "Arabic" -> "ar";
            case "Tamil" -> "ta";
            case "English" -> "en";
            default -> "en";
        };
        Locale locale = new Locale(code);
        // Changes the process-wide default locale, which also affects formatting done elsewhere in
        // the app.
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.setLocale(locale);
        // Only the returned context carries the new locale; the context passed in is left
        // unchanged.
        return context.createConfigurationContext(config);
    }

    public interface BackPressedListener {
        boolean invoke();
    }

    @Override
    public void onBackPressed() {

        // Below API 33, a handler that returns false blocks the back action; with no handler, or
        // when it returns true, the default back action runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (backPressedCallback != null && !backPressedCallback.invoke()) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lowercasing lets the default "Blue" match "blue"; any other value falls through to
        // BaseTheme.
        String theme = AppPreferences.getStringFromDefaultPrefs(App.getAppContext(), "theme", "Blue").toLowerCase();

        switch (theme) {
            case "blue":
                setTheme(R.style.BlueTheme);
                break;
            case "green":
                setTheme(R.style.GreenTheme);
                break;
            case "purple":
                setTheme(R.style.PurpleTheme);
                break;
            case "gold":
                setTheme(R.style.GoldTheme);
                break;
            case "pink":
                setTheme(R.style.PinkTheme);
                break;
            default:
                setTheme(R.style.BaseTheme);
                break;
        }


        // setTheme has to run before super.onCreate so the theme is in place before any views are
        // created.
        super.onCreate(savedInstanceState);
        // The returned context is not used here, so the only effect of this call is updating the
        // default locale.
        wrapContextWithLocale(this);
    }
}
