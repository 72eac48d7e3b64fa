/*
 * Hosts a tab bar over a ViewPager2 whose pages come from TabPagerAdapter, with swiping turned off
 * so a page changes only when a tab is tapped. Tab labels are resized by walking the TabLayout's
 * child views: the chosen tab's label is drawn at 50sp and every other at 16sp, once when the view
 * is built and again on every selection change. The page switch for a selected tab is posted to
 * the thread's looper and runs only while the fragment is still added.
 */
package com.zensalor.voice_new.ui.post.post_fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.FragmentPostMainBinding;
import app.items.adapter.TabPagerAdapter;
import app.network.LoadingDialogManager;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;

public class PostFragment extends Fragment {
    public FragmentPostMainBinding binding;
    public TabPagerAdapter pagerAdapter;
    public LoadingDialogManager loadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPostMainBinding.inflate(inflater, container, false);
        loadingDialog = new LoadingDialogManager(requireContext());
        // The adapter is given this fragment's child fragment manager and lifecycle, along with
        // the tab count the inflated layout already holds, so pages and tabs line up by position.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), binding.tabLayout.getTabCount(), getLifecycle());
        binding.postPager.setAdapter(pagerAdapter);
        // With user input off a swipe cannot move the pager; only onTabSelected below changes the
        // page, which keeps the pager and the tab bar in step.
        binding.postPager.setUserInputEnabled(false);


        // The tab strip is taken to be child 0 of the TabLayout, and each tab view a ViewGroup
        // whose TextView child is the label. The selected label starts at 50sp, every other at 16sp.
        ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
            for (int j = 0; j < tabView.getChildCount(); j++) {
                View child = tabView.getChildAt(j);
                if (child instanceof TextView) {
                    TextView tabTextView = (TextView) child;
                    tabTextView.setTextSize(i == binding.tabLayout.getSelectedTabPosition() ? 50f : 16f);
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the tab losing selection is touched here; its label goes back to the 16sp
                // used for unselected tabs.
                ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);
                ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(tab.getPosition());
                for (int i = 0; i < tabView.getChildCount(); i++) {
                    View child = tabView.getChildAt(i);
                    if (child instanceof TextView) {
                        TextView tabTextView = (TextView) child;
                        tabTextView.setTextSize(16f);
                    }
                }
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);
                ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(tab.getPosition());
                for (int i = 0; i < tabView.getChildCount(); i++) {
                    View child = tabView.getChildAt(i);
                    if (child instanceof TextView) {
                        TextView tabTextView = (TextView) child;
                        tabTextView.setTextSize(50f);
                    }
                }
                // Posting defers the page change until after this listener returns; the
                // no-argument Handler binds to the calling thread's looper, which is the main
                // thread for tab callbacks.
                new Handler().post(() -> selectTab(tab));
            }

            private void selectTab(TabLayout.Tab tab) {
                // The posted task can run after the fragment has been detached, so the pager is
                // only moved while the fragment is still added.
                if (isAdded()) {
                    // One page on each side of the current one is kept built, so a neighbour is
                    // ready when the smooth scroll starts.
                    binding.postPager.setOffscreenPageLimit(1);
                    binding.postPager.setCurrentItem(tab.getPosition(), true);
                }
            }
        });


        return binding.getRoot();
    }
}
