/*
 * Shows a family's members in a three-tab list, loads them a page at a time from a cursor the
 * server returns, and lets a row be removed or switched between Admin and Host from a popup menu.
 * Tab changes, month cards and scrolling all call loadFamilyList, which picks the list type and
 * the request kind. sendRequest routes each kind through its own view model, and replies reach
 * handleResponse through onSuccess or onResponse. Shared fields carry state between these steps:
 * members, nextCursor and lastPageReached drive paging, layoutState keeps the scroll spot across
 * appends, and position names the row that a pending role change or removal acts on.
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.adapters.MemberListAdapter;
import app.binding.FamilyListBinding;
import app.imagepicker.AppPreferences;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import api.model.UserInfoResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Consumer;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists family members across three tabs with cursor paging, and lets members be removed or
 * switched between Admin and Host. Each reply is handled as the request that it answers, even when
 * a newer request was sent while it was in flight.
 */
public class FamilyListActivity extends BaseActivity implements callback.ApiCallback {

    public FamilyListBinding binding;
    public MainViewModel viewModel;
    /**
     * Points at this activity; the observers attached in sendRequest pass each result to it.
     */
    public callback.ApiCallback view;
    /**
     * requestType names the kind of reply being handled; handleResponse branches on it, so it must
     * hold the kind of the reply in hand when that method runs.
     */
    public String userId, loginToken, requestType = "";
    /**
     * Role passed in by the caller: "Admin" opens the third tab first, anything else opens the
     * first tab.
     */
    public String type = "";
    public LoadingDialogManager presenter;
    public UserInfoResponse familyResponse;
    public int pageCount = 0;
    /**
     * Index into members of the row whose popup action was chosen last. The change_role and remove_user
     * replies act on this index, so it must not change while such a request is in flight.
     */
    public int position;

    /**
     * Rows backing the adapter: first-page replies replace them, page replies append to them, and
     * role or removal replies edit one entry in place.
     */
    public ArrayList<UserInfoResponse.ExpRecord> members = new ArrayList<>();
    public MemberListAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * scrolledByUser is set only by a drag and cleared when a page is requested; lastPageReached
     * stops paging after an empty page until a non-empty first page resets it.
     */
    public boolean scrolledByUser = false, lastPageReached = false;
    /**
     * Skip value from the last list reply, sent as the cursor of the next page request; null asks
     * for the first page.
     */
    public Integer nextCursor = null;
    /**
     * Month filter for the second tab, either "this_month" or "last_month"; each tab change resets
     * it to "this_month".
     */
    public String dateFilter = "this_month";

    public String familyId, userRole = "";
    public int itemCount;
    /**
     * Layout manager state saved on every scroll and restored after a page is appended, so the
     * list stays where the user left it.
     */
    public Parcelable layoutState;
    /**
     * Active flag sent with list requests: true for the first two tabs and null for the third; any
     * other position leaves the last value in place.
     */
    public Boolean isActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FamilyListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The caller supplies familyId, userRole and type as extras; userRole goes to the adapter
        // and type chooses the starting tab.
        familyId = getIntent().getStringExtra("familyId");
        userRole = getIntent().getStringExtra("userRole");
        type = getIntent().getStringExtra("type");
        // User id and login token come from default preferences, with empty strings when absent;
        // loginToken is sent with every request here.
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        presenter = new LoadingDialogManager(this);
        view = this;

        binding.backButton.setOnClickListener(views -> {
            if (Util.isClickAllowed()) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // The tab layout's first child holds one view per tab; each TextView inside a tab starts
        // at size 13, and the listener below grows the selected tab to 20.
        ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);

        int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            ViewGroup tab = (ViewGroup) tabStrip.getChildAt(i);
            int tabChildCount = tab.getChildCount();

            for (int j = 0; j < tabChildCount; j++) {
                View tabTextView = tab.getChildAt(j);
                if (tabTextView instanceof TextView) {
                    ((TextView) tabTextView).setTextSize(13);
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextSize(tab, 20);

                // A newly selected tab starts from its first page, so the cursor is cleared and
                // the month filter reset before loading.
                nextCursor = null;
                dateFilter = "this_month";
                loadFamilyList(tab.getPosition(), dateFilter, nextCursor, false);
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextSize(tab, 13);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabTextSize(tab, 20);
            }
        });

