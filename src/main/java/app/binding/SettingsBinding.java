/*
 * Gives typed access to the views of the settings layout, whose root is a ScrollView. Both inflate
 * overloads expand that layout and pass the root to bind. bind looks up twenty-nine required child
 * views by resource id, one after another, and calls the constructor only after every lookup has
 * succeeded. If any lookup comes back null, the chain stops there and the last id tried is
 * reported in a NullPointerException. After construction, the public final fields and getRoot are
 * the only state, and none of them is reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance belongs to one inflated tree; the fields are final and set only in the
 * constructor, so each new view hierarchy needs a new binding.
 */
public final class SettingsBinding implements ViewBinding {
	@NonNull
	public final TextView appVersion;

	/**
	 * Resolved from the id back, which FriendsChatBinding also looks up; the two do not collide
	 * because each lookup is confined to its own root.
	 */
	@NonNull
	public final ImageView backButton;

	@NonNull
	public final RelativeLayout bindNumber;

	@NonNull
	public final RelativeLayout blacklist;

	/**
	 * Typed as MaterialCardView, while entries such as changePassword and signOut are
	 * RelativeLayout; the lookup result is cast to this type on assignment, so the layout element
	 * must be a MaterialCardView or a subclass.
	 */
	@NonNull
	public final MaterialCardView changeLanguage;

	@NonNull
	public final RelativeLayout changePassword;

	@NonNull
	public final RelativeLayout customerService;

	/**
	 * Found under the id deleteAccount; the field carries a Button suffix that the id lacks.
	 */
	@NonNull
	public final MaterialButton deleteAccountButton;

	@NonNull
	public final RelativeLayout feedback;

	@NonNull
	public final RelativeLayout findMe;

	@NonNull
	public final ImageView findMeImage;

	/**
	 * Resolved from findMeSwitch, separately from the findMe row and findMeImage, so the row, its
	 * icon and its toggle are distinct views that must each exist.
	 */
	@NonNull
	public final SwitchCompat findMeSwitch;

	/**
	 * Bound to the id image, a view separate from the imageAgency through imageSignOut icons,
	 * which have their own ids.
	 */
	@NonNull
	public final ImageView image;

	@NonNull
	public final ImageView imageAgency;

	@NonNull
	public final ImageView imageBindNumbers;

	@NonNull
	public final ImageView imageBlacklist;

	@NonNull
	public final ImageView imageCustomerService;

	@NonNull
	public final ImageView imageEnglishMode;

	@NonNull
	public final ImageView imageFeedback;

	@NonNull
	public final ImageView imagePrivacyPolicy;

	@NonNull
	public final ImageView imageSignOut;

	@NonNull
	public final RelativeLayout inviteFriend;

	@NonNull
	public final ImageView inviteFriendImage;

	/**
	 * Bound to the id join_an_agency, whose name differs from the field's.
	 */
	@NonNull
	public final RelativeLayout joinAgency;

	/**
	 * Bound to the id name.
	 */
	@NonNull
	public final TextView nameText;

	@NonNull
	public final RelativeLayout privacyPolicy;

	@NonNull
	public final TextView selectedLanguage;

	@NonNull
	public final RelativeLayout signOut;

	@NonNull
	public final RelativeLayout toolbar;

	/**
	 * Not looked up by id: it is rootView itself, cast in bind, so the layout's outermost element
	 * must be a ScrollView.
	 */
	@NonNull
	public final ScrollView rootScrollView;

