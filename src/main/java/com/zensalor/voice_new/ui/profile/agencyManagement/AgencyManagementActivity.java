/*
 * Shows the signed-in user's agency. It requests the agency details, fills the header counts, and
 * then loads the host list for one of the last three months picked in a spinner. Both requests go
 * through MainViewModel, whose observed state is passed to handleApiResult. onResponse and
 * onSuccess hand the JSON to handleResponse, which picks a parser from the requestType field set
 * just before each request. The loaded hosts are kept in hostList; the search box filters them by
 * user id or special id, and clearing the search restores them.
 */
package com.zensalor.voice_new.ui.profile.agencyManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.AgencyManagementBinding;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.imagepicker.AppPreferences;

import app.viewmodel.MainViewModel;

import adapters2.OnlineUserAdapter;

import app.network.LoadingDialogManager;
import app.network.ApiResult;
import callback.ApiCallback;
import app.model.AgencyResponse;
import app.model.GiftSummaryResponse;

public class AgencyManagementActivity extends BaseActivity implements ApiCallback {

    public AgencyManagementBinding binding;
    public LoadingDialogManager presenter;
    /**
     * Points at this activity itself, so API states are handled through its own ApiCallback
     * implementation.
     */
    public ApiCallback view;
    public String loginToken,userId,agencyId;
    public MainViewModel viewModel;
    /**
     * Records which request was sent last, either "agencyDetail" or "hostList", so that
     * handleResponse knows how to parse the next response it receives.
     */
    public String requestType = "";

