/*
 * Declares the views a hero-count row exposes: a circular hero image, a progress bar and two
 * TextViews. It also holds the bindable HeroCountEntity they display. The constructor only stores
 * the views handed to it, and setHeroCount is left to the subclass.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.ui.match.entity.HeroCountEntity;
import com.evlalio.electronicsports.widget.CircleImageView;

public abstract class ListitemHeroCountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView heroImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView heroCountView;

  @NonNull
  public final TextView heroNameView;

  /**
   * Holds the entity the subclass last stored. The views reflect it only after the next binding
   * pass.
   */
  @Bindable
  public HeroCountEntity mHeroCount;

  public ListitemHeroCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView heroImage, ProgressBar progressBar, TextView heroCountView,
      TextView heroNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.progressBar = progressBar;
    this.heroCountView = heroCountView;
    this.heroNameView = heroNameView;
  }

  public abstract void setHeroCount(@Nullable HeroCountEntity heroCount);
}
