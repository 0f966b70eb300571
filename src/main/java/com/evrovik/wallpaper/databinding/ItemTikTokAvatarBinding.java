/*
 * Binds the item_tik_tok_avatar layout, whose root FrameLayout is exposed both through getRoot and
 * as the container field, together with the AvatarTikTokView found by id tiktok_View. The inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and pass the root to
 * bind. bind throws a NullPointerException naming tiktok_View if that view is absent.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovik.wallpaper.R;
import com.evrovik.wallpaper.features.avatar.AvatarTikTokView;

public final class ItemTikTokAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AvatarTikTokView tiktokView;

  /**
   * rootView and container receive the same FrameLayout from bind.
   */
  private ItemTikTokAvatarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AvatarTikTokView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout root itself, the view bind
    // searches. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tik_tok_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokAvatarBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container, so no lookup can fail for it.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // Only tiktok_View is looked up. A null result breaks out with id still set to it.
    missingId: {
      id = R.id.tiktok_View;
      AvatarTikTokView tiktokView = rootView.findViewById(id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemTikTokAvatarBinding((FrameLayout) rootView, container, tiktokView);
    }
    // Resolves the id to its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