	/**
	 * Assigns the views exactly as given, with no null checks; bind is what ensures every argument
	 * is present, so a direct caller must provide the same guarantee.
	 */
	public SettingsBinding(@NonNull ScrollView rootScrollView, @NonNull TextView appVersion,
			@NonNull ImageView backButton, @NonNull RelativeLayout bindNumber, @NonNull RelativeLayout blacklist,
			@NonNull MaterialCardView changeLanguage, @NonNull RelativeLayout changePassword,
			@NonNull RelativeLayout customerService, @NonNull MaterialButton deleteAccountButton,
			@NonNull RelativeLayout feedback, @NonNull RelativeLayout findMe, @NonNull ImageView findMeImage,
			@NonNull SwitchCompat findMeSwitch, @NonNull ImageView image, @NonNull ImageView imageAgency,
			@NonNull ImageView imageBindNumbers, @NonNull ImageView imageBlacklist,
			@NonNull ImageView imageCustomerService, @NonNull ImageView imageEnglishMode,
			@NonNull ImageView imageFeedback, @NonNull ImageView imagePrivacyPolicy,
			@NonNull ImageView imageSignOut, @NonNull RelativeLayout inviteFriend,
			@NonNull ImageView inviteFriendImage, @NonNull RelativeLayout joinAgency, @NonNull TextView nameText,
			@NonNull RelativeLayout privacyPolicy, @NonNull TextView selectedLanguage,
			@NonNull RelativeLayout signOut, @NonNull RelativeLayout toolbar) {
		this.rootScrollView = rootScrollView;
		this.appVersion = appVersion;
		this.backButton = backButton;
		this.bindNumber = bindNumber;
		this.blacklist = blacklist;
		this.changeLanguage = changeLanguage;
		this.changePassword = changePassword;
		this.customerService = customerService;
		this.deleteAccountButton = deleteAccountButton;
		this.feedback = feedback;
		this.findMe = findMe;
		this.findMeImage = findMeImage;
		this.findMeSwitch = findMeSwitch;
		this.image = image;
		this.imageAgency = imageAgency;
		this.imageBindNumbers = imageBindNumbers;
		this.imageBlacklist = imageBlacklist;
		this.imageCustomerService = imageCustomerService;
		this.imageEnglishMode = imageEnglishMode;
		this.imageFeedback = imageFeedback;
		this.imagePrivacyPolicy = imagePrivacyPolicy;
		this.imageSignOut = imageSignOut;
		this.inviteFriend = inviteFriend;
		this.inviteFriendImage = inviteFriendImage;
		this.joinAgency = joinAgency;
		this.nameText = nameText;
		this.privacyPolicy = privacyPolicy;
		this.selectedLanguage = selectedLanguage;
		this.signOut = signOut;
		this.toolbar = toolbar;
	}

	/**
	 * Returns the ScrollView type rather than View, sparing callers a cast.
	 */
	@Override
	@NonNull
	public ScrollView getRoot() {
		return rootScrollView;
	}

