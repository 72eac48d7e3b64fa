/*
 * Shows the privacy policy layout, and its back control sends a back press through the dispatcher,
 * so registered back callbacks run as they would for the system back button.
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.view.View;

import com.zensalor.voice_new.BaseActivity;

import app.binding.PrivacyPolicyBinding;

public class PrivacyPolicyActivity extends BaseActivity {
    public PrivacyPolicyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(this::goBack);
    }

    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
