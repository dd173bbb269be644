// Stand-in for Play services' cloud-messaging Rpc: sends a message Bundle.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public interface MessagingClient {
    Task send(Bundle arguments);
}
