/*
 * Holds typed references to the controls of a video controller overlay: the caption text, the
 * author's nickname views and head images, the focus image, and the like, comment, share and
 * record controls with their counts. A subclass finds each view and passes it in this
 * constructor's parameter order. The constructor copies the views into final fields once, so they
 * stay fixed for the life of the binding.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewControllerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.evlalio.electronicsports.widget.autolinktextview.AutoLinkTextView autoLinkTextView;
  @NonNull
  public final com.evlalio.electronicsports.widget.IconFontTextView commentIcon;
  @NonNull
  public final android.widget.ImageView focusImage;
  @NonNull
  public final com.evlalio.electronicsports.widget.CircleImageView headImage;
  @NonNull
  public final com.evlalio.electronicsports.widget.CircleImageView headAnimImage;
  @NonNull
  public final com.evlalio.electronicsports.widget.IconFontTextView likeIcon;
  @NonNull
  public final com.evlalio.electronicsports.widget.IconFontTextView shareIcon;
  @NonNull
  public final android.widget.RelativeLayout likeLayout;
  @NonNull
  public final android.widget.RelativeLayout recordLayout;
  @NonNull
  public final android.widget.TextView commentCountText;
  @NonNull
  public final android.widget.TextView likeCountText;
  @NonNull
  public final android.widget.TextView nicknameText;
  @NonNull
  public final com.evlalio.electronicsports.widget.MarqueeTextView nickname2Text;
  @NonNull
  public final android.widget.TextView shareCountText;

  /**
   * The parameter order is the contract with the subclass, which passes each view by position, so
   * adding or reordering a parameter needs the same change in the subclass call.
   */
  public ViewControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.evlalio.electronicsports.widget.autolinktextview.AutoLinkTextView autoLinkTextView
      , com.evlalio.electronicsports.widget.IconFontTextView commentIcon
      , android.widget.ImageView focusImage
      , com.evlalio.electronicsports.widget.CircleImageView headImage
      , com.evlalio.electronicsports.widget.CircleImageView headAnimImage
      , com.evlalio.electronicsports.widget.IconFontTextView likeIcon
      , android.widget.ImageView recordIcon
      , com.evlalio.electronicsports.widget.IconFontTextView shareIcon
      , android.widget.RelativeLayout likeLayout
      , android.widget.RelativeLayout recordLayout
      , android.widget.TextView commentCountText
      , android.widget.TextView likeCountText
      , android.widget.TextView nicknameText
      , com.evlalio.electronicsports.widget.MarqueeTextView nickname2Text
      , android.widget.TextView shareCountText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take their arguments without checks; the @NonNull markings hold only while the layout
    // contains every view the subclass looks up.
    this.autoLinkTextView = autoLinkTextView;
    this.commentIcon = commentIcon;
    this.focusImage = focusImage;
    this.headImage = headImage;
    this.headAnimImage = headAnimImage;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.likeLayout = likeLayout;
    this.recordLayout = recordLayout;
    this.commentCountText = commentCountText;
    this.likeCountText = likeCountText;
    this.nicknameText = nicknameText;
    this.nickname2Text = nickname2Text;
    this.shareCountText = shareCountText;
  }
  public static final int DEFAULT_VALUE = 0;

}
