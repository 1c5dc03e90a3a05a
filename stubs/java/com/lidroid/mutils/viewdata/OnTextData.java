// Replacement for the mutils library's OnTextData: marks a bean field as the text of the view with
// the given id, written from the app's calls.
package com.lidroid.mutils.viewdata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnTextData {
	/** The id of the TextView that shows the field. */
	int value();
}
