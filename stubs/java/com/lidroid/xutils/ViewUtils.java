// Replacement for xUtils 2's ViewUtils, written from the app's calls: sets an activity's
// @ContentView layout, binds @ViewInject fields and wires @OnClick methods by reflection.
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ViewUtils {

	private ViewUtils() {
	}

	/**
	 * Sets the layout named by the activity's @ContentView (the nearest class declaring one wins),
	 * then binds its fields and click methods to the views of its content.
	 */
	public static void inject(final Activity activity) {
		for (Class<?> c = activity.getClass(); isOwn(c); c = c.getSuperclass()) {
			ContentView contentView = c.getAnnotation(ContentView.class);
			if (contentView != null) {
				activity.setContentView(contentView.value());
				break;
			}
		}
		injectObject(activity, activity.getWindow().getDecorView());
	}

	/**
	 * Binds the handler's @ViewInject fields and @OnClick methods to views found under root.
	 * Fields and methods whose id is not under root are left as they are, so a handler can be
	 * injected from several roots in turn.
	 */
	public static void inject(Object handler, View root) {
		injectObject(handler, root);
	}

	private static void injectObject(final Object handler, View root) {
		// Superclasses first, so that a subclass's click method for the same id wins.
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (Class<?> c = handler.getClass(); isOwn(c); c = c.getSuperclass()) {
			classes.add(0, c);
		}
		try {
			for (Class<?> c : classes) {
				for (Field field : c.getDeclaredFields()) {
					ViewInject viewInject = field.getAnnotation(ViewInject.class);
					if (viewInject == null) {
						continue;
					}
					View view = root.findViewById(viewInject.value());
					if (view != null) {
						field.setAccessible(true);
						field.set(handler, view);
					}
				}
				for (final Method method : c.getDeclaredMethods()) {
					OnClick onClick = method.getAnnotation(OnClick.class);
					if (onClick == null) {
						continue;
					}
					method.setAccessible(true);
					for (int id : onClick.value()) {
						View view = root.findViewById(id);
						if (view != null) {
							view.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									invoke(handler, method, v);
								}
							});
						}
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static void invoke(Object handler, Method method, View v) {
		try {
			method.invoke(handler, v);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** True for the app's and libraries' own classes; stops at android and java classes. */
	private static boolean isOwn(Class<?> c) {
		if (c == null) {
			return false;
		}
		String name = c.getName();
		return !name.startsWith("android.") && !name.startsWith("java.") && !name.startsWith("javax.");
	}
}
