package com.garvevo.utils;

import java.io.File;

/**
 * Size and removal of files and folders, for the cache entry of the settings screen.
 */
public class FileSize {

	private static FileSize fileSize;

	public static FileSize getFileSize() {
		if (fileSize == null) {
			fileSize = new FileSize();
		}
		return fileSize;
	}

	/** Bytes of a file, or of every file under a folder; 0 for a path that does not exist. */
	public long getFileSize(File file) {
		long size = 0;
		File[] children = file.listFiles();
		if (children == null) {
			return file.length();
		}
		for (File child : children) {
			size += getFileSize(child);
		}
		return size;
	}

	/** Deletes a file, or a folder with everything under it. */
	public boolean deleteDir(File dir) {
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteDir(child);
			}
		}
		return dir.delete();
	}
}
