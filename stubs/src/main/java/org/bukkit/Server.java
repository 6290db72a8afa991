// Stand-in for the server and its messenger.
package org.bukkit;

public class Server {
	public Server getMessenger() {
		return this;
	}

	public void registerOutgoingPluginChannel(Object plugin, String channel) {
	}
}
