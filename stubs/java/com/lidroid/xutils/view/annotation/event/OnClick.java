// Replacement for xUtils 2's OnClick annotation, written from the app's calls: the view ids whose
// clicks ViewUtils hands to the annotated method (one View parameter).
package com.lidroid.xutils.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {
	/** View ids. */
	int[] value();
}