        // Admin callers start on the third tab and all others on the first; the explicit call
        // requests that tab's first page with a null cursor and the this_month filter.
        if (type.equalsIgnoreCase("Admin")) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(2);
            tab.select();
            dateFilter = "this_month";
            loadFamilyList(2, dateFilter, nextCursor, false);
        } else {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
            tab.select();
            dateFilter = "this_month";
            loadFamilyList(0, dateFilter, nextCursor, false);
        }

        binding.familyList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only a drag marks the scroll as the user's, so onScrolled calls caused by layout
                // changes or state restores do not request pages.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrolledByUser = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutState = binding.familyList.getLayoutManager().onSaveInstanceState();
                itemCount = layoutManager.getItemCount();

                // Example: with 10 rows loaded, a downward drag that fully shows row index 9
                // requests the next page with the stored cursor, unless the last page was already
                // seen.
                if (scrolledByUser) {
                    // Load the next page once the last item is reached while scrolling down
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == itemCount-1 && dy > 0 && !lastPageReached) {
                        // Cleared before the request, so one drag asks for at most one page and a
                        // new drag must set it again.
                        scrolledByUser = false;
                        loadFamilyList(binding.tabLayout.getSelectedTabPosition(), dateFilter, nextCursor, true);
                    }
                }
            }
        });

        // The month cards appear only on the second tab, so they always reload position 1 from its
        // first page with the chosen filter.
        binding.thisMonthCard.setOnClickListener(v -> {
            if (Util.isClickAllowed()) {
                nextCursor = null;
                dateFilter = "this_month";

                loadFamilyList(1, dateFilter, nextCursor, false);
            }
        });

        binding.lastMonthCard.setOnClickListener(v -> {
            if (Util.isClickAllowed()) {
                nextCursor = null;
                dateFilter = "last_month";

                loadFamilyList(1, dateFilter, nextCursor, false);
            }
        });
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryDialog();
    }

    @Override
    public void onSuccess(JsonObject response) {
        // Both success paths share handleResponse, which branches on requestType.
        handleResponse(response);
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onMessage(String message) {
        // Messages, failures and errors are all shown through Util.showMessage, anchored on the
        // back button.
        Util.showMessage(this, binding.backButton, message);
    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(this, binding.backButton, message);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.backButton, message);
    }

    /**
     * Sends a request through the view model kept for its kind, whose observer sets requestType to
     * that kind just before handing the reply on.
     */
    public final void sendRequest(String kind, Consumer<MainViewModel> call) {
        // The kind is the view model key, so each kind keeps its own view model and LiveData
        // across calls.
        viewModel = new ViewModelProvider(this).get(kind, MainViewModel.class);
        call.accept(viewModel);
        // An observer is attached only the first time a kind is used; later calls reuse it, so one
        // reply is never handled twice by stacked observers.
        if (!viewModel.getState().hasObservers()) {
            viewModel.getState().observe(this, result -> {
                if (result != null) {
                    requestType = kind;
                    view.handleResult(result, presenter);
                }
            });
        }
    }

    public final void handleResponse(JsonObject response) {
        // First page: an empty list shows the no-data view and leaves members, nextCursor and the
        // old adapter as they were.
        if (requestType.equalsIgnoreCase("get_family_list")) {
            Type tnsType = new TypeToken<UserInfoResponse>() {
            }.getType();
            familyResponse = new Gson().fromJson(response, tnsType);

            if (familyResponse.getResult().getData().isEmpty()) {
                binding.noDataAnimation.setVisibility(View.VISIBLE);
                binding.familyList.setVisibility(View.GONE);
            } else {
                binding.noDataAnimation.setVisibility(View.GONE);
                binding.familyList.setVisibility(View.VISIBLE);
                // A non-empty first page reopens paging and takes the server's skip value as the
                // next cursor.
                lastPageReached = false;
                nextCursor = familyResponse.getResult().getSkip();
                members.clear();
                members.addAll(familyResponse.getResult().getData());

                // A fresh adapter and layout manager are built each time; the scroll listener
                // reads layoutManager, so it must be set here before paging can start.
                adapter = new MemberListAdapter(FamilyListActivity.this, userRole, members);
                layoutManager = new LinearLayoutManager(FamilyListActivity.this, LinearLayoutManager.VERTICAL, false);
                ((SimpleItemAnimator) Objects.requireNonNull(binding.familyList.getItemAnimator()))
                        .setSupportsChangeAnimations(false);
                binding.familyList.setHasFixedSize(true);
                binding.familyList.setLayoutManager(layoutManager);
                binding.familyList.setAdapter(adapter);
            }
        } else if (requestType.equalsIgnoreCase("get_request_list_pagination")) {
            Type tnsType = new TypeToken<UserInfoResponse>() {
            }.getType();
            familyResponse = new Gson().fromJson(response, tnsType);

            // The cursor is taken even from an empty page, before the last-page check runs.
            nextCursor = familyResponse.getResult().getSkip();

            if (familyResponse.getResult().getData() == null || familyResponse.getResult().getData().isEmpty()) {
                // An empty or null page ends paging until a first-page load resets the flag.
                lastPageReached = true;
            } else {
                members.addAll(familyResponse.getResult().getData());
                adapter.setItems(members);
                // Restoring the state saved in onScrolled keeps the view at the same spot after
                // the adapter update.
                Objects.requireNonNull(binding.familyList.getLayoutManager()).onRestoreInstanceState(layoutState);
            }
        } else if (requestType.equalsIgnoreCase("change_role")) {
            // The reply only confirms the change; the row's type is flipped locally between Admin
            // and Host, and any other type is left unchanged.
            if (members.get(position).getType().equalsIgnoreCase("Admin")) {
                members.get(position).setType("Host");
            } else if (members.get(position).getType().equalsIgnoreCase("Host")) {
                members.get(position).setType("Admin");
            }
            adapter.setItems(members);
        } else if (requestType.equalsIgnoreCase("remove_user")) {
            // On the third tab the row is dropped and the cursor drops by one to match the shorter
            // list, so a skip of 20 becomes 19; other tabs keep the row and mark it deleted.
            if (binding.tabLayout.getSelectedTabPosition() == 2) {
                nextCursor -= 1;
                members.remove(position);
            } else {
                members.get(position).setDeleted(true);
            }
            adapter.setItems(members);
            // Result code 200 tells the launching screen that a member was removed.
            setResult(200, new Intent());
        }
    }

    public void loadFamilyList(int position, String filter, Integer cursor, boolean isPagination) {
        // This local shadows the type field and holds the list type sent to the server; it stays
        // empty for a position outside 0 to 2.
        String type = "";

        // The month bar is hidden by default and shown only for the second tab.
        binding.monthLayout.setVisibility(View.GONE);

        if (position == 0) {
            isActive = true;
            type = "notActive";
        } else if (position == 1) {
            binding.monthLayout.setVisibility(View.VISIBLE);

            // Both cards are greyed first, so only the card matching the filter is tinted; an
            // unknown filter leaves both grey and the type empty.
            binding.thisMonthCard.getBackground().setTint(getColor(R.color.gray));
            binding.lastMonthCard.getBackground().setTint(getColor(R.color.gray));

            if (filter.equalsIgnoreCase("this_month")) {
                binding.thisMonthCard.getBackground().setTint(getColor(R.color.teal_green_card));
                type = "month";
            } else if (filter.equalsIgnoreCase("last_month")) {
                binding.lastMonthCard.getBackground().setTint(getColor(R.color.teal_green_card));
                type = "lastMonth";
            }
            isActive = true;
        } else if (position == 2) {
            type = "identity";
            isActive = null;
        }

        // requestType picks the handleResponse branch and also serves as the view model key, so
        // page replies and first-page replies arrive on separate observers.
        if (isPagination) {
            requestType = "get_request_list_pagination";
        } else {
            requestType = "get_family_list";
        }

        // Copied because the lambda needs an effectively final value.
        String listType = type;
        sendRequest(requestType, model -> model.searchFamilies(loginToken, familyId, listType, cursor, isActive));
    }

    @SuppressLint("ClickableViewAccessibility")
    public void showRemoveDialog(String userId) {
        Dialog dialog = new Dialog(FamilyListActivity.this);
        dialog.setContentView(R.layout.alert_dialog);

        TextView message = dialog.findViewById(R.id.message);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView confirm = dialog.findViewById(R.id.confirm);

        message.setText(R.string.you_want_to_remove_this_user);
        cancel.setTextColor(getColor(R.color.red_dark));
        confirm.setText(R.string.remove);
        confirm.setTextColor(getColor(R.color.grey_text));
        cancel.setOnClickListener(v -> {
            if (Util.isClickAllowed()) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(v -> {
            if (Util.isClickAllowed()) {
                dialog.dismiss();
                removeUser(userId);
            }
        });

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        // setCanceledOnTouchOutside(true) makes the dialog cancelable again, so after these two
        // calls both an outside touch and the back key close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        // Width fills the screen and height wraps the content; the transparent window background
        // lets the layout's own background show.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /** Sets the text size of the tab's labels. */
    private void setTabTextSize(TabLayout.Tab tab, int size) {
        ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);
        ViewGroup selectedTab = (ViewGroup) tabStrip.getChildAt(tab.getPosition());

        int tabChildCount = selectedTab.getChildCount();
        for (int j = 0; j < tabChildCount; j++) {
            View tabTextView = selectedTab.getChildAt(j);
            if (tabTextView instanceof TextView) {
                ((TextView) tabTextView).setTextSize(size);
            }
        }
    }

    public void showPopupMenu(View anchorView, int position) {
        View popupView = getLayoutInflater().inflate(R.layout.family_list_popup_layout, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.my_popup_style);
        // Focusable and outside-touchable, so a touch outside the popup or the back key closes it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update(0, 0, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Shown offset 350 pixels left and 100 pixels up from the anchor's bottom-left corner.
        popupWindow.showAsDropDown(anchorView, -350, -100);
        // The content view's parent is the popup's window root, which exists only once the popup
        // is shown; adding FLAG_DIM_BEHIND with a dim amount of 0.3 darkens the screen behind it.
        View container = (View) popupWindow.getContentView().getParent();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);

        TextView delete = popupView.findViewById(R.id.delete);
        TextView role = popupView.findViewById(R.id.role);
        String update = "";

        // The role item offers the opposite role: an Admin row sends "host" and a Host row sends
        // "admin"; any other type keeps the layout's label and sends an empty role.
        if (members.get(position).getType().equalsIgnoreCase("Admin")) {
            role.setText(getString(R.string.set_as_host));
            update = "host";
        } else if (members.get(position).getType().equalsIgnoreCase("Host")) {
            role.setText(getString(R.string.set_as_admin));
            update = "admin";
        }

        delete.setOnClickListener(v -> {
            if (Util.isClickAllowed()) {
                popupWindow.dismiss();
                // The row index is saved before the request because the reply handler reads
                // position to find the row.
                this.position = position;
                showRemoveDialog(members.get(this.position).getUserProfile().getId());
            }
        });

        String finalUpdate = update;
        role.setOnClickListener(v -> {
            if (Util.isClickAllowed()) {
                popupWindow.dismiss();
                this.position = position;
                changeUserRole(members.get(position).getUserProfile().getId(), familyId, finalUpdate);
            }
        });
    }

    public void changeUserRole(String id, String familyId, String role) {
        // Built with org.json and then parsed into a Gson object; if a put fails, the empty
        // JsonObject is still sent.
        JsonObject json = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", id);
            jsonObject.put("familyId", familyId);
            jsonObject.put("type", role.toLowerCase());
            json = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObject roleRequest = json;
        sendRequest("change_role", model -> model.changeRole(loginToken, roleRequest));
    }

    public void removeUser(String id) {
        // Built the same way as in changeUserRole but with only userId and familyId; the reply is
        // applied to the row saved in position.
        JsonObject json = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", id);
            jsonObject.put("familyId", familyId);

            json = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObject removeRequest = json;
        sendRequest("remove_user", model -> model.removeUser(loginToken, removeRequest));
    }
}
