/*
 * Lets the user browse, search and pick a special number, then either apply it or buy it from the
 * store. onCreate reads type, specialId and image from the intent. When type is "store", it also
 * reads storeId, coin and ValidForDays and shows the purchase buttons. Every request goes through
 * MainViewModel after requestType is set, and replies reach handleSpecialIdResponse through
 * onResponse or onSuccess. That method branches on requestType to replace the grid, append a page,
 * complete a purchase or complete an apply. Paging state (page, pagination, noMoreData,
 * scrollPending) and selection state (selectedIndex, previousIndex) are shared between the scroll
 * listener, search, the selection callback and these handlers.
 */
package com.zensalor.voice_new.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import adapters.SpecialOptionAdapter;
import androidx.annotation.NonNull;
import app.binding.SpecialIdSearchBinding;
import callback.ApiCallback;
import app.callbacks.SpecialActionListener;
import app.imagepicker.AppPreferences;
import app.items.model.PagedResponse;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialIdSearchActivity extends BaseActivity implements ApiCallback, SpecialActionListener {
    public SpecialIdSearchBinding binding;
    public String userId, loginToken, userUid;
    public MainViewModel viewModel;
    public ApiCallback callback;
    public LoadingDialogManager loader;
    /**
     * action is "buy" or "buyAndApply" and is read when the buy reply arrives. requestType names
     * the request in flight and selects the branch in handleSpecialIdResponse.
     */
    public String action, specialId, type, requestType = "", storeId, image, coin;
    /**
     * selectedIndex is the grid position last tapped, and it stays set even after that item is
     * toggled off. pagination is the search number of the current listing (null for the full list)
     * and is reused for every later page.
     */
    public Integer validForDays, previousIndex, selectedIndex, pagination = null;
    public PagedResponse response;
    public SpecialOptionAdapter adapter;
    public ArrayList<PagedResponse.PageRecord> specialIds = new ArrayList<>();
    public int page = 1, itemCount;
    public GridLayoutManager layoutManager;
    /**
     * scrollPending is raised when a drag starts and cleared when a page load fires, so one drag
     * asks for at most one page. noMoreData stops paging after an empty page.
     */
    public boolean scrollPending = false, noMoreData = false;
    /**
     * Grid scroll position, saved on every scroll and restored after a page is appended.
     */
    public Parcelable layoutState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpecialIdSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userUid = AppPreferences.getStringFromDefaultPrefs(this, "USER_UID", "");
        type = getIntent().getStringExtra("type");
        specialId = getIntent().getStringExtra("specialId");
        image = getIntent().getStringExtra("image");
        // The intent must carry a type extra. Only "store", in any case, turns on the purchase
        // flow and reads its extras.
        if (type.equalsIgnoreCase("store")) {
            binding.buyAndApplyButton.setVisibility(View.VISIBLE);
            storeId = getIntent().getStringExtra("storeId");
            coin = getIntent().getStringExtra("coin");
            // Defaults to 0 days when the extra is absent.
            validForDays = getIntent().getIntExtra("ValidForDays", 0);
            binding.buyButton.setText(getString(R.string.buy));
            binding.warningText.setText(R.string.special_id_store_warning);
        } else {
            binding.buyAndApplyButton.setVisibility(View.GONE);
            binding.buyButton.setText(getString(R.string.apply));
            binding.warningText.setText(getString(R.string.special_number_warning));
        }
        Glide.with(this).load(image).into(binding.specialIdImage);
        initViewModels();
    }

    public final void setupListeners() {
        binding.closeImage.setOnClickListener(v -> onBackClicked(v));
        binding.buyButton.setOnClickListener(v -> onPrimaryClicked(v));
        binding.buyAndApplyButton.setOnClickListener(v -> onBuyAndApplyClicked(v));
        binding.editClearImage.setOnClickListener(v -> onClearClicked(v));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    binding.editClearImage.setVisibility(View.VISIBLE);

                } else {
                    binding.editClearImage.setVisibility(View.GONE);
                    // Emptying the search box resets paging and reloads the first page of the
                    // unfiltered list. loadSpecialIds also sets pagination back to null.
                    page = 1;
                    noMoreData = false;
                    loadSpecialIds("special_id", specialId, page, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.searchImage.setOnClickListener(v -> onSearchClicked(v));
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.specialIdRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // AbsListView's touch-scroll constant has the same value as
                // RecyclerView.SCROLL_STATE_DRAGGING, so this marks the start of a finger drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    scrollPending = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Saved here so the pagination branch can restore the position after the appended
                // items are pushed to the adapter.
                layoutState = binding.specialIdRecycler.getLayoutManager().onSaveInstanceState();
                itemCount = layoutManager.getItemCount();
                // Load the next page once the user has dragged down to the last item
                if (scrollPending) {
                    // Example: with 20 items, the last fully visible position must be 19. dy > 0
                    // requires a downward scroll, and noMoreData blocks requests once a page has
                    // come back empty.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1) {
                        if (dy > 0 && !noMoreData) {
                            scrollPending = false;
                            page++;
                            // pagination carries the current search number, so paging through a
                            // search result keeps filtering by the same number.
                            loadSpecialIds("special_id_pagination", specialId, page, pagination);
                        }
                    }
                }
            }
        });
    }

    private void onClearClicked(View v) {
        binding.searchEdit.getText().clear();
        binding.editClearImage.setVisibility(View.GONE);
        page = 1;
        noMoreData = false;
        pagination = null;
        // Resets paging state and requests page 1 of the unfiltered list.
        loadSpecialIds("special_id", specialId, 1, null);
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onSearchClicked(View v) {
        searchById(binding.searchEdit.getText().toString().trim());
    }

    /**
     * Only the keyboard's search action is consumed. Other editor actions return false so default
     * handling continues.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchById(v.getText().toString().trim());
            return true;
        }
        return false;
    }

    private void onPrimaryClicked(View v) {
        if (Util.isClickAllowed()) {
            action = "buy";
            // The branch is picked by the button label that onCreate set from type. The apply
            // label applies the chosen number, and any other label opens the buy sheet.
            if (binding.buyButton.getText().toString().trim().equalsIgnoreCase(getString(R.string.apply))) {
                // The guard checks both the range and the item's selected flag, because
                // selectedIndex is not reset when the list is reloaded and stays set after its
                // item is toggled off.
                if (specialIds == null || (selectedIndex == null) || (selectedIndex >= specialIds.size()) || (!(specialIds.get(selectedIndex) != null)) || !specialIds.get(selectedIndex).isSelected()) {
                    Toast.makeText(this, R.string.please_select_the_special_id, Toast.LENGTH_SHORT).show();
                    return;
                }
                selectSpecialId(specialId, specialIds.get(selectedIndex).getUniqueNumber());
            } else {
                showBuyDialog(storeId, coin, image, validForDays);
            }
        }
    }

    private void onBuyAndApplyClicked(View v) {
        if (Util.isClickAllowed()) {
            // Recorded so that the buy reply goes on to apply the selected number after the
            // purchase.
            action = "buyAndApply";
            if (specialIds == null || (selectedIndex == null) || (selectedIndex >= specialIds.size()) || (!(specialIds.get(selectedIndex) != null)) || !specialIds.get(selectedIndex).isSelected()) {
                Toast.makeText(this, R.string.please_select_the_special_id, Toast.LENGTH_SHORT).show();
                return;
            }
            showBuyDialog(storeId, coin, image, validForDays);
        }
    }

    /**
     * Example: coin "0" shows the free label followed by " / ", and coin "50" shows "50 / ".
     * validForDays 30 is shown as 30 followed by the days string. Confirming buys the given store
     * id through purchaseFromStore, then dismisses the sheet.
     */
    public final void showBuyDialog(String id, String coin, String image, int validForDays) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Bottom);
        dialog.setContentView(R.layout.single_store_buy__special_id_dialog);
        ImageView imageCard = dialog.findViewById(R.id.card);
        TextView coins = dialog.findViewById(R.id.coin);
        TextView days = dialog.findViewById(R.id.days);
        MaterialButton buy = dialog.findViewById(R.id.buy);
        Glide.with(this).load(image).into(Objects.requireNonNull(imageCard));
        Objects.requireNonNull(coins).setText(coin.equalsIgnoreCase("0") ? getString(R.string.free) + " / " : coin + " / ");
        Objects.requireNonNull(days).setText(validForDays + getString(R.string.days));
        Objects.requireNonNull(buy).setOnClickListener(v -> onPurchaseConfirmed(id, dialog, v));
        dialog.show();
    }

    private void onPurchaseConfirmed(String id, BottomSheetDialog dialog, View v) {
        purchaseFromStore(id);
        dialog.dismiss();
    }

    public void showPurchaseSuccess() {
        final BottomSheetDialog success = new BottomSheetDialog(this, R.style.Bottom);
        success.setContentView(R.layout.purchase_successfull_dialog);
        ImageView imageCard = success.findViewById(R.id.card);
        // Not cancelable. The sheet closes itself after 2000 ms through dismissAndFinish, which
        // then finishes the activity.
        success.setCancelable(false);
        Glide.with(this).load(R.drawable.download_success_).into(Objects.requireNonNull(imageCard));
        success.show();
        new Handler().postDelayed(() -> dismissAndFinish(success), 2000);
    }


    /**
     * Null states are ignored. Others are forwarded with the shared loader to callback, which is
     * this activity.
     */
    private void handleResultState(ApiResult state) {
        if (state != null) {
            callback.handleApiResult(state, loader);
        }
    }

    private void dismissAndFinish(BottomSheetDialog success) {
        // Dismiss is skipped when the activity is already finishing or destroyed, or when the
        // sheet is no longer showing. finish runs in every case.
        if (!isFinishing() && !isDestroyed() && success.isShowing()) {
            success.dismiss();
        }
        finish();
    }

    @Override
    public void onResponse(JsonObject topPost) {
        handleSpecialIdResponse(topPost);
    }

    public final void handleSpecialIdResponse(JsonObject response) {

        // A first-page reply replaces the whole list. The adapter, the 4-column grid and the
        // animator settings are created only on the first non-empty reply and reused afterwards.
        if (requestType.equalsIgnoreCase("special_id")) {
            Gson gson = new Gson();
            this.response = gson.fromJson(response, new TypeToken<PagedResponse>() {
            }.getType());
            // An empty page hides the grid and shows the no-data animation, and it leaves the
            // existing specialIds contents untouched.
            if (this.response.getResult().getData().isEmpty()) {
                binding.specialIdRecycler.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
            } else {
                binding.noDataAnimation.setVisibility(View.GONE);
                binding.specialIdRecycler.setVisibility(View.VISIBLE);
                noMoreData = (false);
                specialIds.clear();
                specialIds.addAll(this.response.getResult().getData());
                if (adapter == null) {
                    // isAlreadyUsed is passed only when the adapter is created. Later replies
                    // reuse the adapter through setItems.
                    adapter = new SpecialOptionAdapter(this, specialIds, this, this.response.getResult().isAlreadyUsed());
                    layoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
                    ((SimpleItemAnimator) Objects.requireNonNull(binding.specialIdRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
                    binding.specialIdRecycler.setHasFixedSize(true);
                    binding.specialIdRecycler.setLayoutManager(layoutManager);
                    binding.specialIdRecycler.setAdapter(adapter);
                    // In the store flow, buy-and-apply is hidden when the reply reports the number
                    // as already used. This check runs only when the adapter is first built.
                    if (type.equalsIgnoreCase("store")) {
                        if (this.response.getResult().isAlreadyUsed()) {
                            binding.buyAndApplyButton.setVisibility(View.GONE);
                        } else {
                            binding.buyAndApplyButton.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    adapter.setItems(specialIds);
                }
            }

        } else if (requestType.equalsIgnoreCase("special_id_pagination")) {

            Gson gson = new Gson();
            this.response = gson.fromJson(response, new TypeToken<PagedResponse>() {
            }.getType());
            // A null or empty page marks the end of the data and stops further scroll loads until
            // a reset sets noMoreData back to false.
            if (this.response.getResult().getData() != null && !this.response.getResult().getData().isEmpty()) {
                specialIds.addAll(this.response.getResult().getData());
                adapter.setItems(specialIds);
                // Restores the position saved by onScrolled so the grid does not jump after the
                // appended items are set.
                Objects.requireNonNull(binding.specialIdRecycler.getLayoutManager()).onRestoreInstanceState(layoutState);
            } else {
                noMoreData = (true);
            }

        } else if (requestType.equalsIgnoreCase("search")) {
            Gson gson = new Gson();
            this.response = gson.fromJson(response, new TypeToken<PagedResponse>() {
            }.getType());
            // Search replies are handled like a first page, except that the buy-and-apply
            // visibility is left as it is.
            if (this.response.getResult().getData().isEmpty()) {
                binding.specialIdRecycler.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
            } else {
                binding.noDataAnimation.setVisibility(View.GONE);
                binding.specialIdRecycler.setVisibility(View.VISIBLE);
                noMoreData = (false);
                specialIds.clear();
                specialIds.addAll(this.response.getResult().getData());
                if (adapter == null) {
                    adapter = new SpecialOptionAdapter(this, specialIds, this, this.response.getResult().isAlreadyUsed());
                    layoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
                    ((SimpleItemAnimator) Objects.requireNonNull(binding.specialIdRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
                    binding.specialIdRecycler.setHasFixedSize(true);
                    binding.specialIdRecycler.setLayoutManager(layoutManager);
                    binding.specialIdRecycler.setAdapter(adapter);
                } else {
                    adapter.setItems(specialIds);
                }
            }
        } else if (requestType.equalsIgnoreCase("buy")) {
            // After a purchase, buyAndApply continues by applying the selected item's number,
            // which leads to the selectId reply. A plain buy reports result code 300 and shows the
            // success sheet.
            if (action.equalsIgnoreCase("buyAndApply")) {
                selectSpecialId(specialId, specialIds.get(selectedIndex).getUniqueNumber());
            } else {
                setResult(300, new Intent());
                showPurchaseSuccess();
            }
        } else if (requestType.equalsIgnoreCase("selectId")) {
            // Result codes tell the launching activity what happened: 300 after a purchase, 400
            // after applying a number. The apply path finishes at once instead of waiting for the
            // success sheet.
            if (action.equalsIgnoreCase("store")) {
                setResult(300, new Intent());
                showPurchaseSuccess();
            } else {
                setResult(400, new Intent());
                Toast.makeText(this, R.string.special_id_purchased_successfully, Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onLoading() {
        loader.showLoadingDialog();
    }

    /**
     * Messages, failures and errors are all shown as a snackbar on the root view.
     */
    @Override
    public void onMessage(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    // Tapping the selected item toggles it; tapping another item moves the selection there
    @Override
    public void onSpecialSelected(int pos) {
        // Example: tapping 2 with nothing chosen selects item 2. Tapping 5 then selects 5 and
        // clears 2. Tapping 5 again toggles it off, while selectedIndex stays 5.
        previousIndex = selectedIndex;
        selectedIndex = pos;
        if (selectedIndex.equals(previousIndex)) {
            specialIds.get(selectedIndex).setSelected(!specialIds.get(selectedIndex).isSelected());
        } else {
            if (previousIndex == null) {
                specialIds.get(selectedIndex).setSelected((true));

            } else {
                specialIds.get(selectedIndex).setSelected(true);
                // The previous index can be past the end after the list was replaced by a shorter
                // one.
                if (previousIndex < specialIds.size()) {
                    specialIds.get(previousIndex).setSelected((false));
                }
            }
        }
        // The whole list is pushed back so the adapter redraws both changed rows.
        adapter.setItems(specialIds);
    }

    public final void searchById(String searchId) {
        // Examples: "" or "12a" shows the toast, "00123" searches 123, and a value past the int
        // range fails parsing and also shows the toast. Callers trim the text before passing it
        // in.
        if (searchId.isEmpty()) {
            Toast.makeText(this, R.string.please_enter_valid_user_id, Toast.LENGTH_SHORT).show();
            return;
        }
        Integer number;
        try {
            number = Integer.parseInt(searchId);
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.please_enter_valid_user_id, Toast.LENGTH_SHORT).show();
            return;
        }
        // The old results are cleared before the request, and loadSpecialIds stores the parsed
        // number in pagination, so later pages stay filtered.
        if (specialIds != null) {
            specialIds.clear();
        }
        page = 1;
        loadSpecialIds("search", specialId, 1, number);
    }

    /**
     * The body is built with org.json and re-parsed into a Gson JsonObject. If building fails, the
     * empty JsonObject is sent. The levelId field takes the first argument, which callers pass as
     * specialId.
     */
    public final void selectSpecialId(String userId, Integer number) {
        JsonObject requestInput = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("levelId", userId);
            jsonObject.put("number", number);
            requestInput = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestType = "selectId";
        // requestType is set first so the reply is handled as an apply.
        viewModel.selectId(loginToken, requestInput);
    }

    /**
     * The body pairs the user id read from preferences with the store item id and is built the
     * same way as in selectSpecialId.
     */
    public final void purchaseFromStore(String storeId) {
        JsonObject requestInput = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            jsonObject.put("storeId", storeId);
            requestInput = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestType = ("buy");
        viewModel.buy(loginToken, requestInput);
    }

    /**
     * Every list request goes through here. The search number is stored in pagination and the type
     * is recorded before the view model call, so the reply is routed to the matching branch.
     */
    public final void loadSpecialIds(String requestType, String specialId, int page, Integer search) {
        pagination = search;
        this.requestType = requestType;
        viewModel.specialIdPaged(loginToken, specialId, page, search);
    }

    public final void initViewModels() {
        setupListeners();
        loader = new LoadingDialogManager(this);
        callback = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, state -> handleResultState(state));

        loadSpecialIds("special_id", specialId, 1, null);
    }

    @Override
    public void onSuccess(JsonObject topPost) {
        handleSpecialIdResponse(topPost);
    }

}
