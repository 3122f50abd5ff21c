package com.prirezo.blackfly.single;

import android.content.res.Resources;

public class IHelperManager {
	/**
	 * Looks a resource up by its name and type; 0 when the package has none.
	 */
	public static int getIconResId(Resources res, String name, String type, String packageName) {
		return res.getIdentifier(name, type, packageName);
	}
}
