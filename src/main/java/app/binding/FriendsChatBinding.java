/*
 * Gives typed access to the views of the friends-chat layout. inflate expands that layout and
 * passes its root to bind. bind looks up twenty-four child views by resource id in a fixed order
 * and calls the constructor only when every one is found. The first lookup that returns null ends
 * the chain, and the id recorded at that point becomes a resource name in the thrown exception.
 * Callers use getRoot as the content view and the public final fields to reach individual widgets.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.RecordButton;
import com.example.audiorecorder.RecordView;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view; every field is assigned once in the constructor and never
 * changes, so a binding stays tied to the view tree it was built from.
 */
public final class FriendsChatBinding implements ViewBinding {
	@NonNull
	public final ImageView arrowIcon;

	/**
	 * Looked up under the id back, the same id name the settings binding uses for its back view;
	 * each binding resolves it only inside its own root.
	 */
	@NonNull
	public final ImageView backButton;

	@NonNull
	public final TextView blockCard;

	@NonNull
	public final RelativeLayout chatCard;

	@NonNull
	public final RecyclerView chatRecycler;

	@NonNull
	public final ImageView deleteIcon;

	@NonNull
	public final ImageView emojiButton;

	@NonNull
	public final ImageView galleryButton;

	@NonNull
	public final MaterialCardView iconContainer;

	/**
	 * Comes from the id img; the field name and the id name differ, so search by id when tracing
	 * this view in the layout.
	 */
	@NonNull
	public final CircleImageView avatarImage;

	@NonNull
	public final RelativeLayout imagePlaceholder;

	@NonNull
	public final RelativeLayout layout1;

	@NonNull
	public final RelativeLayout layout2;

	@NonNull
	public final TextView messageCount;

	@NonNull
	public final ImageView moreButton;

	@NonNull
	public final RecordButton recordButton;

	@NonNull
	public final RecordView recordView;

	@NonNull
	public final ImageView sendIcon;

	@NonNull
	public final RelativeLayout sendMessageCard;

	@NonNull
	public final EditText sendMessageEditText;

	@NonNull
	public final MaterialCardView textCardPlaceholder;

	@NonNull
	public final TextView textPlaceholder;

	@NonNull
	public final MaterialCardView toolbarCard;

	@NonNull
	public final TextView userName;

	/**
	 * The view passed to bind, kept as the root; it is cast rather than looked up by id, so the
	 * layout's top element must be a RelativeLayout.
	 */
	@NonNull
	public final RelativeLayout rootLayout;

