/*
 * Bottom sheet that lets the user pick a report reason and send a report on a user or family chat.
 * The caller's parameters are stored in the fragment arguments and read back in onCreateView,
 * together with the login token and user id from preferences; setupView then wires the radio group
 * and buttons, creates the loader and subscribes to UserViewModel results. Submitting builds a
 * JSON body and calls the view model; results come back through the observer to handleResult, and
 * a reportChat response shows its message and closes the sheet.
 */
package report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.FriendChatReportBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.UserViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportDialog extends BottomSheetDialogFragment implements ApiCallback {

    public FriendChatReportBinding binding;
    public UserViewModel viewModel;
    public Map params;
    public String reason,action = "",loginToken,userId,reasonText = "";
    public LoadingDialogManager loader;
    public ApiCallback presenter;

    /**
     * The framework recreates fragments through this empty constructor, which is why onCreateView
     * takes params from the arguments rather than the field.
     */
    public ReportDialog() {
    }

    public ReportDialog(Map<String, ?> param){
        this.params = param;
        Bundle args = new Bundle();
        // Copied into a HashMap because the bundle needs a Serializable value and the given Map
        // need not be one.
        args.putSerializable("params", new HashMap<>(param));
        setArguments(args);
    }


    @Override
    public int getTheme() {
        return ResourceIds.StyleRes.SheetDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FriendChatReportBinding.inflate(inflater,container,false);
        params = (Map) requireArguments().getSerializable("params");
        loginToken = AppPreferences.getStringFromDefaultPrefs(requireContext(),"LoginToken","");
        userId = AppPreferences.getStringFromDefaultPrefs(requireContext(),"USER_ID","");

        setupView();
        return binding.getRoot();
    }

    public final void bindListeners() {
        binding.radio.setOnCheckedChangeListener((group, checkedId) -> onReasonSelected(group, checkedId));
        binding.reportButton.setOnClickListener(view1 -> onSubmitClicked(view1));
        binding.close.setOnClickListener(view1 -> onCancelClicked(view1));

    }
    private void onReasonSelected(RadioGroup group, int checkedId) {
        RadioButton rb = group.findViewById(checkedId);
        // Only the newly checked button updates reason, its trimmed label as shown to the user.
        if (rb.isChecked()) {
            reason = rb.getText().toString().trim();

            // Matches the label case-insensitively against the localized strings to set a fixed
            // English reasonText; a label that matches none keeps the previous reasonText.
            if(reason.equalsIgnoreCase(requireContext().getString(ResourceIds.StringIds.porn))) reasonText = "Porn";
            else if (reason.equalsIgnoreCase(requireContext().getString(ResourceIds.StringIds.malicious_insult))) reasonText = "Malicious Insult";
            else if (reason.equalsIgnoreCase(requireContext().getString(ResourceIds.StringIds.swindle))) reasonText = "Swindle";
            else if (reason.equalsIgnoreCase(requireContext().getString(ResourceIds.StringIds.violence))) reasonText = "Violence";
            else if (reason.equalsIgnoreCase(requireContext().getString(ResourceIds.StringIds.ads))) reasonText = "Ads";
            else if (reason.equalsIgnoreCase(requireContext().getString(ResourceIds.StringIds.harassment))) reasonText = "Harassment";
            else if (reason.equalsIgnoreCase(requireContext().getString(ResourceIds.StringIds.other))) reasonText = "Other";
        }
    }

    private void onSubmitClicked(View v) {
        submitReport();
    }

    private void onCancelClicked(View v) {
        this.dismiss();
    }

    private void onResultChanged(ApiResult result) {
        // Null observed values are skipped before delegating.
        if(result == null) return;
        presenter.handleResult(result, loader);
    }

    public final void setupView() {
        bindListeners();
        loader = new LoadingDialogManager(requireContext());
        // loader and presenter are set before the observer is added, since onResultChanged passes
        // both to handleResult.
        presenter = this;
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(UserViewModel.class);
        viewModel.getResult().observe(this,result -> onResultChanged(result));
    }


    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }


    @Override
    public void onMessage(String message) {
        Util.showSnackbar(requireActivity(),binding.getRoot(),message);
    }

    @Override
    public void onError(String error) {
        Util.showSnackbar(requireActivity(),binding.getRoot(),error);
    }

    @Override
    public void onResponse(JsonObject responseObject) {
        onReportResponse(responseObject);
    }
    public final void onReportResponse(JsonObject responseObject) {
       // Responses for other requests through the shared callback are ignored; only after
       // submitReport sets action does the server message show and the sheet close.
       if(action.equalsIgnoreCase("reportChat")){
           String message = responseObject.getAsJsonObject().get("message").getAsString();
           Toast.makeText(requireContext(),message,Toast.LENGTH_SHORT).show();
           this.dismiss();
       }
    }
    @Override
    public void onSuccess(JsonObject jsonObject) {
    }
    @Override
    public void onFailure(String message) {
        Util.showSnackbar(requireActivity(),binding.getRoot(),message);
    }


    public final void submitReport() {
        JsonObject paramObject = new JsonObject();
        JsonParser parser = new JsonParser();
        try {
            JSONObject object = new JSONObject();
            object.put("userId", userId);
            // familyId wins when present; for example params holding familyId 7 give a body of
            // userId, familyId and status with no reportUserId.
            if(params.get("familyId") != null)
                object.put("familyId", params.get("familyId"));
            else
                object.put("reportUserId", params.get("reportUserId"));
            object.put("status", reason);
            // Round-trips the org.json object through its text to get a Gson JsonObject; on
            // JSONException the request still goes out with an empty object.
            paramObject = (JsonObject) parser.parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before the request so onReportResponse recognises the reply.
        action = "reportChat";
        viewModel.fetchNotifications(loginToken,paramObject);
    }



}
