/*
 * Shows how far a family is through five level tiers, using the "exp" extra, which defaults to 0.
 * Each progress bar is the percentage of exp inside its own tier: bronze 0 to 5,000,000, silver
 * 5,000,000 to 50,000,000, gold 50,000,000 to 150,000,000, platinum 150,000,000 to 300,000,000 and
 * diamond 300,000,000 to 1,000,000,000.
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.view.View;

import app.binding.FamilyLevelBinding;

import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.utilities.Util;

public class FamilyLevelActivity extends BaseActivity {

    public FamilyLevelBinding binding;
    public int exp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FamilyLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        exp = getIntent().getIntExtra("exp",0);
        binding.back.setOnClickListener(this::onBackClicked);
        binding.info.setOnClickListener(this::onHelpClicked);

        // Long arithmetic keeps exp*100 from overflowing int. For example, exp = 20,000,000 gives
        // bronze 400, silver (15,000,000*100)/45,000,000 = 33 and gold a negative value;
        // ProgressBar clamps values outside its range, so tiers already passed show full and tiers
        // not yet reached show empty.
        binding.bronzeProgress.setProgress((int) ((exp * 100L) / 5000000L));
        binding.silverProgress.setProgress((int) (((exp-5000000L) * 100L) / 45000000L));
        binding.goldProgress.setProgress((int) (((exp-50000000L) * 100L) / 100000000L));
        binding.platinumProgress.setProgress((int) (((exp-150000000L) * 100L) / 150000000L));
        binding.diamondProgress.setProgress((int) (((exp-300000000L) * 100L) / 700000000L));
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    private void onHelpClicked(View v) {
        // Opens the shared dialog helper with the code 4007.
        Util.showDialog(this, 4007);
    }
}