    public OnlineUserAdapter hostAdapter;
    /**
     * Holds the month that setupMonths anchors on; the spinner position is subtracted from it to
     * get the year of the selected month.
     */
    public YearMonth currentMonth;
    public DateTimeFormatter monthFormatter, monthNameFormatter, yearFormatter;
    /**
     * Spinner labels: index 0 is the current month, 1 the previous month and 2 the month before
     * that, as English full names such as "March".
     */
    public final ArrayList<String> monthNames = new ArrayList<>();
    public AgencyResponse agencyDetail = new AgencyResponse();
    /**
     * The unfiltered host list from the last host-list response; filterHosts reads from it and
     * clearSearch puts it back into the adapter.
     */
    public final ArrayList<GiftSummaryResponse.GiftRecord> hostList = new ArrayList<>();
    /**
     * Set from the agency-detail response; it controls the admin button and is passed to every
     * screen opened from here.
     */
    public boolean isOwner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fullscreen flags are applied to the decor view before super.onCreate and before the
        // layout is inflated.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = AgencyManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both values default to an empty string when nothing is stored, and they are sent with
        // every request.
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken","");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID","");
        initViews();
    }

    /**
     * Listeners are attached before the view model exists, and the first request is made only
     * after the state observer is registered.
     */
    public final void initViews() {
        setListeners();
        presenter= new LoadingDialogManager(this);
        view=this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, this::onStateChanged);
        // This first request supplies agencyId and the month list, which the host-list fetches
        // below depend on.
        requestAgencyDetail();
    }

    public final void setListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
        binding.share.setOnClickListener(this::shareAgency);
        binding.addHostContainer.setOnClickListener(this::openAddHost);
        binding.totalHostContainer.setOnClickListener(this::openTotalHosts);
        binding.activeHostContainer.setOnClickListener(this::openActiveHosts);
        binding.adminButton.setOnClickListener(this::openAdmins);
        binding.searchEdit.setOnEditorActionListener(this::onSearchEditorAction);
        binding.editClear.setOnClickListener(this::clearSearch);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A non-empty query shows the clear icon; an emptied box hides it and triggers a
                // refetch.
                if (charSequence != null && !TextUtils.isEmpty(charSequence)) {
                    binding.editClear.setVisibility(View.VISIBLE);
                } else {
                    // Search cleared: reload the host list for the selected month
                    binding.editClear.setVisibility(View.GONE);
                    String selectedMonth = binding.month.getSelectedItem() != null ? binding.month.getSelectedItem().toString() : "";
                    if (!TextUtils.isEmpty(selectedMonth)) {
                        // The month name is mapped back to its number, so "March" becomes MARCH
                        // and then 3. The year comes from the spinner position: if the current
                        // month is January, position 2 is November, and minusMonths(2) gives the
                        // previous year.
                        fetchHostList(agencyId, Month.valueOf(selectedMonth.toUpperCase(Locale.ENGLISH)).getValue(), currentMonth.minusMonths(binding.month.getSelectedItemPosition()).getYear());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.searchLl.setOnClickListener(this::onSearchClicked);
        // Every spinner selection loads the host list for the chosen month through the same
        // name-to-number and position-to-year steps used in the text watcher.
        binding.month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                requestType = "hostList";
                fetchHostList(agencyId,Month.valueOf(binding.month.getSelectedItem().toString().toUpperCase(Locale.ENGLISH)).getValue(), currentMonth.minusMonths(position).getYear());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Opened for a result so that a 200 result code from the add-host screen reloads the agency
     * counts.
     */
    private void openAddHost(View view) {
        Intent intent = new Intent(this,AddHostActivity.class);
        intent.putExtra("agencyId",agencyId);
        intent.putExtra("isOwner",isOwner);
        resultLauncher.launch(intent);
    }
    /**
     * The total-hosts and active-hosts screens are the same activity, told apart only by the
     * "type" extra.
     */
    private void openTotalHosts(View view) {
        Intent intent = new Intent(this,TotalHostActivity.class);
        intent.putExtra("agencyId",agencyId);
        intent.putExtra("type","Total Host");
        intent.putExtra("isOwner",isOwner);
        resultLauncher.launch(intent);
    }
    private void openActiveHosts(View view) {
        Intent intent = new Intent(this,TotalHostActivity.class);
        intent.putExtra("agencyId",agencyId);
        intent.putExtra("type","Active Host");
        intent.putExtra("isOwner",isOwner);
        resultLauncher.launch(intent);
    }
    /**
     * Started without a result, so changes made on the admin screen do not trigger a reload here.
     */
    private void openAdmins(View view) {
        startActivity(new Intent(this, AgencyAdminActivity.class).putExtra("type","Admin").putExtra("agencyId",agencyId).putExtra("isOwner",isOwner));
    }

    /**
     * Only the keyboard's search action runs the filter and consumes the event; any other action
     * returns false and goes to the default handling.
     */
    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            filterHosts(textView.getText().toString());
            return true;
        }
        return false;
    }

    private void clearSearch(View view) {
        // Clearing the text fires the TextWatcher with an empty value, which also refetches the
        // host list for the selected month.
        binding.searchEdit.getText().clear();
        binding.editClear.setVisibility(View.GONE);
        // The adapter is reset to the full list only when hosts are loaded, so an empty list
        // leaves the adapter as it is.
        if (hostList != null && !hostList.isEmpty()) {

                hostAdapter.setItems(hostList);
        }
    }

    private void onSearchClicked(View view) {
        filterHosts(binding.searchEdit.getText().toString());
    }

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }


    // Screens opened from here return 200 when the agency data changed
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResult);

    private void onActivityResult(ActivityResult result) {
        // Any result code other than 200 leaves the shown data as it is.
        if(result.getResultCode()==200){
            requestAgencyDetail();
        }
    }
    /**
     * Null states are skipped; every other state goes to handleApiResult along with the loading
     * dialog manager.
     */
    private void onStateChanged(ApiResult state) {
        if (state != null) {
            view.handleApiResult(state, presenter);
        }
    }

    /**
     * Sends only the user id. The org.json object is re-parsed into a Gson JsonObject because the
     * view model takes the Gson type. On JSONException an empty JsonObject is sent instead.
     */
    public final void requestAgencyDetail() {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonObjecttemp = new JSONObject();
            jsonObjecttemp.put("userId", userId);
            JsonParser parser = new JsonParser();
            jsonObject = (JsonObject) parser.parse(jsonObjecttemp.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        requestType = "agencyDetail";
        viewModel.agencyDetail(loginToken,jsonObject);
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryProgress();
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.back, message);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.back, message);
    }

    @Override
    public void onMessage(String message) {
        Util.showSnackbar(this, binding.back, message);
    }

    /**
     * Parses the response according to requestType at the moment it arrives, so it assumes the
     * response belongs to the request that set that field most recently.
     */
    public final void handleResponse(JsonObject response){
        if(requestType.equalsIgnoreCase("agencyDetail")){
            agencyDetail=new Gson().fromJson(response, new TypeToken<AgencyResponse>() {
            }.getType());
             // The admin button is shown only to the agency owner.
             isOwner= agencyDetail.getResult().isOwner();
            if(isOwner)
            binding.adminButton.setVisibility(View.VISIBLE);
            else
            binding.adminButton.setVisibility(View.GONE);

            // agencyId must be stored before setupMonths, because the spinner's selection listener
            // passes it to fetchHostList.
            agencyId=agencyDetail.getResult().getId();
            setupMonths();
            binding.agencyName.setText(agencyDetail.getResult().getName());
            binding.agencyId.setText(getString(R.string.id)+agencyDetail.getResult().getAgencyNo().toString());
            binding.totalHostText.setText(agencyDetail.getResult().getTotalHost().toString());
            // The active-host count shown here comes from the newMember field, and the add-host
            // badge shows totalRequest.
            binding.activeHostText.setText(agencyDetail.getResult().getNewMember().toString());
            binding.addHost.setText(agencyDetail.getResult().getTotalRequest().toString());


        }else if(requestType.equalsIgnoreCase("hostList")){
            GiftSummaryResponse hostResponse=new Gson().fromJson(response, new TypeToken<GiftSummaryResponse>() {
            }.getType());
            // A null or empty data list clears hostList and shows the no-data view instead of the
            // list.
            if(hostResponse.getResult().getData()!=null && !hostResponse.getResult().getData().isEmpty()){

                hostList.clear();
                binding.noDataFound.setVisibility(View.GONE);
                binding.agencyRec.setVisibility(View.VISIBLE);
                hostList.addAll(hostResponse.getResult().getData());
                // A new adapter is built over hostList on every load; filterHosts and clearSearch
                // later swap items through setItems on this adapter.
                hostAdapter = new OnlineUserAdapter(this,hostList);

                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
                binding.agencyRec.setAdapter(hostAdapter);
                binding.agencyRec.setLayoutManager(linearLayoutManager);
            }else{
                hostList.clear();
                binding.agencyRec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Rebuilds the three month labels from the current date each time the agency details load.
     * Setting a new adapter replaces any earlier month list.
     */
    public final void setupMonths() {
        currentMonth = YearMonth.now();
        YearMonth previousMonth = currentMonth.minusMonths(1);
        YearMonth secondPreviousMonth = currentMonth.minusMonths(2);
        monthFormatter = DateTimeFormatter.ofPattern("MM"); // month number as double digit
        monthNameFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH); // month as literal
        yearFormatter = DateTimeFormatter.ofPattern("yyyy"); // year
        monthNames.clear();
        monthNames.add(currentMonth.format(monthNameFormatter));
        monthNames.add(previousMonth.format(monthNameFormatter));
        monthNames.add(secondPreviousMonth.format(monthNameFormatter));

        // The labels use a custom row layout, with the text placed in its R.id.name view.
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, R.layout.agency_spinner_item, R.id.name, monthNames);
        binding.month.setAdapter(monthAdapter);
    }

    /**
     * Filters the loaded hosts by a case-insensitive substring match on the user's UId or, when
     * present, the special id number. The result replaces the adapter items, and the keyboard
     * state is toggled afterwards.
     */
    public final void filterHosts(String s) {
        // Queries of seven characters or fewer are rejected with a toast and leave the list
        // unchanged.
        if (s.length() >7) {
            ArrayList<GiftSummaryResponse.GiftRecord> filteredList = new ArrayList<>();
            for (GiftSummaryResponse.GiftRecord hostData : hostList) {
                // Hosts without a special id are matched on UId alone, so
                // getSpecialId().getNumber() is never called on them.
                if(hostData.getUser().getSpecialId()==null){
                    if (hostData.getUser().getUId().toString().toLowerCase().contains(s.toLowerCase())) {
                        filteredList.add(hostData);
                    }                }else{
                    if (hostData.getUser().getUId().toString().toLowerCase().contains(s.toLowerCase()) ||
                            hostData.getUser().getSpecialId().getNumber().toString().toLowerCase().contains(s.toLowerCase())){
                        filteredList.add(hostData);
                    }
                }

            }
            // An empty match still replaces the adapter items, so the list appears empty and a
            // toast explains why.
            if(filteredList.isEmpty())
                Toast.makeText(this,getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
            try{

                    // Any exception from the adapter or the input method manager is swallowed,
                    // leaving the list as it was.
                    hostAdapter.setItems(filteredList);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            }catch (Exception ignored){
            }
        }else{
            Toast.makeText(this, R.string.please_enter_valid_user_id, Toast.LENGTH_SHORT).show();;
        }
    }

    /**
     * Sends the agency id, the user id, the month number (1 to 12) and the four-digit year. As in
     * requestAgencyDetail, a JSONException leaves the body empty.
     */
    public final void fetchHostList(String agencyId, int month, int year){
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonObjecttemp = new JSONObject();
            jsonObjecttemp.put("agencyId", agencyId);
            jsonObjecttemp.put("userId", userId);
            jsonObjecttemp.put("month", month);
            jsonObjecttemp.put("year", year);
            JsonParser parser = new JsonParser();
            jsonObject = (JsonObject) parser.parse(jsonObjecttemp.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Set again here so that handleResponse treats the reply as a host list, whichever caller
        // started the fetch.
        requestType = "hostList";
        viewModel.hostList(loginToken, jsonObject);
    }

    /**
     * Util.isClickAllowed gates repeated taps. Any exception while building the share intent or
     * starting the chooser is ignored.
     */
    private void shareAgency(View view) {
        if (Util.isClickAllowed()) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.yara_voice));
                // Uses the agency id text exactly as displayed, so it includes the R.string.id
                // prefix added in handleResponse.
                String newString2 = "Please join my Agency\nAgency " + binding.agencyId.getText().toString().trim()+ "\n";
                String shareMessage =newString2 + getString(R.string.hey_download_this_app);
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.zensalor.voice_new&pcampaignid=web_share\n\n";
                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(share, getString(R.string.choose_one)));
            } catch (Exception ignored) {
            }
        }
    }
}
