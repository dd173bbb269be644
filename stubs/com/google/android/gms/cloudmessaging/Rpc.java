// Stand-in for Play services' cloud-messaging Rpc: sends a message Bundle.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public interface Rpc {
    Task send(Bundle arguments);
}
