// Stand-in for the shrunk name of Kotlin's Continuation (kotlin.coroutines.Continuation).
package unnamed;

public interface kr extends kotlin.coroutines.Continuation<Object> {
}
