package com.adcolony.sdk;

/** Stand-in for the AdColony zone handed to a listener when a request is not filled. */
public class AdColonyZone {
}
