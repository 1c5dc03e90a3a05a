package com.garvevo.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Animations of a cart row's minus button and count: they slide out from under the add button
 * and fade in when the first unit is added, and slide back and fade out when the last is removed.
 */
public class AnimationUtils {

	private static final long DURATION = 500;

	/** Slides in from twice its width to the right, fading in. */
	public static AnimationSet getShowMinusAnimation() {
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2f,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0));
		set.addAnimation(new AlphaAnimation(0, 1));
		set.setDuration(DURATION);
		return set;
	}

	/** The reverse of getShowMinusAnimation. */
	public static AnimationSet getHideMinusAnimation() {
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0));
		set.addAnimation(new AlphaAnimation(1, 0));
		set.setDuration(DURATION);
		return set;
	}

	/** An AnimationListener whose methods do nothing, so a caller overrides only what it needs. */
	public static class AnimationListenerAdapter implements Animation.AnimationListener {
		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}
	}
}
