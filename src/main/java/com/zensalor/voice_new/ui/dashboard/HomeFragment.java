/*
 * Home screen fragment that hosts a three-page pager switched by text tabs, a background image
 * that a broadcast can replace, and a full-screen country picker dialog. Tapping the country card
 * either shows the country list cached in GlobalState.homeTabItems or sets pendingRequest and asks
 * MainViewModel to fetch it. ViewModel results are passed to callback.handleResult with the
 * loading dialog manager. Payloads that reach onResponse or onSuccess go to handleCountryList,
 * which accepts one only while a fetch is pending, then builds the list and opens the dialog.
 * Picking a country stores its code in GlobalState.pendingRoomKey, updates the flag display and
 * broadcasts "CountrySearch" inside the app's own package.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TabPagerAdapter;
import androidx.annotation.NonNull;
import app.binding.FragmentHomeBinding;
import callback.ApiCallback;
import app.callback.CountrySelector;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.model.CountryListResponse;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.ui.country.CountryAdapter;
import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.Util;

import java.util.ArrayList;

public class HomeFragment extends Fragment
        implements ApiCallback, CountrySelector {

    // =====================================================
    // BINDINGS / ADAPTERS / VIEWMODELS
    // =====================================================
    public FragmentHomeBinding binding;

    /**
     * Set up in setupPager with three pages, one per text tab.
     */
    public TabPagerAdapter pagerAdapter;
    /**
     * Created the first time the list is shown and then reused; filterCountryList and the search
     * watcher expect it to be non-null.
     */
    public CountryAdapter countryAdapter;

    public RoomViewModel countryViewModel;
    public MainViewModel homeViewModel;

    /**
     * Set to this fragment in initData; both ViewModel observers pass their results through it.
     */
    public ApiCallback callback;
    /**
     * Loading dialog manager handed to handleResult with each observed result.
     */
    public LoadingDialogManager dataLoader;

    // =====================================================
    // DATA / STATE
    // =====================================================
    public String userId;
    public String loginToken;
    public String userUid;
    /**
     * Holds "countryList" while a country fetch is in flight; handleCountryList clears it on the
     * first matching payload, so later duplicate payloads are ignored.
     */
    public String pendingRequest = "";

    /**
     * Resolved from colorControlNormal in onCreateView; its data is the color for the active tab's
     * text.
     */
    public TypedValue selectedColorValue;

    // =====================================================
    // DIALOG / RECYCLER / SEARCH
    // =====================================================
    public Dialog countryDialog;
    /**
     * These three are looked up once, when showCountryDialog first builds the dialog, and stay
     * null until then.
     */
    public RecyclerView countryRecyclerView;
    public LinearLayoutManager countryLayoutManager;
    public EditText searchEdit;

    // =====================================================
    // BROADCAST RECEIVER
    // =====================================================
    public IntentFilter intentFilter;



    // =====================================================
    // CALLBACK → COUNTRY LIST RECEIVED
    // =====================================================
    @Override
    public void onResponse(JsonObject result) {
        // Country payloads from onResponse and onSuccess go through the same pending-request
        // check.
        handleCountryList(result);
    }

    // =====================================================
    // CALLBACK → COUNTRY ERROR
    // =====================================================
    @Override
    public void onMessage(String errorMessage) {
        showToast(errorMessage);
    }

    // =====================================================
    // CALLBACK → REQUEST FINISHED
    // =====================================================
    @Override
    public void onLoading() {
    }

    // =====================================================
    // CALLBACK → REQUEST FAILED
    // =====================================================
    @Override
    public void onFailure(String errorMessage) {
        showToast(errorMessage);
    }

    // =====================================================
    // CALLBACK → SERVER MESSAGE
    // =====================================================
    @Override
    public void onError(String message) {
        showToast(message);
    }

    // =====================================================
    // FILTER COUNTRY LIST (SEARCH)
    // =====================================================
    public final void filterCountryList(String query) {

        // Case-insensitive substring match on item names; for example, the query "an" keeps
        // "France" and "Japan" but drops "Chile". Entries are taken from the shared cached list,
        // not from what the adapter shows now.
        ArrayList<CountryItem> filteredList = new ArrayList<>();

        for (CountryItem item : GlobalState.homeTabItems) {
            if (item.getName()
                    .toLowerCase()
                    .contains(query.toLowerCase())) {
                filteredList.add(item);
            }
        }

        // Both branches replace the adapter's data; when nothing matches, the list simply becomes
        // empty.
        if (filteredList.isEmpty()) {
            countryAdapter.setCountries(new ArrayList<>());
        } else {
            countryAdapter.setCountries(filteredList);
        }
    }

    // =====================================================
    // INIT DATA / VIEWMODEL
    // =====================================================
    public final void initData() {

        userId = AppPreferences.getStringFromDefaultPrefs(
                getContext(), "USER_ID", "");
        // USER_UID defaults to "0" when it is not stored, while the other two keys default to
        // empty strings.
        userUid = AppPreferences.getStringFromDefaultPrefs(
                getContext(), "USER_UID", "0");
        loginToken = AppPreferences.getStringFromDefaultPrefs(
                getContext(), "LoginToken", "");

        dataLoader = new LoadingDialogManager(getContext());
        callback = this;

        // ViewModelProvider(this) scopes both ViewModels to this fragment, so they outlive view
        // re-creation but not the fragment itself.
        countryViewModel =
                new ViewModelProvider(this).get(RoomViewModel.class);

        homeViewModel =
                new ViewModelProvider(this).get(MainViewModel.class);

        // Needs the view lifecycle owner, which is why initData is run from onCreateView and not
        // earlier.
        observeViewModels();
    }

    // =====================================================
    // OBSERVE VIEWMODELS
    // =====================================================
    public final void observeViewModels() {

        // Observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed and binding has been set to null.
        countryViewModel.getResult()
                .observe(getViewLifecycleOwner(),
                        this::onCountryUpdate);

        homeViewModel.getState()
                .observe(getViewLifecycleOwner(),
                        this::onCountrySelectionUpdate);
    }

    // =====================================================
    // LIFECYCLE → CREATE VIEW
    // =====================================================
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(
                inflater, container, false);

        // --------------------------
        // THEME COLOR
        // --------------------------
        selectedColorValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(
                android.R.attr.colorControlNormal,
                selectedColorValue, true);

        // --------------------------
        // BACKGROUND IMAGE
        // --------------------------
        Glide.with(requireContext())
                .load(ResourceIds.DrawableIds.popular_top_bg)
                .into(binding.backgroundImg);

        // Order matters: the observers and callback are set first, and setupPager attaches the
        // adapter before setupClickListeners schedules the initial page switch.
        initData();
        setupPager();
        setupClickListeners();

        return binding.getRoot();
    }

    // =====================================================
    // LIFECYCLE → DESTROY VIEW
    // =====================================================
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog window belongs to the activity and must not outlive this view.
        if (countryDialog != null) {
            countryDialog.dismiss();
        }
        // Clearing binding lets the view hierarchy be collected; code that runs later must not
        // touch binding.
        binding = null;
    }

    // =====================================================
    // LIFECYCLE → RESUME
    // =====================================================
    @Override
    public void onResume() {
        super.onResume();

        intentFilter = new IntentFilter(
                "backgroundImage");
        intentFilter.addAction(
                "backgroundImage");

        // Registered on every resume and unregistered in onStop. RECEIVER_NOT_EXPORTED restricts
        // delivery to broadcasts from within the app, so other apps cannot reach this receiver.
        requireActivity().registerReceiver(
                backgroundReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
        );
    }

    // =====================================================
    // LIFECYCLE → STOP
    // =====================================================
    @Override
    public void onStop() {
        super.onStop();
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is swallowed here.
            requireActivity().unregisterReceiver(backgroundReceiver);
        } catch (IllegalArgumentException ignored) { }
    }


    public final void showToast(String msg) {
        // Callbacks can arrive after the fragment detaches, when getContext() would be null; in
        // that case no toast is shown.
        if (isAdded()) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    // =====================================================
    // CALLBACK → COUNTRY LIST UPDATED (LIVE)
    // =====================================================
    @Override
    public void onSuccess(JsonObject data) {
        handleCountryList(data);
    }

    // =====================================================
    // CALLBACK → COUNTRY SELECTED
    // =====================================================
    @Override
    public void onCountrySelected(String countryCode) {

        // "0" is the code of the all-countries entry. It is stored as an empty string so that
        // updateCountryDisplay shows the global view for it.
        if (countryCode.equalsIgnoreCase("0")) {
            binding.globalCountry.setVisibility(View.VISIBLE);
            binding.flagPicker.setVisibility(View.GONE);
            countryCode = "";
        } else {
            binding.globalCountry.setVisibility(View.GONE);
            binding.flagPicker.setVisibility(View.VISIBLE);
            binding.flagPicker.setCountryForNameCode(countryCode);
        }

        GlobalState.pendingRoomKey = countryCode;
        // Assumes the dialog exists, which holds because this is only reached from the adapter
        // inside that dialog.
        countryDialog.dismiss();

        Intent intent = new Intent("CountrySearch");
        // Limiting the broadcast to this package keeps it inside the app.
        intent.setPackage(requireContext().getPackageName());
        requireActivity().sendBroadcast(intent);
    }

    // =====================================================
    // UPDATE COUNTRY FLAG UI
    // =====================================================
    public final void updateCountryDisplay() {

        // An empty pending key means all countries; any other value is treated as a country name
        // code for the flag picker.
        if (GlobalState.pendingRoomKey.isEmpty()) {
            binding.globalCountry.setVisibility(View.VISIBLE);
            binding.flagPicker.setVisibility(View.GONE);
        } else {
            binding.globalCountry.setVisibility(View.GONE);
            binding.flagPicker.setVisibility(View.VISIBLE);
            binding.flagPicker.setCountryForNameCode(GlobalState.pendingRoomKey);
        }
    }

    // =====================================================
    // SETUP PAGER ADAPTER
    // =====================================================
    public final void setupPager() {

        // The flag picker only displays a code; changing country goes through the country card and
        // the dialog.
        binding.flagPicker.setCcpClickable(false);

        pagerAdapter = new TabPagerAdapter(
                getChildFragmentManager(),
                3,
                getLifecycle()
        );

        binding.vPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so pages change only through the text tabs.
        binding.vPager.setUserInputEnabled(false);

        updateCountryDisplay();
    }

    // =====================================================
// BACKGROUND IMAGE RECEIVER
// =====================================================
    public final BroadcastReceiver backgroundReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only the "backgroundImage" action is registered, and other actions fall
                    // through without any effect.
                    switch (intent.getAction()) {
                        case "backgroundImage":
                            // Loads the image reference from the intent extra, showing the default
                            // background until it is ready.
                            Glide.with(requireContext())
                                    .load(intent.getStringExtra("backgroundImage"))
                                    .placeholder(ResourceIds.DrawableIds.popular_top_bg)
                                    .into(binding.backgroundImg);
                            break;
                    }
                }
            };

    // =====================================================
