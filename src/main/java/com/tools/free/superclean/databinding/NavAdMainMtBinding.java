/*
 * Wraps the nav_ad_main_mt layout, a RelativeLayout root holding an app-name text view, an image,
 * an MBMediaView and an MBAdChoice view. Both inflate overloads funnel into bind, which resolves
 * the four children in a fixed order and throws on the first one absent. The root is exposed
 * twice, through getRoot and through the mbridgeDemoRlAd field, and both refer to the same object.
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

public final class NavAdMainMtBinding implements ViewBinding {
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

  /**
   * Not a separate child: bind assigns the root view itself here, so changes made through this
   * field and through getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout mbridgeDemoRlAd;

  private NavAdMainMtBinding(@NonNull RelativeLayout rootView, @NonNull TextView mbAppName,
      @NonNull ImageView mbIvImage, @NonNull MBMediaView mbMediaview,
      @NonNull MBAdChoice mbMediaviewAdchoice, @NonNull RelativeLayout mbridgeDemoRlAd) {
    this.rootView = rootView;
    this.mbAppName = mbAppName;
    this.mbIvImage = mbIvImage;
    this.mbMediaview = mbMediaview;
    this.mbMediaviewAdchoice = mbMediaviewAdchoice;
    this.mbridgeDemoRlAd = mbridgeDemoRlAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavAdMainMtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavAdMainMtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container,
    // while addView below does the attaching, so the returned root is always the layout's own
    // view.
    View root = inflater.inflate(R.layout.nav_ad_main_mt, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavAdMainMtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in the order mb_app_name, mb_iv_image, mb_mediaview, mb_mediaview_adchoice. The
    // first null breaks out with id still set to it, so later views are not checked.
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

      // The root view is reused here rather than looked up among the children.
      RelativeLayout mbridgeDemoRlAd = (RelativeLayout) rootView;

      // The cast fails with ClassCastException unless the bound view is a RelativeLayout.
      return new NavAdMainMtBinding((RelativeLayout) rootView, mbAppName, mbIvImage, mbMediaview,
          mbMediaviewAdchoice, mbridgeDemoRlAd);
    }
    // Runs only after a break. getResourceName turns the stored int id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
