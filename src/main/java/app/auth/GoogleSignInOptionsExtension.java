/*
 * Declares an interface that adds no members to the one it extends.
 */
package app.auth;

public interface GoogleSignInOptionsExtension extends n4.a_2.f_2 {
}
