package com.prirezo.blackfly.single;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * File work against the app's files dir; paths are relative to it and to the app's assets.
 */
public class IFileManager {
	private Context context;

	public IFileManager(Context _context) {
		this.context = _context;
	}

	private File file(String path) {
		return new File(context.getFilesDir(), path);
	}

	/**
	 * Names in that folder of the files dir; empty when it does not exist.
	 */
	public List<String> getFilesList(String path) {
		String[] names = file(path).list();
		return names == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(names));
	}

	public List<String> getAssetsList(String path) {
		try {
			return new ArrayList<>(Arrays.asList(context.getAssets().list(path)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean fileExists(String path) {
		return file(path).exists();
	}

	/**
	 * Makes the folder and its parents.
	 */
	public void circularCreate(String path) {
		file(path).mkdirs();
	}

	public byte[] readAsset(String fullPath) {
		try (InputStream in = context.getAssets().open(fullPath)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void writeFile(byte[] bytes, String fullPath) {
		try (FileOutputStream out = new FileOutputStream(file(fullPath))) {
			out.write(bytes);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
