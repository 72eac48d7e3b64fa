/*
 * Lets the user write a post or edit one, and sends it through MainViewModel. onCreateView reads
 * type and data back from the arguments, fills the form for an edit and observes the view model's
 * state, passing each non-null ApiResult with the loader to handleApiResult. A picture chosen in
 * the picker is copied into the cache and kept in selectedImage. submit picks one of four view
 * model requests from the type and from whether that file is set. The ApiCallback methods show the
 * loader, report success to the listener and dismiss, or show a toast.
 */
package app.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.CreatePostBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.PickImageContract;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import callback.ApiCallback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes a new post ("create_post") or edits one ("update_post", with the post's "postId",
 * "postText" and "image" in data): a text, and a picture from the gallery. The listener hears
 * "success" once the server has taken the post. Type and data ride in the arguments, so the
 * system can recreate the dialog (a rotation); the recreated one has no listener.
 */
public class CreatePostDialog extends DialogFragment implements ApiCallback {

    /**
     * Hears only the word "success", and only from onResponse, just before the dialog dismisses.
     */
    public interface PostResultListener {
        void onPostResult(String result);
    }

    public CreatePostBinding binding;
    public String type;
    public Map<String, ?> data;
    public PostResultListener listener;
    /**
     * Null until a picture is picked, and null again after the remove button; submit sends a
     * picture only when it is set.
     */
    public File selectedImage;
    public String loginToken;
    public MainViewModel viewModel;
    public LoadingDialogManager loader;
    /**
     * Registered while the fragment is constructed, because AndroidX requires registration before
     * the fragment is created; onImagePicked gets the result.
     */
    public ActivityResultLauncher<Integer> imagePicker = registerForActivityResult(new PickImageContract(), this::onImagePicked);

    /**
     * The system uses this constructor when it recreates the dialog; type and data then come from
     * the saved arguments, and listener stays null.
     */
    public CreatePostDialog() {
    }

    public CreatePostDialog(String type, Map<String, ?> data, PostResultListener listener) {
        this.type = type;
        this.data = data;
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("type", type);
        // Copied into a HashMap because a Bundle stores a map only as a Serializable value; data
        // must not be null, since the copy throws on null.
        args.putSerializable("data", new HashMap<>(data));
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreatePostBinding.inflate(inflater, container, false);
        // Read from the arguments rather than the fields, so a recreated dialog gets the same type
        // and data; requireArguments throws when no arguments were set.
        type = requireArguments().getString("type");
        data = (Map<String, ?>) requireArguments().getSerializable("data");
        // An empty token when none is stored.
        loginToken = AppPreferences.getStringFromDefaultPrefs(requireContext(), "LoginToken", "");
        loader = new LoadingDialogManager(requireContext());
        // Scoped to this dialog, so each dialog instance gets its own view model and its own
        // state.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(getViewLifecycleOwner(), this::onState);

        // Hidden at first; shown only for an edit with a non-empty image, or after a pick.
        binding.postImagePreviewRr.setVisibility(View.GONE);
        // Any type other than update_post, compared without regard to case, is handled as a new
        // post.
        if (type.equalsIgnoreCase("update_post")) {
            binding.title.setText(R.string.edit_post);
            binding.createPostText.setText(R.string.update);
            binding.postText.setText(String.valueOf(data.get("postText")));
            Object image = data.get("image");
            // The old picture is only shown and is not put in selectedImage, so submitting without
            // a new pick sends the text alone through updatePostText.
            if (image != null && !image.toString().isEmpty()) {
                binding.postImagePreviewRr.setVisibility(View.VISIBLE);
                Glide.with(this).load(image.toString()).into(binding.postImagePreview);
            }
        }
        binding.close.setOnClickListener(v -> dismiss());
        binding.addPostImage.setOnClickListener(v -> imagePicker.launch(1965));
        // Clears the pick so that submit takes the text-only path.
        binding.removeImagePost.setOnClickListener(v -> {
            selectedImage = null;
            binding.postImagePreviewRr.setVisibility(View.GONE);
        });
        binding.createPost.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void onState(ApiResult state) {
        if (state != null) {
            handleApiResult(state, loader);
        }
    }

    /** The picked picture is copied into the cache, so it can be sent as a file. */
    private void onImagePicked(Uri uri) {
        // A null uri means no picture came back; the earlier selection stays.
        if (uri == null) {
            return;
        }
        File file;
        try {
            file = Util.copyToCache(requireContext(), uri, "post_image.jpg");
        } catch (IOException e) {
            // On a failed copy, the earlier selection and preview stay as they were.
            Toast.makeText(requireContext(), getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedImage = file;
        binding.postImagePreviewRr.setVisibility(View.VISIBLE);
        Glide.with(this).load(file).into(binding.postImagePreview);
    }

    public final void submit() {
        // Leading and trailing spaces are dropped before sending.
        String text = binding.postText.getText().toString().trim();
        // Example: update_post with a picked file calls uploadPostWithMedia, and update_post
        // without one calls updatePostText; create_post with a file calls createPostWithImage, and
        // otherwise createTextPost.
        if (type.equalsIgnoreCase("update_post")) {
            // String.valueOf turns the id into text whatever type the map holds it as.
            String postId = String.valueOf(data.get("postId"));
            if (selectedImage != null) {
                viewModel.uploadPostWithMedia(loginToken, selectedImage, text, postId);
            } else {
                viewModel.updatePostText(loginToken, text, postId);
            }
        } else if (selectedImage != null) {
            viewModel.createPostWithImage(loginToken, selectedImage, text);
        } else {
            viewModel.createTextPost(loginToken, text);
        }
    }

    @Override
    public void onLoading() {
        // The manager ignores a show while its dialog is already showing.
        loader.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject response) {
        // Null after the system recreated the dialog; the dialog then just closes.
        if (listener != null) {
            listener.onPostResult("success");
        }
        dismiss();
    }

    @Override
    public void onSuccess(JsonObject response) {
        // Both reply callbacks end in the same report and dismiss.
        onResponse(response);
    }

    @Override
    public void onMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(String message) {
        // Failures and errors all end in a short toast; the dialog stays open, so the user can
        // send again.
        onMessage(message);
    }

    @Override
    public void onError(String message) {
        onMessage(message);
    }
}