	/**
	 * Convenience form with no parent and no attachment; the root receives no parent-derived
	 * layout parameters.
	 */
	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Lets a caller supply a container for layout parameters and choose whether the inflated root
	 * is added to it.
	 */
	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attachment is never delegated to the inflater, since inflating with true returns the
		// parent rather than the ScrollView, and bind would then cast and search the wrong view.
		View root = inflater.inflate(ResourceIds.Layout2.activity_settings, parent, false);
		// A true flag requires a non-null parent, because addView is invoked on it.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding happens after any attachment, so the returned object refers to the same root
		// that was added.
		return bind(root);
	}

	/**
	 * Checks twenty-nine ids in a fixed order, each inside the success branch of the one before,
	 * so the constructor is reached only when all are present.
	 */
	@NonNull
	public static SettingsBinding bind(@NonNull View rootView) {
		// Declared outside the chain and overwritten before each lookup, so when control falls out
		// of the nesting it still holds the id whose lookup failed.
		int id;
		id = ResourceIds.Id.app_version;
		// The lookup searches the descendants of rootView, so a matching view at any depth counts;
		// the generic result is cast to the declared type on assignment.
		TextView appVersion = ViewBindings.findChildViewById(rootView, id);
		// A null ends the chain here, and every later id goes unchecked. Example: with both
		// toolbar and image missing, image is tried first at the thirteenth step, fails, and
		// becomes the only name in the message.
		if (appVersion != null) {
			id = ResourceIds.Id.back;
			ImageView backButton = ViewBindings.findChildViewById(rootView, id);
			if (backButton != null) {
				id = ResourceIds.Id.bind_number;
				RelativeLayout bindNumber = ViewBindings.findChildViewById(rootView, id);
				if (bindNumber != null) {
					id = ResourceIds.Id.blacklist;
					RelativeLayout blacklist = ViewBindings.findChildViewById(rootView, id);
					if (blacklist != null) {
						id = ResourceIds.Id.change_language;
						MaterialCardView changeLanguage = ViewBindings.findChildViewById(rootView, id);
						if (changeLanguage != null) {
							id = ResourceIds.Id.change_password;
							RelativeLayout changePassword = ViewBindings.findChildViewById(rootView, id);
							if (changePassword != null) {
								id = ResourceIds.Id.customer_service;
								RelativeLayout customerService = ViewBindings.findChildViewById(rootView, id);
								if (customerService != null) {
									id = ResourceIds.Id.deleteAccount;
									MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
									if (deleteAccountButton != null) {
										id = ResourceIds.Id.feedback;
										RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
										if (feedback != null) {
											id = ResourceIds.Id.find_me;
											RelativeLayout findMe = ViewBindings.findChildViewById(rootView, id);
											if (findMe != null) {
												id = ResourceIds.Id.find_me_img;
												ImageView findMeImage = ViewBindings.findChildViewById(rootView, id);
												if (findMeImage != null) {
													id = ResourceIds.Id.findMeSwitch;
													SwitchCompat findMeSwitch = ViewBindings.findChildViewById(rootView, id);
													if (findMeSwitch != null) {
														id = ResourceIds.Id.image;
														ImageView image = ViewBindings.findChildViewById(rootView, id);
														if (image != null) {
															id = ResourceIds.Id.image_agency;
															ImageView imageAgency = ViewBindings.findChildViewById(rootView, id);
															if (imageAgency != null) {
																id = ResourceIds.Id.image_bind_numbers;
																ImageView imageBindNumbers = ViewBindings.findChildViewById(rootView, id);
																if (imageBindNumbers != null) {
																	id = ResourceIds.Id.image_blacklist;
																	ImageView imageBlacklist = ViewBindings.findChildViewById(rootView, id);
																	if (imageBlacklist != null) {
																		id = ResourceIds.Id.image_customer_service;
																		ImageView imageCustomerService = ViewBindings.findChildViewById(rootView, id);
																		if (imageCustomerService != null) {
																			id = ResourceIds.Id.image_english_mode;
																			ImageView imageEnglishMode = ViewBindings.findChildViewById(rootView, id);
																			if (imageEnglishMode != null) {
																				id = ResourceIds.Id.image_feedback;
																				ImageView imageFeedback = ViewBindings.findChildViewById(rootView, id);
																				if (imageFeedback != null) {
																					id = ResourceIds.Id.image_privacy_policy;
																					ImageView imagePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
																					if (imagePrivacyPolicy != null) {
																						id = ResourceIds.Id.image_sign_out;
																						ImageView imageSignOut = ViewBindings.findChildViewById(rootView, id);
																						if (imageSignOut != null) {
																							id = ResourceIds.Id.inviteFriend;
																							RelativeLayout inviteFriend = ViewBindings.findChildViewById(rootView, id);
																							if (inviteFriend != null) {
																								id = ResourceIds.Id.inviteFriendImage;
																								ImageView inviteFriendImage = ViewBindings.findChildViewById(rootView, id);
																								if (inviteFriendImage != null) {
																									id = ResourceIds.Id.join_an_agency;
																									RelativeLayout joinAgency = ViewBindings.findChildViewById(rootView, id);
																									if (joinAgency != null) {
																										id = ResourceIds.Id.name;
																										TextView nameText = ViewBindings.findChildViewById(rootView, id);
																										if (nameText != null) {
																											id = ResourceIds.Id.privacy_policy;
																											RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
																											if (privacyPolicy != null) {
																												id = ResourceIds.Id.selected_language;
																												TextView selectedLanguage = ViewBindings.findChildViewById(rootView, id);
																												if (selectedLanguage != null) {
																													id = ResourceIds.Id.sign_out;
																													RelativeLayout signOut = ViewBindings.findChildViewById(rootView, id);
																													if (signOut != null) {
																														id = ResourceIds.Id.toolbar;
																														RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
																														if (toolbar != null) {
																															// Every lookup passed; casting rootView to
																															// ScrollView fails with ClassCastException if the
																															// layout root is another type.
																															return new SettingsBinding((ScrollView) rootView, appVersion, backButton, bindNumber, blacklist, changeLanguage, changePassword, customerService, deleteAccountButton, feedback, findMe, findMeImage, findMeSwitch, image, imageAgency, imageBindNumbers, imageBlacklist, imageCustomerService, imageEnglishMode, imageFeedback, imagePrivacyPolicy, imageSignOut, inviteFriend, inviteFriendImage, joinAgency, nameText, privacyPolicy, selectedLanguage, signOut, toolbar);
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
						}
					}
				}
			}
		}
		// Converts the failing numeric id into its package:type/entry resource name for a readable
		// message.
		String missingId2 = rootView.getResources().getResourceName(id);
		// A missing required view is reported at bind time as a NullPointerException, so no field
		// of a returned binding is null.
		throw new NullPointerException("Missing required view with ID: " + missingId2);
	}
}
