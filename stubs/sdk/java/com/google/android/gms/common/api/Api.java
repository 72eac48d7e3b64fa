package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api (play-services-base), the key of an API that a
 * GoogleApiClient is built with; O is the type of the API's options. The stand-in client, which
 * reaches no service, needs nothing more from it.
 */
public final class Api<O> {
}
