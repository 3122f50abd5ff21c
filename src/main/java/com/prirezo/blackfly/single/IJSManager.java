package com.prirezo.blackfly.single;

import com.prirezo.blackfly.Constants;

import org.json.JSONObject;

/**
 * Answers one call of the page: its callback gets Constants.OK or Constants.ERR with a message;
 * plugin events go to the page's bridge.event.
 */
public class IJSManager {
	private IWrapManager wrapAdapter;
	private String callbackId;

	public IJSManager(IWrapManager _wrapAdapter, String _callbackId) {
		this.wrapAdapter = _wrapAdapter;
		this.callbackId = _callbackId;
	}

	public void success() {
		answer(Constants.OK, "");
	}

	public void error(String message) {
		answer(Constants.ERR, message);
	}

	public void cb(String name, String action, String value) {
		wrapAdapter.runJs("bridge.event(" + JSONObject.quote(name) + ", " + JSONObject.quote(action)
				+ ", " + JSONObject.quote(value) + ");");
	}

	private void answer(String status, String message) {
		wrapAdapter.runJs("bridge.answer(" + JSONObject.quote(callbackId) + ", "
				+ JSONObject.quote(status) + ", " + JSONObject.quote(message) + ");");
	}
}