// SWITCH PAGER BY POSITION
// =====================================================
    public final void switchPage(int position) {
        // The switch is posted to the calling thread's looper, so it runs after the current work
        // finishes; selectPagerTab checks isAdded because the fragment may have been detached by
        // then.
        new Handler().post(() -> selectPagerTab(position));
    }

    // =====================================================
// SETUP CLICK LISTENERS
// =====================================================
    public final void setupClickListeners() {

        setupTabListeners();

        binding.searchIcon.setOnClickListener(this::openSearch);
        binding.countryCard.setOnClickListener(this::onCountryPickerClicked);
    }

    // =====================================================
// SETUP TAB CLICK LISTENERS
// =====================================================
    public final void setupTabListeners() {

        binding.followingText.setOnClickListener(this::onFirstTabClicked);
        binding.popularText.setOnClickListener(this::onSecondTabClicked);
        binding.hotText.setOnClickListener(this::onThirdTabClicked);

        // Opens on page 1, the popular tab.
        switchPage(1);
    }

    // =====================================================
// SELECT PAGER TAB
// =====================================================
    private void selectPagerTab(int position) {

        // Guards against a posted switch that runs after the fragment has been detached.
        if (!isAdded()) return;

        resetTabColors();

        // Positions 0 to 2 map to following, popular and hot; any other value leaves all tab text
        // white but is still passed to setCurrentItem.
        if (position == 0) {
            binding.followingText.setTextColor(selectedColorValue.data);
        } else if (position == 1) {
            binding.popularText.setTextColor(selectedColorValue.data);
        } else if (position == 2) {
            binding.hotText.setTextColor(selectedColorValue.data);
        }

        // Keeps one page on each side of the current one alive.
        binding.vPager.setOffscreenPageLimit(1);
        binding.vPager.setCurrentItem(position, true);
    }

    // =====================================================
