/*
 * Shows a verification screen with a vertical list of badges from FollowerBadgeAdapter. The back
 * button closes the screen, and the info button opens Util.showInfo with code 4005.
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityVerificationBinding;
import app.adapter.FollowerBadgeAdapter;

import androidx.annotation.Nullable;

public class VerificationActivity extends BaseActivity {

    public ActivityVerificationBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN);


        binding.back.setOnClickListener(this::onCloseClicked);

        binding.info.setOnClickListener(this::onVerifyClicked);

        // The adapter receives only the activity context and is attached to the list below.
        FollowerBadgeAdapter verificationBadgeAdapter = new FollowerBadgeAdapter(this);

        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        binding.verificationRecycler.setHasFixedSize(true);
        binding.verificationRecycler.setLayoutManager(new LinearLayoutManager(VerificationActivity.this,LinearLayoutManager.VERTICAL, false));
        binding.verificationRecycler.setAdapter(verificationBadgeAdapter);

    }

    private void onCloseClicked(View v) {
        finish();
    }

    private void onVerifyClicked(View view){
        Util.showInfo(VerificationActivity.this, 4005);
    }
}
