/*
 * Shows one agency host's monthly performance: a spinner offers the current month and the two
 * before it, and each selection sends agencyId, userId, month and year through
 * MainViewModel.hostPerformance. The view model's state LiveData goes through handleState to this
 * activity's own ApiCallback methods, and a success response reaches bindPerformance.
 * bindPerformance parses it into AgencyReportResponse and fills the totals, the agency header and
 * the host list. The shared requestTag field marks which request a response belongs to, and
 * bindPerformance ignores any response unless the tag reads "hostPerformance".
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.HostPerformanceBinding;

import app.adapter.StatsAdapter;

import api.model.AgencyReportResponse;

import app.imagepicker.AppPreferences;

import app.network.LoadingDialogManager;

import app.viewmodel.MainViewModel;

import callback.ApiCallback;

import app.network.ApiResult;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class HostPerformanceActivity extends BaseActivity implements ApiCallback {

    public HostPerformanceBinding binding;
    public MainViewModel viewModel;
    public LoadingDialogManager loader;
    public ApiCallback presenter;
    /**
     * Set just before each request and checked in bindPerformance, so a response is bound only
     * while the matching tag is current.
     */
    public String requestTag = "";
    /**
     * Starts as an empty instance and is replaced by the parsed response on every successful bind.
     */
    public AgencyReportResponse performance = new AgencyReportResponse();
    public String userId, loginToken, agencyId, title;
    /**
     * Index in this list equals how many months back from currentYearMonth the entry is, which the
     * spinner listener relies on to compute the year.
     */
    public final ArrayList<String> monthNames = new ArrayList<>();
    public int selectedIndex;
    /**
     * Assigned once in setupMonthSpinner, so the three offered months stay fixed for the life of
     * the activity even if the calendar month changes while it is open.
     */
    public YearMonth currentYearMonth;
    public DateTimeFormatter monthFormatter, monthNameFormatter, yearFormatter;
    public List<AgencyReportResponse.DailyGift> hosts = new ArrayList<>();
    @RequiresApi(api = Build.VERSION_CODES.O)
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HostPerformanceBinding.inflate(getLayoutInflater());
        View content = binding.getRoot();
        View flags = getWindow().getDecorView();
        // Lets the layout draw behind the status bar and hides the status bar.
        flags.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(content);

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        // If the extra is absent this is null, and JSONObject.put then leaves agencyId out of the
        // request body.
        agencyId = getIntent().getStringExtra("agencyId");
        // Both extras default to 0, which the code below treats as "not supplied".
        Integer uId = getIntent().getIntExtra("uId",0);
        Integer Number = getIntent().getIntExtra("Number",0);

        binding.imageIdRr.setVisibility(View.GONE);
        binding.hostId.setVisibility(View.GONE);
        binding.textIdRr.setVisibility(View.VISIBLE);
        // uId takes priority: with uId 0 and Number 42 the label reads the host_id string followed
        // by 42; with both 0 the label keeps its layout text.
        if(uId!=0){
            binding.idValue.setText(getString(R.string.host_id)+uId);
        }else if(Number != 0){
            binding.idValue.setText(getString(R.string.host_id)+Number);
        }

        // Initialize loader & API handler
        loader = new LoadingDialogManager(this);
        // Routing results through the ApiCallback interface, with this activity as the
        // implementation, lets handleState use handleResult.
        presenter = this;

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // Observe LiveData
        viewModel.getState().observe(this, this::handleState);

        // Back button click listener
        binding.back.setOnClickListener(this::onBackClicked);

        // Month Spinner listener
        binding.month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                requestTag = "hostList";
                // Names are produced with Locale.ENGLISH, so "March" upper-cases to "MARCH" and
                // Month.valueOf yields 3. The year comes from counting back from currentYearMonth
                // by the position, so in January position 1 ("December") gives the previous year.
                Month month = Month.valueOf(binding.month.getSelectedItem().toString().toUpperCase(Locale.ROOT));
                // The spinner lists the current month first, then the two months before it
                requestPerformanceFor(month.getValue(), Integer.parseInt(currentYearMonth.minusMonths(position).format(yearFormatter)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
        binding.information.setOnClickListener(this::onCallClicked);
        // When the extra was absent, uId is 0 and the clipboard receives the text "0".
        binding.copy.setOnClickListener(v->copyHostId(uId, v));
        binding.specialIdCopy.setOnClickListener(v->copyNumber(Number, v));
        // Setup spinner values
        setupMonthSpinner();

    }



    /**
     * Null states are dropped; anything else is handed, with the loader, to handleResult on this
     * activity's ApiCallback implementation.
     */
    private void handleState(ApiResult state) {
        if (state != null) {
            presenter.handleResult(state, loader);
        }
    }



    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    private void onCallClicked(View view) {
        if (Util.isClickAllowed()) {
            Util.showInformation(this, 4013);
        }
    }
    private void copyHostId(Integer uId, View view ) {
        Util.copyToClipboard(HostPerformanceActivity.this, String.valueOf(uId));
    }

    private void copyNumber(Integer Number, View view) {
        Util.copyToClipboard(HostPerformanceActivity.this, String.valueOf(Number));
    }

    public final void setupMonthSpinner() {
        // Uses the device clock and default time zone at the moment the spinner is built.
        currentYearMonth = YearMonth.now();
        YearMonth lastMonth = currentYearMonth.minusMonths(1);
        YearMonth monthBeforeLast = currentYearMonth.minusMonths(2);
        monthFormatter = DateTimeFormatter.ofPattern("MM");
        // A fixed English locale keeps the names parseable by Month.valueOf in the listener
        // regardless of the device language.
        monthNameFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH);
        yearFormatter = DateTimeFormatter.ofPattern("yyyy");

        monthNames.add(currentYearMonth.format(monthNameFormatter));
        monthNames.add(lastMonth.format(monthNameFormatter));
        monthNames.add(monthBeforeLast.format(monthNameFormatter));

        // Each row uses the host_listing_spinner layout, with the month name placed in its
        // R.id.name text view.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.host_listing_spinner, R.id.name, monthNames);
        binding.month.setAdapter(adapter);
    }

    public final void requestPerformanceFor(int month, int year) {
        JsonObject jsonObject = new JsonObject();
        try {
            // The body is built with org.json and re-parsed into a Gson JsonObject for the view
            // model; if a JSONException occurs, the empty JsonObject created above is sent.
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("agencyId", agencyId);
            jsonObject1.put("userId", userId);
            jsonObject1.put("month", month);
            jsonObject1.put("year", year);

            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(jsonObject1.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Overwrites the "hostList" tag set by the listener, so the response is accepted by
        // bindPerformance.
        requestTag = "hostPerformance";
        viewModel.hostPerformance(loginToken, jsonObject);
    }

    @SuppressLint("SetTextI18n")
    public final void bindPerformance(JsonObject response) {
        if (requestTag.equalsIgnoreCase("hostPerformance")) {
            // Closes the loading dialog shown by onLoading once a matching response arrives.
            loader.dismissPrimaryDialog();
            Gson gson = new Gson();
            performance = gson.fromJson(response, new TypeToken<AgencyReportResponse>() {}.getType());
            binding.totalValidDays.setText("+"+performance.getResult().getTotals().getValidDays().toString());
            // The duration is treated as milliseconds: 5,400,000 gives "01 : 30", that is 1 hour
            // and 30 minutes.
            binding.totalSelfHours.setText(formatHours(performance.getResult().getTotals().getDuration().toString())+" : "+formatMinutes(performance.getResult().getTotals().getDuration().toString()));
            binding.totalRoomCoins.setText(performance.getResult().getTotals().getRoomCoins().toString()+" (RC)");
            binding.totalRoomCoinsTc.setText(performance.getResult().getTotalCoins()+" (TC)");

            binding.agencyName.setText(performance.getResult().getAgency().getName());
            binding.agencyId.setText(getString(R.string.agency_id) + " : "+performance.getResult().getAgency().getId());

            // A non-empty owner picture URL shows the image; a null or empty one falls back to a
            // letter placeholder.
            if(performance.getResult().getAgency().getOwner().getProfilePic()!=null && !performance.getResult().getAgency().getOwner().getProfilePic().isEmpty()){
                binding.textCardPlaceholder.setVisibility(View.GONE);
                binding.profileImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(performance.getResult().getAgency().getOwner().getProfilePic()).into(binding.profileImage);
            }else{
                binding.profileImage.setVisibility(View.GONE);
                binding.textCardPlaceholder.setVisibility(View.VISIBLE);

                // split("") breaks the name into single characters, so element 0 is the first
                // letter: "alpha" becomes "A" after upper-casing.
                String text = performance.getResult().getAgency().getOwner().getName().split("")[0];
                binding.textPlaceholder.setText(text.toUpperCase(Locale.ROOT));
            }
            // The list is cleared before refilling, so switching months replaces the hosts instead
            // of appending to them; a new adapter and layout manager are attached on each bind.
            hosts.clear();
            hosts.addAll(performance.getResult().getHosts());
            StatsAdapter adapter = new StatsAdapter(this, hosts);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
        }
    }
    public final String formatHours(String milliseconds) {
        // The string must be a whole number within int range for parseInt. Hours come from integer
        // division, so 90,000,000 ms gives "25" and 3,600,000 ms gives "01".
        int totalMillis = Integer.parseInt(milliseconds);
        int totalHours = totalMillis / (1000 * 60 * 60);
        String hours = String.valueOf(totalHours);
        // The length check alone already covers "0", padding any single digit to two characters.
        if (hours.equalsIgnoreCase("0") || hours.length() == 1) {
            hours = "0" + hours;
        }
        return hours;
    }

    public final String formatMinutes(String milliseconds) {
        int totalMillis = Integer.parseInt(milliseconds);
        // The remainder after whole hours, divided by 60,000, gives the minutes: 5,400,000 leaves
        // 1,800,000, which is 30 minutes.
        int minutesPart = (totalMillis % (1000 * 60 * 60)) / (1000 * 60);
        String minutes = String.valueOf(minutesPart);
        if (minutes.equalsIgnoreCase("0") || minutes.length() == 1) {
            minutes = "0" + minutes;
        }
        return minutes;
    }


    // ---------------- API Callback Methods ----------------

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onFailure(String message) {
        // The snackbar is anchored on the back button view.
        Util.showSnackbar(this, binding.back, message);
    }

    @Override
    public void onSuccess(JsonObject response) {
        bindPerformance(response);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.back, message);
    }

    @Override
    public void onMessage(String message) {
        Util.showSnackbar(this, binding.back, message);
    }

    @Override
    public void onResponse(JsonObject response) {
        bindPerformance(response);
    }
}