// RESET TAB COLORS
// =====================================================
    public final void resetTabColors() {
        binding.followingText.setTextColor(requireContext().getColor(ResourceIds.ColorIds.white));
        binding.popularText.setTextColor(requireContext().getColor(ResourceIds.ColorIds.white));
        binding.hotText.setTextColor(requireContext().getColor(ResourceIds.ColorIds.white));
    }



    // =====================================================
// CLICK → FOLLOWING TAB
// =====================================================
    private void onFirstTabClicked(View view) {
        switchPage(0);
    }

    // =====================================================
// CLICK → POPULAR TAB
// =====================================================
    private void onSecondTabClicked(View view) {
        switchPage(1);
    }

    // =====================================================
// CLICK → HOT TAB
// =====================================================
    private void onThirdTabClicked(View view) {
        switchPage(2);
    }

    // =====================================================
// OPEN SEARCH
// =====================================================
    private void openSearch(View view) {
        startActivity(new Intent(getContext(), SearchScreen.class));
    }

    // =====================================================
// COUNTRY PICKER CLICK
// =====================================================
    private void onCountryPickerClicked(View view) {

        // Returns early when Util.isClickAllowed() reports false, so repeated taps in quick
        // succession are ignored.
        if (!Util.isClickAllowed()) return;

        // With no cached list, a fetch is started, and the dialog opens later from
        // populateCountries once the reply passes handleCountryList.
        if (GlobalState.homeTabItems.isEmpty()) {
            pendingRequest = "countryList";
            homeViewModel.countryList(loginToken);
        } else {
            showCountryDialog();
            // showCountryDialog has already set countryRecyclerView at this point, so the
            // first-time branch can attach the adapter safely.
            if(countryAdapter!=null){
                countryAdapter.setCountries(GlobalState.homeTabItems);
            }else{
                countryAdapter = new CountryAdapter(
                        getContext(),
                        GlobalState.homeTabItems,
                        this);
                countryLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                countryRecyclerView.setLayoutManager(countryLayoutManager);
                countryRecyclerView.setAdapter(countryAdapter);
            }
        }
    }

    // =====================================================