	/**
	 * Stores the already-resolved views without checking them; bind is the path that guarantees
	 * none is null, so a direct caller takes on that precondition itself.
	 */
	public FriendsChatBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView arrowIcon,
			@NonNull ImageView backButton, @NonNull TextView blockCard, @NonNull RelativeLayout chatCard,
			@NonNull RecyclerView chatRecycler, @NonNull ImageView deleteIcon, @NonNull ImageView emojiButton,
			@NonNull ImageView galleryButton, @NonNull MaterialCardView iconContainer,
			@NonNull CircleImageView avatarImage, @NonNull RelativeLayout imagePlaceholder,
			@NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView messageCount,
			@NonNull ImageView moreButton, @NonNull RecordButton recordButton, @NonNull RecordView recordView,
			@NonNull ImageView sendIcon, @NonNull RelativeLayout sendMessageCard,
			@NonNull EditText sendMessageEditText, @NonNull MaterialCardView textCardPlaceholder,
			@NonNull TextView textPlaceholder, @NonNull MaterialCardView toolbarCard, @NonNull TextView userName) {
		this.rootLayout = rootLayout;
		this.arrowIcon = arrowIcon;
		this.backButton = backButton;
		this.blockCard = blockCard;
		this.chatCard = chatCard;
		this.chatRecycler = chatRecycler;
		this.deleteIcon = deleteIcon;
		this.emojiButton = emojiButton;
		this.galleryButton = galleryButton;
		this.iconContainer = iconContainer;
		this.avatarImage = avatarImage;
		this.imagePlaceholder = imagePlaceholder;
		this.layout1 = layout1;
		this.layout2 = layout2;
		this.messageCount = messageCount;
		this.moreButton = moreButton;
		this.recordButton = recordButton;
		this.recordView = recordView;
		this.sendIcon = sendIcon;
		this.sendMessageCard = sendMessageCard;
		this.sendMessageEditText = sendMessageEditText;
		this.textCardPlaceholder = textCardPlaceholder;
		this.textPlaceholder = textPlaceholder;
		this.toolbarCard = toolbarCard;
		this.userName = userName;
	}

	/**
	 * Narrows the ViewBinding return type to RelativeLayout so callers get the concrete root
	 * without a cast.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootLayout;
	}

	/**
	 * Inflates with no parent, so the root gets no layout parameters from a container and is left
	 * detached.
	 */
	@NonNull
	public static FriendsChatBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Uses the parent only as a source of layout parameters and decides attachment here rather
	 * than in the inflater.
	 */
	@NonNull
	public static FriendsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// false is passed whatever attachToParent says, because LayoutInflater.inflate with true
		// would return the parent instead of the layout root, and bind needs the root.
		View root = inflater.inflate(ResourceIds.Layout2.activity_friends_chat, parent, false);
		// When attachment is requested, parent must be non-null, since addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Resolves the twenty-four child views in a fixed order and returns a binding only when all
	 * are present; otherwise it throws.
	 */
	@NonNull
	public static FriendsChatBinding bind(@NonNull View rootView) {
		// id always holds the identifier of the most recent lookup, so when the nested chain falls
		// through it names the first view that was missing.
		int id;
		id = ResourceIds.Id.arrow_icon;
		// findChildViewById searches among rootView's descendants, so a view with this id anywhere
		// below the root satisfies the lookup.
		ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
		// Each check guards the next lookup; a null here skips every remaining lookup and drops to
		// the exception below. Example: if send and user_name are both absent, the chain stops at
		// send, id still equals send, and only that name is reported.
		if (arrowIcon != null) {
			id = ResourceIds.Id.back;
			ImageView backButton = ViewBindings.findChildViewById(rootView, id);
			if (backButton != null) {
				id = ResourceIds.Id.block_card;
				TextView blockCard = ViewBindings.findChildViewById(rootView, id);
				if (blockCard != null) {
					id = ResourceIds.Id.chatCard;
					RelativeLayout chatCard = ViewBindings.findChildViewById(rootView, id);
					if (chatCard != null) {
						id = ResourceIds.Id.chatRec;
						RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
						if (chatRecycler != null) {
							id = ResourceIds.Id.delete;
							ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
							if (deleteIcon != null) {
								id = ResourceIds.Id.emojiButton;
								ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
								if (emojiButton != null) {
									id = ResourceIds.Id.gallery;
									ImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
									if (galleryButton != null) {
										id = ResourceIds.Id.icon_container;
										MaterialCardView iconContainer = ViewBindings.findChildViewById(rootView, id);
										if (iconContainer != null) {
											id = ResourceIds.Id.img;
											CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
											if (avatarImage != null) {
												id = ResourceIds.Id.img_placeholder;
												RelativeLayout imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
												if (imagePlaceholder != null) {
													id = ResourceIds.Id.layout1;
													RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
													if (layout1 != null) {
														id = ResourceIds.Id.layout2;
														RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
														if (layout2 != null) {
															id = ResourceIds.Id.messageCount;
															TextView messageCount = ViewBindings.findChildViewById(rootView, id);
															if (messageCount != null) {
																id = ResourceIds.Id.more;
																ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
																if (moreButton != null) {
																	id = ResourceIds.Id.recordButton;
																	RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
																	if (recordButton != null) {
																		id = ResourceIds.Id.record_view;
																		RecordView recordView = ViewBindings.findChildViewById(rootView, id);
																		if (recordView != null) {
																			id = ResourceIds.Id.send;
																			ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
																			if (sendIcon != null) {
																				id = ResourceIds.Id.send_message_card;
																				RelativeLayout sendMessageCard = ViewBindings.findChildViewById(rootView, id);
																				if (sendMessageCard != null) {
																					id = ResourceIds.Id.send_message_editText;
																					EditText sendMessageEditText = ViewBindings.findChildViewById(rootView, id);
																					if (sendMessageEditText != null) {
																						id = ResourceIds.Id.textCardPlaceholder;
																						MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
																						if (textCardPlaceholder != null) {
																							id = ResourceIds.Id.textPlaceholder;
																							TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
																							if (textPlaceholder != null) {
																								id = ResourceIds.Id.toolbarCard;
																								MaterialCardView toolbarCard = ViewBindings.findChildViewById(rootView, id);
																								if (toolbarCard != null) {
																									id = ResourceIds.Id.user_name;
																									TextView userName = ViewBindings.findChildViewById(rootView, id);
																									if (userName != null) {
																										// Reached only when all twenty-four lookups
																										// succeeded; the cast throws ClassCastException if
																										// rootView is not a RelativeLayout.
																										return new FriendsChatBinding((RelativeLayout) rootView, arrowIcon, backButton, blockCard, chatCard, chatRecycler, deleteIcon, emojiButton, galleryButton, iconContainer, avatarImage, imagePlaceholder, layout1, layout2, messageCount, moreButton, recordButton, recordView, sendIcon, sendMessageCard, sendMessageEditText, textCardPlaceholder, textPlaceholder, toolbarCard, userName);
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the numeric id into its package:type/entry form so the message
		// names the missing view readably.
		String missingId2 = rootView.getResources().getResourceName(id);
		// A missing view surfaces as a NullPointerException at bind time rather than as a null
		// field later.
		throw new NullPointerException("Missing required view with ID: " + missingId2);
	}
}
