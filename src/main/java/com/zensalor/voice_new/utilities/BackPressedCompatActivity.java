package com.zensalor.voice_new.utilities;

import com.zensalor.voice_new.BaseActivity;

/**
 * A screen that decides itself what Back does: it hands a BackPressHandler to
 * registerBackPressedCallback, and the default back action runs only when the handler returns
 * true.
 */
public class BackPressedCompatActivity extends BaseActivity {

    public interface BackPressHandler {
        boolean invoke();
    }
}
