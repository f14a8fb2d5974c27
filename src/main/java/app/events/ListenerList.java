package app.events;

import java.util.ArrayList;

public class ListenerList {
	/**
	 * The raw list is created on the first addListener. While it is null, notifyListeners does
	 * nothing.
	 */
	public ArrayList listeners;

	/**
	 * @param l
	 *            - Class that implements the Listener interface
	 */
	@SuppressWarnings("unchecked")
	public void addListener(Listener l) {
		if (listeners == null) {
			listeners = new ArrayList();
		}
		// There is no duplicate check, so a listener added twice is notified twice per event.
		listeners.add(l);
	}

	/**
	 * When notify is called on any instances of this object, each listener will
	 * be notified of the event.
	 * 
	 * @param data
	 *            - any data passed back to the listener
	 */
	@SuppressWarnings("unchecked")
	public void notifyListeners(Object data) {
		// nothing registered yet
		if (listeners == null) {
			return;
		}
		for (Listener l : (ArrayList<Listener>) listeners)
			l.onEvent(data);
	}
}
