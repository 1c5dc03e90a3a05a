// Replacement for the mutils library's OnImageData: marks a bean field as the picture URL of the
// image view with the given id, written from the app's calls.
package com.lidroid.mutils.viewdata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnImageData {
	/** The id of the ImageView that shows the picture. */
	int value();
}
