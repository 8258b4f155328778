// Stand-in for the Facebook Audience Network SDK's Ad: the type of the ads handed to listeners, no members called.
package com.facebook.ads;

public interface Ad {
}
