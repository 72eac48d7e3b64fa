package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Unity's UnityPlayerActivity, the game engine's host screen, which no registry
 * serves here and which is not rebuilt. It shows which game was asked for (the "GameId" extra)
 * and a button that returns to the screen that opened it.
 */
public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        TextView name = new TextView(this);
        name.setText("Game " + getIntent().getStringExtra("GameId"));
        name.setTextSize(24);
        layout.addView(name);

        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(view -> finish());
        layout.addView(back);

        setContentView(layout);
    }
}
