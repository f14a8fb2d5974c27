/*
 * Callback interface that receives one event value of the type parameter.
 */
package app.events;

public abstract interface Listener<Type> {

	void onEvent(Type data);

}
