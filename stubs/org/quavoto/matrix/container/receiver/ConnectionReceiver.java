/*
 * Stand-in for the plug-in container's connectivity receiver: the container calls its listeners
 * when connectivity changes. Only the listener interface that WifiGprsSwitcher implements.
 */
package org.quavoto.matrix.container.receiver;

public class ConnectionReceiver {
	public interface OnNetWorkStatusListener {
		public void onConnect(int networkType);

		public void onUnconnect();
	}
}
