/*
 * A static Call helper starts MainActivity from any given activity; this activity's own onCreate
 * only calls super.
 */
package com.prirezo.blackfly;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class XamarinActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static void Call(Activity ctx) {
		Intent myIntent = new Intent(ctx, MainActivity.class);
		ctx.startActivity(myIntent);
	}
}
