/*
 * Drives the settings screen reached from the VIP screen and checks its version, cache, about and
 * upgrade actions. open() clicks the settings row, checks which activity the click asks for, and
 * starts that intent by hand, so every test begins on the same screen. The cache test puts a file
 * in the images folder under the application path before opening, so the size read at creation
 * already counts it.
 */
package com.garvevo.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.ui.vip.VipUI;
import com.garvevo.ui.vip.set.AboutUI;
import com.garvevo.ui.vip.set.SetUI;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** 设置: version, the cache's size and clearing it, about, and the check for a new version. */
public class SetTest extends AppTest {

	private static SetUI open() {
		VipUI vip = start(VipUI.class);
		vip.findViewById(R.id.ll_vip_set).performClick();
		// Robolectric records a started intent instead of launching it, so the class is checked
		// here and the same intent, with any extras, is started explicitly.
		Intent intent = shadowOf(vip).getNextStartedActivity();
		assertEquals(SetUI.class.getName(), intent.getComponent().getClassName());
		return start(SetUI.class, intent);
	}

	private static String text(android.app.Activity ui, int id) {
		return ((TextView) ui.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheCacheSizeAndClearsTheImages() throws Exception {
		File images = new File(application().getPath(), "uil-images");
		images.mkdirs();
		// The file is written before open() so that the first size shown includes it: 2 * 1024 *
		// 1024 bytes reads as 2.00 MB, and after the clear click the label reads 0.00 KB.
		Files.write(new File(images, "picture").toPath(), new byte[2 * 1024 * 1024]);
		SetUI set = open();
		assertEquals("1.0", text(set, R.id.tv_set_version));
		assertEquals("2.00 MB", text(set, R.id.tv_set_cache));
		set.findViewById(R.id.rl_set_cache).performClick();
		assertFalse(images.exists());
		assertEquals("0.00 KB", text(set, R.id.tv_set_cache));
	}

	@Test
	public void aboutShowsTheVersion() {
		SetUI set = open();
		set.findViewById(R.id.rl_set_about).performClick();
		Intent intent = nextStarted(set);
		assertEquals(AboutUI.class.getName(), intent.getComponent().getClassName());
		AboutUI about = start(AboutUI.class, intent);
		assertTrue(text(about, R.id.tv_about).endsWith("\nV1.0"));
	}

	@Test
	public void checksForANewVersion() {
		SetUI set = open();
		set.findViewById(R.id.rl_set_download).performClick();
		String asked = sent("POST /AutoUpgrade");
		assertTrue(asked, asked.contains("appVersion=1.0") && asked.contains("systemType=1"));
		assertTrue(runUntil(() -> "当前版本已是最新版本".equals(toast())));
	}
}
