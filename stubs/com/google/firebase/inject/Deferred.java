// Stand-in for Firebase's Deferred (a type here), for its DeferredHandler.
package com.google.firebase.inject;

public interface Deferred {

    /** Firebase's Deferred.DeferredHandler. */
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
