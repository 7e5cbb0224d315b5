package c.a.a;

/** Stand-in for the AdColony zone handed to a listener when a request is not filled. */
public class t {
}
