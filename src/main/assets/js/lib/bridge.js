// The page's half of the bridge: IManager.exec(plugin, action, args, callbackId) calls a native
// plugin; IJSManager answers through bridge.answer and raises plugin events through bridge.event.
var bridge = {
	calls: {},
	nextId: 0,
	listeners: {},

	exec: function (plugin, action, args, success, error) {
		var id = String(bridge.nextId++);
		bridge.calls[id] = {success: success, error: error};
		IManager.exec(plugin, action, JSON.stringify(args || []), id);
	},

	answer: function (id, status, message) {
		var call = bridge.calls[id];
		delete bridge.calls[id];
		var callback = call && (status === 'ok' ? call.success : call.error);
		if (callback) callback(message);
	},

	on: function (plugin, action, listener) {
		bridge.listeners[plugin + '.' + action] = listener;
	},

	event: function (plugin, action, value) {
		var listener = bridge.listeners[plugin + '.' + action];
		if (listener) listener(value);
	}
};
