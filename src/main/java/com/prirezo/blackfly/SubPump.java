/*
 * Copies bundled asset files into app file storage for the js/lib and fonts folders. startPump
 * runs pump on each path in turn. pump compares the stored file list with the asset list and, when
 * their sizes differ, creates the folder if it is missing. It then copies each asset not already
 * stored, reading its bytes from assets and writing them under the same relative path.
 */
package com.prirezo.blackfly;

import com.prirezo.blackfly.single.IFileManager;

import java.util.List;

public class SubPump {
	public static String JS_PATH = "js/lib";
	public static String FONTS_PATH = "fonts";
	private static PumpCounter pumpCounter = new PumpCounter();

	public static String doStuff() {
		StringBuffer result = new StringBuffer();
		for (int i = 1; i < Constants.LIMIT + 1; i++) {
			result.append(". ");
		}
		return result.toString();
	}

	private static void pump(String path, IFileManager fileAdapter) {
		List<String> filesList = fileAdapter.getFilesList(path);
		List<String> assetsList = fileAdapter.getAssetsList(path);
		pumpCounter.up();
		// Only the counts are compared, so equal-sized lists with different names copy nothing.
		if (filesList.size() != assetsList.size()) {
			String fullPath = "";
			if (!fileAdapter.fileExists(path))
				fileAdapter.circularCreate(path);
			assetsList.removeAll(filesList);
			for (String key : assetsList) {
				fullPath = path + "/" + key;
				byte[] bytes = fileAdapter.readAsset(fullPath);
				fileAdapter.writeFile(bytes, fullPath);
			}
		}
	}

	public static void startPump(IFileManager fileAdapter) {
		pump(JS_PATH, fileAdapter);
		pump(FONTS_PATH, fileAdapter);
	}

	private void makeDecision() {
		String mafustafe = "Mafustafe";
		String dicustaf = "Dicustaf";
		mafustafe.equals(dicustaf);
	}


	static class PumpCounter {
		private int cnt = 0;
		private int sup = 1;

		public PumpCounter() {
		}

		public void up() {
			cnt++;
		}
	}
}
