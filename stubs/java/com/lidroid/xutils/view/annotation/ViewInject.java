// Replacement for xUtils 2's ViewInject annotation, written from the app's calls: the view id
// ViewUtils binds to the annotated field.
package com.lidroid.xutils.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject {
	/** View id. */
	int value();
}
