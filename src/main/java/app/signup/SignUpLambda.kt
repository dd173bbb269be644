/*
 * Suspend block that runs one send and collects its answers. The flow runs on the repository's
 * dispatcher. FlagSetter(vm, 0) is invoked before collection starts and FlagSetter(vm, 1) once the
 * flow ends, whether normally or with an error.
 */
package app.signup

import app.event.Event
import app.model.EmailResponse
import app.telemetry.ActionHandler
import com.obleren.twentyfour.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Sends the contact form to the backend, busy meanwhile. The answer's message is shown and a
 * success closes the form; a refused form shows the server's message, a failed call the send
 * error.
 */
class SignUpLambda(private val viewModel: SignUpViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // Error messages the repository reports through ActionHandler are shown as toasts.
        vm.repository.sendEmail(vm.app, vm.name, vm.email, vm.message, ActionHandler { vm.showToast(it) })
            .flowOn(vm.repository.dispatcher)
            .onStart { FlagSetter(vm, 0).invoke() }
            .onCompletion { FlagSetter(vm, 1).invoke() }
            .catch { vm.showToast(vm.app.getString(R.string.error_unexpected)) }
            .collect { value ->
                val response = value as EmailResponse
                // The message is shown whether or not the send succeeded. A null message shows
                // nothing.
                response.message?.let { vm.showToast(it) }
                // Only an explicit true counts, so a null success does not close the form.
                if (response.success == true) {
                    // Wrapping the value in an Event means the form is closed once, even if the
                    // value is observed again.
                    vm.sentState.postValue(Event(true))
                }
            }
    }
}
