// Stand-in adapter: the machine-made name g8.b_2 for firebase-components'
// com.google.firebase.inject.Provider (get() as is).
package g8;

public interface b_2<T> extends com.google.firebase.inject.Provider<T> {
}