// CLICK → DIALOG CLOSE
// =====================================================
    private void onDialogCloseClicked(View view) {
        countryDialog.dismiss();
    }

    // =====================================================
// COUNTRY UPDATE OBSERVER
// =====================================================
    private void onCountryUpdate(ApiResult result) {
        // A null result is skipped rather than passed to handleResult.
        if (result == null) return;
        callback.handleResult(result, dataLoader);
    }

    // =====================================================
// COUNTRY SELECTION OBSERVER
// =====================================================
    private void onCountrySelectionUpdate(ApiResult result) {
        if (result == null) return;
        callback.handleResult(result, dataLoader);
    }

    // =====================================================
// HANDLE COUNTRY API RESPONSE
// =====================================================
    public final void handleCountryList(JsonObject result) {

        // A payload is dropped unless a country fetch is pending and the fragment is still
        // attached.
        if (!pendingRequest.equalsIgnoreCase("countryList")
                || !isAdded()) return;
        pendingRequest = "";

        // The payload may arrive off the main thread, and populateCountries touches views, so the
        // work is posted to the UI thread.
        requireActivity().runOnUiThread(() -> {
            populateCountries(result);
        });
    }

    // =====================================================
// POPULATE COUNTRY LIST
// =====================================================
    private void populateCountries(JsonObject result) {

        CountryListResponse response =
                new Gson().fromJson(result,
                        new CountryListTypeToken(HomeFragment.this).getType());

        // The shared cache is cleared and rebuilt, with the all-countries entry always placed
        // first.
        GlobalState.homeTabItems.clear();

        // "All Countries" option
        GlobalState.homeTabItems.add(
                new CountryItem(
                        "0",
                        getString(ResourceIds.StringIds.view_all_countries)
                )
        );

        // The loop starts at index 1, so the first code in the response is never listed, and any
        // code containing "India" is also left out. For example, the codes ["XX","US","FR"] give
        // all countries, the name for US, and the name for FR. The hidden flag picker turns each
        // code into its display name.
        for (int i = 1; i < response.getData().getCountryCodes().size(); i++) {
            if (!response.getData().getCountryCodes().get(i).contains("India")) {
                binding.hideFlagPicker.setCountryForNameCode(
                        response.getData().getCountryCodes().get(i));

                GlobalState.homeTabItems.add(
                        new CountryItem(
                                binding.hideFlagPicker.getSelectedCountryName(),
                                response.getData().getCountryCodes().get(i)
                        )
                );
            }
        }

        // The dialog must be created before countryRecyclerView is used in the lines below.
        showCountryDialog();

        // Each successful fetch replaces any earlier adapter and layout manager.
        countryAdapter =
                new CountryAdapter(
                        getContext(),
                        GlobalState.homeTabItems,
                        this
                );

        countryLayoutManager =
                new LinearLayoutManager(requireContext(),
                        RecyclerView.VERTICAL, false);

        countryRecyclerView.setLayoutManager(countryLayoutManager);
        countryRecyclerView.setAdapter(countryAdapter);
    }

    /**
     * Trims the text; non-empty text filters the list. Cleared text restores the full cached list,
     * but only while the dialog is showing and the cache is not empty.
     */
    public class CountrySearchWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(
                CharSequence charSequence, int i, int i1, int i2) { }

        @Override
        public void afterTextChanged(Editable editable) {

            String text = editable.toString().trim();
            if (!text.isEmpty()) {
                filterCountryList(text);
            } else if (!GlobalState.homeTabItems.isEmpty()
                    && countryDialog.isShowing()) {
                countryAdapter
                        .setCountries(GlobalState.homeTabItems);
            }
        }

        @Override
        public void onTextChanged(
                CharSequence charSequence, int i, int i1, int i2) { }
    }

    // =====================================================
