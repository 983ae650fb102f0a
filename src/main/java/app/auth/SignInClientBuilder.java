package app.auth;

/**
 * Client builder of the sign-in API (SignInConstants.CLIENT_BUILDER). Nothing here builds a
 * client: the Google sign-in stand-in hands back the account without a Play services connection.
 */
public final class SignInClientBuilder extends n4.a_2.a_3<r5.a_2, GoogleSignInOptions2> {
}
