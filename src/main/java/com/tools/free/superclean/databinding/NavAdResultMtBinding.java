/*
 * Wraps the nav_ad_result_mt layout: a RelativeLayout root holding an app-name text view, an
 * image, an MBMediaView and an MBAdChoice. Inflation and binding run in one direction: inflate
 * builds the tree and bind resolves the four children by id, throwing on the first one it cannot
 * find. Unlike the main-screen counterpart, the root is reachable only through getRoot, with no
 * field aliasing it.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.widget.MBAdChoice;
import com.superclean.boost.R;

public final class NavAdResultMtBinding implements ViewBinding {
  /**
   * The root view, returned as RelativeLayout from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mbAppName;

  @NonNull
  public final ImageView mbIvImage;

  @NonNull
  public final MBMediaView mbMediaview;

  @NonNull
  public final MBAdChoice mbMediaviewAdchoice;

  private NavAdResultMtBinding(@NonNull RelativeLayout rootView, @NonNull TextView mbAppName,
      @NonNull ImageView mbIvImage, @NonNull MBMediaView mbMediaview,
      @NonNull MBAdChoice mbMediaviewAdchoice) {
    this.rootView = rootView;
    this.mbAppName = mbAppName;
    this.mbIvImage = mbIvImage;
    this.mbMediaview = mbMediaview;
    this.mbMediaviewAdchoice = mbMediaviewAdchoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavAdResultMtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavAdResultMtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. Attachment is deferred to
    // addView so that root stays the layout's own top view, which bind then casts.
    View root = inflater.inflate(R.layout.nav_ad_result_mt, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavAdResultMtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each missing child breaks out here with id still set to it. Lookups stop at the first gap,
    // in the order mb_app_name, mb_iv_image, mb_mediaview, mb_mediaview_adchoice.
    missingId: {
      id = R.id.mb_app_name;
      TextView mbAppName = ViewBindings.findChildViewById(rootView, id);
      if (mbAppName == null) {
        break missingId;
      }

      id = R.id.mb_iv_image;
      ImageView mbIvImage = ViewBindings.findChildViewById(rootView, id);
      if (mbIvImage == null) {
        break missingId;
      }

      id = R.id.mb_mediaview;
      MBMediaView mbMediaview = ViewBindings.findChildViewById(rootView, id);
      if (mbMediaview == null) {
        break missingId;
      }

      id = R.id.mb_mediaview_adchoice;
      MBAdChoice mbMediaviewAdchoice = ViewBindings.findChildViewById(rootView, id);
      if (mbMediaviewAdchoice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new NavAdResultMtBinding((RelativeLayout) rootView, mbAppName, mbIvImage, mbMediaview,
          mbMediaviewAdchoice);
    }
    // Only reached after a break. getResourceName turns the stored id into a readable resource
    // name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