// COUNTRY MODEL
// =====================================================
    public static class CountryItem {

        /**
         * A name and code pair that cannot change after it is built; the filter matches on the
         * name.
         */
        public final String name;
        public final String code;

        public CountryItem(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() { return name; }
        public String getCode() { return code; }
    }

    // =====================================================
// SHOW COUNTRY DIALOG
// =====================================================
    public void showCountryDialog() {

        // The dialog and its views are built once and reused on later opens, so the close listener
        // and search watcher are attached only once.
        if (countryDialog == null) {
            countryDialog =
                    new Dialog(requireActivity(),
                            android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            countryDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(
                            getContext().getColor(ResourceIds.ColorIds.transparent)));

            countryDialog.setContentView(
                    ResourceIds.Layout2.select_coutry_dialog);
            countryDialog.setCancelable(true);

            countryRecyclerView =
                    countryDialog.findViewById(
                            ResourceIds.Id.countryCodeListRec);

            ImageView back =
                    countryDialog.findViewById(ResourceIds.Id.back);

            searchEdit =
                    countryDialog.findViewById(ResourceIds.Id.searchEdit);

            back.setOnClickListener(this::onDialogCloseClicked);
            searchEdit.addTextChangedListener(new CountrySearchWatcher());
        }

        // Showing a dialog while its activity is finishing would fail, so the dialog is shown only
        // when the activity is not finishing.
        if (!requireActivity().isFinishing()) {
            countryDialog.show();
            // Leftover search text from an earlier session is cleared, and through the watcher
            // this puts the full list back.
            if (countryDialog.isShowing()
                    && !searchEdit.getText().toString().trim().isEmpty()) {
                searchEdit.setText("");
            }
        }
    }


}
