/*
 * Declares a generic class whose type parameter T is never used, since the class has no body or
 * members.
 */
package app.dialog

class TypedBox<T>
